package com.draririo.specialtakeoutmeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.specialtakeoutmeal.R;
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

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
