/*
 * Sets loading, then starts a refresh that forces isEmpty to false.
 */
package app.map.stations

import kotlinx.coroutines.flow.update

suspend fun StationsViewModel.ShowLoadingLambda() {
    uiState.update {
        it.withLoading(true)
    }
    refreshStations(refresh = true)
}
