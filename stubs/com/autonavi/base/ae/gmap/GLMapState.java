package com.autonavi.base.ae.gmap;

import mapstate.MapStateBase;

// Stands for the AMap map engine's state (renderer): only the current zoom.
public class GLMapState implements MapStateBase {
    public float zoom;

    public float d() {
        return zoom;
    }
}
