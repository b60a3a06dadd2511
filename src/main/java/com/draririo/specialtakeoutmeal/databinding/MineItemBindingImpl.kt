/*
 * Fills one row with an image resource and a title, each kept in its own plain field rather than
 * in a view model. setImgRs and setTitle set separate dirty bits, so executeBindings refreshes
 * only the view whose value changed. invalidateAll sets the bit that both checks accept, so a full
 * rebind updates both views.
 */
package com.draririo.specialtakeoutmeal.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.draririo.specialtakeoutmeal.BR

/**
 * Binds an image resource and a title. Built from an array of root views; DataBinderMapperImpl
 * passes the layout's single root as views[0], which becomes the binding's root, so the array
 * must not be empty. Dirty bits: 1 means imgRs changed, 2 means title changed, 4 means a full
 * rebind.
 */
class MineItemBindingImpl private constructor(
    component: DataBindingComponent?, views: Array<View>, bindings: Array<Any?>
) : MineItemBinding(component, views[0], 0) {
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    /**
     * The 0 here is replaced by -1 and then by 4 in init before any pass runs.
     */
    private var mDirtyFlags: Long=0

    /**
     * Maps across every root view in the array into three slots: the LinearLayout root, the image
     * view and the title text view.
     */
    constructor(component: DataBindingComponent?, views: Array<View>) : this(
        component, views, ViewDataBinding.mapBindings(component, views, 3, sIncludes, sViewsWithIds)
    )

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        val imgRs = mImgRs
        // 5 is bits 1 and 4. Example: after only setTitle, flags is 2. 2 and 5 is 0, so the image
        // is not touched, while 2 and 6 is 2, so the title is set.
        val dirtyFlags = flags and 5L
        var safeUnboxImgRs = 0
        if (dirtyFlags != 0L) {
            // safeUnbox turns a null imgRs into 0.
            safeUnboxImgRs = ViewDataBinding.safeUnbox(imgRs)
        }
        val title = mTitle
        val titleFlags = flags and 6L
        if (dirtyFlags != 0L) {
            // With resource id 0, setBackgroundResource removes the image view's background, so a
            // null imgRs clears the image.
            mboundView1.setBackgroundResource(safeUnboxImgRs)
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView2, title)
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
            // Overwrites with bit 4, which passes both the 5 and 6 masks so both views are set.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        value: Any?,
        fieldId: Int
    ): Boolean {
        // No observable variables exist, so nothing is ever handled here.
        return false
    }

    override fun setImgRs(imgRs: Int?) {
        mImgRs = imgRs
        synchronized(this) {
            // Only bit 1 is set, so the next pass leaves the title text alone.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        mTitle = title
        synchronized(this) {
            // Only bit 2 is set, so the next pass leaves the image background alone.
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var handled = true
        if (BR.imgRs == variableId) {
            // Unboxes through a cast to Int?, so a null is passed on unchanged; any unknown id
            // returns false.
            setImgRs(value as Int?)
        } else if (BR.title == variableId) {
            setTitle(value as String?)
        } else {
            handled = false
        }
        return handled
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        mDirtyFlags = -1
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        // Tags each root view in the array with this binding.
        setRootTag(views)
        invalidateAll()
    }
}
