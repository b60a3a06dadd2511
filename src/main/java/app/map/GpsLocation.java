package app.map;

import com.amap.api.location.AMapLocation;

/**
 * The last GPS location and the number of satellites used in the current fix.
 */
public final class GpsLocation {
    public static AMapLocation lastLocation;
    public int usedSatelliteCount;
}
