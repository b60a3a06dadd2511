package app.map;

import android.content.Context;

import java.util.Map;

/**
 * An SDK HTTP request: its path, whether it is enabled, its URL, headers and parameters, and how
 * its answer is read.
 */
public abstract class BaseRequest {
    public final Context context;
    public String path;
    public boolean enabled;

    public BaseRequest(Context context) {
        this.context = context;
    }

    public abstract Map<String, String> getHeaders();

    public abstract Map<String, String> getParams();

    public abstract String getEncodedUrl();

    public abstract String getUrl();

    public abstract Object parseString(String text);

    public abstract Object parseBytes(byte[] data);

    public abstract Object parseResponse(HttpResponse response);
}
