/*
 * Navigation destination backed by one RouteSpec named fastChargersNearbyError: buildPath passes
 * the parameter map to its resolve, and routeName is its path.
 */
package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

data object FastChargersNearbyErrorDestination : Destination {
    private val route = RouteSpec("fastChargersNearbyError")

    override fun buildPath(params: Map<String, String?>): String = route.resolve(params)

    override val routeName: String get() {
        return route.path
    }

    override fun toString(): String {
        return "FastChargersNearbyErrorDestination"
    }
}
