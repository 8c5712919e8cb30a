package app.charging11

import app.charger.identification.ChargingProcessIdentification

/** Asks for the UpdateManager polling the given charging process to be stopped. */
data class StopRequest(val chargingProcessId: ChargingProcessIdentification)
