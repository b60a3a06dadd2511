/*
 * Connects the item_dialog layout to a DialogBean view model and a click listener through the
 * Android data binding library. The inflate overloads pass the item_dialog layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through the
 * library's bind. Overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * subclass implements both abstract setters and stores the values in the two bindable fields,
 * which the getters return.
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

import com.draririo.specialtakeoutmeal.data.bean.DialogBean;

public abstract class ItemDialogBinding extends ViewDataBinding {
    /**
     * With attachToRoot false, root only shapes the layout parameters, and the returned root is
     * not yet in the hierarchy.
     */
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent.
     */
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the binding component directly. The short overloads reach it with
     * the default component.
     */
    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.item_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.item_dialog, null, false, component);
    }

    /**
     * The view must be the root of an item_dialog inflation, because that layout id is what the
     * library checks against.
     */
    @NonNull
    public static ItemDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogBinding)bind(component, view, com.draririo.specialtakeoutmeal.R.layout.item_dialog);
    }

    /**
     * Null until the subclass setter stores a bean.
     */
    @Nullable
    public DialogBean getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DialogBean viewModel);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Left to the subclass, which decides whether a new listener reaches the views.
     */
    public abstract void setOnItemClickListener(
            @Nullable View.OnClickListener onItemClickListener);

    public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected DialogBean mViewModel;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;
}
