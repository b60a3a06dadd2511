/*
 * Wires the guide layout. The pager is found by id, and the start button gets one click listener
 * at construction that calls back into this binding. Variables are only stored and no expression
 * needs rebinding, so the only runtime path is the click, which reads the current page at the
 * moment of the tap.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.draririo.specialtakeoutmeal.R;
import com.draririo.specialtakeoutmeal.generated.callback.OnClickListener;
import com.draririo.specialtakeoutmeal.module.guide.GuideFragment;
import com.draririo.specialtakeoutmeal.module.guide.GuideViewModel;

/**
 * Slot 1 is the start button, whose click goes to page.onClickStart(); the pager is found by id.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The pager takes slot 2 because slot 1 holds the start button, reached by its binding
        // tag; three slots in all, 0 to 2.
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager) bindings[2]);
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
        // Page and viewModel are matched by BR id and cast without a check, so passing an object
        // of the wrong type throws a ClassCastException.
        if (com.draririo.specialtakeoutmeal.BR.page == variableId) {
            setPage((GuideFragment) variable);
            return true;
        }
        if (com.draririo.specialtakeoutmeal.BR.viewModel == variableId) {
            setViewModel((GuideViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable GuideFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable GuideViewModel ViewModel) {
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
        // Because mPage is copied into a local at click time, a page set after construction still
        // receives the tap; sourceId is not consulted since only listener 1 exists.
        GuideFragment page = mPage;
        if (page != null) {
            page.onClickStart();
        }
    }
}
