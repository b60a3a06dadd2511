/*
 * Concrete binding for dialog_copy_layout that locates four views at construction and passes the
 * two controls to BindingAdapters when bindings first execute. Only content is found through the
 * id table, while the root FrameLayout, the cancel image and the notarize button fill slots 0 to
 * 2. invalidateAll sets bit 0 and requests a rebind. executeBindings consumes that bit under the
 * lock before applying click scaling to both controls and a radius to the cancel image.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.specialtakeoutmeal.data.adapter.BindingAdapters;
import com.draririo.specialtakeoutmeal.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public class DialogCopyLayoutBindingImpl extends DialogCopyLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 3 must match the content cast in the private constructor.
    sViewsWithIds.put(R.id.content, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogCopyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogCopyLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (QMUIButton) bindings[2]);
    this.dialogCancel.setTag(null);
    this.dialogNotarize.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for every id and discards variable, as the layout defines no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and zeroing together under the lock means an invalidateAll during the adapter
      // calls sets the bit again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x1L) != 0L) {
      BindingAdapters.setClickScale(dialogCancel);
      // Only the cancel image receives a radius, 100; the notarize button gets click scaling
      // alone.
      BindingAdapters.setRadius(dialogCancel,100.0f);
      BindingAdapters.setClickScale(dialogNotarize);
    }
  }
}
