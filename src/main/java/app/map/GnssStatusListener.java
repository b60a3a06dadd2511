/*
 * Keeps the owner's usedSatelliteCount equal to the number of satellites used in the latest fix
 * reported by GNSS status updates, and resets it to 0 when GNSS stops.
 */
package app.map;

import android.location.GnssStatus;
import android.util.Log;

public final class GnssStatusListener extends GnssStatus.Callback {
    public final GpsLocation owner;

    public GnssStatusListener(GpsLocation owner) {
        this.owner = owner;
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onStopped() {
        // Stopping clears the count so a stale value does not outlive the session.
        this.owner.usedSatelliteCount = 0;
    }

    @Override
    public final void onFirstFix(int ttff) {
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus status) {
        GpsLocation owner = this.owner;
        int used = 0;

        if (status != null) {
            try {
                int count = status.getSatelliteCount();

                for (int i = 0; i < count; i++) {
                    if (status.usedInFix(i)) {
                        used++;
                    }
                }
            } catch (Throwable throwable) {
                // Satellites counted before the failure are kept
                Log.e("GpsLocation_Gnss", "GPS_EVENT_SATELLITE_STATUS", throwable);
            }
        }

        // A null status stores 0; otherwise the count reached so far is stored.
        owner.usedSatelliteCount = used;
    }
}
