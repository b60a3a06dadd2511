/*
 * Concrete binding for the tab host: it finds the container and five tab views by id and stores
 * the activity and view model without reading them. The public constructor collects views through
 * mapBindings. The private one casts each slot to its field type, passes them up, then marks the
 * binding on the root.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.draririo.specialtakeoutmeal.R;
import com.draririo.specialtakeoutmeal.module.home_tab.HomeTabActivity;
import com.draririo.specialtakeoutmeal.module.home_tab.HomeTabViewModel;

/**
 * No view reads page or viewModel, so the setters only store them.
 */
public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {
    /**
     * In this id-to-slot table, fragment_container is slot 1 and the tabs take 2 to 6, so
     * mapBindings needs 7 slots. Adding a view means a new id, a new slot number and a larger
     * count.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.tab_brand, 2);
        sViewsWithIds.put(R.id.tab_home, 3);
        sViewsWithIds.put(R.id.tab_mine, 4);
        sViewsWithIds.put(R.id.tab_nearby, 5);
        sViewsWithIds.put(R.id.tab_test, 6);
    }

    public FragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each id points to the matching widget type in the layout; a tab that is
        // not a TextView fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]);
        // Clearing the root's tag and then calling setRootTag lets the binding be found again from
        // the root view.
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
        // Page and viewModel ids are accepted and return true. Other ids return false, so the
        // caller knows this layout has no such variable.
        if (com.draririo.specialtakeoutmeal.BR.page == variableId) {
            setPage((HomeTabActivity) variable);
            return true;
        }
        if (com.draririo.specialtakeoutmeal.BR.viewModel == variableId) {
            setViewModel((HomeTabViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable HomeTabActivity Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable HomeTabViewModel ViewModel) {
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
