/*
 * Wraps one SeckillInfo that may be null, so callers must check it.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean

data class MarketingInfo(
    val seckill_info: SeckillInfo?
)
