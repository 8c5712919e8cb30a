package payment3

import app.payment.PaymentEvent
import intent.consumer.ErrorReason

/** The payment of a charging process failed for [reason] (invalid CVC, not enough balance, blocked card, ...). */
data class ErrorEvent(val reason: ErrorReason) : PaymentEvent {
    /** The same [reason], under the name the charge-failure builder (app.ui3.ActionHandler) reads. */
    val error: ErrorReason get() = reason
}
