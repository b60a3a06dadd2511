// Stands for the change listener of the AndroidPicker wheel (com.github.gzuliyujiang.wheelview, not on
// Maven Central).
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelLoopFinished(WheelView view);

    void onWheelScrolled(WheelView view, int offset);

    void onWheelScrollStateChanged(WheelView view, int state);

    void onWheelSelected(WheelView view, int position);
}
