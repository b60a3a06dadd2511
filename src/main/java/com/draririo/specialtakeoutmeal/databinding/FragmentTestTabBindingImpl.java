/*
 * Concrete binding for the test tab: it finds the RecyclerView by id and stores the fragment and
 * view model without touching views. The public constructor collects views through mapBindings.
 * The private one casts slot 1, hands it to the parent, then registers the binding on the root
 * view.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.draririo.specialtakeoutmeal.R;
import com.draririo.specialtakeoutmeal.module.test_tab.TestTabFragment;
import com.draririo.specialtakeoutmeal.module.test_tab.TestTabViewModel;

/**
 * No view reads page or viewModel, so the setters only store them.
 */
public class FragmentTestTabBindingImpl extends FragmentTestTabBinding {
    /**
     * recyclerView is the only id-mapped view and sits at slot 1, so mapBindings gets a slot count
     * of 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentTestTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentTestTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]);
        // Drops the tag used during mapping; setRootTag then lets the binding be fetched from the
        // root view.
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
        // Known ids return true after storing the value. Any other id returns false, and a value
        // of the wrong type throws on the cast.
        if (com.draririo.specialtakeoutmeal.BR.page == variableId) {
            setPage((TestTabFragment) variable);
            return true;
        }
        if (com.draririo.specialtakeoutmeal.BR.viewModel == variableId) {
            setViewModel((TestTabViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable TestTabFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable TestTabViewModel ViewModel) {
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
