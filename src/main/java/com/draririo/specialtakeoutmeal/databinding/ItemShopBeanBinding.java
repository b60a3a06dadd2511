/*
 * Connects the item_shop_bean layout to a HomePageItemBean view model and a click listener through
 * the Android data binding library. Every inflate overload passes the item_shop_bean layout id to
 * ViewDataBinding.inflateInternal, and both bind overloads wrap an existing view with the same id.
 * Forms without a component argument use DataBindingUtil.getDefaultComponent(). The abstract
 * setters are left to the subclass and fill the two bindable fields, which the getters return.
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

public abstract class ItemShopBeanBinding extends ViewDataBinding {
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned view.
     */
    @NonNull
    public static ItemShopBeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and leaves the view detached.
     */
    @NonNull
    public static ItemShopBeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopBeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopBeanBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.item_shop_bean, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemShopBeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShopBeanBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.item_shop_bean, null, false, component);
    }

    /**
     * Binds a view already inflated from item_shop_bean rather than creating a new one.
     */
    @NonNull
    public static ItemShopBeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopBeanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopBeanBinding)bind(component, view, com.draririo.specialtakeoutmeal.R.layout.item_shop_bean);
    }

    /**
     * Returns whatever the subclass setter stored, or null before any call.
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

    /**
     * The subclass decides whether the listener is wired to a view or only kept.
     */
    public abstract void setOnItemClickListener(
            @Nullable View.OnClickListener onItemClickListener);

    /**
     * The field count goes to ViewDataBinding as the number of observable objects tracked.
     */
    public ItemShopBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected HomePageItemBean mViewModel;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;
}
