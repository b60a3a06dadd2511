/*
 * Holds the mine page's ad container view and its two layout variables, the MineFragment and
 * MineViewModel. The constructor sets the view field once. The variable setters are abstract and
 * left to a subclass, and the getters return the last stored value, or null before any setter has
 * run.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.draririo.specialtakeoutmeal.module.mine.MineFragment;
import com.draririo.specialtakeoutmeal.module.mine.MineViewModel;

/**
 * Binding for the mine page; FragmentMineBindingImpl binds it.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    @Bindable
    protected MineFragment mPage;

    @Bindable
    protected MineViewModel mViewModel;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
}
