/*
 * A navigation destination backed by one RouteSpec. Both the built paths and the route name come
 * from that spec, so they always describe the same route.
 */
package app.money.reservation

import navigation.Destination
import navigation.RouteSpec

object DynamicReservationRoute : Destination {
    val route = RouteSpec("dynamicReservationRoute")

    override fun buildPath(params: Map<String, String?>): String {
        // The parameter map is passed straight to the spec. Null values are allowed by the
        // signature.
        return route.resolve(params)
    }

    override val routeName: String get() {
        return route.path
    }
}
