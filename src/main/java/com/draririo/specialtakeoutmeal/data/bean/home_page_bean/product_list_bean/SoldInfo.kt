/*
 * Holds a sold count kept as text, plus a sold-out flag.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean

data class SoldInfo(
    val blurred_sold_count: String,
    val sell_out: Boolean
)
