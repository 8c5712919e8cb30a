/*
 * Declares a Destination whose route name and built paths both come from one RouteSpec named
 * aboutDestination, and buildPath passes its params to that spec's resolve.
 */
package navigation.destinations

import navigation.Destination
import navigation.RouteSpec

data object AboutDestination : Destination {

    private val route = RouteSpec(
        name = "aboutDestination"
    )
    val spec: RouteSpec get() = route

    override val routeName: String get() {
        return route.path
    }

    override fun buildPath(params: Map<String, String?>): String {
        return route.resolve(params)
    }
}
