package logging;

import android.util.Log;

public final class LocationLog {
    public static void error(String tag, String where, Throwable t) {
        Log.e(tag, where, t);
    }
}
