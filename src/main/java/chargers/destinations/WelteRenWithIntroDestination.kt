package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

/**
 * Takes only stationId, with no chargingProviderId unlike WelteRenDestination. Pass it under that
 * key.
 */
data object WelteRenWithIntroDestination : Destination {
    val route = RouteSpec("welteRenWithIntro", listOf("stationId"))

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>
    ) = route.resolve(params)


    override fun toString() = "WelteRenWithIntroDestination"
}
