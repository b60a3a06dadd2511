/*
 * Concrete binding for base_fragment_list that locates its four views once, at construction, and
 * then holds the page and viewModel strings. The static table maps view ids to slots in the array
 * that mapBindings fills, and the private constructor hands slots 1 to 3 to the base class. A
 * dirty-flag word, guarded by synchronizing on this, records whether a rebind is pending.
 * executeBindings only clears that word, so no view is updated from either variable.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class BaseFragmentListBindingImpl extends BaseFragmentListBinding {
      @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes = null;
      @Nullable
      private static final SparseIntArray sViewsWithIds;
      static {
        // Slot numbers must match the casts in the private constructor: 1 is the page-state
        // container, 2 the refresh layout, 3 the recycler, and slot 0 is left to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draririo.specialtakeoutmeal.R.id.app_page_state_container, 1);
        sViewsWithIds.put(com.draririo.specialtakeoutmeal.R.id.refresh_layout_view, 2);
        sViewsWithIds.put(com.draririo.specialtakeoutmeal.R.id.recyclerView, 3);
      }
      @NonNull
      private final FrameLayout mboundView0;
      private long mDirtyFlags = -1L;
      public BaseFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
      }
      private BaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag is cleared before setRootTag runs, so clearing cannot wipe the binding that
        // setRootTag records on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
      }
      @Override
      public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set. hasPendingBindings reports true until executeBindings
                // resets the word to 0.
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
          // Any other id returns false, so the caller can tell the variable is not part of this layout.
          if (com.draririo.specialtakeoutmeal.BR.page == variableId) {
            // A value that is not a String throws ClassCastException here.
            setPage((String) variable);
        }
        else if (com.draririo.specialtakeoutmeal.BR.viewModel == variableId) {
            setViewModel((String) variable);
        }
        else {
          variableSet = false;
        }
          return variableSet;
      }

      @Override
      public void setPage(@Nullable String Page) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPage = Page;
      }
      @Override
      public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
      }

      @Override
      public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
      }

      @Override
      public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
      }
}
