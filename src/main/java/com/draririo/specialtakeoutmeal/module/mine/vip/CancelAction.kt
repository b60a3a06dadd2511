/*
 * Cancel handler for the retain dialog: it dismisses the dialog, opens the home tab first when the
 * screen came from the guide, and then finishes the hosting activity.
 */
package com.draririo.specialtakeoutmeal.module.mine.vip

import android.app.Dialog
import android.content.Intent
import com.welsalia.base.util.IntentStarter
import com.draririo.specialtakeoutmeal.module.home_tab.HomeTabActivity

class CancelAction(private val fragment: VipFragment) : Function1<Dialog?, Unit> {
    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
        if (fragment.viewModel.fromGuide) {
            // Return to the existing home screen instead of stacking a new one
            val starter = IntentStarter.create(fragment)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(HomeTabActivity::class.java, null)
        }
        // Reached on both paths, but does nothing if the fragment has no activity.
        fragment.activity?.finish()
    }
}
