package com.draririo.specialtakeoutmeal.data.adapter;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import a4.a_2;

/**
 * Wheel listener whose only active method is d, which passes the position on to the callback. The
 * methods a, b and c are left empty.
 */
public final class WheelChangedListener implements a_2 {
    public final Function1<Integer, Unit> callback;

    @Override
    public final void a() {
    }

    @Override
    public final void b(@Nullable WheelView wheelView, int i) {
    }

    @Override
    public final void c() {
    }

    /**
     * A callback declared for any supertype of Integer can still take an Integer. Storing it as
     * Function1<Integer, Unit> lets d pass the position in directly. The callback may be null.
     */
    public WheelChangedListener(Function1<? super Integer, Unit> callback) {
        this.callback = (Function1<Integer, Unit>) callback;
    }

    // Hands the position to the callback, if one was given.
    @Override
    public final void d(@Nullable WheelView wheelView, int i) {
        Function1<Integer, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(i);
        }
    }
}
