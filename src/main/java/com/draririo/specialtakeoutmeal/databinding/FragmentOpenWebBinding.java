/*
 * Gives typed access to the in-app web layout: the WebView, plus the fragment and view model that
 * the page hands over as layout variables. inflate builds the binding from
 * R.layout.fragment_open_web through the data binding library. The concrete subclass fills the
 * view field and stores the variables.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.specialtakeoutmeal.R;
import com.draririo.specialtakeoutmeal.module.open_web.OpenWebFragment;
import com.draririo.specialtakeoutmeal.module.open_web.OpenWebViewModel;

/**
 * Binding for the in-app web page: one WebView.
 */
public abstract class FragmentOpenWebBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    @Bindable
    protected OpenWebFragment mPage;

    @Bindable
    protected OpenWebViewModel mViewModel;

    protected FragmentOpenWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * Abstract, so the subclass decides what storing the fragment does; getPage returns whatever
     * was stored last, or null before any call.
     */
    public abstract void setPage(@Nullable OpenWebFragment page);

    @Nullable
    public OpenWebFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable OpenWebViewModel viewModel);

    @Nullable
    public OpenWebViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the new view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, R.layout.fragment_open_web, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
