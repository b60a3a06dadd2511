/*
 * Combines share info, an Int command type and product info into one immutable value.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.command_parse_and_share_bean

data class CommandParseAndShareBean(
    val command_share_info: CommandShareInfo,
    val command_type: Int,
    val product_info: ProductInfo
)
