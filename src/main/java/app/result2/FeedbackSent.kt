package app.result2

/**
 * Outcome of loading the data needed to add a payment method: RequiredDataSuccess or ErrorWithReason.
 * Not sealed: the payment-methods list reads the same values as
 * app.payment.usecase.AddPaymentMethodRequiredDataResult, whose types stand in another package.
 */
interface FeedbackSent
