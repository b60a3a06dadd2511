package com.amap.api.col._3nsl;

// Stands for the AMap SDK's network layer (SDK internals); b is one request description.
public class u_2 {
    public static class b {
    }
}
