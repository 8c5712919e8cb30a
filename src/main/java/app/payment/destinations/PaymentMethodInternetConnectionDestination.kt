/*
 * Singleton Destination with an empty argument list and no query parameters; routeName reads the
 * RouteSpec path and buildPath passes params to resolve.
 */
package app.payment.destinations

import navigation.Destination
import navigation.RouteSpec

data object PaymentMethodInternetConnectionDestination : Destination {
    val route = RouteSpec(
        name = "paymentMethodInternetConnectionError",
        arguments = emptyList()
    )

    override val routeName: String
        get() = route.path

    override fun buildPath(params: Map<String, String?>): String = route.resolve(params)
}
