/*
 * Loads one station's details after setting loading; a failure clears loading and emits a
 * completion event, and an empty result reloads the list without refresh.
 */
package app.map.stations

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.result2.FailureCause
import app.result2.LoadResultEmpty

suspend fun StationsViewModel.LoadStationLambda(stationId: String) {
    uiState.update { currentState ->
        currentState.withLoading(true)
    }

    when (val result = detailsRepository.executeRequest(stationId)) {

        is FailureCause -> {
            uiState.update { it.withLoading(false) }

            // Launched separately so this function does not wait for the event to be collected.
            viewModelScope.launch {
                EmitCompleteLambda()
            }
        }

        LoadResultEmpty -> {
            refreshStations(refresh = false)
        }
    }
}
