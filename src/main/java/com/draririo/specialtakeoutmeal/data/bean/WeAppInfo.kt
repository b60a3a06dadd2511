/*
 * Pairs an app id with a page path, both required non-null strings.
 */
package com.draririo.specialtakeoutmeal.data.bean

data class WeAppInfo(
    val app_id: String,
    val page_path: String
)
