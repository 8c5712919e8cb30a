/*
 * Availability state holding inventory, optional distance and charger groups, plus a flag computed
 * from the groups.
 */
package app.charging.groups

import immutable.ItemList
import app.distance.Distance
import app.stations.StationInventory

data class Available private constructor(
    val inventory: StationInventory,
    val distance: Distance?,
    val chargerGroups: ItemList<ChargerGroup>,
    val isAtLeastOneChargerAvailable: Boolean,
) : AvailabilityState() {
    /**
     * Flag is true when any group reports a nonzero available count; an empty list gives false.
     */
    constructor(
        inventory: StationInventory,
        distance: Distance?,
        chargerGroups: ItemList<ChargerGroup>,
    ) : this(
        inventory,
        distance,
        chargerGroups,
        chargerGroups.any { group -> group.availableChargersCount != 0 },
    )
}
