/*
 * Failure callback for the share request: it hides the view model's loading state, shows a toast
 * asking the user to retry later, and logs the throwable, which may be null.
 */
package com.draririo.specialtakeoutmeal.module.middle_page.shop_details

import android.app.Application
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import toast.showToast

class ShareErrorHandler(
    private val viewModel: ShopDetailsListViewModel
) : suspend (CoroutineScope, Throwable?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable?) {
        viewModel.hideLoading()
        viewModel.getApplication<Application>().showToast("暂无数据，请稍后重试吧~")
        Log.e("ShopDetailsListViewModel", "commandParseAndShare onFailure ==>>${e}")
    }
}
