/*
 * Pairs an Int id with a nullable name; equality compares both fields.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean

data class FirstCategory(
    val id: Int,
    val name: String?
)
