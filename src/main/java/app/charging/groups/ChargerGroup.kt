package app.charging.groups

/**
 * A group of a station's chargers by power: one power, a range, or up to a power.
 */
sealed class ChargerGroup : ChargerItem {
    abstract val availableChargersCount: Int
    abstract val chargersCount: Int

    /** A group is one row of the list: it holds one item, itself. */
    fun getItemCount(): Int = 1

    /** The group's row: only [position] 0 exists. */
    fun getItem(position: Int): ChargerItem {
        if (position != 0) {
            throw IndexOutOfBoundsException("Wanted item at position $position but a charger group is one item")
        }
        return this
    }
}
