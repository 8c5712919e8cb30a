/*
 * Charger group for power up to endRange, with available and total counts.
 */
package app.charging.groups

import app.energy.Power

data class RangeUpToKwGroup(
    val endRange: Power,
    override val availableChargersCount: Int,
    override val chargersCount: Int,
) : ChargerGroup()
