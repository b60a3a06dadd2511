/*
 * Handles a finished product search: hides the loading indicator and posts the returned list, or
 * an empty one, to productsLiveData for observers.
 */
package com.draririo.specialtakeoutmeal.module.middle_page

import com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean.Product
import com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean.SearchProductBean
import com.draririo.specialtakeoutmeal.data.net.HttpOuterResult
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent.get

suspend fun MiddlePageViewModel.searchResultHandler(result: HttpOuterResult<SearchProductBean>?) {
    hideLoading()
    // A null result, null data or null product_list posts an empty list.
    productsLiveData.value = result?.data?.product_list ?: listOf()
    val productList = result?.data?.product_list

    // 将第一个商品序列化为 JSON（结果未使用）
    val firstProduct = productList?.firstOrNull()
    if (firstProduct != null) {
        // Moshi is fetched from the Koin container with the Java-style get, which throws if no
        // Moshi definition exists.
        get<Moshi>(Moshi::class.java).adapter(Product::class.java).toJson(firstProduct)
    }
}
