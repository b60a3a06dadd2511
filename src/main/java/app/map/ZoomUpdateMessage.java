/*
 * Camera update that sets field c to the map state's d() plus field a, clamps it through
 * SdkContext.clampZoom, and applies it with b. It can also add a to an accumulated zoomDelta.
 */
package app.map;

import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.base.ae.gmap.GLMapState;

import mapstate.MapStateBase;

public final class ZoomUpdateMessage extends AbstractCameraUpdateMessage {
    @Override
    public final void c(MapStateBase mapState) {
        GLMapState state = (GLMapState) mapState;
        this.c = state.d() + this.a;
        // The sum is clamped before b applies it to the state.
        this.c = SdkContext.clampZoom(this.h, this.c);
        this.b(state);
    }

    @Override
    public final void a(CameraUpdateState updateState) {
        // Accumulates rather than assigns, so successive messages add up.
        updateState.zoomDelta += this.a;
    }
}
