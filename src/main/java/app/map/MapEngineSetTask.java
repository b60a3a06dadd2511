/*
 * Runnable that hands its captured enabled, mode and size, together with mapHolder.k, to
 * mapHolder.M.J, printing any throwable so nothing propagates to the thread that runs it.
 */
package app.map;

import com.amap.api.col._3nsl.h_2;

public final class MapEngineSetTask implements Runnable {
    public final h_2 mapHolder;
    public final boolean enabled;
    public final int mode;
    public final int size;

    public MapEngineSetTask(h_2 mapHolder, boolean enabled, int mode, int size) {
        this.mapHolder = mapHolder;
        this.enabled = enabled;
        this.mode = mode;
        this.size = size;
    }

    @Override
    public final void run() {
        try {
            mapHolder.M.J(mapHolder.k, mode, size, enabled);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
