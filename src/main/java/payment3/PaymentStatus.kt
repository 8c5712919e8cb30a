package payment3

/**
 * Status of a payment as the backend reports it for a charging process.
 */
sealed interface PaymentStatus

object CreatedStatus : PaymentStatus

object RejectedStatus : PaymentStatus

object ReservedStatus : PaymentStatus

object UnknownStatus : PaymentStatus
