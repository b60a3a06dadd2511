/*
 * Starts the app by placing GuideFragment over the whole content area.
 */
package com.draririo.specialtakeoutmeal.module.guide

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher: shows the guide pages of GuideFragment.
 */
class GuideActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores GuideFragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, GuideFragment())
                .commit()
        }
    }
}
