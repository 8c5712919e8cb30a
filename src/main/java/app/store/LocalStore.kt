package app.store

import app.location2.CurrentCoordinates
import kotlinx.coroutines.flow.StateFlow

/**
 * What the charger selection reads the device's location from: [locationProvider] holds the
 * latest known position, null until one is known.
 */
interface LocalStore {
    val locationProvider: CurrentLocationSource
}

/** A source of the device's current location; the value is null until a fix is known. */
interface CurrentLocationSource {
    val currentLocation: StateFlow<CurrentCoordinates?>
}
