/*
 * Abstract binding for the date dialog layout. It holds references to the picker, the title and
 * the two action texts, which the generated subclass passes in once from its constructor and which
 * never change afterwards. The layout declares no variables, so no setters are added.
 */
package com.draririo.specialtakeoutmeal.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.loper7.date_time_picker.DateTimePicker;

/**
 * Binding for the bottom date dialog: a title, cancel and confirm, and the date-time picker.
 */
public abstract class DialogDateSelectBinding extends ViewDataBinding {
    @NonNull
    public final DateTimePicker dateTimePicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The subclass passes
     * 0, since nothing here is observed.
     */
    protected DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DateTimePicker dateTimePicker,
            TextView tvCancel,
            TextView tvConfirm,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimePicker = dateTimePicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
}
