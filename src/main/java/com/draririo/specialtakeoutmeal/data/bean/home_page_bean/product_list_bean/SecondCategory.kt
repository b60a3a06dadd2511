/*
 * Pairs an integer id with a name for one category entry.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean

data class SecondCategory(
    val id: Int,
    val name: String
)
