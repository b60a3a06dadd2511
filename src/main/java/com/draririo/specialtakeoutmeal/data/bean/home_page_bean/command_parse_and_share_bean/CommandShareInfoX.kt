package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.command_parse_and_share_bean

/**
 * All six fields are non-null; reordering them changes componentN destructuring.
 */
data class CommandShareInfoX(
    val dy_deeplink: String,
    val dy_qr_code_url: String,
    val dy_share_command: String,
    val dy_share_link: String,
    val dy_zlink: String,
    val dylite_deeplink: String
)
