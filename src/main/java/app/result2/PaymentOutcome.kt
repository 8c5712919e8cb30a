package app.result2

/**
 * Outcome of fetching the stored payment methods.
 */
sealed class PaymentOutcome
