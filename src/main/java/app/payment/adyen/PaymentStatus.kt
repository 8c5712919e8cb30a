package app.payment.adyen

/**
 * Status of a payment as the backend reports it.
 */
enum class PaymentStatus {
    CREATED,
    UNAUTHORIZED,
    AUTHORIZED,
    UNKNOWN
}
