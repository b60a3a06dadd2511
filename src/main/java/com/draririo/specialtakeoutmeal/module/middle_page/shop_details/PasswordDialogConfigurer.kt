/*
 * Acts as the setup block passed to bottomDialog. When invoked with the CommonBottomDialog, it
 * assigns the copy layout and sets the width ratio to 1f. It then registers
 * PasswordDialogInitializer, passing on the same nullable share result, activity and view model.
 */
package com.draririo.specialtakeoutmeal.module.middle_page.shop_details

import androidx.fragment.app.FragmentActivity
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.data.bean.home_page_bean.command_parse_and_share_bean.CommandParseAndShareBean
import com.draririo.specialtakeoutmeal.data.net.HttpOuterResult
import com.rainy.dialog.buttom.CommonBottomDialog

class PasswordDialogConfigurer(
    private val result: HttpOuterResult<CommandParseAndShareBean>?,
    private val fragmentActivity: FragmentActivity,
    private val viewModel: ShopDetailsListViewModel
) : (CommonBottomDialog) -> Unit {
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.layoutId = R.layout.dialog_copy_layout
        dialog.setWidthRatio(1f)
        dialog.setAction(PasswordDialogInitializer(result, fragmentActivity, viewModel))
    }
}
