package com.rainy.dialog

import android.app.Dialog
import androidx.databinding.ViewDataBinding

class CommonBindDialog : BaseDialog() {
    var bindLayout = 0

    /**
     * Takes the binding class of [bindLayout]: any (XBinding, Dialog) -> Unit fits this type.
     */
    var bindBlock: ((Nothing, Dialog) -> Unit)? = null

    override fun layout() = bindLayout

    @Suppress("UNCHECKED_CAST")
    override fun bind(binding: ViewDataBinding, dialog: Dialog) {
        (bindBlock as ((ViewDataBinding, Dialog) -> Unit)?)?.invoke(binding, dialog)
    }
}

fun bindDialog(init: (CommonBindDialog) -> Unit): BaseDialog = CommonBindDialog().apply(init)
