package app.registration.result
import intent.consumer.ErrorReason

/**
 * reason is null when the failed status carries no reason.
 */
data class UnknownReason(
    override val reason: String?
) : ErrorReason
