package com.draririo.specialtakeoutmeal.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the menu dialog layout, which binds no view.
 */
public abstract class DialogDetailMenuBinding extends ViewDataBinding {
    protected DialogDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
