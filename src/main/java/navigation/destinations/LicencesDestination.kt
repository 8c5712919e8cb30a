package navigation.destinations

import navigation.Destination
import navigation.RouteSpec

data object LicencesDestination : Destination {

    /**
     * Only a name is given, so this route takes no parameters.
     */
    private val route = RouteSpec(
        name = "licencesDestination"
    )

    override fun getRoutePattern(): String {
        return route.path
    }

    override fun buildRoute(params: Map<String, Any?>): String {
        return route.resolve(params)
    }
}
