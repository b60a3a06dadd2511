package com.draririo.specialtakeoutmeal.module.middle_page

import com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean.Product
import com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean.SearchProductBean
import com.draririo.specialtakeoutmeal.data.net.HttpOuterResult
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent.get

suspend fun MiddlePageViewModel.searchResultHandler(result: HttpOuterResult<*>?) {
    hideLoading()
    // A null result, null data or null product_list posts an empty list; data of another type
    // throws on the cast.
    productsLiveData.value = (result?.data as SearchProductBean?)?.product_list ?: listOf()
    val first = (result?.data as SearchProductBean?)?.product_list

    // 将第一个商品序列化为 JSON（结果未使用）
    val first1 = first?.firstOrNull()
    if (first1 != null) {
        get<Moshi>(Moshi::class.java).adapter(Product::class.java).toJson(first1)
    }
}
