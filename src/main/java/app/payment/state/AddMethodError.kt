package app.payment.state

import cards.ActionHandler

/**
 * Error adding a payment method
 */
data class AddMethodError(val addPaymentCardReason: ActionHandler) : PaymentError()
