package app.charging.groups

/**
 * A group of a station's chargers by power: one power, a range, or up to a power.
 */
sealed class ChargerGroup {
    abstract val availableChargersCount: Int
    abstract val chargersCount: Int
}
