/*
 * Binding for a single list item whose only layout variable is a FreshTypeBean named viewModel; it
 * holds no view fields, and the setter is left to a subclass.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.draririo.specialtakeoutmeal.data.bean.FreshTypeBean;

/**
 * Binding for a brand tile; ItemBrandBindingImpl binds it.
 */
public abstract class ItemBrandBinding extends ViewDataBinding {
    @Bindable
    protected FreshTypeBean mViewModel;

    protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FreshTypeBean viewModel);
}
