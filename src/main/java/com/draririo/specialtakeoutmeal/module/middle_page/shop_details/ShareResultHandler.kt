/*
 * Success callback for the share request: it hides loading, then builds a bottom dialog configured
 * by PasswordDialogConfigurer and shows it on the given activity.
 */
package com.draririo.specialtakeoutmeal.module.middle_page.shop_details

import androidx.fragment.app.FragmentActivity
import com.draririo.specialtakeoutmeal.data.bean.home_page_bean.command_parse_and_share_bean.CommandParseAndShareBean
import com.draririo.specialtakeoutmeal.data.net.HttpOuterResult
import com.rainy.dialog.bottomDialog
import kotlinx.coroutines.CoroutineScope

class ShareResultHandler(
    private val viewModel: ShopDetailsListViewModel,
    private val fragmentActivity: FragmentActivity
) : suspend (CoroutineScope, HttpOuterResult<CommandParseAndShareBean>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: HttpOuterResult<CommandParseAndShareBean>?) {
        // Loading is hidden before the dialog appears. A null result still opens the dialog, and
        // its content text then stays empty.
        viewModel.hideLoading()
        bottomDialog(PasswordDialogConfigurer(result, fragmentActivity, viewModel))
            .show(fragmentActivity)
    }
}
