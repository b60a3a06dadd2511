package com.amap.api.col._3nsl;

import android.content.Context;

// Stands for the AMap SDK's service settings (SDK internals): keeps the value handed to it.
public class i_2 {
    public static String a;

    public static void f(Context context, String value) {
        a = value;
    }
}
