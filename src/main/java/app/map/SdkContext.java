package app.map;

import com.autonavi.amap.mapcore.MapConfig;

/**
 * The SDK config in use, the request-URL rewrite and the zoom limits.
 */
public final class SdkContext {
    public static SdkConfig config;

    public static SdkConfig getConfig() {
        return config;
    }

    /**
     * Sends the request to the host of the app.http.host property when it is set (path and query
     * kept); otherwise the URL stays as it is.
     */
    public static String convertUrl(String url) {
        String host = System.getProperty("app.http.host");
        return host == null ? url : url.replaceFirst("^[a-z]+://[^/]+", host);
    }

    public static float clampZoom(MapConfig map, float zoom) {
        return Math.max(map.minZoomLevel, Math.min(map.maxZoomLevel, zoom));
    }
}
