/*
 * Defines an argument-free error bottom sheet whose route string, starting uppercase, is also what
 * toString returns.
 */
package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

data object VelveRaMonitoringStopErrorBottomSheetDestination : Destination {
    val route = RouteSpec("VelveRaMonitoringStopErrorBottomSheet")

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)


    override fun toString() = "VelveRaMonitoringStopErrorBottomSheet"
}
