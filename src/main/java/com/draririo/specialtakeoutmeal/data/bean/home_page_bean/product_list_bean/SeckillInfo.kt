/*
 * Carries a discount amount, start and end times, and a status, all as integers.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean

data class SeckillInfo(
    val discount_amount: Int,
    val end_time: Int,
    val start_time: Int,
    val status: Int
)
