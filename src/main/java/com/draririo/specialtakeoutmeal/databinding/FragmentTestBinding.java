/*
 * Gives typed access to the test page layout: the TextView that shows the date, plus the
 * TestFragment and TestViewModel as layout variables. The stored page is what the subclass calls
 * when the date button is clicked, so setPage also decides whether clicks do anything. inflate
 * builds the binding from R.layout.fragment_test.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.specialtakeoutmeal.R;
import com.draririo.specialtakeoutmeal.module.test_tab.test_list.test.TestFragment;
import com.draririo.specialtakeoutmeal.module.test_tab.test_list.test.TestViewModel;

/**
 * Binding for the test page: a button that opens the date dialog and the picked date.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
    /**
     * It is found by id rather than bound to a variable, so code that shows the picked date must
     * write to it directly.
     */
    @NonNull
    public final TextView tvDate;

    @Bindable
    protected TestFragment mPage;

    @Bindable
    protected TestViewModel mViewModel;

    protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }

    /**
     * Until this is called with a non-null fragment, clicks on the date button are ignored.
     */
    public abstract void setPage(@Nullable TestFragment page);

    @Nullable
    public TestFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TestViewModel viewModel);

    @Nullable
    public TestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
