/*
 * Pairs a power value with total and idle charger counts.
 */
package app.charging8

import app.energy.Power

data class ChargerPowerEntry(
    val power: Power,
    val totalChargersCount: Int,
    val idleChargersCount: Int,
)
