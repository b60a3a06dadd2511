package com.draririo.specialtakeoutmeal.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the input-or-message dialog layout, which binds no view.
 */
public abstract class DialogInputOrMsgBinding extends ViewDataBinding {
    protected DialogInputOrMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
