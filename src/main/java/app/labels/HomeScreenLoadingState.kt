/*
 * Snapshot of the five inputs that decide the home screen's state.
 */
package app.labels

data class HomeScreenLoadingState(
    val userAuthorized: Boolean,
    val stationsLoaded: Boolean,
    val isCharging: Boolean,
    val nearestStationInRangeState: NearestStationInRangeState,
    val isRemoteConfigInitialized: Boolean,
)
