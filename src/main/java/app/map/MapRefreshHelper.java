package app.map;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class MapRefreshHelper {
    /**
     * The context a refresh logs for, held weakly.
     */
    public static final class ContextRef {
        public WeakReference<Context> contextRef;
    }
}
