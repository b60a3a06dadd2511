/*
 * Keeps the VIP screen in step with a VipFragment page and a VipViewModel. Setters and observer
 * callbacks OR bits into mDirtyFlags, and executeBindings later takes those bits and updates only
 * the views whose inputs changed. Bit 1 marks the channel enable list, 2 the selected pay channel,
 * 4 the page, 8 the view model, and 0x10 a full rebind from invalidateAll. The enable list decides
 * which channel buttons are visible, and the selected channel picks each check icon. Clicks go
 * through _internalCallbackOnClick or the nested OnClickListenerImpl to the view model or page,
 * and all flag access synchronizes on the binding.
 */
package com.draririo.specialtakeoutmeal.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.draririo.specialtakeoutmeal.BR
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.data.adapter.BindingAdapters
import com.draririo.specialtakeoutmeal.generated.callback.OnClickListener
import com.draririo.specialtakeoutmeal.module.mine.vip.VipFragment
import com.draririo.specialtakeoutmeal.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

/**
 * Binds the VIP page: a back button, two pay-channel buttons with check icons, and a pay row. The
 * 2 is the number of observed local slots: slot 0 is the channel enable list and slot 1 is the
 * pay-channel LiveData. bindings[7] to bindings[9] are the views the superclass exposes.
 */
class FragmentVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentVipBinding(
    component,
    view,
    2,
    bindings[7] as RecyclerView,
    bindings[8] as TextView,
    bindings[9] as TextView
), OnClickListener.Listener {

    /**
     * Cached pay-row listener. It is created on first need and after that only rebound to the
     * current page, so a page change does not allocate a new listener.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set, but invalidateAll in init replaces it with 0x10 before any
     * binding runs.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: QMUIRoundFrameLayout
    private val mboundView3: ImageView
    private val mboundView4: QMUIRoundFrameLayout
    private val mboundView5: ImageView
    private val mboundView6: LinearLayout
    private val mCallback15: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback14: View.OnClickListener?

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRoundFrameLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as QMUIRoundFrameLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        setRootTag(view)
        // Each listener passes its id to _internalCallbackOnClick: 1 is the back icon
        // (mboundView1), 2 the Alipay button (mboundView2) and 3 the WeChat button (mboundView4).
        mCallback15 = OnClickListener(this, 2)
        mCallback16 = OnClickListener(this, 3)
        mCallback14 = OnClickListener(this, 1)
        // Called last, after every field and callback exists, so the first pass runs with every
        // view-setting section enabled.
        invalidateAll()
    }

    /**
     * mapBindings walks the inflated view tree and fills a 10-slot array: slots 0 to 6 hold the
     * bound views and slots 7 to 9 come from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // is in progress sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // Mask 0x14 is page-changed (4) or full rebind (0x10). With a null page the listener stays
        // null and the pay row gets no click handler.
        val pageObjectNullablePageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl?
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var listener = mPageOnClickPayAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = listener
            }
            // setValue returns the listener itself here because page is known to be non-null.
            pageObjectNullablePageOnClickPayAndroidViewViewOnClickListener = listener.setValue(page)
        } else {
            pageObjectNullablePageOnClickPayAndroidViewViewOnClickListener = null
        }
        // These defaults stand when the view model or its data is null, so both channels then
        // count as disabled.
        var alipayEnabled = false
        var wechatEnabled = false
        var alipayDrawable: Drawable? = null
        var wechatDrawable: Drawable? = null
        // Mask 0x1b joins the enable-list bit 1, pay-channel bit 2, view-model bit 8 and
        // full-rebind bit 0x10, so this block is skipped when only the page changed.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelOPayChannelEnableList = viewModel?.oPayChannelEnableList
                // Registering slot 0 makes later list changes reach onFieldChange with
                // localFieldId 0, which sets bit 1.
                updateRegistration(0, viewModelOPayChannelEnableList)
                // The == true comparison turns a null view model or list into false. For example,
                // a list holding only WECHAT gives alipayEnabled false and wechatEnabled true.
                alipayEnabled = viewModelOPayChannelEnableList?.contains(PayChannel.ALIPAY) == true
                wechatEnabled = viewModelOPayChannelEnableList?.contains(PayChannel.WECHAT) == true
            }
            // Mask 0x1a is pay-channel bit 2, view-model bit 8 or full rebind.
            val payChannelFlags = dirtyFlags and 0x1aL
            if (payChannelFlags != 0L) {
                // read viewModel.oPayChannel
                val viewModelOPayChannel: LiveData<PayChannel>? =
                    if (viewModel != null) viewModel.oPayChannel else null
                // Registering slot 1 makes each new LiveData value reach onFieldChange with
                // localFieldId 1, which sets bit 2.
                updateLiveDataRegistration(1, viewModelOPayChannel)
                // read viewModel.oPayChannel.getValue()
                val viewModelOPayChannelValue: PayChannel? =
                    if (viewModelOPayChannel != null) viewModelOPayChannel.value else null
                val viewModelOPayChannelIsAlipay =
                    viewModelOPayChannelValue == PayChannel.ALIPAY
                val viewModelOPayChannelIsWechat =
                    viewModelOPayChannelValue == PayChannel.WECHAT
                if (payChannelFlags != 0L) {
                    dirtyFlags = dirtyFlags or
                        (if (viewModelOPayChannelIsAlipay) 256L else 128L)
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or
                        (if (viewModelOPayChannelIsWechat) 64L else 32L)
                }
                // A null value or the other channel yields the unchecked drawable. For example,
                // ALIPAY shows Alipay checked and WeChat unchecked.
                val context = mboundView3.context
                alipayDrawable = if (viewModelOPayChannelIsAlipay) {
                    AppCompatResources.getDrawable(context, R.drawable.vip_pay_checked)
                } else {
                    AppCompatResources.getDrawable(context, R.drawable.vip_pay_check)
                }
                wechatDrawable = if (viewModelOPayChannelIsWechat) {
                    AppCompatResources.getDrawable(mboundView5.context, R.drawable.vip_pay_checked)
                } else {
                    AppCompatResources.getDrawable(mboundView5.context, R.drawable.vip_pay_check)
                }
            }
        }
        // Bit 0x10 is set only by invalidateAll, so the click listeners and the pay row's radius
        // of 12 are applied once per full rebind, not on each data change.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback14)
            this.mboundView2.setOnClickListener(mCallback15)
            this.mboundView4.setOnClickListener(mCallback16)
            BindingAdapters.setRadius(this.mboundView6, 12F)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // INVISIBLE keeps a disabled button's space in the layout, so the other button does
            // not shift.
            this.mboundView2.visibility = if (alipayEnabled) View.VISIBLE else View.INVISIBLE
            this.mboundView4.visibility = if (wechatEnabled) View.VISIBLE else View.INVISIBLE
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // Both icons are set together because one selected channel decides both drawables.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, alipayDrawable)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, wechatDrawable)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // Passing null here removes any earlier pay-row listener when the page is null.
            this.mboundView6.setOnClickListener(pageObjectNullablePageOnClickPayAndroidViewViewOnClickListener)
        }
    }

    /**
     * Returns true when a tracked field changed, which lets the base class schedule a rebind.
     * Unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return this.onChangeViewModelOPayChannelEnableList(
                    obj as ObservableArrayList<PayChannel>?,
                    fieldId
                )
            }
            1 -> {
                return this.onChangeViewModelOPayChannel(
                    obj as MutableLiveData<PayChannel>?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelOPayChannelEnableList(
        viewModelOPayChannelEnableList: ObservableArrayList<PayChannel>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all is handled; any other field id leaves the flags unchanged and returns
        // false.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    // Bit 1 falls in masks 0x19 and 0x1b, so only button visibility is recomputed.
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(
        viewModelOPayChannel: MutableLiveData<PayChannel>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    // Bit 2 falls in masks 0x1a and 0x1b, so only the check icons are recomputed.
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        // Reads under the same lock that executeBindings uses to clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. 0x10 lies in every mask, so all sections run and any
            // pending bits are covered anyway.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 8 lies in masks 0x19 and 0x1a, so visibility and icons are recomputed from the
            // new view model while the click listeners stay as they are.
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 4 lies only in mask 0x14, so just the pay-row listener is rebuilt.
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns true only for the two known variable ids. A value of the wrong type for a known id
     * fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> {
                setViewModel(variable as VipViewModel?)
                return true
            }
            BR.page -> {
                setPage(variable as VipFragment?)
                return true
            }
        }
        return false
    }

    /**
     * A click is ignored when the page or view model it needs is null at click time.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.onClickBack()
                }
            }
            2 -> {
                // viewModel.pay(PayChannel.ALIPAY)
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.pay(PayChannel.ALIPAY)
                }
            }
            3 -> {
                // viewModel.pay(PayChannel.WECHAT)
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.pay(PayChannel.WECHAT)
                }
            }
        }
    }

    /**
     * Pay-row handler that acts on the VipFragment given through setValue.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        override fun onClick(view: View) {
            // Relies on setValue having been given a non-null page before any click;
            // executeBindings attaches this listener only in that case.
            val value = value!!
            // A good that renews through Alipay goes to AhzyVipFragment: toAlipayNotWith when
            // renewalScene is "0", toAlipayWith otherwise. A null selected good or goodInfo fails
            // this check and falls through to pay(null, null).
            if (value.viewModel.selectGood.value?.goodInfo?.isAlipayRenewal == true) {
                if (value.viewModel.selectGood.value?.goodInfo?.renewalScene == "0") {
                    AhzyVipFragment.toAlipayNotWith(value)
                } else {
                    AhzyVipFragment.toAlipayWith(value)
                }
            } else {
                value.pay(null, null)
            }
        }

        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null page lets callers pass the result straight to
            // setOnClickListener, which clears the handler.
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // These entries map view ids to bindings slots 7 to 9, which is why mapBindings is
            // sized at 10.
            sViewsWithIds.put(R.id.price_recycler_view, 7)
            sViewsWithIds.put(R.id.protocol, 8)
            sViewsWithIds.put(R.id.reCheckVip, 9)
        }
    }
}
