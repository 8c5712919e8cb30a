package app.payment.state

import handler.ActionHandler

/**
 * Error adding a payment method
 */
data class AddMethodError(val addPaymentCardReason: ActionHandler) : PaymentError()
