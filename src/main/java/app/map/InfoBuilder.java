package app.map;

import android.content.Context;

/**
 * The opening members of a report; the caller appends the rest and closes the object.
 */
public final class InfoBuilder {
    public static String buildInfo(Context context, SdkConfig config) {
        return "{\"pkg\":\"" + context.getPackageName() + "\",\"sdkversion\":\"" + config.sdkVersion + "\"";
    }
}
