package routes

import navigation.RouteSpec

/** The add-payment error route; its query parameter paymentMethodAddError carries the reason. */
object PaymentErrorRoute {
    val destination = RouteSpec(name = "addPaymentMethodError", queryParams = listOf("paymentMethodAddError"))

    /** The route with [args] filled into its parameters. */
    fun withArgs(args: Map<String, String?>): String = destination.resolve(args)
}

/** Shown when the user cancelled adding a payment method. */
object CancelledRoute {
    val destination = RouteSpec(name = "addPaymentMethodCancelled")
}

/** Shown when the add-payment session expired. */
object ExpiredRoute {
    val destination = RouteSpec(name = "addPaymentMethodExpired")
}

/** Shown when the payment method was rejected. */
object RejectedRoute {
    val destination = RouteSpec(name = "addPaymentMethodRejected")
}
