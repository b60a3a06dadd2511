/*
 * Concrete binding for base_item_recycler whose only located view is the root ImageView. It stores
 * the viewModel string and tracks a pending-rebind flag under a lock on this. executeBindings
 * clears that flag and applies nothing to the image.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseItemRecyclerBindingImpl extends BaseItemRecyclerBinding {
      @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes = null;
      @Nullable
      private static final SparseIntArray sViewsWithIds;
      static {
        // No view ids are mapped, so mapBindings finds only the root.
        sViewsWithIds = null;
      }
      @NonNull
      private final ImageView mboundView0;
      private long mDirtyFlags = -1L;
      public BaseItemRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 receives the root ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
      }
      private BaseItemRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
      }
      @Override
      public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the binding stale. hasPendingBindings reports true until
                // executeBindings sets the word to 0.
                mDirtyFlags = 0x2L;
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
          // Only the viewModel id is accepted. Any other id returns false, and a value that is not
          // a String throws ClassCastException.
          if (com.draririo.specialtakeoutmeal.BR.viewModel == variableId) {
            setViewModel((String) variable);
        }
        else {
          variableSet = false;
        }
          return variableSet;
      }

      @Override
      public void setViewModel(@Nullable String ViewModel) {
        // Stores the value without marking a dirty bit or requesting a rebind.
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
