/*
 * Singleton navigation destination whose route name and path building both delegate to one
 * RouteSpec, declaring a single query parameter and no arguments.
 */
package app.payment.destinations

import navigation.Destination
import navigation.RouteSpec

data object PaymentMethodAddMethodErrorDestination : Destination {
    val route = RouteSpec(
        name = "paymentMethodAddMethodError",
        queryParams = listOf("paymentMethodAddError"),
        arguments = emptyList()
    )

    override val routeName: String
        get() = route.path

    override fun buildPath(params: Map<String, String?>): String = route.resolve(params)
}
