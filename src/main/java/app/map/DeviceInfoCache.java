/*
 * Keeps the application context and a device key made by decoding a constant with CodecUtil and
 * decrypting the result.
 */
package app.map;

import android.content.Context;
import crypto.StringCrypto;

public final class DeviceInfoCache {
    public static DeviceInfoCache instance;
    public final String deviceKey;
    public final Context appContext;

    public DeviceInfoCache(Context context) {
        this.appContext = context.getApplicationContext();
        this.deviceKey = StringCrypto.decrypt(CodecUtil.decodeString("RYW1hcF9kZXZpY2VfYWRpdQ"));
    }
}
