package app.payment.usecase

import app.payment.dropin.DropInParams
import app.result2.AnimationConfig
import app.result2.RequiredDataSuccess

/** The data a request to add a payment method carries: the drop-in parameters. */
typealias AddPaymentMethodRequestData = DropInParams

/**
 * The outcome of loading what adding a payment method needs (SettingsStore.getRequiredData) as the
 * payment-methods list reads it; the same values as app.result2.FeedbackSent.
 */
interface AddPaymentMethodRequiredDataResult {
    /** The data could not be loaded: [reason] holds the authorization error (app.result2.ErrorWithReason). */
    interface Error<out T : AddPaymentMethodRequestData> : AddPaymentMethodRequiredDataResult {
        val reason: AnimationConfig
    }
}

/** The data was loaded: the drop-in parameters are its params. */
typealias AddPaymentRequiredDataSuccess = RequiredDataSuccess
