package app.payment.state

/**
 * The payment-methods list could not reach the network: StationsViewModel emits it when offline or when a single
 * method fails to load, and handleNavigation (app.common.helpers.PaymentMethodsNavigation) opens the
 * internet-connection screen for it (its `else` branch). It carries no data.
 */
data object CompleteEvent : PaymentError()
