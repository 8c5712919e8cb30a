/*
 * Defines a destination that carries another destination's path as its single path parameter,
 * velveRaDestination. toEncodedPath fills that parameter with a WelteRen path built from a station
 * id and optional provider. defaultPath fills it with the monitoring route's path.
 */
package chargers.destinations

import app.charger2.ChargingProvider
import java.net.URLEncoder
import navigation.Destination
import navigation.RouteSpec
import navigation.velveRaDestinationArgument

data object VelveRaDestination : Destination {

    val route = RouteSpec(
        name = "velveRa",

        pathParams = listOf(
            "velveRaDestination"
        ),

        arguments = listOf(
            velveRaDestinationArgument, navigation.RouteParams.BOTTOM_BAR_SHOWN
        )
    )
    /**
     * A read-only alias that returns the same RouteSpec instance as route.
     */
    val spec: RouteSpec get() = route

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)

    /**
     * The whole WelteRen path is form-encoded as one argument value, so any "/" becomes %2F and a
     * space becomes "+".
     */
    fun toEncodedPath(stationId: String, chargingProvider: ChargingProvider?) = buildPath(
        mapOf(
            "velveRaDestination" to URLEncoder.encode(
                WelteRenDestination.toPath(
                    stationId, chargingProvider
                ), "UTF-8"
            )
        )
    )

    /**
     * The monitoring path goes in as it stands, without the URLEncoder step that toEncodedPath
     * applies.
     */
    fun defaultPath() = buildPath(
        mapOf(
            "velveRaDestination" to VelveRaMonitoringDestination.route.path
        )
    )

    override fun toString() = "VelveRaDestination"

}
