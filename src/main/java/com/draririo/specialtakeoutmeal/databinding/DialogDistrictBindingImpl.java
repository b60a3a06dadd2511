/*
 * Concrete binding for the region dialog. mapBindings finds the five views listed in sViewsWithIds
 * in one pass over the tree, and the private constructor casts each slot into the matching base
 * field. No variable is bound, so every hook is a no-op or returns false.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.draririo.specialtakeoutmeal.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * The views are found by id; the dialog fills the wheels itself.
 */
public class DialogDistrictBindingImpl extends DialogDistrictBinding {
    /**
     * Static and shared by every instance. It maps ids to slots 1 to 5: the two texts first, then
     * the wheels in order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.wv1, 3);
        sViewsWithIds.put(R.id.wv2, 4);
        sViewsWithIds.put(R.id.wv3, 5);
    }

    public DialogDistrictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one past slot 5. Adding a view means raising this count and adding an id entry and
        // a cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogDistrictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must be TextViews and 3 to 5 WheelViews; a type mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (WheelView) bindings[3]
                , (WheelView) bindings[4]
                , (WheelView) bindings[5]);
        // Swapping the layout tag for the binding's root tag lets the binding be found later from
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
        // Returns false for every id, so no BR variable can be set on this dialog.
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
