/*
 * Singleton Destination whose RouteSpec declares four query parameters and one RouteOption
 * argument; buildPath hands the caller's map unchanged to RouteSpec.resolve, which builds the path
 * from it.
 */
package app.payment.destinations

import navigation.Destination
import navigation.RouteOption
import navigation.RouteSpec

data object PaymentMethodSelectedDestination : Destination {
    val route = RouteSpec(
        name = "paymentMethodSelected",
        queryParams = listOf(
            "paymentMethodId",
            "paymentMethodLabel",
            "paymentMethodIcon",
            "paymentMethodDefault",
        ),
        arguments = listOf(RouteOption)
    )

    override val routeName: String
        get() = route.path

    override fun buildPath(params: Map<String, String?>): String = route.resolve(params)
}
