package app.nearbystations

import app.common.AppHelpers
import app.station.model.UiStationItemData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * The nearby stations list: loading or reloading flags, the stations found, whether none are in
 * range, and the error (PermissionDenied or GenericError) when the search failed.
 */
data class ChargingStationInRangeState(
    val isLoading: Boolean = false,
    val isReloading: Boolean = false,
    val noStationsInRange: Boolean = false,
    val stationsInRange: PersistentList<UiStationItemData> = persistentListOf(),
    val error: AppHelpers? = null,
)
