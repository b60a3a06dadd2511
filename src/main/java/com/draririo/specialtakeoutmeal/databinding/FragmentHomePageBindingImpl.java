/*
 * Connects the home page layout to its fragment and view model. Construction maps seven slots,
 * sets fixed click listeners on slots 1 to 3 and marks the bindings dirty. setViewModel or a
 * LiveData change sets bits in mDirtyFlags and asks for a rebind; executeBindings later takes and
 * clears those bits under the lock and refreshes only the texts whose bits are set. Clicks arrive
 * at _internalCallbackOnClick by source id.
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
import com.draririo.specialtakeoutmeal.R;
import com.draririo.specialtakeoutmeal.generated.callback.OnClickListener;
import com.draririo.specialtakeoutmeal.module.home_page.HomePageFragment;
import com.draririo.specialtakeoutmeal.module.home_page.HomePageViewModel;

/**
 * Slots 1 to 3 are the ELeMe, Meituan and region buttons, whose clicks go to the page. Slots 4 and
 * 5 show viewModel.selectedProvince and viewModel.selectedCity, observed in local slots 0 and 1.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ad container is the only view found by id; its slot 6 follows the tagged slots 1 to
        // 5, so mapBindings is asked for seven.
        sViewsWithIds.put(R.id.ad_container, 6);
    }

    // views
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved for the province and city LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[6]);
        root.setTag(null);
        // the click listeners never change, so they are set once here
        for (int i = 1; i <= 3; i++) {
            ((View) bindings[i]).setTag(null);
            ((View) bindings[i]).setOnClickListener(new OnClickListener(this, i));
        }
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This sets flag 0x4, which lies in both masks 0x5 and 0x6, so the first pass fills both
        // texts; with no view model yet, each text is set to null.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.draririo.specialtakeoutmeal.BR.page == variableId) {
            setPage((HomePageFragment) variable);
            return true;
        }
        if (com.draririo.specialtakeoutmeal.BR.viewModel == variableId) {
            setViewModel((HomePageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable HomePageFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Flag 0x4 forces both text blocks, since a new view model may hold different LiveData
        // objects to observe.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn of the new viewModel; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(com.draririo.specialtakeoutmeal.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local slot 0 sets flag 0x1, slot 1 flag 0x2
        if (fieldId == com.draririo.specialtakeoutmeal.BR._all && localFieldId <= 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageViewModel viewModel = mViewModel;
        // Mask 0x5 is the province bit 0x1 plus the view model bit 0x4, so flags of 0x2 skip this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {
            // read viewModel.selectedProvince
            MutableLiveData<String> viewModelSelectedProvince = viewModel != null ? viewModel.getSelectedProvince() : null;
            // Registering slot 0 on each pass moves the observer to the current LiveData; passing
            // null just removes it.
            updateLiveDataRegistration(0, viewModelSelectedProvince);
            TextViewBindingAdapter.setText(this.mboundView4,
                    viewModelSelectedProvince != null ? viewModelSelectedProvince.getValue() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.selectedCity
            MutableLiveData<String> viewModelSelectedCity = viewModel != null ? viewModel.getSelectedCity() : null;
            updateLiveDataRegistration(1, viewModelSelectedCity);
            TextViewBindingAdapter.setText(this.mboundView5,
                    viewModelSelectedCity != null ? viewModelSelectedCity.getValue() : null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        HomePageFragment page = mPage;
        // a null page makes the click a no-op
        if (page == null) {
            return;
        }
        // Source ids match those given in the constructor: 1 ELeMe, 2 Meituan, 3 region; any other
        // id does nothing.
        switch(sourceId) {
            case 1:
                page.onClickELeMe();
                break;
            case 2:
                page.onClickMeituan();
                break;
            case 3:
                page.onClickRegion();
                break;
        }
    }

    /**
     * It starts with all bits set, but invalidateAll in the constructor replaces it with 0x4
     * before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedProvince
        flag 1 (0x2L): viewModel.selectedCity
        flag 2 (0x4L): viewModel, invalidate all
    flag mapping end*/
}
