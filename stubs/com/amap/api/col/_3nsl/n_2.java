package com.amap.api.col._3nsl;

// Stands for the AMap SDK's request base (SDK internals): keeps the request it was made for.
public class n_2 {
    public final u_2.b request;

    public n_2(u_2.b request) {
        this.request = request;
    }
}
