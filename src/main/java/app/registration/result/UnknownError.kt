/*
 * PaymentStatus case with optional reason text, which toString prints as Unknown(errorReason=...).
 */
package app.registration.result

data class UnknownError(
    val errorReason: String?,
) : PaymentStatus {
    override fun toString(): String = "Unknown(errorReason=$errorReason)"
}
