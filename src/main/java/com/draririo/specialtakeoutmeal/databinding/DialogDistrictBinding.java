/*
 * Abstract binding for the region dialog layout. It keeps the two action texts and the three
 * wheels as views, set once by the generated subclass's constructor. The layout declares no
 * variables, so nothing else is exposed.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Binding for the region dialog: province, city and district wheels with cancel and confirm.
 */
public abstract class DialogDistrictBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final WheelView wv1;

    @NonNull
    public final WheelView wv2;

    @NonNull
    public final WheelView wv3;

    /**
     * Arguments come in the order cancel, confirm, wv1, wv2, wv3. The subclass casts its slots in
     * this same order, so the two lists must be changed together.
     */
    protected DialogDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel,
            TextView tvConfirm,
            WheelView wv1,
            WheelView wv2,
            WheelView wv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.wv1 = wv1;
        this.wv2 = wv2;
        this.wv3 = wv3;
    }
}
