package app.payment.state

/**
 * The payment-methods list could not act because the device is offline (EmitCompleteLambda);
 * handleNavigation opens the internet-connection page for it.
 */
data object CompleteEvent : PaymentError()
