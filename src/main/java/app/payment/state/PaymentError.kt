package app.payment.state

/**
 * Why the payment methods screen shows an error.
 */
sealed class PaymentError
