/*
 * Acts as the per-value mapping step for the home screen flows: each value is cast to the type its
 * mode expects, mapped, and passed to the downstream collector, so a value of another type throws
 * ClassCastException.
 */
package app.labels

import app.distance.Distance
import app.distance.DistanceUnit
import app.filter.DistanceRadiusFilter
import app.location2.CurrentCoordinates
import app.stations2.ChargeResult
import app.stations2.StationLoaded

// Mode 0 maps loading states to screen states, mode 1 coordinates to nearby stations,
// any other mode a station lookup result to the nearest station range state.
class StateMappingCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val viewModel: HomeScreenViewModel,
    private val mode: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val loadingState = value as HomeScreenLoadingState
                downstream.emit(loadingStateFor(loadingState))
            }

            1 -> {
                // Looks up stations within 50 meters of the current coordinates and forwards the
                // result unchanged.
                val coordinates = value as CurrentCoordinates
                val stations =
                    viewModel.chargerUseCase.findNearby(
                        filters =
                            listOf(
                                DistanceRadiusFilter(
                                    startingLocation = coordinates.coordinates,
                                    radius = Distance(50.0, DistanceUnit.METERS),
                                ),
                            ),
                        ctx = coordinates.coordinates,
                    )
                downstream.emit(stations)
            }

            else -> {
                // Any result other than StationLoaded, including failures, counts as NotInRange.
                val chargeResult = value as ChargeResult
                downstream.emit(
                    when (chargeResult) {
                        is StationLoaded -> InRange(chargeResult.chargingStation.id)
                        else -> NotInRange
                    },
                )
            }
        }
    }

    /**
     * A launch route takes precedence over every flag. Otherwise, config ready, stations loaded,
     * not charging and InRange("A") gives NetworkErrorKind("A"); config ready while charging, or
     * config ready with stations loaded and NotInRange, gives UnknownHostKind; anything else, for
     * example config not yet ready, stays TermsStatus.
     */
    private fun loadingStateFor(loadingState: HomeScreenLoadingState): LoadingState {
        val launchRoute = viewModel.appLaunchRouteSource.route
        if (launchRoute != null) {
            return IdleState(launchRoute)
        }
        val isRemoteConfigInitialized = loadingState.isRemoteConfigInitialized
        val nearestStationInRangeState = loadingState.nearestStationInRangeState
        val isCharging = loadingState.isCharging
        val stationsLoaded = loadingState.stationsLoaded
        return when {
            isRemoteConfigInitialized &&
                stationsLoaded &&
                !isCharging &&
                nearestStationInRangeState is InRange ->
                NetworkErrorKind(nearestStationInRangeState.stationId)

            // && binds tighter than ||, so either conjunction alone is enough.
            isRemoteConfigInitialized && isCharging ||
                (isRemoteConfigInitialized && stationsLoaded && nearestStationInRangeState is NotInRange) ->
                UnknownHostKind

            else -> TermsStatus
        }
    }
}
