/*
 * Defines an argument-free bottom-sheet destination; routeName and buildPath both come from a
 * RouteSpec holding only its route string.
 */
package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

data object VelveRaLocationBottomSheetDestination : Destination {
    val route = RouteSpec("velveRaLocationBottomSheet")

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)


    override fun toString() = "VelveRaLocationBottomSheetDestination"
}
