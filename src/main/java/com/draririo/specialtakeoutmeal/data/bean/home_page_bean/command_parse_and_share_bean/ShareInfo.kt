/*
 * Holds share data as four non-null strings plus a non-null QrCode.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.command_parse_and_share_bean

data class ShareInfo(
    val dy_deeplink: String,
    val dy_password: String,
    val dy_zlink: String,
    val qr_code: QrCode,
    val share_link: String
)
