/*
 * Builds the five input flows of the home screen, combines them into loading states through
 * StateMappingCollector, and writes the first state other than TermsStatus into the view model,
 * after which first() cancels all upstream collection.
 */
package app.labels

import app.charger2.Loading
import app.state.ItemSuccess
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

internal class StationRangeLoader(
    private val viewModel: HomeScreenViewModel,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun load() {
        val userAuthorized = viewModel.userStateStore.events.map { it is ItemSuccess }
        // Loaded means the list is non-empty and loading is not Loading; a non-empty list while
        // still Loading gives false.
        val stationsLoaded =
            combine(
                viewModel.chargingStationStore.stations,
                viewModel.chargingStationStore.loading,
            ) { stations, isLoading -> stations.isNotEmpty() && isLoading != Loading }
        val isCharging =
            viewModel.userStateStore.events.flatMapLatest {
                // combine emits nothing until every input has emitted, so false is supplied at
                // once; flatMapLatest restarts this for each user event.
                viewModel.notifier.isCharging.onStart { emit(false) }
            }

        // Drops null and repeated coordinates so each new position triggers one 50 meter lookup,
        // then maps the lookup result to InRange or NotInRange.
        @Suppress("UNCHECKED_CAST")
        val nearestStationInRangeState =
            viewModel.locationTracker.stateReader
                .filterNotNull()
                .distinctUntilChanged()
                .mapWith(1)
                .mapWith(2) as Flow<NearestStationInRangeState>

        val loadingState =
            combine(
                userAuthorized,
                stationsLoaded,
                isCharging,
                nearestStationInRangeState,
                viewModel.remoteConfigInitializer.configReady,
                HomeScreenStateCombiner::combine,
            ).mapWith(0)
                .filter { it != TermsStatus }
                .first() as LoadingState
        viewModel.loadingState.emit(loadingState)
    }

    // Passes every upstream value through the view model's mapping for the given mode.
    private fun Flow<Any?>.mapWith(mode: Int): Flow<Any?> =
        flow { this@mapWith.collect(StateMappingCollector(this, viewModel, mode)) }
}
