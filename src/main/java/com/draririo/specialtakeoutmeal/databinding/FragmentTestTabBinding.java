/*
 * Gives typed access to the test tab layout: the RecyclerView, plus the TestTabFragment and
 * TestTabViewModel as layout variables. TestTabFragment sets the list's layout manager and adapter
 * through the recyclerView field, since the layout binds nothing itself. inflate builds the
 * binding from R.layout.fragment_test_tab with the default component.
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
import com.draririo.specialtakeoutmeal.R;
import com.draririo.specialtakeoutmeal.module.test_tab.TestTabFragment;
import com.draririo.specialtakeoutmeal.module.test_tab.TestTabViewModel;

/**
 * Binding for the test tab: one list.
 */
public abstract class FragmentTestTabBinding extends ViewDataBinding {
    /**
     * The binding leaves this without a layout manager or adapter; TestTabFragment supplies both
     * in onViewInit.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected TestTabFragment mPage;

    @Bindable
    protected TestTabViewModel mViewModel;

    protected FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The getter returns the last stored fragment, or null before setPage runs.
     */
    public abstract void setPage(@Nullable TestTabFragment page);

    @Nullable
    public TestTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TestTabViewModel viewModel);

    @Nullable
    public TestTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
