/*
 * Stand-in for the TopOn native (feed) ad SDK, which is not to be had: it loads no ad and leaves the
 * container empty.
 */
package com.welsalia.common.topon

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

class AhzyNativeAdHelper(activity: FragmentActivity, adId: String, adOption: String) {
    var adContainer: FrameLayout? = null
    var adListener: Any? = null

    fun loadAd() {}
}
