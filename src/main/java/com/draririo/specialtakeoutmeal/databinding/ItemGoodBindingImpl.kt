/*
 * Draws one goods card from a GoodInfoWrap: name, current price, a struck-through original price,
 * an optional corner label and an optional bottom note. It also sets fill, stroke and price
 * colours that follow the wrapper's observable select flag. Setters and the change callback only
 * OR bits into mDirtyFlags under the lock and request a rebind, and executeBindings consumes them
 * in one pass. Bit 1 marks a select change, bit 2 a new wrapper and bit 4 a full rebind. Colour
 * work runs for any bit, while text and visibility work runs only for bits 2 or 4.
 */
package com.draririo.specialtakeoutmeal.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.draririo.specialtakeoutmeal.BR
import com.draririo.specialtakeoutmeal.data.adapter.BindingAdapters
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * One local observable is watched: the wrapper's select flag, at local id 0.
 */
class ItemGoodBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : ItemGoodBinding(component, view, 1) {
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView
    private var mDirtyFlags: Long

    /**
     * Eight slots: slot 0 is the outer frame and slot 1 the card whose drawable takes the colours.
     * Slot 6 is the container whose visibility follows the angle copy, and the rest are text
     * views.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        var goodInfoName: String? = null
        val viewModel = mViewModel
        // 7 covers all three bits. Example: toggling select gives flags 1. 1 and 7 is nonzero, so
        // the colours are redone, but 1 and 6 is zero, so texts, visibilities and the
        // strike-through are left untouched.
        val dirtyFlags = flags and 7L
        var viewModelSelect: ObservableBoolean? = null
        var viewModelSelectBoolean = false
        var priceColorStr: String? = null
        var fillColorInt = 0
        var strokeColorInt = 0
        var originalPriceColorInt = 0
        var goodInfo: GoodInfo? = null
        var angleCopyStr: String? = null
        var bottomCopyStr: String? = null
        var originalPriceText: String? = null
        var angleCopyVisible = false
        var bottomCopyVisible = false
        if (dirtyFlags != 0L) {
            if (viewModel != null) {
                viewModelSelect = viewModel.select
            }
            // Called even when viewModelSelect is null, which drops the listener of a previous
            // wrapper instead of leaving it attached.
            updateRegistration(0, viewModelSelect)
            if (viewModelSelect != null) {
                // A missing wrapper or select flag leaves viewModelSelectBoolean false, which
                // picks the unselected colours.
                viewModelSelectBoolean = viewModelSelect.get()
            }
            if (dirtyFlags != 0L) {
                if (viewModelSelectBoolean) {
                    flags = flags or 16L or 64L or 256L or 1024L
                } else {
                    flags = flags or 8L or 32L or 128L or 512L
                }
            }
            // The price colour stays a string because BindingAdapters.setTextColor takes one; the
            // other colours are parsed to ints here.
            priceColorStr = if (viewModelSelectBoolean) "#FFFF0000" else "#FF333333"
            fillColorInt = Color.parseColor(if (viewModelSelectBoolean) "#FFFFECDF" else "#FFFFF7ED")
            strokeColorInt = Color.parseColor(if (viewModelSelectBoolean) "#FFE7470B" else "#FFFFF7ED")
            // The original-price colour does not depend on selection, yet it is reapplied on every
            // colour pass.
            originalPriceColorInt = Color.parseColor("#FF848484")
            // Bits 2 and 4 only: reading goodInfo and building texts is skipped when just the
            // select flag changed.
            if ((flags and 6L) != 0L) {
                if (viewModel != null) {
                    goodInfo = viewModel.goodInfo
                }
                var originalPrice: String? = null
                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    goodInfoName = goodInfo.name
                    angleCopyStr = goodInfo.angleCopy
                    bottomCopyStr = goodInfo.bottomCopy
                }
                // String concatenation turns a null originalPrice into the text ¥null, and the
                // same happens when goodInfo itself is null.
                val originalPriceStr = "\u00A5" + originalPrice
                // A null copy counts as not empty, so its view stays visible with no text; only an
                // empty string hides it. Example: angleCopy null gives angleCopyEmpty false and
                // angleCopyVisible true.
                val angleCopyEmpty = if (angleCopyStr != null) angleCopyStr.isEmpty() else false
                val bottomCopyEmpty = if (bottomCopyStr != null) bottomCopyStr.isEmpty() else false
                originalPriceText = originalPriceStr + ""
                angleCopyVisible = !angleCopyEmpty
                bottomCopyVisible = !bottomCopyEmpty
            }
        }
        // mboundView1's background must be a QMUIRoundButtonDrawable, or the cast throws.
        if ((flags and 7L) != 0L) {
            // The fill goes through BindingAdapters, while the stroke is set directly on the
            // drawable just below.
            BindingAdapters.setQmuiBgColor(
                mboundView1, fillColorInt
            )
            // Re-applies the current stroke width together with the new stroke colour
            val strokeDrawable = mboundView1.background as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(strokeColorInt)
            strokeDrawable.setStrokeData(strokeDrawable.strokeWidth, strokeColors)
            BindingAdapters.setTextColor(mboundView3, priceColorStr)
            mboundView4.setTextColor(originalPriceColorInt)
        }
        if ((flags and 6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, goodInfoName)
            // When goodInfo is null the price view keeps whatever text it showed before, because
            // this is the only place its text is set.
            if (goodInfo != null) {
                // The current price text comes from AhzyVipViewModel.formatPrice and gets ¥ put in
                // front here.
                mboundView3.text = "\u00A5" + AhzyVipViewModel.formatPrice(goodInfo, false)
            }
            TextViewBindingAdapter.setText(mboundView4, originalPriceText)
            TextViewBindingAdapter.setText(mboundView5, bottomCopyStr)
            // mboundView5 both shows the bottom note and follows its visibility; mboundView6
            // follows the angle copy's visibility, while mboundView7 holds its text.
            BindingAdapters.setVisible(mboundView5, bottomCopyVisible)
            BindingAdapters.setVisible(mboundView6, angleCopyVisible)
            TextViewBindingAdapter.setText(mboundView7, angleCopyStr)
        }
        // Set only on a full rebind because the paint keeps it across later passes.
        if ((flags and 4L) != 0L) {
            // OR keeps the paint's other flags and only adds strike-through.
            mboundView4.paint.flags = mboundView4.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites with bit 4, which passes both the 7 and 6 masks and also the
            // strike-through check.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        // Only local id 0 is registered, so other ids are reported as not handled.
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelSelect((value as ObservableBoolean?), fieldId)
    }

    private fun onChangeViewModelSelect(
        observableBoolean: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // ObservableBoolean.set reports field id 0, and only that id sets the select bit.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var handled = true
        // The view model is the only variable in this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel(value as GoodInfoWrap?)
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 2 passes the 6 mask, so a new wrapper refreshes texts and visibility as well as
            // colours.
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        // Every bit is dirty until invalidateAll at the end of init replaces -1 with bit 4.
        mDirtyFlags = -1
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
}
