package app.payment.state

/**
 * Why the payment methods screen shows an error.
 */
abstract class PaymentError
