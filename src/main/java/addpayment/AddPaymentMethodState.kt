package addpayment

/**
 * State of the add-payment-method screen.
 */
sealed class AddPaymentMethodState
