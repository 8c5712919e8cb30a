/*
 * Wraps a LocalStore and exposes a shared default radius of 50 metres as a Distance.
 */
package app.chargers.ui;

import app.store.LocalStore;
import app.distance.Distance;
import app.distance.DistanceUnit;

public final class RadiusConfig {
    public static final Distance defaultRadius = new Distance(50.0d, DistanceUnit.METERS);
    public final LocalStore client;

    public RadiusConfig(LocalStore localStore) {
        this.client = localStore;
    }
}
