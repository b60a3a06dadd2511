/*
 * Wraps a non-null list of URL strings; Product keeps a nullable list of these.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean

data class ProductDetailImg(
    val url_list: List<String>,
)
