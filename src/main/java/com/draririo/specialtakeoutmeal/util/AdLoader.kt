/*
 * Starts ads from fragments through the common TopOn helpers. showInterstitialAd passes its
 * activity, a fixed ad option and ID, and an empty backup ID to showAdWithOption. showAdWithOption
 * wraps successAction in a callback that logs the option first, then chooses the single-ID or
 * backup loader. loadNativeAd builds an AhzyNativeAdHelper for the given container and loads it
 * right away.
 */
package com.draririo.specialtakeoutmeal.util

import android.util.Log
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.loadAndShowInterstitial
import com.welsalia.common.topon.loadAndShowInterstitialWithBackup

fun Fragment.showInterstitialAd(successAction: () -> Unit) {
    // requireActivity throws IllegalStateException when the fragment is not attached.
    val activity = requireActivity()
    showAdWithOption(
        activity,
        "all_inter",
        "YOUR_INTERSTITIAL_AD_ID",
        "",
        successAction
    )
}

fun Fragment.loadNativeAd(
    atNativeAdView: FrameLayout,
) {
    val activity = requireActivity()
    val helper = AhzyNativeAdHelper(
        activity,
        "YOUR_NATIVE_AD_ID",
        "all_native"
    )
    helper.adContainer = atNativeAdView
    helper.adListener = null
    helper.loadAd()
}

fun showAdWithOption(
    activity: FragmentActivity,
    adOption: String?,
    adId: String,
    backupAdId: String,
    successAction: () -> Unit,
) {
    // The Number passed to this callback is ignored.
    val adShownAction: (Number) -> Unit = {
        Log.i("AdLoader", "插屏广告，广告开关 = $adOption")
        successAction()
    }

    // An empty backupAdId selects the single-ID path. showInterstitialAd always passes "", so it never
    // uses a backup ID.
    if (backupAdId.isEmpty()) {
        loadAndShowInterstitial(activity, adId, adOption, adShownAction = adShownAction)
    } else {
        loadAndShowInterstitialWithBackup(
            activity,
            adId,
            backupAdId,
            adOption,
            null,
            null,
            adShownAction,
            false,
            null
        )
    }
}
