/*
 * Wraps a CommandShareInfoX, so the path to its fields repeats command_share_info twice.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.command_parse_and_share_bean

data class CommandShareInfo(
    val command_share_info: CommandShareInfoX
)
