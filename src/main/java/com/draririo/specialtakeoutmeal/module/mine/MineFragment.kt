/*
 * Binds the mine page's layout to this fragment and its view model. It sets up the status bar,
 * optional screen-capture blocking and a native ad, and supplies the hooks the AhzyMineFragment
 * base class calls.
 */
package com.draririo.specialtakeoutmeal.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.ConfigUtil
import com.draririo.specialtakeoutmeal.databinding.FragmentMineBinding
import com.draririo.specialtakeoutmeal.module.mine.vip.VipFragment
import com.draririo.specialtakeoutmeal.util.loadNativeAd
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    private val viewModel: MineViewModel by viewModel()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The base class runs first. mViewBinding is then cast to FragmentMineBinding, and the
        // cast fails if the inflated binding has a different type.
        super.initView(view, savedInstanceState)
        with(mViewBinding as FragmentMineBinding) {
            // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
            // update with this fragment's lifecycle.
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = this@MineFragment.viewModel
            QMUIStatusBarHelper.translucent(requireActivity())
            QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
            // FLAG_SECURE is set on the host activity's window, so it covers everything that
            // window shows, not just this fragment.
            if (ConfigUtil.isSecureScreen()) {
                //禁止屏幕投放
                requireActivity().window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
            //加载信息流广告
            loadNativeAd(adContainer)
        }
    }

    /**
     * Returns the same Koin-provided instance that the layout binding receives.
     */
    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    /**
     * Opens the VIP page through VipLauncher, passing this fragment and false.
     */
    override fun openVipPage() {
        VipFragment.VipLauncher.start(this, false)
    }
}
