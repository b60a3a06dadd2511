/*
 * Pairs a non-null name with a Long poi_id; equality compares both.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean

data class NearestPoi(
    val name: String,
    val poi_id: Long

)
