package app.location

import app.dispatch.LocationStore
import app.dispatch.StoredLocation
import app.location2.CurrentCoordinates
import app.store.CachedCurrentLocation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The location store a screen's LocationProvider writes its fresh fixes to ([flow]); when no fresh fix comes, it
 * falls back to the application's last known location ([cached], the fused service's last location).
 */
class DeviceLocationStore(private val cached: CachedCurrentLocation) : LocationStore {
    override val flow: MutableStateFlow<CurrentCoordinates?> = MutableStateFlow(null)

    override val store: StoredLocation = object : StoredLocation {
        override val flow: StateFlow<CurrentCoordinates?> get() = cached.currentLocation
    }
}
