/*
 * Packs the five latest input values into one HomeScreenLoadingState; its argument order matches
 * the order of flows passed to combine in StationRangeLoader, so both must change together.
 */
package app.labels

internal object HomeScreenStateCombiner {
    suspend fun combine(
        userAuthorized: Boolean,
        stationsLoaded: Boolean,
        isCharging: Boolean,
        nearestStationInRangeState: NearestStationInRangeState,
        isRemoteConfigInitialized: Boolean,
    ): HomeScreenLoadingState =
        HomeScreenLoadingState(
            userAuthorized = userAuthorized,
            stationsLoaded = stationsLoaded,
            isCharging = isCharging,
            nearestStationInRangeState = nearestStationInRangeState,
            isRemoteConfigInitialized = isRemoteConfigInitialized,
        )
}
