/*
 * Wraps the empty-list layout's root in a binding with no variables and no observed fields, so
 * every hook is a no-op and callers use it only to get at the root view.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Holds the root only.
 */
public class EmptyListLayoutBindingImpl extends EmptyListLayoutBinding {
    public EmptyListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No local fields are reserved, so no observed value ever reaches onFieldChange.
        super(bindingComponent, root, 0);
        // The layout tag is cleared so setRootTag can place this binding on the root, where it can
        // later be looked up from the view.
        root.setTag(null);
        setRootTag(root);
    }

    // no view shows a variable, so there is never anything to rebind
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
