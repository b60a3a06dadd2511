package com.draririo.specialtakeoutmeal.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the empty state of a list, which binds no view.
 */
public abstract class EmptyListLayoutBinding extends ViewDataBinding {
    protected EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
