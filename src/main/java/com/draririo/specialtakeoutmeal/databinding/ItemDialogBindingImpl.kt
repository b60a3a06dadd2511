/*
 * Keeps one dialog option row in step with a DialogBean: the row's title text, and a background
 * fill, stroke and text colour that switch on the bean's observable selectStatus. Setters, init
 * and the change callback from the watched ObservableBoolean only OR bits into mDirtyFlags under
 * the object's lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * locked step and updates just the views those bits cover. Bit 1 marks a selectStatus change, bit
 * 4 a new view model and bit 8 a full rebind.
 */
package com.draririo.specialtakeoutmeal.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.draririo.specialtakeoutmeal.BR
import com.draririo.specialtakeoutmeal.data.adapter.BindingAdapters
import com.draririo.specialtakeoutmeal.data.bean.DialogBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * Passes 1 as the local field count because exactly one observable, the view model's selectStatus,
 * is watched, at local id 0.
 */
class ItemDialogBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : ItemDialogBinding(component, view, 1) {
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: TextView
    private var mDirtyFlags: Long

    /**
     * mapBindings fills a two-slot array that init reads as the root layout (slot 0) and the text
     * view (slot 1).
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds)
    )

    override fun executeBindings() {
        var flags: Long
        // Copying and clearing the bits in one locked step means a change arriving during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // 13 is bits 1, 4 and 8, so any change reaches the colour code, while 12 (bits 4 and 8)
        // gates the title. Example: a lone selectStatus toggle gives flags 1, so the colours are
        // recomputed and the title text is left as it is.
        val dirtyFlags = flags and 13L
        var sColorBg: String? = null
        var title: String?
        var sColor: String?
        var sStrokeColor: String?
        var viewModelSelectStatus: ObservableBoolean? = null
        if (dirtyFlags != 0L) {
            title =
                if ((flags and 12L) != 0L && viewModel != null) viewModel.title else null
            // Registering again on each colour pass moves the listener to the current bean's
            // ObservableBoolean, and drops the old one when the view model was swapped or became
            // null.
            viewModelSelectStatus = viewModel?.selectStatus
            updateRegistration(0, viewModelSelectStatus)
            val viewModelSelectStatusBoolean =
                viewModelSelectStatus?.get() ?: false
            if (dirtyFlags != 0L) {
                if (viewModelSelectStatusBoolean) {
                    flags = flags or 32L
                    flags = flags or 128L
                    flags = flags or 512L
                } else {
                    flags = flags or 16L
                    flags = flags or 64L
                    flags = flags or 256L
                }
            }
            // All three colours come from the same boolean, so they always switch together. None
            // of them is null in this branch, which the parseColor calls further down depend on.
            sColor = if (viewModelSelectStatusBoolean) "#FFC300" else "#666666"
            sColorBg = if (viewModelSelectStatusBoolean) "#1AFFC300" else "#F2F2F2"
            sStrokeColor = if (viewModelSelectStatusBoolean) "#FFC300" else "#F2F2F2"
        } else {
            sStrokeColor = null
            sColor = null
            title = null
        }
        // Bit 8 is set only by invalidateAll, so the click-scale effect is attached on a full
        // rebind, not on each data change.
        if ((flags and 8L) != 0L) {
            BindingAdapters.setClickScale(mboundView0)
        }
        if (dirtyFlags != 0L) {
            (mboundView0.background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(Color.parseColor(sColorBg)))
            // Re-applies the current stroke width together with the new stroke colour
            val strokeDrawable = mboundView0.background as QMUIRoundButtonDrawable
            // Both casts require the root background to be a QMUIRoundButtonDrawable; any other
            // drawable throws ClassCastException.
            val strokeColors = ColorStateList.valueOf(Color.parseColor(sStrokeColor))
            strokeDrawable.setStrokeData(strokeDrawable.strokeWidth, strokeColors)
            BindingAdapters.setTextColor(mboundView1, sColor)
        }
        if ((flags and 12L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, title)
        }
    }

    /**
     * True while any bit, including an unprocessed selectStatus change, is still waiting for
     * executeBindings.
     */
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
            // Overwrites rather than ORs because a full rebind covers every smaller change, and
            // bit 8 passes both the 13 and the 12 masks.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        value: Any?,
        fieldId: Int
    ): Boolean {
        // Only local id 0 (selectStatus) is registered, so any other id is reported as not
        // handled.
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelSelectStatus(
            (value as ObservableBoolean?),
            fieldId
        )
    }

    private fun onChangeViewModelSelectStatus(
        observableBoolean: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // ObservableBoolean.set reports field id 0 for the whole value, and only that id marks the
        // row dirty.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        // Returning true tells the base binding the row is now dirty, so it schedules a rebind.
        return true
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    override fun setOnItemClickListener(onClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onClickListener
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var handled = true
        // Any other variable id returns false, so the caller can tell the variable is not part of
        // this layout.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(value as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as DialogBean?)
        } else {
            handled = false
        }
        return handled
    }

    override fun setViewModel(viewModel: DialogBean?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 4 passes both the 13 and 12 masks, so the next pass refreshes the title as well
            // as the colours.
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        /**
         * Both are null: there are no included layouts and no id-only views for mapBindings to
         * collect.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        // -1 marks every bit dirty until invalidateAll, called at the end of init, replaces it
        // with the full-rebind bit 8.
        mDirtyFlags = -1
        mboundView0 = bindings[0] as QMUIRoundLinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(view)
        invalidateAll()
    }
}
