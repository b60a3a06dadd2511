/*
 * Configures the retain dialog before it is shown. Layout, width and centering are set here, while
 * filling views and wiring clicks is handed to a PayDialogBinder built from the same good and
 * callbacks.
 */
package com.draririo.specialtakeoutmeal.module.mine.vip

import android.app.Dialog
import android.view.Gravity
import com.welsalia.common.data.bean.GoodInfoWrap
import com.draririo.specialtakeoutmeal.R
import com.rainy.dialog.CommonBindDialog

class VipDialogBuilder(
    private val fragment: VipFragment,
    private val bean: GoodInfoWrap?,
    private val onClickNotarize: (dialog: Dialog) -> Unit,
    private val onClickCancel: (dialog: Dialog) -> Unit
) : Function1<CommonBindDialog, Unit> {
    override fun invoke(bindDialog: CommonBindDialog) {
        with(bindDialog) {
            bindLayout = R.layout.dialog_retain
            windowWidth = 1f
            gravity = Gravity.CENTER
            // The binder later receives the inflated binding and the dialog.
            bindBlock = PayDialogBinder(fragment, bean, onClickNotarize, onClickCancel)
        }
    }
}
