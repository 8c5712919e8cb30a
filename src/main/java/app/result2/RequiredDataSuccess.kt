package app.result2

import app.payment.dropin.DropInParams

/**
 * The data for adding a payment method was loaded: the drop-in parameters the add-payment view model
 * submits.
 */
data class RequiredDataSuccess(val data: DropInParams?) : FeedbackSent
