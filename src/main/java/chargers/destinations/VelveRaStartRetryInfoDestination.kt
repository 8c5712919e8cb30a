/*
 * Defines an argument-free destination whose route string ends in "Destination" and, apart from
 * the first letter's case, equals toString.
 */
package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

data object VelveRaStartRetryInfoDestination : Destination {
    val route = RouteSpec("velveRaStartRetryInfoDestination")

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)


    override fun toString() = "VelveRaStartRetryInfoDestination"
}
