// Stands for the AndroidPicker wheel view (com.github.gzuliyujiang.wheelview, JitPack only, not on Maven
// Central): a single-choice scrolling list; a tap on a row selects it and reports it through onWheelSelected.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

public class WheelView extends ListView {
    private OnWheelChangedListener listener;
    private int currentPosition;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener((parent, view, position, id) -> {
            if (position != currentPosition) {
                currentPosition = position;
                if (listener != null) {
                    listener.onWheelSelected(this, position);
                }
            }
        });
    }

    // New rows, shown by their toString(); the selection goes back to the first row.
    public void setData(List<?> data) {
        setAdapter(new ArrayAdapter<Object>(getContext(), android.R.layout.simple_list_item_activated_1,
                data == null ? new ArrayList<>() : new ArrayList<Object>(data)));
        currentPosition = 0;
        setItemChecked(0, true);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
