/*
 * Stand-in for WeChat sign-in: the WeChat SDK and the maker's login backend are not to be had, so this
 * screen signs in a local user at once and answers RESULT_OK.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.CommonLib

abstract class AhzyLoginActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonLib.signIn(this)
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Registers, when its owner is created, the launcher that opens sign-in for a result.
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            registry.register("login", owner, ActivityResultContracts.StartActivityForResult()) {}
        }
    }
}
