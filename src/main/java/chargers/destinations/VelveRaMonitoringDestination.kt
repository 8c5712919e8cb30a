/*
 * Defines the monitoring destination, whose path takes four parameters: three charger info ids and
 * a charger label. buildPath fills them from a map keyed by exactly those names. spec returns the
 * same RouteSpec as route.
 */
package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

data object VelveRaMonitoringDestination : Destination {
    val route = RouteSpec(
        name = "velveRaMonitoring",
        pathParams = listOf(
            "chargerInfoId",
            "chargerInfoGroupId",
            "chargerInfoEvseId",
            "chargerLabel",
        ),
    )
    val spec: RouteSpec get() = route

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)


    override fun toString() = "VelveRaMonitoring"
}
