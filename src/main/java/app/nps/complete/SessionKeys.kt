package app.nps.complete

import app.charger.identification.ChargingProcessIdentification
import app.charging.flow.SessionKey

/**
 * The charging process registry's key for this process (dispatches by process identification).
 */
fun ChargingProcessIdentification.toSessionKey(): SessionKey = SessionKey(this)
