package com.draririo.specialtakeoutmeal.data.bean

/**
 * 品牌信息
 */
data class BrandBean(
    val type: String,
    val url: String
)
