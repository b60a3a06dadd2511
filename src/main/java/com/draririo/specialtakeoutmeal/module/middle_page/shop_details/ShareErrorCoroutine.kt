package com.draririo.specialtakeoutmeal.module.middle_page.shop_details

import kotlinx.coroutines.CoroutineScope

class ShareErrorCoroutine(
    private val viewModel: ShopDetailsListViewModel
) : suspend (CoroutineScope, Throwable?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable?) {
        // Dismisses loading on every failure, even a null throwable, so it never stays up.
        viewModel.hideLoading()
        e.toString()
    }
}
