/*
 * Finds the brand grid's RecyclerView by id and keeps whatever page reference is given through
 * setPage or setVariable. The layout binds no expression, so there are no dirty flags, no rebinds
 * and no observed fields.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.draririo.specialtakeoutmeal.R;
import com.draririo.specialtakeoutmeal.module.brand.BrandFragment;

/**
 * No view reads page, so setPage only stores it.
 */
public class FragmentBrandBindingImpl extends FragmentBrandBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover index 0 and the RecyclerView's slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]);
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
        // Only BR.page is recognised; any other id returns false so the caller can tell the
        // variable was not taken.
        if (com.draririo.specialtakeoutmeal.BR.page == variableId) {
            setPage((BrandFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable BrandFragment Page) {
        // No dirty flag or notifyPropertyChanged follows, so observers of this binding are not
        // told that the page changed.
        this.mPage = Page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
