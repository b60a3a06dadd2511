/*
 * Concrete binding for the date dialog. mapBindings walks the inflated tree once and puts each
 * view listed in sViewsWithIds at its slot; the private constructor then casts those slots into
 * the base fields. Every binding hook is empty or returns false, so the binding only carries view
 * references.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.draririo.specialtakeoutmeal.R;
import com.loper7.date_time_picker.DateTimePicker;

/**
 * The views are found by id; the dialog sets them up itself.
 */
public class DialogDateSelectBindingImpl extends DialogDateSelectBinding {
    /**
     * Static and filled once at class load, shared by every instance. It maps each view id to its
     * slot, 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dateTimePicker, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public DialogDateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one past the highest slot. A new view needs a new id entry, a larger count and a
        // new cast, all kept in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogDateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (DateTimePicker) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        // Removing the layout's tag and then calling setRootTag lets DataBindingUtil find this
        // binding again from the root view.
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
        // Refuses every BR id, so setting any variable on this binding has no effect.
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
