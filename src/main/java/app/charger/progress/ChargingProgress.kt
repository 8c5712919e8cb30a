package app.charger.progress

import app.energy.Power

/**
 * Progress data of a running charging process: the charging [power], when known.
 */
class ChargingProgress(
    val power: ChargingPower? = null,
)

/** The power a charging process runs at: [details] is the power value itself. */
class ChargingPower(
    val details: Power,
)
