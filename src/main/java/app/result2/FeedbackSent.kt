package app.result2

/**
 * Outcome of loading the data needed to add a payment method.
 */
sealed interface FeedbackSent
