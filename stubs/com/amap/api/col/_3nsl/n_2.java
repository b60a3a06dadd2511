package com.amap.api.col._3nsl;

// Stands for the AMap SDK's request base (SDK internals), made for one request.
public class n_2 {
    public n_2(u_2.b request) {
    }
}
