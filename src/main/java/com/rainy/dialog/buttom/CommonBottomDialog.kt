/*
 * Dialog anchored to the screen bottom that inflates layoutId and passes the binding to the block
 * given to setAction. Set both before show.
 */
package com.rainy.dialog.buttom

import android.app.Dialog
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.BaseDialog

/**
 * A dialog at the bottom of the screen.
 */
class CommonBottomDialog : BaseDialog() {
    var layoutId = 0
    private var action: ((ViewDataBinding, Dialog?) -> Unit)? = null

    init {
        gravity = Gravity.BOTTOM
    }

    fun setWidthRatio(ratio: Float) {
        windowWidth = ratio
    }

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewDataBinding> setAction(block: (VB, Dialog?) -> Unit) {
        // VB is erased at runtime, so a block expecting another binding class fails only when
        // invoked.
        action = block as (ViewDataBinding, Dialog?) -> Unit
    }

    override fun layout() = layoutId

    override fun bind(binding: ViewDataBinding, dialog: Dialog) {
        action?.invoke(binding, dialog)
    }
}
