/*
 * Navigates to the intro route for one station: the station id goes into the route path under the
 * stationId key, and the callback is queued with the navigation.
 */
package station

import navigation.NavigationCallback
import navigation.ScreenNavigator
import navstate.toNavEntryState
import welteren.tracking.WelteRenIntroRoute

internal class StationIdSendAction(
    private val repository: ScreenNavigator,
    private val stationId: String,
    private val callback: NavigationCallback,
) {
    suspend operator fun invoke() {
        val path = WelteRenIntroRoute.instance.buildPath(
            params = mapOf("stationId" to stationId),
        )
        repository.navigate(
            path = path,
            queuedCallback = callback.toNavEntryState(),
        )
    }
}
