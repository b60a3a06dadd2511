/*
 * Holds one page of coupon results with page counters and the coupon list.
 */
package com.draririo.specialtakeoutmeal.data.bean

data class CustData(
    val current_page: Int,
    val `data`: List<DataX>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
