/*
 * Concrete binding for the test page that also receives the date button's clicks. The constructor
 * collects views through mapBindings, gives the tv_date TextView to the parent, and attaches a
 * generated OnClickListener with source id 1 to the tagged button in slot 1. A click comes back
 * through _internalCallbackOnClick, which forwards it to the stored page.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.draririo.specialtakeoutmeal.R;
import com.draririo.specialtakeoutmeal.generated.callback.OnClickListener;
import com.draririo.specialtakeoutmeal.module.test_tab.test_list.test.TestFragment;
import com.draririo.specialtakeoutmeal.module.test_tab.test_list.test.TestViewModel;

/**
 * Slot 1 is the date button, whose click goes to page.onClickDate(); the date text is found by id.
 */
public class FragmentTestBindingImpl extends FragmentTestBinding implements OnClickListener.Listener {
    /**
     * Only tv_date is looked up by id, at slot 2. Slot 1 is filled from the button's binding tag,
     * which is why mapBindings is asked for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_date, 2);
    }

    public FragmentTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]);
        // The root and the button both carried tags that mapBindings used to find them, and these
        // are cleared. setRootTag then records the binding on the root.
        root.setTag(null);
        ((View) bindings[1]).setTag(null);
        // the listener never changes, so it is set once here
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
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
        if (com.draririo.specialtakeoutmeal.BR.page == variableId) {
            setPage((TestFragment) variable);
            return true;
        }
        if (com.draririo.specialtakeoutmeal.BR.viewModel == variableId) {
            setViewModel((TestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable TestFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copies mPage into a local before the null check, so the value checked is the value
        // called; when no page is set the click is dropped. sourceId is not checked because this
        // is the only listener: a click arrives with sourceId 1 and goes to onClickDate.
        TestFragment page = mPage;
        if (page != null) {
            page.onClickDate();
        }
    }
}
