/*
 * Gives typed access to the tab host layout: a FrameLayout where tab fragments are placed and five
 * TextViews used as tab buttons, plus the HomeTabActivity and HomeTabViewModel as layout
 * variables. HomeTabActivity reads the five tab fields in a fixed order to wire clicks, and it
 * adds fragments into the container. The constructor assigns all view fields once, and the
 * variable setters are left to a subclass.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.specialtakeoutmeal.R;
import com.draririo.specialtakeoutmeal.module.home_tab.HomeTabActivity;
import com.draririo.specialtakeoutmeal.module.home_tab.HomeTabViewModel;

/**
 * Binding for the tab host: the container of the current tab and the bottom tab bar.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    /**
     * This is the parent view for every tab fragment; HomeTabActivity adds fragments into it by id
     * and hides or shows them on each tab change.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TextView tabBrand;

    @NonNull
    public final TextView tabHome;

    @NonNull
    public final TextView tabMine;

    @NonNull
    public final TextView tabNearby;

    @NonNull
    public final TextView tabTest;

    @Bindable
    protected HomeTabActivity mPage;

    @Bindable
    protected HomeTabViewModel mViewModel;

    /**
     * Takes the views in alphabetical field order, which the subclass matches when it casts slots
     * 1 to 6.
     */
    protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer,
            TextView tabBrand,
            TextView tabHome,
            TextView tabMine,
            TextView tabNearby,
            TextView tabTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.tabBrand = tabBrand;
        this.tabHome = tabHome;
        this.tabMine = tabMine;
        this.tabNearby = tabNearby;
        this.tabTest = tabTest;
    }

    public abstract void setPage(@Nullable HomeTabActivity page);

    @Nullable
    public HomeTabActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);

    @Nullable
    public HomeTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
