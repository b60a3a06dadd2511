/*
 * Holds a count, name, integer price and unit, all non-null values.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean

data class Item(
    val count: Int,
    val name: String,
    val price: Int,
    val unit: String
)
