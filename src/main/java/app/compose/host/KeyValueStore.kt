package app.compose.host

import activationstatus.ActivationStatus
import app.charger2.ChargerStatus

/**
 * Takes the activation status that came back for a charger, together with that charger.
 */
fun interface KeyValueStore {
    operator fun invoke(status: ActivationStatus, charger: ChargerStatus)
}
