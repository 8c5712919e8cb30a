package app.result2

import app.payment.usecase.AddPaymentMethodRequiredDataResult

data class ErrorWithReason(val errorReason: AnimationConfig) : FeedbackSent, AddPaymentMethodRequiredDataResult.Error<Nothing> {
    /** The failure reason, as the add-payment loader reads it. */
    override val reason: AnimationConfig get() = errorReason

    /**
     * Prints as Error(...) rather than the class name, so logs show the generic label.
     */
    override fun toString(): String = "Error(errorReason=$errorReason)"
}
