/*
 * Defines an argument-free navigation destination; routeName and buildPath delegate to a RouteSpec
 * made only from the string "nearestStations".
 */
package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

data object NearestStationsDestination : Destination {
    val route = RouteSpec("nearestStations")

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)


    override fun toString() = "NearestStationsDestination"
}
