/*
 * Runnable that starts HomeTabActivity from the given guide fragment; that fragment must be
 * attached, or requireContext throws.
 */
package com.draririo.specialtakeoutmeal.module.guide

import android.content.Intent
import com.draririo.specialtakeoutmeal.module.home_tab.HomeTabActivity

class HomeTabLauncher(private val fragment: GuideFragment) : Runnable {
    override fun run() {
        fragment.startActivity(Intent(fragment.requireContext(), HomeTabActivity::class.java))
    }

}
