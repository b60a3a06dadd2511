package com.autonavi.amap.mapcore;

// Stands for the AMap map's settings (renderer internals): the zoom range of the map, 3 to 20.
public class MapConfig {
    public float minZoomLevel = 3;
    public float maxZoomLevel = 20;
}
