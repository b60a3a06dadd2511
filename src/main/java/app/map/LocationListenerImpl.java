package app.map;

import android.location.Location;

import location.LocationCallback;
import mapview.MapController;

public final class LocationListenerImpl implements LocationCallback {
	public final MapController source;
	/**
	 * Null until assigned. The constructor stores only the controller.
	 */
	public Location lastLocation;
	
	public LocationListenerImpl(final MapController layout){
		this.source = layout;
	}
}
