/*
 * Pairs a title with a non-null list of Item entries; Product keeps a nullable list of these.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean

data class ProductItemDetail(
    val item_list: List<Item>,
    val title: String
)
