/*
 * Declares the brand page binding: one RecyclerView found in the layout, a bindable page variable
 * holding the BrandFragment, and a static inflate entry that builds the right subclass for the
 * fragment_brand layout.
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
import com.draririo.specialtakeoutmeal.module.brand.BrandFragment;

/**
 * Binding for the brand page: the grid of brand tiles.
 */
public abstract class FragmentBrandBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stored by the subclass's setPage; being bindable, it can also be set through setVariable by
     * its BR id.
     */
    @Bindable
    protected BrandFragment mPage;

    protected FragmentBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable BrandFragment page);

    @Nullable
    public BrandFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates with the app's default DataBindingComponent; with attachToRoot false, a given
        // parent only supplies layout params and the view is not added to it.
        return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
