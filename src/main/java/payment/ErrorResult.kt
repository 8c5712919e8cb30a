package payment

import intent.consumer.ErrorReason

/**
 * A payment that ended in an error, with the reason.
 */
data class ErrorResult(val reason: ErrorReason)
