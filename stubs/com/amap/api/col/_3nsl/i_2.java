package com.amap.api.col._3nsl;

import android.content.Context;

// Stands for the AMap SDK's service settings (SDK internals): f hands a value to the SDK; the
// stand-in drops it.
public class i_2 {
    public static void f(Context context, String value) {
    }
}
