/*
 * Keeps the nearby page's address text in step with the view model. setViewModel sets flag 0x2 and
 * a change from the observed address LiveData sets 0x1; either one schedules executeBindings,
 * which takes and clears the flags under the lock and redraws the text. The list views are only
 * looked up here, and nothing binds to them.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.draririo.specialtakeoutmeal.R;
import com.draririo.specialtakeoutmeal.module.middle_page.MiddlePageFragment;
import com.draririo.specialtakeoutmeal.module.middle_page.MiddlePageViewModel;

/**
 * Slot 1 shows viewModel.addressLiveData, observed in local slot 0. The list views are found by id
 * in slots 2 to 4.
 */
public class FragmentMiddlePageBindingImpl extends FragmentMiddlePageBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slots decide the constructor's cast order; five slots, 0 to 4, cover the tagged
        // text in slot 1 and these three views.
        sViewsWithIds.put(R.id.refresh_layout_view, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.app_page_state_container, 4);
    }

    // views
    @NonNull
    private final TextView mboundView1;

    public FragmentMiddlePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentMiddlePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the address LiveData.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass reads the address, which
        // is null until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.draririo.specialtakeoutmeal.BR.page == variableId) {
            setPage((MiddlePageFragment) variable);
            return true;
        }
        if (com.draririo.specialtakeoutmeal.BR.viewModel == variableId) {
            setViewModel((MiddlePageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable MiddlePageFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable MiddlePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 covers a new view model that holds a different LiveData, so the next pass
            // re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.draririo.specialtakeoutmeal.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value notice on slot 0 counts; it marks just the text as stale and leaves
        // the view model bit alone.
        if (localFieldId == 0 && fieldId == com.draririo.specialtakeoutmeal.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags out under the lock lets a change that lands mid-pass queue another
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiddlePageViewModel viewModel = mViewModel;
        // Mask 0x3 covers both flags, so either a new value (0x1) or a new view model (0x2)
        // redraws the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.addressLiveData
            MutableLiveData<String> viewModelAddressLiveData = viewModel != null ? viewModel.getAddressLiveData() : null;
            // Registration moves the observer to the current LiveData; with no view model it
            // receives null, which removes the observer, and the text is set to null.
            updateLiveDataRegistration(0, viewModelAddressLiveData);
            TextViewBindingAdapter.setText(this.mboundView1,
                    viewModelAddressLiveData != null ? viewModelAddressLiveData.getValue() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressLiveData
        flag 1 (0x2L): viewModel, invalidate all
    flag mapping end*/
}
