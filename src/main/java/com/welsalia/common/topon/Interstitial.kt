/*
 * Stand-in for the TopOn interstitial ad SDK, which is not to be had: it shows no ad and never calls
 * adShownAction.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

fun loadAndShowInterstitial(activity: FragmentActivity, adId: String, adOption: String?, adShownAction: (Number) -> Unit) {}

fun loadAndShowInterstitialWithBackup(
    activity: FragmentActivity,
    adId: String,
    backupAdId: String,
    adOption: String?,
    extra1: Any?,
    extra2: Any?,
    adShownAction: (Number) -> Unit,
    extra3: Boolean,
    extra4: Any?
) {}
