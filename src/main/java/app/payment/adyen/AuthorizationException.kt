package app.payment.adyen

/**
 * The payment methods could not be fetched; the cause says why.
 */
class AuthorizationException(message: String?, cause: Throwable?) : Exception(message, cause)
