/*
 * Defines the station destination with path parameters stationId and chargingProviderId, filled by
 * toPath from a station id and optional provider.
 */
package chargers.destinations

import app.charger2.ChargingProvider
import navigation.Destination
import navigation.RouteSpec

data object WelteRenDestination : Destination {
    val route = RouteSpec(
        "welteRen", listOf(
            "stationId",
            "chargingProviderId",
        )
    )

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)

    /**
     * A null provider yields an empty chargingProviderId; otherwise the provider's name is used.
     * VelveRaDestination.toEncodedPath nests this result.
     */
    fun toPath(stationId: String, chargingProvider: ChargingProvider?) = buildPath(
        mapOf(
            "chargingProviderId" to (chargingProvider?.name ?: ""),
            "stationId" to stationId,
        )
    )

    override fun toString() = "WelteRenDestination"
}
