/*
 * Defines an argument-free error bottom sheet; the data object declaration spans two lines, and
 * toString equals the route string.
 */
package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

data object
VelveRaMonitoringMultiProcessErrorBottomSheetDestination : Destination {
    val route = RouteSpec("VelveRaMonitoringMultiProcessErrorBottomSheet")

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)


    override fun toString() = "VelveRaMonitoringMultiProcessErrorBottomSheet"
}
