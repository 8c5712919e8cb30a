/*
 * Failure state holding a payment error, which the Error interface also exposes as reason.
 */
package addpayment

import app.payment.state.PaymentError as AddPaymentError

data class Error(val error: AddPaymentError) : AddPaymentMethodState(), AddPaymentMethodState.Error {
    override val reason: AddPaymentError get() = error
}
