package addpayment

/**
 * State of the add-payment-method screen.
 */
abstract class AddPaymentMethodState
