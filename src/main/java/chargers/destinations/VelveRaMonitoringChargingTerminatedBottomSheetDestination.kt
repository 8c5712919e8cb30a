/*
 * Defines an argument-free bottom-sheet destination whose route string starts with an uppercase V
 * and matches its toString, which drops the Destination suffix.
 */
package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

data object VelveRaMonitoringChargingTerminatedBottomSheetDestination : Destination {
    val route = RouteSpec("VelveRaMonitoringChargingTerminatedBottomSheet")

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)


    override fun toString() = "VelveRaMonitoringChargingTerminatedBottomSheet"
}
