/*
 * Binds one brand item from a FreshTypeBean. The root gets a click-scale effect once per full
 * rebind, and the image is loaded through Glide from the bean's iconId. Bit 1 marks a new view
 * model and bit 2 a full rebind from invalidateAll. No fields are observed, so the views change
 * only after setViewModel or invalidateAll.
 */
package com.draririo.specialtakeoutmeal.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.draririo.specialtakeoutmeal.BR
import com.draririo.specialtakeoutmeal.data.adapter.BindingAdapters
import com.draririo.specialtakeoutmeal.data.bean.FreshTypeBean

class ItemBrandBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemBrandBinding(component, view, 0) {

    /**
     * Starts with every bit set, but invalidateAll in init leaves only 0x2.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Mask 0x3 covers a new view model (1) or a full rebind (2).
        val viewModelFlags = dirtyFlags and 0x3L
        // read viewModel.iconId
        val viewModelIconId = if (viewModelFlags != 0L && viewModel != null) viewModel.iconId else 0
        if ((dirtyFlags and 0x2L) != 0L) {
            BindingAdapters.setClickScale(this.mboundView0)
        }
        if (viewModelFlags != 0L) {
            // An iconId of 0 skips the Glide call, so the image view is left as it was.
            if (viewModelIconId != 0) {
                Glide.with(mboundView1).load(viewModelIconId).into(mboundView1)
            }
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
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // The constructor declares 0 observed slots, so nothing here can mark the binding dirty.
        return false
    }

    override fun setViewModel(viewModel: FreshTypeBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> {
                setViewModel(variable as FreshTypeBean?)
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
