/*
 * Wraps a single coupon_id; CustData carries a list of these per page.
 */
package com.draririo.specialtakeoutmeal.data.bean

data class DataX(
    val coupon_id: String
)
