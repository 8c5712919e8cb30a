/*
 * A PaymentOutcome holding the list of PaymentMethod values, printed as Success(...).
 */
package app.result2
import app.error.PaymentMethod

data class PaymentMethodsSuccess(val paymentMethods: List<PaymentMethod>) : PaymentOutcome() {
    override fun toString(): String = "Success(paymentMethods=$paymentMethods)"
}
