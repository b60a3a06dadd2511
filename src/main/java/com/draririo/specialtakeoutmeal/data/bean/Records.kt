/*
 * Wraps the list of store promotions carried inside TakeData.
 */
package com.draririo.specialtakeoutmeal.data.bean

data class Records(
    val store_promotion_dto: List<StorePromotionDto>
)
