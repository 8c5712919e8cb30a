package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

/**
 * Uses the same argument key as VelveRaDestination but declares no navArguments for it.
 */
data object VelveRaLoaderDestination : Destination {
    val route = RouteSpec(
        name = "velveRaLoader",
        pathParams = listOf(
            "velveRaDestination"
        )
    )

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>
    ) = route.resolve(params)


    override fun toString() = "VelveRaLoaderDestination"
}
