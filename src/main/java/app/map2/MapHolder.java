package app.map2;

import com.google.android.gms.maps.LocationSource;

/**
 * Mutable holder; map is public and stays null until assigned.
 */
public final class MapHolder implements LocationSource {

    public LocationSource.OnLocationChangedListener map;

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) { map = listener; }

    @Override
    public void deactivate() { map = null; }

    /**
     * Hands a location the map view model follows to the map's my-location layer, when the map has
     * activated this source; a null location (none known yet) is skipped.
     */
    public void update(app.location2.CurrentCoordinates location) {
        LocationSource.OnLocationChangedListener listener = map;
        if (listener == null || location == null) {
            return;
        }
        android.location.Location fix = new android.location.Location("fused");
        fix.setLatitude(location.getCoordinates().getLatitude());
        fix.setLongitude(location.getCoordinates().getLongitude());
        fix.setAccuracy((float) location.getAccuracy());
        listener.onLocationChanged(fix);
    }

    /**
     * Detaches the map's listener, as deactivate does: no location reaches the map until it
     * activates this source again (the map screen leaving, or the location collection restarting).
     */
    public void close() { deactivate(); }
}
