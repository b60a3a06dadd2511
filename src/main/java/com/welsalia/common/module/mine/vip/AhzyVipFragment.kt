package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draririo.specialtakeoutmeal.BR
import com.draririo.specialtakeoutmeal.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import listener.OnItemClickListener

/**
 * The VIP purchase page: price grid, protocol text, re-check, pay, and the subclass's retain dialog on
 * back. Purchases need a signed-in user.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {
    abstract val viewModel: VM
    lateinit var mViewBinding: VB

    /**
     * Always null: the VIP page puts no top bar above its layout (fragment_vip has its own back arrow).
     */
    val topBar: QMUITopBarLayout? = null

    abstract fun getLayoutId(): Int?
    abstract fun isLoginRequired(): Boolean
    abstract fun getReCheckView(): TextView
    abstract fun getPriceRecyclerView(): RecyclerView?
    abstract fun getProtocolView(): TextView
    abstract fun addGridSpacing(vipGoodRecyclerView: RecyclerView)
    abstract fun getSpanCount(): Int?

    /**
     * Shows the page's own dialog on leaving; false lets the page close at once.
     */
    open fun showBuyDialog(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId()!!, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onClickBack() }
        initView(view, savedInstanceState)
        if (isLoginRequired() && !CommonLib.isLoggedIn(requireContext())) WeChatLoginActivity.start(this)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
        getPriceRecyclerView()?.let { recyclerView ->
            recyclerView.layoutManager = GridLayoutManager(requireContext(), getSpanCount() ?: 3)
            addGridSpacing(recyclerView)
            val onSelect = object : OnItemClickListener<GoodInfoWrap> {
                override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap) = viewModel.select(item)
            }
            val adapter = object : CommonAdapter<GoodInfoWrap>(
                brId = BR.viewModel, diffCallBack = ListHelper.getSimpleItemCallback(), itemClickListener = onSelect
            ) {
                override fun getLayoutId() = R.layout.item_good
            }
            recyclerView.adapter = adapter
            adapter.submitList(viewModel.goodList)
        }
        getReCheckView().setOnClickListener { viewModel.reCheck() }
        getProtocolView().text = "开通即表示您已阅读并同意《会员服务协议》，虚拟商品开通后不支持退款"
    }

    fun onClickBack() {
        if (!showBuyDialog()) requireActivity().finish()
    }

    /**
     * Pays for [goodInfo] (the selected good unless given) through the chosen channel; signs in first
     * when nobody is signed in.
     */
    fun pay(goodInfo: GoodInfo?, reducedSwitch: Boolean?) {
        if (!CommonLib.isLoggedIn(requireContext())) {
            WeChatLoginActivity.start(this)
            return
        }
        viewModel.pay(viewModel.oPayChannel.value ?: PayChannel.ALIPAY, goodInfo ?: viewModel.selectGood.value?.goodInfo,
            reducedSwitch == true)
    }

    /**
     * Registers, when its owner is created, the launcher that opens a VIP page for a result.
     */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            registry.register("vip", owner, ActivityResultContracts.StartActivityForResult()) {}
        }
    }

    companion object {
        /**
         * Pays by Alipay and signs its auto-renewal agreement; the payment of this build signs none.
         */
        fun toAlipayWith(fragment: AhzyVipFragment<*, *>) = toAlipayNotWith(fragment)

        /**
         * Pays by Alipay without an auto-renewal agreement.
         */
        fun toAlipayNotWith(fragment: AhzyVipFragment<*, *>) {
            fragment.viewModel.oPayChannel.value = PayChannel.ALIPAY
            fragment.pay(null, null)
        }
    }
}
