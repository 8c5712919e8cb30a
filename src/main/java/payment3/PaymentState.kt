package payment3

/**
 * A value of a payment task's state flow (PaymentViewModel), under the name the charge-failure
 * reporter (charging3.ChargingErrorReporter) casts it to; ErrorEvent is its failure.
 */
typealias PaymentState = app.payment.PaymentEvent
