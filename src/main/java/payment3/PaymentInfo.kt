package payment3

import app.charger.identification.ChargingProcessIdentification
import intent.consumer.ErrorReason

/**
 * A payment of a charging process: its status, the failure reason if any, the Adyen action (raw
 * JSON) still to be run if any, and the process it belongs to.
 */
data class PaymentInfo(
    val status: PaymentStatus,
    val reason: ErrorReason?,
    val action: String?,
    val processId: ChargingProcessIdentification? = null,
)
