package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

/**
 * Route with no arguments. toString returns "VelveRaError", without the Destination suffix.
 */
data object VelveRaErrorDestination : Destination {
    val route = RouteSpec("velveRaError")

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)

    override fun toString() = "VelveRaError"
}
