/*
 * Defines an argument-free destination; its toString is "VelveRaFastChargeInfo", without the
 * Destination suffix, and its route string starts lowercase.
 */
package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

data object VelveRaFastChargeInfoDestination : Destination {
    val route = RouteSpec("velveRaFastChargeInfo")

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)


    override fun toString() = "VelveRaFastChargeInfo"
}
