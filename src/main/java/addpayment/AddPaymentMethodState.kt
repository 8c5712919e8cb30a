package addpayment

/**
 * State of the add-payment-method screen.
 */
sealed class AddPaymentMethodState {
    /** The method has been added (the drop-in reported success). */
    interface Success

    /** Data is being fetched or the drop-in's result is awaited. */
    interface Loading

    /** Adding failed for [reason]. */
    interface Error {
        val reason: app.payment.state.PaymentError
    }
}
