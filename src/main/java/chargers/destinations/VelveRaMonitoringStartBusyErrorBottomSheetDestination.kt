/*
 * Defines an argument-free error bottom sheet; its uppercase route string matches its toString,
 * which omits the Destination suffix.
 */
package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

data object VelveRaMonitoringStartBusyErrorBottomSheetDestination : Destination {
    val route = RouteSpec("VelveRaMonitoringStartBusyErrorBottomSheet")

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)


    override fun toString() = "VelveRaMonitoringStartBusyErrorBottomSheet"
}
