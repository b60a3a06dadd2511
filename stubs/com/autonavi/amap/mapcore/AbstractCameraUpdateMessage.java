package com.autonavi.amap.mapcore;

import app.map.CameraUpdateState;
import com.autonavi.base.ae.gmap.GLMapState;
import mapstate.MapStateBase;

// Stands for the AMap renderer's camera-update message: a is the zoom step, c the target zoom, h the
// map whose limits apply; b applies the target zoom to the map state.
public abstract class AbstractCameraUpdateMessage {
    public float a;
    public float c;
    public MapConfig h = new MapConfig();

    public abstract void c(MapStateBase state);

    public abstract void a(CameraUpdateState state);

    public void b(GLMapState state) {
        state.zoom = c;
    }
}
