/*
 * Singleton navigation destination with no query parameters or arguments, whose routeName and
 * buildPath both read the same RouteSpec.
 */
package app.payment.destinations

import navigation.Destination
import navigation.RouteSpec

data object PaymentMethodGenericErrorDestination : Destination {
    val route = RouteSpec(
        name = "paymentMethodGenericError",
        arguments = emptyList()
    )

    override val routeName: String
        get() = route.path

    override fun buildPath(params: Map<String, String?>): String = route.resolve(params)
}
