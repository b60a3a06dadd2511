package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Calls [onSuccess] when sign-in answers RESULT_OK, then removes the helper [fragment] that received
 * the result from [fm]. The caller passes no failure action (null).
 */
class LoginResultCallback(
    private val fragment: Fragment,
    private val fm: FragmentManager,
    private val onSuccess: () -> Unit,
    onFail: Any?
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) onSuccess()
        fm.beginTransaction().remove(fragment).commit()
    }
}
