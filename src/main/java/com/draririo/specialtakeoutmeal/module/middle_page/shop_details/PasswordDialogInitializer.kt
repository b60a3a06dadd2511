/*
 * Fills the copy dialog's binding from a share result and wires its two buttons. Cancel gets an
 * ActionClickListener built from the dialog and 1. Confirm gets a DouyinOpenClickListener holding
 * the result, activity, view model and dialog.
 */
package com.draririo.specialtakeoutmeal.module.middle_page.shop_details

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.draririo.specialtakeoutmeal.data.adapter.ActionClickListener
import com.draririo.specialtakeoutmeal.data.bean.home_page_bean.command_parse_and_share_bean.CommandParseAndShareBean
import com.draririo.specialtakeoutmeal.data.net.HttpOuterResult
import com.draririo.specialtakeoutmeal.databinding.DialogCopyLayoutBinding

class PasswordDialogInitializer(
    private val result: HttpOuterResult<CommandParseAndShareBean>?,
    private val fragmentActivity: FragmentActivity,
    private val viewModel: ShopDetailsListViewModel
) : (DialogCopyLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogCopyLayoutBinding, dialog: Dialog?) {
        // The safe calls turn a null at any level, from result down to share_info, into null text.
        // The content view then shows nothing instead of throwing.
        binding.content.text = result?.data?.product_info?.share_info?.dy_password
        binding.dialogCancel.setOnClickListener(ActionClickListener(dialog, 1))
        binding.dialogNotarize.setOnClickListener(
            DouyinOpenClickListener(
                result,
                fragmentActivity,
                viewModel,
                dialog
            )
        )
    }
}
