package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

/**
 * The route string is only "StopCharging", without the VelveRaMonitoring prefix that toString
 * has.
 */
data object VelveRaMonitoringStopChargingDestination : Destination {
    val route = RouteSpec("StopCharging")

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)


    override fun toString() = "VelveRaMonitoringStopCharging"
}
