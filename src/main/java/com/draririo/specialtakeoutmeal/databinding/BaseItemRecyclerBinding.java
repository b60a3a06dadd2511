/*
 * Declares the binding for the base_item_recycler layout. The layout exposes no view fields and
 * carries one String variable, viewModel, which is kept in a protected field whose setter a
 * subclass supplies. The inflate and bind overloads all pass this layout's id to the
 * ViewDataBinding library, using DataBindingUtil's default component when the caller gives none.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemRecyclerBinding extends ViewDataBinding {
  @Bindable
  protected String mViewModel;

  /**
   * No views are passed in, since the layout names none besides its root.
   */
  public BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.base_item_recycler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached view without parent layout parameters.
    return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.base_item_recycler, null, false, component);
  }

  public static BaseItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from base_item_recycler.
    return (BaseItemRecyclerBinding)bind(component, view, com.draririo.specialtakeoutmeal.R.layout.base_item_recycler);
  }
}
