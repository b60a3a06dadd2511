/*
 * Static helpers that read the app's identity from the package manager. The AMap key is the only
 * value cached: it is read from manifest meta-data on the first getKey or by calling init, and
 * kept in a static field from then on.
 */
package app.map;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.security.MessageDigest;

/**
 * The app's identity: package, signing-certificate digest, AMap key, name, version and channel.
 */
public final class AppInfo {
    public static String channel;
    /**
     * Null means not looked up yet. After init or getKey it is never null again, even when the
     * lookup failed, so the manifest is read at most once.
     */
    static String key;

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    // SHA-1 of the first signing certificate, as hex.
    public static String getSignature(Context context) throws Exception {
        // Only the first signing certificate is hashed, so an app signed with several keys yields
        // one digest.
        android.content.pm.Signature[] signatures = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        // toHex writes two lowercase digits per byte, so the 20-byte SHA-1 digest becomes a
        // 40-character string.
        return CodecUtil.toHex(MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray()));
    }

    // Reads the AMap key from the manifest meta-data; empty when there is none.
    public static void init(Context context) throws PackageManager.NameNotFoundException {
        Bundle meta = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        key = meta == null ? "" : meta.getString("com.amap.api.v2.apikey", "");
    }

    public static String getKey(Context context) {
        // On the first call getKey runs init. If the app's own package cannot be found, it caches
        // an empty key instead of throwing, so later calls return at once.
        if (key == null) {
            try {
                init(context);
            } catch (PackageManager.NameNotFoundException e) {
                key = "";
            }
        }
        return key;
    }

    public static String getAppName(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    public static String getAppVersion(Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 asks for no extra package detail; versionName comes straight from the manifest.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }
}
