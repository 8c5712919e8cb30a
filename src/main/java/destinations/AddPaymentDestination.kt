/*
 * Declares a navigation destination without arguments. Its path and its route name both come from
 * one RouteSpec.
 */
package destinations

import navigation.Destination
import navigation.RouteSpec

data object AddPaymentDestination : Destination {
    val route = RouteSpec(
        name = "addPaymentDestination",
        arguments = emptyList()
    )

    override fun buildPath(params: Map<String, String?>): String =
        route.resolve(params)

    override val routeName: String get() = route.path
}
