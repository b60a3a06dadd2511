/*
 * Stand-in for WeChat sign-in: signs in a local user at once and answers RESULT_OK (see AhzyLoginActivity).
 */
package com.welsalia.common.module.wechatlogin

import android.content.Intent
import androidx.fragment.app.Fragment

class WeChatLoginActivity : AhzyLoginActivity() {
    companion object {
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), WeChatLoginActivity::class.java))
        }
    }
}
