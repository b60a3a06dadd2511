package app.map;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * The device id and the device's proxy setting.
 */
public final class DeviceUtil {
    public static String deviceId;

    public static String getDeviceId(Context context) {
        if (deviceId == null) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return deviceId;
    }

    // 1 when the device has a global HTTP proxy set, else 0 (look up the system proxy).
    public static int getProxyState(Context context) {
        return TextUtils.isEmpty(Settings.Global.getString(context.getContentResolver(), Settings.Global.HTTP_PROXY)) ? 0 : 1;
    }
}
