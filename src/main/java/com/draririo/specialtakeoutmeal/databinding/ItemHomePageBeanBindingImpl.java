/*
 * Implements ItemHomePageBeanBinding. It locates the layout's views once, then on each rebind
 * copies the bean's nearest_poi_name into the first text view and gives two other text views a
 * radius of 2. setViewModel and invalidateAll record what changed as bits in mDirtyFlags while
 * holding the object's lock, then ask for a rebind. executeBindings later takes and clears those
 * bits and touches only the views whose bit is set. The bindings array built by mapBindings is
 * shared by both constructors: slots 0 to 3 hold the tagged views, and slot 4 holds the
 * RecyclerView found by id.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.specialtakeoutmeal.R;
import com.draririo.specialtakeoutmeal.data.adapter.BindingAdapters;

public class ItemHomePageBeanBindingImpl extends ItemHomePageBeanBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is mapped by id into slot 4,
        // the slot the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.detailRecyclerView, 4);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and fills a 5-slot array, indices 0 to 4, which the private
     * constructor then unpacks.
     */
    public ItemHomePageBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot's type must match the layout, or the casts below throw ClassCastException.
     */
    private ItemHomePageBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so the library can find it again from the view.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4, so the first executeBindings writes every
        // view.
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
        // Any other id returns false and changes nothing. A value
        // of the wrong type fails at the cast.
        if (com.draririo.specialtakeoutmeal.BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.draririo.specialtakeoutmeal.BR.viewModel == variableId) {
            setViewModel((com.draririo.specialtakeoutmeal.data.bean.HomePageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.draririo.specialtakeoutmeal.data.bean.HomePageBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see the new view model before the views update.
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
        com.draririo.specialtakeoutmeal.data.bean.HomePageBean viewModel = mViewModel;
        java.lang.String viewModelNearestPoiName = null;

        // Either a new view model (0x2) or a full rebind (0x4) means the name must be read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the name stays null, and null is what setText receives.
                if (viewModel != null) {
                    // read viewModel.nearest_poi_name
                    viewModelNearestPoiName = viewModel.getNearest_poi_name();
                }
        }
        // Same mask as the read, so the text is only written when the name was read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNearestPoiName);
        }
        // The radius is a constant, so it is applied only on a full rebind, not on every view
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setRadius(this.mboundView2, (float)2);
            BindingAdapters.setRadius(this.mboundView3, (float)2);
        }
    }
    // dirty flag: 0x2L = viewModel changed, 0x4L = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
