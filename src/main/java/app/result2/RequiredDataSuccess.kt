package app.result2

import app.payment.dropin.DropInParams
import app.payment.usecase.AddPaymentMethodRequiredDataResult

/**
 * The data for adding a payment method was loaded: the drop-in parameters the add-payment view model
 * submits (also the payment-methods list's AddPaymentRequiredDataSuccess).
 */
data class RequiredDataSuccess(val data: DropInParams?) : FeedbackSent, AddPaymentMethodRequiredDataResult {
    /** The drop-in parameters as the payment-methods list reads them; a success without them throws. */
    val params: DropInParams get() = checkNotNull(data) { "Required data loaded without drop-in parameters" }
}
