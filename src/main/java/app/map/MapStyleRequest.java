/*
 * Request for binary map style data. getHeaders and getParams build the request from the app
 * context, and getParams signs the parameters with a timestamp. parseResponse wraps the body and
 * the first lastModified header value in a StyleResponse, while parseBytes wraps bytes with no
 * date.
 */
package app.map;

import android.content.Context;

import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MapStyleRequest extends BaseRequest {
    /**
     * Must be set before getParams, since putting a null value into a Hashtable throws
     * NullPointerException.
     */
    public String styleId;
    public final String protocol = "1.0";
    /**
     * Sent as the lastModified parameter; starts as "0" until a caller sets it.
     */
    public String lastModified = "0";

    /**
     * Holds the response bytes and, when the response carried one, its lastModified header value.
     */
    public static final class StyleResponse {
        public byte[] data = null;
        public String lastModified = null;
    }

    public MapStyleRequest(Context context) {
        super(context);
        this.path = "/map/styles";
        this.enabled = true;
    }

    @Override
    public final Map<String, String> getHeaders() {
        SdkConfig config = SdkContext.getConfig();
        // With no config, sdkVersion is null and String.format writes the text "null" into
        // platinfo.
        String sdkVersion = config != null ? config.sdkVersion : null;
        Map<String, String> headers = new Hashtable<>(16);
        headers.put("User-Agent", "AMAP_SDK_Android_Map_10.0.800");
        headers.put("Accept-Encoding", "gzip");
        // sdkVersion "x" gives "platform=Android&sdkversion=x&product=3dmap".
        headers.put("platinfo", String.format(Locale.US, "platform=Android&sdkversion=%s&product=%s", sdkVersion, "3dmap"));
        String info = null;
        try {
            SignUtil.InfoParams params = new SignUtil.InfoParams();
            params.packageName = AppInfo.getPackageName(context);
            params.signature = AppInfo.getSignature(context);
            // Package name and signature are serialized and encrypted; a failure is reported and
            // leaves info null.
            info = Encryptor.encrypt(SignUtil.serialize(params));
        } catch (Throwable t) {
            ErrorReporter.report("CI", "IX", t);
        }
        // Hashtable rejects null values, so the header is left out when building info fails.
        if (info != null) {
            headers.put("x-INFO", info);
        }
        headers.put("key", AppInfo.getKey(this.context));
        headers.put("logversion", "2.1");
        return headers;
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new Hashtable<>(16);
        params.put("key", AppInfo.getKey(this.context));
        params.put("output", "bin");
        params.put("styleid", this.styleId);
        params.put("protocol", this.protocol);
        params.put("ispublic", "1");
        params.put("lastModified", this.lastModified);
        String timestamp = SignUtil.getTimestamp();
        // The signature covers only the parameters joined before ts and scode are added, so any
        // parameter put after this line is not signed.
        String scode = SignUtil.sign(this.context, timestamp, CodecUtil.joinParams(params));
        params.put("ts", timestamp);
        params.put("scode", scode);
        return params;
    }

    @Override
    public final String getEncodedUrl() {
        // The URL from getUrl is passed through SdkContext.convertUrl.
        return SdkContext.convertUrl(getUrl());
    }

    @Override
    public final Object parseString(String text) {
        // Text responses yield null; only the byte and response parsers produce a StyleResponse.
        return null;
    }

    @Override
    public final Object parseBytes(byte[] data) {
        StyleResponse styleResponse = new StyleResponse();
        styleResponse.data = data;
        return styleResponse;
    }

    @Override
    public final String getUrl() {
        // The path is set in the constructor, so the URL ends in /map/styles.
        return "https://restsdk.amap.com/v4" + this.path;
    }

    @Override
    public final Object parseResponse(HttpResponse response) {
        StyleResponse styleResponse;
        // A null response yields null, not an empty StyleResponse.
        if (response != null) {
            styleResponse = new StyleResponse();
            styleResponse.data = response.body;
            // Only the exact header name lastModified is checked, and only its first value is
            // kept; otherwise lastModified stays null.
            if (response.headers != null && response.headers.containsKey("lastModified")) {
                List<String> list = response.headers.get("lastModified");
                if (list != null && list.size() > 0) {
                    styleResponse.lastModified = list.get(0);
                }
            }
        } else {
            styleResponse = null;
        }
        return styleResponse;
    }
}
