package com.draririo.specialtakeoutmeal.data.adapter;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * Wheel listener whose only active method is onWheelSelected, which passes the position on to the
 * callback. The other methods are left empty.
 */
public final class WheelChangedListener implements OnWheelChangedListener {
    public final Function1<? super Integer, Unit> callback;

    @Override
    public final void onWheelLoopFinished(@Nullable WheelView wheelView) {
    }

    @Override
    public final void onWheelScrolled(@Nullable WheelView wheelView, int offset) {
    }

    @Override
    public final void onWheelScrollStateChanged(@Nullable WheelView wheelView, int state) {
    }

    /**
     * The callback may be null.
     */
    public WheelChangedListener(Function1<? super Integer, Unit> callback) {
        this.callback = callback;
    }

    // Hands the position to the callback, if one was given.
    @Override
    public final void onWheelSelected(@Nullable WheelView wheelView, int position) {
        if (callback != null) {
            callback.invoke(position);
        }
    }
}
