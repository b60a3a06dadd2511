package app.map;

/**
 * What camera messages add up to: the total zoom change.
 */
public final class CameraUpdateState {
    public float zoomDelta;
}
