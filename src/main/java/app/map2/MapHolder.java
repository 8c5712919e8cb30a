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
}
