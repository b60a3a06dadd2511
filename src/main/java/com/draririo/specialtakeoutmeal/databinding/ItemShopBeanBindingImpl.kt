/*
 * Shows one shop item from a HomePageItemBean: product image, name, price, and an original price
 * with strike-through, each price with ￥ in front. Nothing in the bean is watched, so updates come
 * only from setViewModel (bit 2) or invalidateAll (bit 4). Both bits are stored in mDirtyFlags
 * under the lock and consumed by executeBindings in one pass. Any set bit reloads every data view.
 * The image corner radius and the strike-through are applied only on a full rebind.
 */
package com.draririo.specialtakeoutmeal.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.draririo.specialtakeoutmeal.BR
import com.draririo.specialtakeoutmeal.data.adapter.BindingAdapters
import com.draririo.specialtakeoutmeal.data.bean.HomePageItemBean

/**
 * 0 local observables, so no change callbacks arrive, which is why onFieldChange returns false.
 */
class ItemShopBeanBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : ItemShopBeanBinding(component, view, 0) {
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private var mDirtyFlags: Long

    /**
     * Five slots: the frame root, the image, and three text views for name, price and original
     * price.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelName: String? = null
        var viewModelProductImg: String? = null
        var viewModel: HomePageItemBean? = mViewModel
        // 6 is bits 2 and 4, so any pending work refreshes all four data views together.
        val dirtyFlags = flags and 6L
        var viewModelOriginPriceText: String? = null
        var viewModelPriceText: String? = null
        if (dirtyFlags != 0L) {
            var viewModelOriginPrice: String? = null
            var viewModelPrice: String? = null
            // With a null bean all four values stay null, so both prices read ￥null and the name
            // and image get null.
            if (viewModel != null) {
                viewModelOriginPrice = viewModel.origin_price
                viewModelProductImg = viewModel.product_img
                viewModelName = viewModel.name
                viewModelPrice = viewModel.price
            }
            viewModelOriginPriceText = "\uffe5" + viewModelOriginPrice
            viewModelPriceText = "\uffe5" + viewModelPrice
        }
        if (dirtyFlags != 0L) {
            // The image comes from the product_img string through BindingAdapters.loadImage.
            BindingAdapters.loadImage(mboundView1, viewModelProductImg)
            TextViewBindingAdapter.setText(mboundView2, viewModelName)
            TextViewBindingAdapter.setText(mboundView3, viewModelPriceText)
            TextViewBindingAdapter.setText(mboundView4, viewModelOriginPriceText)
        }
        // Runs on a full rebind only. The 5f corner radius and the strike-through
        // on the original price stay on the views afterwards.
        if ((flags and 4L) != 0L) {
            BindingAdapters.setRadius(mboundView1, 5f)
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
            // Overwrites with bit 4, which passes the 6 mask as well as the full-rebind check.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        value: Any?,
        fieldId: Int
    ): Boolean {
        // No observable fields are registered, so there is never a change to handle.
        return false
    }

    /**
     * Stores the listener only; it sets no dirty bit and requests no rebind.
     */
    override fun setOnItemClickListener(onClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onClickListener
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var handled = true
        // Two variables are known; any other id returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(value as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as HomePageItemBean?)
        } else {
            handled = false
        }
        return handled
    }

    override fun setViewModel(viewModel: HomePageItemBean?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 2 reloads the data views but not the radius or the strike-through.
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
        // -1 marks everything dirty until invalidateAll at the end of init replaces it with bit 4.
        mDirtyFlags = -1
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
}
