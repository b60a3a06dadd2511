/*
 * Supplies list items from the HomePageBean parcelled into the fragment arguments, and holds the
 * API and the target package name used by the fragment's click handling.
 */
package com.draririo.specialtakeoutmeal.module.middle_page.shop_details

import android.app.Application
import android.os.Bundle
import com.draririo.specialtakeoutmeal.data.bean.HomePageBean
import com.draririo.specialtakeoutmeal.data.bean.HomePageItemBean
import com.draririo.specialtakeoutmeal.data.net.MyApi
import com.draririo.specialtakeoutmeal.module.base.MYBaseListViewModel

class ShopDetailsListViewModel(app: Application, bundle: Bundle, myApi: MyApi) :
    MYBaseListViewModel<HomePageItemBean>(app) {

    val api: MyApi = myApi
    @JvmField
    val homePageBean = bundle.getParcelable<HomePageBean>("home_page_bean")
    val packageName: String = "com.ss.android.ugc.aweme"

    override fun getItems(): List<HomePageItemBean> {
        // A missing bean or a null item list gives an empty list rather than null.
        return homePageBean?.homePageItemBeanList ?: listOf()
    }
}
