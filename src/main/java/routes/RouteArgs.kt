package routes

import androidx.navigation.NavBackStackEntry

/** The welteRen route's arguments as its entry carries them; an empty chargingProviderId reads as none. */
data class WelteRenRouteArgs(val stationId: String, val chargingProviderId: String?)

/** Route arguments read from a navigation entry. */
object RouteArgs {
    /** The charge-now (welteRen) route's stationId and chargingProviderId; a missing stationId throws. */
    @JvmStatic
    fun welteRenArgs(entry: NavBackStackEntry): WelteRenRouteArgs {
        val arguments = entry.arguments
        val stationId = requireNotNull(arguments?.getString("stationId")) { "welteRen route without stationId" }
        return WelteRenRouteArgs(stationId, arguments?.getString("chargingProviderId")?.takeIf { it.isNotEmpty() })
    }
}
