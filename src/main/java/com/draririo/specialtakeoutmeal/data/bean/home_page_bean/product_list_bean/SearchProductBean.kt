/*
 * Holds one page of product search results, with a paging cursor and a more-pages flag.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean

data class SearchProductBean(
    val cursor: Int,
    val has_more: Boolean,
    val product_list: List<Product>?
)
