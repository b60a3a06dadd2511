/*
 * Runnable that clears the map state's scheduled flag and, when the state is dirty, applies its
 * data and refreshes the controller, then logs the key if the source context is still alive.
 */
package app.map;

import android.content.Context;
import android.util.Log;
import controller.MapController;
import mapstate.MapState;

import java.lang.ref.WeakReference;

public final class MapRefreshTask implements Runnable {
    public final MapController controller;
    public final MapRefreshHelper.ContextRef sourceRef;

    public MapRefreshTask(MapRefreshHelper.ContextRef sourceRef, MapController controller) {
        this.sourceRef = sourceRef;
        this.controller = controller;
    }

    @Override
    public final void run() {
        if (controller != null && controller.getState() != null) {
            MapState mapState = controller.getState();
            // Cleared even when nothing is dirty, so a later change can schedule this task again.
            mapState.scheduled = false;
            if (mapState.dirty) {
                controller.applyData(mapState.data, true);
                controller.refresh();
                WeakReference<Context> ref = sourceRef.contextRef;
                // The context is held weakly; once collected, the debug line is skipped.
                Context context = ref == null ? null : ref.get();
                if (context != null) {
                    Log.d("DebugLog", "key:" + AppInfo.getKey(context));
                }
            }
        }
    }
}
