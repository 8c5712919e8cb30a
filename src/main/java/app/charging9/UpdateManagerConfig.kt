package app.charging9

import app.charger.identification.ChargingProcessIdentification
import app.charging11.UpdateManager

/** The charging process an UpdateManager polls, as cancelActiveTask compares it. */
internal val UpdateManager.config: ChargingProcessIdentification
    get() = getIdentification()
