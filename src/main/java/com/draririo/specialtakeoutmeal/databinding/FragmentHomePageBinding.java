/*
 * Declares the home page binding: the ad container found by id, plus bindable page and viewModel
 * variables whose setters are left to the subclass, each with a plain getter. The static inflate
 * builds the binding from fragment_home_page using the default component.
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
import com.draririo.specialtakeoutmeal.R;
import com.draririo.specialtakeoutmeal.module.home_page.HomePageFragment;
import com.draririo.specialtakeoutmeal.module.home_page.HomePageViewModel;

/**
 * Binding for the home page: the coupon buttons, the region button and the chosen region.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Read afresh on each button click in the subclass, so it can be set or replaced after
     * inflation.
     */
    @Bindable
    protected HomePageFragment mPage;

    /**
     * Its province and city LiveData feed the two text views, and setting it makes the subclass
     * re-read both.
     */
    @Bindable
    protected HomePageViewModel mViewModel;

    protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public abstract void setPage(@Nullable HomePageFragment page);

    @Nullable
    public HomePageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
