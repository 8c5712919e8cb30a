package app.payment.state

/**
 * Generic error state
 */
data class GenericError(val throwable: Throwable) : PaymentError()
