/*
 * Charger group covering a power range from startRange to endRange, with counts.
 */
package app.charging.groups

import app.energy.Power

data class RangeKwGroup(
    val startRange: Power,
    val endRange: Power,
    override val availableChargersCount: Int,
    override val chargersCount: Int,
) : ChargerGroup()
