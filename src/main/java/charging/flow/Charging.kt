/*
 * A charging state that carries the current charging progress, which may be null.
 */
package charging.flow

import app.charger.progress.ChargingProgress

data class Charging(
    val progress: ChargingProgress?
) :
    ChargingState()
