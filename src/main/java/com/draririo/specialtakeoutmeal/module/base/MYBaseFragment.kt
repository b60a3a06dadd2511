/*
 * Base fragment whose onViewInit switches the host activity's status bar to light mode and sets
 * FLAG_SECURE on the activity window when ConfigUtil.isSecureScreen() returns true. Subclasses
 * that override onViewInit must call super to keep this setup.
 */
package com.draririo.specialtakeoutmeal.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.ConfigUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        if (ConfigUtil.isSecureScreen()) {
            // The flag goes on the activity's window, so it stays set for the whole activity,
            // since nothing here clears it.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * This override is final and only delegates to the base class, so subclasses cannot override
     * onViewCreated.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
