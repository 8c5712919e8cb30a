/*
 * Charger group for one power value, with available and total counts.
 */
package app.charging.groups

import app.energy.Power

data class SingleKwGroup(
    val power: Power,
    override val availableChargersCount: Int,
    override val chargersCount: Int,
) : ChargerGroup()
