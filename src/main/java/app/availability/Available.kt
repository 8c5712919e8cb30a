/*
 * An availability state that bundles the UI and station inventories with the provider charger
 * groups and an optional distance.
 */
package app.availability

import app.chargers.ProviderChargers
import app.distance.Distance
import app.stations.StationInventory
import app.ui.model.UiInventory

data class Available(
    val uiInventory: UiInventory,
    val inventory: StationInventory,
    val providerGroups: List<ProviderChargers>,
    val distance: Distance?,
) : AvailabilityState
