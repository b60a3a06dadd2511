/*
 * Connects the item_detail layout to a HomePageItemBean view model and a click listener through
 * the Android data binding library. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the library's bind, passing the item_detail layout id.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The two
 * bindable fields are written only by the abstract setters left to the subclass, and the plain
 * getters read them back.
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

import com.draririo.specialtakeoutmeal.data.bean.HomePageItemBean;

public abstract class ItemDetailBinding extends ViewDataBinding {
    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.item_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDetailBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.item_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_detail instead of inflating a new one.
     */
    @NonNull
    public static ItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDetailBinding)bind(component, view, com.draririo.specialtakeoutmeal.R.layout.item_detail);
    }

    /**
     * Returns the field as the subclass setter left it, or null until one is set.
     */
    @Nullable
    public HomePageItemBean getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HomePageItemBean viewModel);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(
            @Nullable View.OnClickListener onItemClickListener);

    /**
     * The field count goes to ViewDataBinding, which tracks that many observable objects for this
     * binding.
     */
    public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected HomePageItemBean mViewModel;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;
}
