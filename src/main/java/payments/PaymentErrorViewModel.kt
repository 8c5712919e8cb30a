package payments

/**
 * The payment error screen's view model under the name app.auth.NavDestinationContent's variant 4 uses: the one
 * that receives the payment notification to handle.
 */
typealias PaymentErrorViewModel = notifications.PaymentErrorViewModel
