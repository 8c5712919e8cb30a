package app.payment.state

/**
 * Error loading the payment methods list
 */
data class ListLoadingError(val throwable: Throwable) : PaymentError()
