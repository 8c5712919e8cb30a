package paymenterror

/** Why adding a payment method did not succeed; showPaymentAddError opens one route for each. */
sealed class AddPaymentError

/**
 * The payment provider refused the method; [reason] holds its result code and, second, the reason
 * text that the error route shows.
 */
data class AddPaymentFailed(val reason: Pair<String, String>) : AddPaymentError()

/** The user left the payment provider's form. */
data object AddPaymentCancelled : AddPaymentError()

/** The payment session ran out before the method was added. */
data object AddPaymentExpired : AddPaymentError()

/** The card issuer rejected the method. */
data object AddPaymentRejected : AddPaymentError()
