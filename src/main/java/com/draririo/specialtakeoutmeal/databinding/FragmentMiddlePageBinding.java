/*
 * Declares the nearby page binding: three views found by id (a page-state container, the shop
 * RecyclerView and a SwipeRefreshLayout), plus bindable page and viewModel variables whose setters
 * the subclass implements. The static inflate builds the binding from fragment_middle_page with
 * the default component.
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
import com.draririo.specialtakeoutmeal.R;
import com.draririo.specialtakeoutmeal.module.middle_page.MiddlePageFragment;
import com.draririo.specialtakeoutmeal.module.middle_page.MiddlePageViewModel;

/**
 * Binding for the nearby page: the address text and the list of shops.
 */
public abstract class FragmentMiddlePageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * The subclass only stores this; nothing there reads it.
     */
    @Bindable
    protected MiddlePageFragment mPage;

    /**
     * Its addressLiveData feeds the address text, and a new view model moves the observer on the
     * next rebind.
     */
    @Bindable
    protected MiddlePageViewModel mViewModel;

    /**
     * The parameter order is container, list, refresh layout, matching slots 4, 3 and 2 as the
     * subclass passes them; the two orders must stay aligned.
     */
    protected FragmentMiddlePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appPageStateContainer,
            RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable MiddlePageFragment page);

    @Nullable
    public MiddlePageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MiddlePageViewModel viewModel);

    @Nullable
    public MiddlePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentMiddlePageBinding>inflateInternal(inflater, R.layout.fragment_middle_page, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
