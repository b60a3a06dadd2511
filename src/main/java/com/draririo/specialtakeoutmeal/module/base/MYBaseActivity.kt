/*
 * Base activity for screens with a ViewBinding and a BaseViewModel. onCreate switches the status
 * bar to light mode and sets FLAG_SECURE on the window when ConfigUtil.isSecureScreen() returns
 * true. onBackPressed only leaves after two presses within two seconds. Both overrides are final,
 * so subclasses keep this behavior.
 */
package com.draririo.specialtakeoutmeal.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.ConfigUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import toast.showToast

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        if (ConfigUtil.isSecureScreen()) {
            // The first argument is the flag value and the second is the mask, so only the
            // FLAG_SECURE bit changes.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * 接管返回键,两秒内再次按下才执行返回
     */
    private var lastBackPressTime: Long = 0
    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Because the stored time starts at 0, the first press always shows the toast. For
        // example, presses at 10000 and 11500 ms are 1500 apart and leave the screen, while
        // presses at 10000 and 12500 ms are 2500 apart and only reset the timer.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            showToast("再点击一次返回桌面")
        }
    }
}
