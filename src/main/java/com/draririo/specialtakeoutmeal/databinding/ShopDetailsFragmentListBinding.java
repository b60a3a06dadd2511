/*
 * Declares the binding for shop_details_fragment_list. Four views with ids are exposed as final
 * public fields, and a ShopDetailsListFragment page and a ShopDetailsListViewModel are bindable
 * variables with abstract setters. A subclass hands the views to the constructor after mapping the
 * inflated tree, so the fields are set once and never change. Static inflate and bind methods
 * create the binding for the layout and use the default binding component when none is given.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draririo.specialtakeoutmeal.module.middle_page.shop_details.ShopDetailsListFragment;
import com.draririo.specialtakeoutmeal.module.middle_page.shop_details.ShopDetailsListViewModel;

public abstract class ShopDetailsFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * The getters return whatever the subclass's setter last stored; before any setter runs they
   * return null.
   */
  @Bindable
  protected ShopDetailsListFragment mPage;

  @Bindable
  protected ShopDetailsListViewModel mViewModel;

  /**
   * The views arrive in field order: adContainer, appPageStateContainer, recyclerView,
   * refreshLayoutView. Swapping the two FrameLayouts would still compile but expose the wrong view
   * under each name.
   */
  public ShopDetailsFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, FrameLayout appPageStateContainer,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable ShopDetailsListFragment page);

  @Nullable
  public ShopDetailsListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ShopDetailsListViewModel viewModel);

  @Nullable
  public ShopDetailsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopDetailsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopDetailsFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopDetailsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ShopDetailsFragmentListBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.shop_details_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopDetailsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopDetailsFragmentListBinding>inflateInternal(inflater, com.draririo.specialtakeoutmeal.R.layout.shop_details_fragment_list, null, false, component);
  }

  public static ShopDetailsFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDetailsFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of shop_details_fragment_list.
    return (ShopDetailsFragmentListBinding)bind(component, view, com.draririo.specialtakeoutmeal.R.layout.shop_details_fragment_list);
  }
}
