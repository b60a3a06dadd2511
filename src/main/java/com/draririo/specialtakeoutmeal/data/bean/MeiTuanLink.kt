/*
 * A status code and message, with data that may be null.
 */
package com.draririo.specialtakeoutmeal.data.bean

data class MeiTuanLink(
    val code: Int,
    val data: Data?,
    val msg: String
)
