package com.draririo.specialtakeoutmeal.module.middle_page

import android.app.Application
import android.util.Log
import toast.showToast

suspend fun MiddlePageViewModel.searchErrorHandler(e: Throwable) {
    // Clears the loading indicator shown by searchProductList on any failure, and says so.
    hideLoading()
    getApplication<Application>().showToast("暂无数据，请稍后重试吧~")
    Log.e("MiddlePageViewModel", "searchProductList onFailure ==>>${e}")
}
