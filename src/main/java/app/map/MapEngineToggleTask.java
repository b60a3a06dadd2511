/*
 * Runnable that passes its captured flag to mapHolder.M.H, printing any throwable instead of
 * letting it reach the running thread.
 */
package app.map;

import com.amap.api.col._3nsl.h_2;

public final class MapEngineToggleTask implements Runnable {
    public final h_2 mapHolder;
    public final boolean enabled;

    public MapEngineToggleTask(h_2 mapHolder, boolean enabled) {
        this.mapHolder = mapHolder;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        try {
            mapHolder.M.H(enabled);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
