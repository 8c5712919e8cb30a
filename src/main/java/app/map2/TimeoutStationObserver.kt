/*
 * Runs the nearest-station observation for one location and cancels it once MapViewModel.TIMEOUT
 * elapses.
 */
package app.map2

import app.location2.Coordinates
import kotlinx.coroutines.withTimeout

public class TimeoutStationObserver(
    private val owner: MapViewModel,
    private val location: Coordinates,
) {

    public suspend operator fun invoke() {
        // On expiry, withTimeout throws TimeoutCancellationException, which ends the launched
        // coroutine.
        withTimeout(MapViewModel.TIMEOUT) {
            ObserveNearestStation(
                owner = owner,
                location = location,
            )
                .invoke()
        }
    }
}
