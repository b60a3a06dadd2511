/*
 * Implements ItemStorePromotionDtoBinding. It locates four views once, then on each rebind loads
 * the promotion's shop_logo into the image view and writes its title and indistinct_monthly_sales
 * into two text views. setViewModel and invalidateAll set bits in mDirtyFlags while holding the
 * object's lock and request a rebind. executeBindings then takes and clears the bits and writes
 * the views only when the view model bit (0x2) or the full rebind bit (0x4) is present.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.specialtakeoutmeal.data.adapter.BindingAdapters;

public class ItemStorePromotionDtoBindingImpl extends ItemStorePromotionDtoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id. Every slot comes from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemStorePromotionDtoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, indices 0 to 3, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume the layout's view types in slot order, and a mismatch throws
     * ClassCastException.
     */
    private ItemStorePromotionDtoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag mapBindings relied on, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false with no effect. A value of the
        // wrong type throws at the cast.
        if (com.draririo.specialtakeoutmeal.BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.draririo.specialtakeoutmeal.BR.viewModel == variableId) {
            setViewModel((com.draririo.specialtakeoutmeal.data.bean.StorePromotionDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.draririo.specialtakeoutmeal.data.bean.StorePromotionDto ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change before the views are rebound.
        notifyPropertyChanged(com.draririo.specialtakeoutmeal.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.specialtakeoutmeal.data.bean.StorePromotionDto viewModel = mViewModel;
        // All three values start null and stay null when the view model is null.
        java.lang.String viewModelShopLogo = null;
        java.lang.String viewModelIndistinctMonthlySales = null;
        java.lang.String viewModelTitle = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so all three getters
        // are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null promotion the getters are skipped, and null goes to all three views.
                if (viewModel != null) {
                    // read viewModel.shop_logo
                    viewModelShopLogo = viewModel.getShop_logo();
                    // read viewModel.indistinct_monthly_sales
                    viewModelIndistinctMonthlySales = viewModel.getIndistinct_monthly_sales();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Uses the same mask as the reads, so the views are written only after fresh values are
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo string is passed as is to the app's loadImage adapter for the image view.
            BindingAdapters.loadImage(this.mboundView1, viewModelShopLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIndistinctMonthlySales);
        }
    }
    // dirty flag: 0x2L = viewModel changed, 0x4L = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
