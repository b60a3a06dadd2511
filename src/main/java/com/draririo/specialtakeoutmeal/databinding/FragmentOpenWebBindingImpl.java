/*
 * Concrete binding for the web layout: it finds the WebView by id and stores the page and view
 * model without touching any view. Construction runs in two steps. The public constructor asks
 * mapBindings to collect views into an array, and the private one casts slot 1 to WebView and
 * passes it up.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.draririo.specialtakeoutmeal.R;
import com.draririo.specialtakeoutmeal.module.open_web.OpenWebFragment;
import com.draririo.specialtakeoutmeal.module.open_web.OpenWebViewModel;

/**
 * No view reads page or viewModel, so the setters only store them.
 */
public class FragmentOpenWebBindingImpl extends FragmentOpenWebBinding {
    /**
     * Maps a view id to its slot in the bindings array. web_view goes to slot 1, so mapBindings is
     * asked for a slot count of 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.web_view, 1);
    }

    public FragmentOpenWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentOpenWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // answers false.
        super(bindingComponent, root, 0
                , (WebView) bindings[1]);
        // Clears the tag mapBindings read, then setRootTag ties this binding to the root so it can
        // be looked up from that view later.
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
        // Only the page and viewModel ids return true. Any other id gets false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (com.draririo.specialtakeoutmeal.BR.page == variableId) {
            setPage((OpenWebFragment) variable);
            return true;
        }
        if (com.draririo.specialtakeoutmeal.BR.viewModel == variableId) {
            setViewModel((OpenWebViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable OpenWebFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable OpenWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
