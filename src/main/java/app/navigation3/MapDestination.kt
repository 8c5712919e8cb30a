/*
 * Exposes the map screen as a navigation destination backed by one fixed RouteSpec, whose path
 * serves as the route name and which resolves parameter maps into concrete paths.
 */
package app.navigation3

import navigation.Destination
import navigation.RouteParams
import navigation.RouteSpec

data object MapDestination : Destination {
    private val route = RouteSpec(
        name = "mapRoute",
        pathParams = listOf("stationId", "mapInitZoom"),
        arguments = listOf(RouteParams.STATION_ID, RouteParams.BOTTOM_BAR_SHOWN)
    )
    val spec: RouteSpec get() = route
    override val routeName: String get() = route.path
    override fun buildPath(params: Map<String, String?>): String = route.resolve(params)
}
