package app.payment.error

import navigation.RouteSpec
import navigation.Destination

/**
 * Defines the payment error navigation destination within the app's navigation graph.
 *
 * This object uses a [RouteSpec] with the path `paymentError` to determine the route pattern
 * and arguments of the destination.
 */
data object PaymentErrorDestination : Destination {
    /**
     * With no arguments, buildRoute yields a fixed route, and pattern mirrors this path.
     */
    val spec = RouteSpec("paymentError", arguments = emptyList())
    override val routeName: String = spec.path

    override fun buildPath(params: Map<String, String?>): String = spec.resolve(params)
}
