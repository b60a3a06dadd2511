/*
 * Connects the item_good layout to a GoodInfoWrap view model through the Android data binding
 * library. The static inflate and bind overloads all pass the item_good layout id to the library,
 * and the short forms supply DataBindingUtil.getDefaultComponent(). Unlike the other item bindings
 * here, it has a single bindable field and no click listener.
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

import com.welsalia.common.data.bean.GoodInfoWrap;

public abstract class ItemGoodBinding extends ViewDataBinding {
    /**
     * If attachToRoot is false, root only provides layout parameters, and the caller adds the
     * view.
     */
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attaching.
     */
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.item_good, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.item_good, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_good rather than creating one.
     */
    @NonNull
    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodBinding)bind(component, view, com.draririo.specialtakeoutmeal.R.layout.item_good);
    }

    /**
     * Returns the stored GoodInfoWrap, or null before the subclass setter has run.
     */
    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects this binding tracks.
     */
    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected GoodInfoWrap mViewModel;
}
