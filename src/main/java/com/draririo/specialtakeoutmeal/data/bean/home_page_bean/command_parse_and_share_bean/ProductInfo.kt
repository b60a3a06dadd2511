/*
 * Holds one required ShareInfo; data-class equality depends on that field alone.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.command_parse_and_share_bean

data class ProductInfo(
    val share_info: ShareInfo
)
