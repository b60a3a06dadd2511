package com.draririo.specialtakeoutmeal.data.adapter

import android.app.Dialog
import android.view.View
import com.rainy.base.WebAct

class ActionClickListener(private val target: Any?, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // 0 dismisses and 1 cancels the Dialog, and a null target does nothing. Any other action
        // needs target to be a WebAct, or the cast throws.
        when (action) {
            0 -> {
                (target as Dialog?)?.dismiss()
            }

            1 -> {
                (target as Dialog?)?.cancel()
            }

            else -> {
                (target as WebAct).finish()
            }
        }
    }


}
