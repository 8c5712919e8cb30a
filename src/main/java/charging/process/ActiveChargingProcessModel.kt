package charging.process

import app.charger.identification.ChargingProcessIdentification

/** A charging process the backend reports as active for the user (GET active charging processes). */
data class ActiveChargingProcessModel(
    val identification: ChargingProcessIdentification,
    val status: String?
)
