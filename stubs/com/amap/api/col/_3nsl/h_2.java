package com.amap.api.col._3nsl;

// Stands for the AMap SDK's map holder (renderer internals): M is the native map engine, k the id of
// the map it draws. The engine stand-in draws nothing.
public class h_2 {
    public final Engine M = new Engine();
    public int k;

    public static class Engine {
        public void J(int mapId, int mode, int size, boolean enabled) {
        }

        public void H(boolean enabled) {
        }
    }
}
