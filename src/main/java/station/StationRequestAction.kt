/*
 * Encodes a station id and charging provider into a destination path and navigates there, queuing
 * the callback as a nav-entry state, the same pattern StationIdSendAction uses with its intro
 * route.
 */
package station

import app.charger2.ChargingProvider
import chargers.destinations.VelveRaDestination
import navigation.NavigationCallback
import navigation.ScreenNavigator
import navstate.toNavEntryState

internal class StationRequestAction(
    private val repository: ScreenNavigator,
    private val stationId: String,
    private val request: ChargingProvider,
    private val callback: NavigationCallback,
) {
    suspend operator fun invoke() {
        val path = VelveRaDestination.toEncodedPath(
            stationId = stationId,
            chargingProvider = request,
        )
        repository.navigate(
            path = path,
            queuedCallback = callback.toNavEntryState(),
        )
    }
}
