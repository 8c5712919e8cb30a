/*
 * Declares the loading destination without arguments. buildPath and routeName both delegate to the
 * same RouteSpec, so they stay consistent.
 */
package destinations

import navigation.Destination
import navigation.RouteSpec

data object AddPaymentLoading : Destination {

    val route = RouteSpec(
        name = "addPaymentLoadingDestination",
        arguments = emptyList()
    )

    override fun buildPath(params: Map<String, String?>): String =
        route.resolve(params)

    override val routeName: String get() = route.path
}
