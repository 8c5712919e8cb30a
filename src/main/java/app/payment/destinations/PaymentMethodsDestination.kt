/*
 * Singleton Destination built from a RouteSpec given only a name, leaving query parameters and
 * arguments to RouteSpec's defaults.
 */
package app.payment.destinations

import navigation.Destination
import navigation.RouteSpec

data object PaymentMethodsDestination : Destination {
    val route = RouteSpec(
        name = "paymentMethods"
    )

    override val routeName: String
        get() = route.path

    override fun buildPath(params: Map<String, String?>): String = route.resolve(params)
}
