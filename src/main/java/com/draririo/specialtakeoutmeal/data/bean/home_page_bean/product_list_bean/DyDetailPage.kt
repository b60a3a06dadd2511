/*
 * Wraps one nullable h5_url string, so every reader must handle null.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean

data class DyDetailPage(
    val h5_url: String?
)
