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
    public final Function1<Integer, Unit> callback;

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
     * A callback declared for any supertype of Integer can still take an Integer. Storing it as
     * Function1<Integer, Unit> lets onWheelSelected pass the position in directly. The callback may be null.
     */
    public WheelChangedListener(Function1<? super Integer, Unit> callback) {
        this.callback = (Function1<Integer, Unit>) callback;
    }

    // Hands the position to the callback, if one was given.
    @Override
    public final void onWheelSelected(@Nullable WheelView wheelView, int position) {
        Function1<Integer, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(position);
        }
    }
}
