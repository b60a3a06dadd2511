/*
 * Holds the VIP page's views (a price list and two TextViews) together with the VipFragment and
 * VipViewModel layout variables. The constructor sets the three view fields once. The variable
 * setters are abstract for a subclass, and the getters return the last stored values, or null
 * before any setter has run.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.draririo.specialtakeoutmeal.module.mine.vip.VipFragment;
import com.draririo.specialtakeoutmeal.module.mine.vip.VipViewModel;

/**
 * Binding for the VIP page; FragmentVipBindingImpl binds it.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView priceRecyclerView;

    @NonNull
    public final TextView protocol;

    @NonNull
    public final TextView reCheckVip;

    @Bindable
    protected VipFragment mPage;

    @Bindable
    protected VipViewModel mViewModel;

    /**
     * Views come in the order priceRecyclerView, protocol, reCheckVip, and a subclass must pass
     * them in that order.
     */
    protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView priceRecyclerView,
            TextView protocol,
            TextView reCheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
    }

    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }
}
