/*
 * Groups a helper fragment with an enum of two failure types. The fragment builds its login and
 * VIP result observers lazily from the host activity's ActivityResultRegistry. It adds both to its
 * own lifecycle in onActivityCreated, so they are only created once the fragment is attached.
 */
package com.draririo.specialtakeoutmeal.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class CheckLoginAndVip {

    // 持有登录、vip结果监听器的fragment，和activity生命周期绑定
    class CheckLoginAndVipFragment : Fragment() {

        // 注册 登录的result
        val loginObserver = lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        // 注册 vip的result
        val vipObserver = lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginObserver.value)
            lifecycle.addObserver(vipObserver.value)
        }
    }

    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }
}
