/*
 * Wraps a non-null URL string list; Product holds one nullable instance as product_img.
 */
package com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean

data class ProductImg(
    val url_list: List<String>,
)
