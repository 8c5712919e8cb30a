/*
 * Carries the display data for a charger that is currently in use.
 */
package app.charger

import app.energy.Percent
import app.energy.Power

data class ChargerBusyUiItem(
    val evseId: String,
    val label: String,
    val power: Power,
    val batteryLevel: Percent?
) : UiItem() {
    override fun label() = evseId
}
