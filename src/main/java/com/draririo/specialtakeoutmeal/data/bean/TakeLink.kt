/*
 * Target of a promotion's link, given as the wx_appid and wx_path strings.
 */
package com.draririo.specialtakeoutmeal.data.bean

data class TakeLink(
    val wx_appid: String,
    val wx_path: String
)
