package app.map;

import android.location.Location;

import location.LocationCallback;
import mapview.MapController;

public final class LocationListenerImpl implements LocationCallback {
	public final MapController mapView;
	/**
	 * Null until assigned. The constructor stores only the map view.
	 */
	public Location lastLocation;
	
	public LocationListenerImpl(final MapController mapView){
		this.mapView = mapView;
	}
}
