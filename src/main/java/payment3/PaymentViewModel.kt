package payment3

import app.charger.identification.ChargingProcessIdentification
import app.payment.tasks.StateHolder

/**
 * The payment task of one charging process: its state flow carries app.payment.PaymentEvent values
 * (PaymentStateHandler dispatches them to the process's entries).
 */
interface PaymentViewModel : StateHolder {
    /** The process whose session key the payment events are dispatched under. */
    val sessionKeyProvider: ChargingProcessIdentification
        get() = identification
}
