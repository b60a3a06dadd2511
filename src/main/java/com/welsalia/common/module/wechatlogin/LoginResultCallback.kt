package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Hands the sign-in result on, then removes the helper [fragment] that received it from [fm].
 */
class LoginResultCallback(
    private val fragment: Fragment,
    private val fm: FragmentManager,
    private val onSuccess: () -> Unit,
    private val onFail: (() -> Unit)?
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) onSuccess() else onFail?.invoke()
        fm.beginTransaction().remove(fragment).commit()
    }
}
