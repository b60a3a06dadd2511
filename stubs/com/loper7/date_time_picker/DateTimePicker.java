// Stands for loper7's DateTimePicker (com.github.loper7:DateTimePicker, JitPack only, not on Maven
// Central): year, month and day columns on Android's NumberPicker, kept between the min and max
// milliseconds; the members BottomDateDialogInit calls.
package com.loper7.date_time_picker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

public class DateTimePicker extends LinearLayout {
    // Indexed by the DateTimeConfig ids.
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};
    private static final String[] LABELS = {"年", "月", "日"};

    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar value = Calendar.getInstance();
    private final Calendar min = Calendar.getInstance();
    private final Calendar max = Calendar.getInstance();
    private int[] displayType = {DateTimeConfig.YEAR, DateTimeConfig.MONTH, DateTimeConfig.DAY};
    private boolean showLabel = true;
    private boolean wrap = true;
    private boolean selectedTextBold;
    private int themeColor;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        min.setTimeInMillis(0);
        max.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        for (int i = 0; i < pickers.length; i++) {
            int field = i;
            pickers[i] = new NumberPicker(context);
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> pick(field, newVal));
            addView(pickers[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        refresh();
    }

    // 0, the one layout passed, keeps the built-in columns; a layout of one's own is not stood in for.
    public void setLayout(int layout) {
    }

    public void setDisplayType(int[] types) {
        displayType = types;
        refresh();
    }

    public void setDefaultMillisecond(long time) {
        value.setTimeInMillis(time);
        refresh();
    }

    public void setMinMillisecond(long time) {
        min.setTimeInMillis(time);
        refresh();
    }

    public void setMaxMillisecond(long time) {
        max.setTimeInMillis(time);
        refresh();
    }

    public void setWrapSelectorWheel(boolean wrapSelector) {
        wrap = wrapSelector;
        refresh();
    }

    public void setSelectedTextBold(boolean bold) {
        selectedTextBold = bold;
        refresh();
    }

    public void setThemeColor(int color) {
        themeColor = color;
        refresh();
    }

    public void showLabel(boolean b) {
        showLabel = b;
        refresh();
    }

    public long getMillisecond() {
        return value.getTimeInMillis();
    }

    // A column moved: keep the day within the new month, then bring the time back into range.
    private void pick(int field, int shown) {
        int day = field == DateTimeConfig.DAY ? shown : value.get(Calendar.DAY_OF_MONTH);
        value.set(Calendar.DAY_OF_MONTH, 1);
        value.set(FIELDS[field], field == DateTimeConfig.MONTH ? shown - 1 : shown);
        value.set(Calendar.DAY_OF_MONTH, Math.min(day, value.getActualMaximum(Calendar.DAY_OF_MONTH)));
        refresh();
    }

    // Clamps the time and gives each column the range it may take under the columns before it.
    private void refresh() {
        if (value.before(min)) {
            value.setTimeInMillis(min.getTimeInMillis());
        }
        if (value.after(max)) {
            value.setTimeInMillis(max.getTimeInMillis());
        }
        boolean atMin = true, atMax = true;
        for (int i = 0; i < pickers.length; i++) {
            NumberPicker picker = pickers[i];
            int shift = i == DateTimeConfig.MONTH ? 1 : 0;
            int v = value.get(FIELDS[i]);
            // Minimum 0 first, so the picker never holds a minimum above its maximum.
            picker.setMinValue(0);
            picker.setMaxValue((atMax ? max.get(FIELDS[i]) : value.getActualMaximum(FIELDS[i])) + shift);
            picker.setMinValue((atMin ? min.get(FIELDS[i]) : value.getActualMinimum(FIELDS[i])) + shift);
            picker.setValue(v + shift);
            picker.setWrapSelectorWheel(wrap);
            String label = showLabel ? LABELS[i] : "";
            picker.setFormatter(n -> String.format(Locale.ROOT, "%02d", n) + label);
            picker.setVisibility(GONE);
            for (int type : displayType) {
                if (type == i) {
                    picker.setVisibility(VISIBLE);
                }
            }
            for (int c = 0; c < picker.getChildCount(); c++) {
                if (picker.getChildAt(c) instanceof EditText) {
                    EditText selected = (EditText) picker.getChildAt(c);
                    if (themeColor != 0) {
                        selected.setTextColor(themeColor);
                    }
                    selected.setTypeface(selectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                }
            }
            atMin &= v == min.get(FIELDS[i]);
            atMax &= v == max.get(FIELDS[i]);
        }
    }
}
