/*
 * Maps the root, a LinearLayout title row, the title TextView and four views with ids. A bitmask
 * of pending changes is updated under the object's lock by the setters and invalidateAll. Each
 * rebind copies viewModel.homePageBean's nearest POI name into the TextView, and a full invalidate
 * also attaches the single click callback to the title row. The callback reads the current page
 * only when it fires, so changing the page needs no rebind for clicks to reach the new one.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.specialtakeoutmeal.generated.callback.OnClickListener;

/**
 * Binds the nearest POI name into the title TextView. Clicks on the title row go through
 * OnClickListener to page.onTitleClick().
 */
public class ShopDetailsFragmentListBindingImpl extends ShopDetailsFragmentListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids take slots 3 to 6 of the view array, after the three tagged views: 0
        // root, 1 row, 2 text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draririo.specialtakeoutmeal.R.id.app_page_state_container, 3);
        sViewsWithIds.put(com.draririo.specialtakeoutmeal.R.id.refresh_layout_view, 4);
        sViewsWithIds.put(com.draririo.specialtakeoutmeal.R.id.recyclerView, 5);
        sViewsWithIds.put(com.draririo.specialtakeoutmeal.R.id.ad_container, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ShopDetailsFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because indices 0 to 6 are all in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopDetailsFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: adContainer is slot 6, appPageStateContainer 3,
        // recyclerView 5 and refreshLayoutView 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The callback is created once here and reused; it is only attached during a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x4 makes the next pass both reread the text and reattach the click
                // listener.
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
        // An unknown id changes nothing and returns false.
        if (com.draririo.specialtakeoutmeal.BR.page == variableId) {
            setPage((com.draririo.specialtakeoutmeal.module.middle_page.shop_details.ShopDetailsListFragment) variable);
        }
        else if (com.draririo.specialtakeoutmeal.BR.viewModel == variableId) {
            setViewModel((com.draririo.specialtakeoutmeal.module.middle_page.shop_details.ShopDetailsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.draririo.specialtakeoutmeal.module.middle_page.shop_details.ShopDetailsListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 falls outside both masks executeBindings tests (0x6 and 0x4), so a page
            // change alone rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.draririo.specialtakeoutmeal.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.draririo.specialtakeoutmeal.module.middle_page.shop_details.ShopDetailsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass rereads the POI name.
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
            // Copy and clear under the lock; a setter called during this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.draririo.specialtakeoutmeal.module.middle_page.shop_details.ShopDetailsListViewModel viewModel = mViewModel;
        java.lang.String viewModelHomePageBeanNearestPoiName = null;
        com.draririo.specialtakeoutmeal.data.bean.HomePageBean viewModelHomePageBean = null;

        // Example: page only gives 0x1 & 0x6 = 0, so the text is left as it is, while 0x2 or 0x4
        // rereads it. A null viewModel or a null homePageBean leaves the name null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.homePageBean
                    viewModelHomePageBean = viewModel.homePageBean;
                }


                if (viewModelHomePageBean != null) {
                    // read viewModel.homePageBean.nearest_poi_name
                    viewModelHomePageBeanNearestPoiName = viewModelHomePageBean.getNearest_poi_name();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate; the listener object never changes, so one attach is
            // enough.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHomePageBeanNearestPoiName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.draririo.specialtakeoutmeal.module.middle_page.shop_details.ShopDetailsListFragment page = mPage;



        // The null check and the call both use the same local copy, so a concurrent setPage(null)
        // cannot land between them. sourceId is not checked because only one callback exists, and
        // a null page makes the click do nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {




            page.onTitleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
