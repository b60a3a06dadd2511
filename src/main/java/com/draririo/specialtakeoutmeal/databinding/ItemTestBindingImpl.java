/*
 * Implements the item_test binding by mapping the root FrameLayout and one TextView, then copying
 * the Test view model's text into that TextView. Pending work is kept as a bitmask in mDirtyFlags.
 * Setters and invalidateAll set bits under the object's lock and ask for a rebind. executeBindings
 * takes and clears the bits, then updates the view outside the lock.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTestBindingImpl extends ItemTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root FrameLayout and 1 is the TextView. Neither view has
        // an id and the layout includes nothing, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the view for mapping; the root instead gets this binding as
        // its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the TextView is written even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone covers every binding, so any earlier
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false.
        if (com.draririo.specialtakeoutmeal.BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.draririo.specialtakeoutmeal.BR.viewModel == variableId) {
            setViewModel((com.draririo.specialtakeoutmeal.data.bean.Test) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.draririo.specialtakeoutmeal.data.bean.Test ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 makes the next executeBindings reread the text; observers of BR.viewModel are
        // told first, then requestRebind schedules the pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.draririo.specialtakeoutmeal.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the base is 0, so no observable is ever watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.draririo.specialtakeoutmeal.data.bean.Test viewModel = mViewModel;
        java.lang.String viewModelText = null;

        // 0x6 is viewModel (0x2) or invalidate all (0x4). Example: after only setViewModel, 0x2 &
        // 0x6 = 0x2, so the text is reread. A null viewModel leaves viewModelText null, and that
        // null is what setText receives.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
