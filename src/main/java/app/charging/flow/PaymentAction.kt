package app.charging.flow

import charging.flow.ChargingProcessDetails
import payment3.ErrorEvent

/**
 * What a charging process entry does when its payment task changes state (PaymentStateHandler
 * dispatches these); each answer is the entry's new details.
 */
interface PaymentAction {
    fun onPaymentStarted(): ChargingProcessDetails
    fun onPaymentCompleted(): ChargingProcessDetails
    fun onPaymentCancelled(): ChargingProcessDetails
    fun onErrorEvent(event: ErrorEvent): ChargingProcessDetails
}
