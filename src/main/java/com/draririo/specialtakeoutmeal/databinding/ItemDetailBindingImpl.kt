/*
 * Binds one product card from a HomePageItemBean: image, name, current price, and an origin price
 * shown with a currency sign and struck through. setViewModel sets bit 2 and invalidateAll sets
 * bit 4. executeBindings copies and clears these under a lock and refreshes the image and texts
 * when either bit is set. It applies the image radius and strike-through only on bit 4. No fields
 * are observed, so a changed bean is shown only after setViewModel is called again.
 */
package com.draririo.specialtakeoutmeal.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.draririo.specialtakeoutmeal.BR
import com.draririo.specialtakeoutmeal.data.adapter.BindingAdapters
import com.draririo.specialtakeoutmeal.data.bean.HomePageItemBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemDetailBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemDetailBinding(component, view, 0) {

    /**
     * Starts with every bit set, but invalidateAll in init leaves only 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    init {
        mboundView0 = bindings[0] as QMUIRoundLinearLayout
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

    /**
     * mapBindings fills a five-slot array, one slot per bound view. No ids are mapped because
     * sViewsWithIds is null.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Copying and clearing under the lock means changes made during binding set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Mask 0x6 is a new view model (2) or a full rebind (4).
        val viewModelFlags = dirtyFlags and 0x6L
        var viewModelOriginPriceText: String? = null
        var viewModelProduct_img: String? = null
        var viewModelName: String? = null
        var viewModelPriceText: String? = null

        if (viewModelFlags != 0L) {
            var viewModelOrigin_price: String? = null
            var viewModelPrice: String? = null
            // With a null view model every field stays null, so the image load gets null and the
            // name text is set to null.
            if (viewModel != null) {
                // read viewModel.origin_price
                viewModelOrigin_price = viewModel.origin_price
                // read viewModel.product_img
                viewModelProduct_img = viewModel.product_img
                // read viewModel.name
                viewModelName = viewModel.name
                // read viewModel.price
                viewModelPrice = viewModel.price
            }

            // origin price prefixed with the currency sign
            viewModelOriginPriceText = "\uffe5" + viewModelOrigin_price
            // String concatenation writes null as the text "null". For example, price "9.9" gives
            // "9.9" and a null price gives "null", and the origin price follows the same rule
            // after the currency sign.
            viewModelPriceText = "" + viewModelPrice
        }
        if (viewModelFlags != 0L) {
            BindingAdapters.loadImage(this.mboundView1, viewModelProduct_img)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName)
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceText)
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOriginPriceText)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // Runs only on a full rebind. Strike-through is added to the paint's other flags.
            BindingAdapters.setRadius(this.mboundView1, 15F)
            this.mboundView4.paint.flags = this.mboundView4.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both mask 0x6 and mask 0x4, so a full rebind refreshes the texts, the
            // image and the styling.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * The constructor declares 0 observed slots, so no field change can mark this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setViewModel(viewModel: HomePageItemBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 2 refreshes only the image and texts; the radius and strike-through stay as the
            // last full rebind set them.
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> {
                setViewModel(variable as HomePageItemBean?)
                return true
            }
            BR.onItemClickListener -> {
                setOnItemClickListener(variable as View.OnClickListener?)
                return true
            }
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
