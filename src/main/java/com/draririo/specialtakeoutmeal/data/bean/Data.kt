/*
 * Groups several link forms for one target together with a WeAppInfo value.
 */
package com.draririo.specialtakeoutmeal.data.bean

data class Data(
    val deeplink: String,
    val h5: String,
    val short_h5: String, //短链接
    val we_app_info: WeAppInfo
)
