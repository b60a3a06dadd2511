/*
 * Declares the binding for the dialog_copy_layout layout. A content TextView, a dialogCancel
 * ImageView and a dialogNotarize QMUIButton are exposed as final fields. The layout carries no
 * binding variables. The inflate and bind overloads all pass this layout's id to the
 * ViewDataBinding library, supplying DataBindingUtil's default component when none is given.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class DialogCopyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView dialogCancel;

  @NonNull
  public final QMUIButton dialogNotarize;

  /**
   * The subclass supplies these views from its mapped slots 3, 1 and 2, in that order.
   */
  public DialogCopyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView dialogCancel, QMUIButton dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogCancel = dialogCancel;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCopyLayoutBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.dialog_copy_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogCopyLayoutBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.dialog_copy_layout, null, false, component);
  }

  public static DialogCopyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCopyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_copy_layout.
    return (DialogCopyLayoutBinding)bind(component, view, com.draririo.specialtakeoutmeal.R.layout.dialog_copy_layout);
  }
}
