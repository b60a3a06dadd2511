/*
 * Holds the page state and turns the products fetched by loadListsApi into one HomePageBean per
 * shop, with that shop's products as HomePageItemBeans. Prices are shown in the product rows as
 * text, and missing fields become empty strings.
 */
package com.draririo.specialtakeoutmeal.module.middle_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.ConfigUtil
import com.draririo.specialtakeoutmeal.data.bean.HomePageBean
import com.draririo.specialtakeoutmeal.data.bean.HomePageItemBean
import com.draririo.specialtakeoutmeal.data.bean.home_page_bean.product_list_bean.Product
import com.draririo.specialtakeoutmeal.data.net.MyApi
import com.draririo.specialtakeoutmeal.module.base.MYBaseListViewModel

/**
 * 中转页面的 ViewModel
 * 继承自 MYBaseListViewModel
 */
class MiddlePageViewModel(app: Application, val api: MyApi) :
    MYBaseListViewModel<HomePageBean>(app) {

    // 地址信息
    val addressLiveData = MutableLiveData("")

    // 外卖接口 key
    val apiKey = ConfigUtil.getString("take_out_api_key")

    // 数据刷新状态
    val refreshStateLiveData = MutableLiveData<Boolean>()

    // 附近的商品列表
    val productsLiveData = MutableLiveData<List<Product>>()

    // 根据当前定位加载商品列表
    fun loadListsApi() {
        val coroutine = execute {
            searchProductList()
        }
        coroutine.onSuccess {
            searchResultHandler(it)
        }
        coroutine.onError {
            searchErrorHandler(it)
            // An empty list on error still fires the fragment's observer, so the rows are rebuilt
            // from nothing instead of keeping the old ones.
            productsLiveData.value = emptyList()
        }
    }

    /**
     * 从 products 数据转换为 HomePageBean 列表
     */
    override fun getItems(): List<HomePageBean>? {
        // The value is null until a load or an error first sets it, and in that case the page
        // shows no rows.
        val products = productsLiveData.value ?: return emptyList()

        // 按店铺名称分组，确保相同店铺的产品显示在一起
        val groupedByShop = products.groupBy { it.nearest_poi?.name ?: "" }

        return groupedByShop.map { (shopName, productList) ->
            // 获取店铺的产品列表
            val productsList = productList.map { product ->
                HomePageItemBean(
                    name = product.name ?: "",
                    product_img = product.product_img?.url_list?.getOrNull(0) ?: "",
                    price = product.price?.let { "%.2f".format(it / 100.0) } ?: "",
                    origin_price = product.origin_price?.let { "%.2f".format(it / 100.0) } ?: "",
                    id = product.id ?: "",
                )
            }
            // 创建 HomePageBean 对象
            HomePageBean(shopName, productsList)
        }
    }
}
