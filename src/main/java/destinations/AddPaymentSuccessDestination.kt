/*
 * Declares the success destination without arguments. Paths and the route name both resolve
 * through one shared RouteSpec.
 */
package destinations

import navigation.Destination
import navigation.RouteSpec

data object AddPaymentSuccessDestination : Destination {

    val route = RouteSpec(
        name = "addPaymentSuccessDestination",
        arguments = emptyList()
    )

    override fun buildPath(params: Map<String, String?>): String =
        route.resolve(params)

    override val routeName: String get() = route.path
}
