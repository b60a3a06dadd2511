package app.map;

import android.content.Context;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Serialises the app identity for the x-INFO header and signs request parameters (scode).
 */
public final class SignUtil {
    public static final class InfoParams {
        public String packageName;
        public String signature;
    }

    public static byte[] serialize(InfoParams params) {
        return CodecUtil.stringToBytes(params.packageName + ";" + params.signature);
    }

    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    // SHA-256 of timestamp, joined parameters and the app's key, as hex.
    public static String sign(Context context, String timestamp, String joined) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return CodecUtil.toHex(digest.digest(CodecUtil.stringToBytes(timestamp + joined + AppInfo.getKey(context))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
