package com.draririo.specialtakeoutmeal.module.middle_page

suspend fun MiddlePageViewModel.searchErrorHandler(it: Throwable) {
    // Clears the loading indicator shown by searchProductListLambda on any failure.
    hideLoading()
    it.toString()
}
