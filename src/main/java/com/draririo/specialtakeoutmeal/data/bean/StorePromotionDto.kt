/*
 * One promoted shop, with its identity, logo, title, sales, commission rate and TakeLink.
 */
package com.draririo.specialtakeoutmeal.data.bean

data class StorePromotionDto(
    val biz_type: String,
    val commission_rate: String,
    val indistinct_monthly_sales: String,
    val link: TakeLink,
    val shop_id: String,
    val shop_logo: String,
    val title: String
)
