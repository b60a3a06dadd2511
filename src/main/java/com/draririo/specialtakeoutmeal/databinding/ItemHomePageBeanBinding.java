/*
 * Connects the item_home_page_bean layout to a HomePageBean view model and a click listener, and
 * exposes one inner view, detailRecyclerView, as a public field. The inflate and bind overloads
 * pass the item_home_page_bean layout id to the data binding library and default the component
 * through DataBindingUtil. The subclass constructor supplies the RecyclerView reference, and the
 * abstract setters fill the two bindable fields that the getters return.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.specialtakeoutmeal.data.bean.HomePageBean;

public abstract class ItemHomePageBeanBinding extends ViewDataBinding {
    /**
     * When attachToRoot is false, root only lends layout parameters, and the caller must add the
     * view.
     */
    @NonNull
    public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomePageBeanBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.item_home_page_bean, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHomePageBeanBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.item_home_page_bean, null, false, component);
    }

    /**
     * Wraps an existing item_home_page_bean view instead of inflating.
     */
    @NonNull
    public static ItemHomePageBeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomePageBeanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomePageBeanBinding)bind(component, view, com.draririo.specialtakeoutmeal.R.layout.item_home_page_bean);
    }

    /**
     * Null until the subclass setter stores a bean.
     */
    @Nullable
    public HomePageBean getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HomePageBean viewModel);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(
            @Nullable View.OnClickListener onItemClickListener);

    /**
     * Handed in by the subclass constructor and never reassigned, so callers can reach the inner
     * list directly, for example to give it an adapter.
     */
    @NonNull
    public final RecyclerView detailRecyclerView;

    /**
     * Besides the base arguments, takes the already located RecyclerView so the final field is set
     * once, here.
     */
    public ItemHomePageBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView detailRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailRecyclerView = detailRecyclerView;
    }

    @Bindable
    protected HomePageBean mViewModel;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;
}
