/*
 * Connects the item_store_promotion_dto layout to a StorePromotionDto view model and a click
 * listener through the Android data binding library. The inflate overloads hand the
 * item_store_promotion_dto layout id to ViewDataBinding.inflateInternal. The bind overloads wrap
 * an existing view of that layout, and any overload without a component uses
 * DataBindingUtil.getDefaultComponent(). The subclass implements the two abstract setters and
 * keeps the values in the bindable fields that the getters return.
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

import com.draririo.specialtakeoutmeal.data.bean.StorePromotionDto;

public abstract class ItemStorePromotionDtoBinding extends ViewDataBinding {
    /**
     * If attachToRoot is false, root only provides layout parameters, and the view is returned
     * unattached.
     */
    @NonNull
    public static ItemStorePromotionDtoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching.
     */
    @NonNull
    public static ItemStorePromotionDtoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStorePromotionDtoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStorePromotionDtoBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.item_store_promotion_dto, root, attachToRoot, component);
    }

    /**
     * Deprecated form with an explicit component. The one-argument inflate reaches it with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static ItemStorePromotionDtoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemStorePromotionDtoBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.item_store_promotion_dto, null, false, component);
    }

    /**
     * The view must come from item_store_promotion_dto, because that layout id goes to the
     * library's bind.
     */
    @NonNull
    public static ItemStorePromotionDtoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStorePromotionDtoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStorePromotionDtoBinding)bind(component, view, com.draririo.specialtakeoutmeal.R.layout.item_store_promotion_dto);
    }

    /**
     * Null until the subclass setter stores a promotion.
     */
    @Nullable
    public StorePromotionDto getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable StorePromotionDto viewModel);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Implemented by the subclass, which decides what a new listener does to the views.
     */
    public abstract void setOnItemClickListener(
            @Nullable View.OnClickListener onItemClickListener);

    public ItemStorePromotionDtoBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected StorePromotionDto mViewModel;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;
}
