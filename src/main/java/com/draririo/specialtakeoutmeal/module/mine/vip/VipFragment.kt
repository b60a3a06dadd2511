/*
 * VIP purchase screen built on AhzyVipFragment. It supplies the base class with its views, a
 * three-column price grid and its spacing, and sets up data binding, a translucent status bar and
 * optional screen-capture blocking. When the base asks for a buy dialog, it picks a good and shows
 * the retain dialog, wiring PurchaseAction for confirm and CancelAction for cancel. The companion
 * launcher passes the from_guide flag that VipViewModel reads and CancelAction checks.
 */
package com.draririo.specialtakeoutmeal.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.ConfigUtil
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.databinding.FragmentVipBinding
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * Koin hands the fragment's arguments to the Bundle parameter of VipViewModel.
     */
    override val viewModel: VipViewModel by viewModel { parametersOf(arguments) }


    override fun getLayoutId(): Int? = R.layout.fragment_vip

    override fun isLoginRequired(): Boolean = false

    override fun getReCheckView(): TextView = mViewBinding.reCheckVip
    override fun getPriceRecyclerView(): RecyclerView? = mViewBinding.priceRecyclerView
    override fun getProtocolView(): TextView = mViewBinding.protocol
    override fun addGridSpacing(vipGoodRecyclerView: RecyclerView) {
        // 25 dp is converted to pixels for the current display density.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(QMUIDisplayHelper.dp2px(requireContext(), 25)))
    }

    override fun getSpanCount(): Int? {
        return 3
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Lets the root content view pad itself for the system bars, which the translucent status
        // bar set next would otherwise overlap.
        requireActivity().findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.fitsSystemWindows = true
        QMUIStatusBarHelper.translucent(requireActivity())
        with(mViewBinding) {
            viewModel = this@VipFragment.viewModel
            page = this@VipFragment
            lifecycleOwner = this@VipFragment
        }
        topBar?.setTitle("")

        //  防止录屏
        if (ConfigUtil.isSecureScreen()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE,
            )
        }
    }

    override fun showBuyDialog(): Boolean {

        // Prefer a good with a reduced price, otherwise the currently selected one
        val wrap = viewModel.goodList?.find { it.goodInfo.reducedSwitch == true } ?: viewModel.selectGood.value

        val onClickNotarize = PurchaseAction(this, wrap)
        val onClickCancel = CancelAction(this)
        val dialog: BaseDialog = bindDialog(VipDialogBuilder(this, wrap, onClickNotarize, onClickCancel))
        dialog.show(requireActivity())


        return true
    }

    companion object VipLauncher {

        fun start(any: Any, fromGuide: Boolean? = false) {
            val starter = IntentStarter.create(any)
            // The key must match the one VipViewModel reads.
            starter.putExtra("from_guide", fromGuide)
            starter.startFragment(VipFragment::class.java)
        }
    }
}
