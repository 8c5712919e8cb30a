package navigation.destinations

import navigation.Destination
import navigation.RouteSpec

data object AboutDestination : Destination {

    /**
     * Only a name is given, so this route takes no parameters.
     */
    private val route = RouteSpec(
        name = "aboutDestination"
    )

    override fun getRoutePattern(): String {
        return route.path
    }

    override fun buildRoute(params: Map<String, Any?>): String {
        return route.resolve(params)
    }
}
