package com.draririo.specialtakeoutmeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.specialtakeoutmeal.R;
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

    @Nullable
    public FreshTypeBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
