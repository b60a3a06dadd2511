/*
 * Holds a QR code URL as a required string, compared by value.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.command_parse_and_share_bean

data class QrCode(
    val url: String
)
