/*
 * Same shape as the other argument-free error destinations: a singleton Destination whose path is
 * produced entirely by its RouteSpec.
 */
package app.payment.destinations

import navigation.Destination
import navigation.RouteSpec

data object PaymentMethodListLoadErrorDestination : Destination {
    val route = RouteSpec(
        name = "paymentMethodListLoadError",
        arguments = emptyList()
    )

    override val routeName: String
        get() = route.path

    override fun buildPath(params: Map<String, String?>): String = route.resolve(params)
}
