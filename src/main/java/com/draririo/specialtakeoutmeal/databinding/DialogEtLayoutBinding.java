package com.draririo.specialtakeoutmeal.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the input dialog layout, which binds no view.
 */
public abstract class DialogEtLayoutBinding extends ViewDataBinding {
    protected DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
