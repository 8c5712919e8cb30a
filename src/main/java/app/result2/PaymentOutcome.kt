package app.result2

/**
 * Outcome of fetching the stored payment methods.
 */
abstract class PaymentOutcome
