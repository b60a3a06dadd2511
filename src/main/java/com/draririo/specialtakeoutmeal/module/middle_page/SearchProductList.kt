/*
 * Shows a loading indicator, then posts the user's stored longitude and latitude with apiKey to
 * search products; MyApplication.userLocation must be non-null first.
 */
package com.draririo.specialtakeoutmeal.module.middle_page

import com.draririo.specialtakeoutmeal.MyApplication

suspend fun MiddlePageViewModel.searchProductList() = run {
    showLoading("加载中...")
    api.postSearchProductList(
        MyApplication.userLocation!!.longitude,
        MyApplication.userLocation!!.latitude,
        apiKey
    )
}
