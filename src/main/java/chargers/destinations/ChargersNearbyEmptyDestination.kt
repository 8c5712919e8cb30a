/*
 * Defines an argument-free navigation destination whose routeName and buildPath both delegate to
 * one RouteSpec built from its route string alone.
 */
package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

data object ChargersNearbyEmptyDestination : Destination {
    val route = RouteSpec("fastChargersNearbyEmpty")

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)


    override fun toString() = "ChargersNearbyEmptyDestination"
}
