/*
 * Fills a wheel view with a data list and attaches a WheelChangedListener, so each selected
 * position reaches the given callback.
 */
package com.draririo.specialtakeoutmeal.data.adapter;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WheelViewBinder {

    public static final void bindWheelView(WheelView view, ArrayList data, Function1<? super Integer, Unit> callback) {
        view.setData(data);
        view.setOnWheelChangedListener(new WheelChangedListener(callback));
    }
}
