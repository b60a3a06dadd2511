package com.draririo.specialtakeoutmeal.data.adapter

import android.app.Activity
import android.app.Dialog
import android.view.View

class ActionClickListener(private val target: Any?, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // 0 dismisses and 1 cancels the Dialog, and a null target does nothing. Any other action
        // finishes target when it is an Activity.
        when (action) {
            0 -> {
                (target as Dialog?)?.dismiss()
            }

            1 -> {
                (target as Dialog?)?.cancel()
            }

            else -> {
                (target as? Activity)?.finish()
            }
        }
    }


}
