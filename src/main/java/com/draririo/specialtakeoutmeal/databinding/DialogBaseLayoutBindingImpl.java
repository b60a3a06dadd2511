/*
 * Concrete binding for dialog_base_layout that locates six views once and passes several of them
 * to BindingAdapters on the first binding pass. Title and content are found through the id table,
 * while the root FrameLayout, an inner LinearLayout and both buttons fill slots 0 to 3.
 * invalidateAll sets bit 0 and requests a rebind. executeBindings takes and clears the flags under
 * the lock, then applies click scaling to the buttons and radii to the buttons and both
 * containers.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.specialtakeoutmeal.data.adapter.BindingAdapters;
import com.draririo.specialtakeoutmeal.R;

public class DialogBaseLayoutBindingImpl extends DialogBaseLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 4 and 5 must agree with the casts in the private constructor; slots 0 to 3 get no
    // entries here.
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.content, 5);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  private long mDirtyFlags = -1L;

  public DialogBaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order (content, close, notarize, title), so the slot
    // indexes read 5, 2, 3, 4.
    super(bindingComponent, root, 0, (TextView) bindings[5], (Button) bindings[2], (Button) bindings[3], (TextView) bindings[4]);
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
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
    boolean variableSet = true;
    // Returns true for any id and ignores variable, since the layout declares no variables.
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
      // Copying and zeroing under the lock means an invalidateAll that arrives during the adapter
      // calls sets the bit again rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x1L) != 0L) {
      BindingAdapters.setClickScale(dialogClose);
      // The radii are 23 for each button, 15 for the root frame and 19 for the inner linear
      // layout.
      BindingAdapters.setRadius(dialogClose,23.0f);
      BindingAdapters.setClickScale(dialogNotarize);
      BindingAdapters.setRadius(dialogNotarize,23.0f);
      BindingAdapters.setRadius(this.mboundView0,15.0f);
      BindingAdapters.setRadius(this.mboundView1,19.0f);
    }
  }
}
