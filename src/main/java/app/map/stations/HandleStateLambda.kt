/*
 * Reacts to a StationsFailure: an Error clears the loading flag and emits AddMethodError through
 * EmitStateLambda, while AuthenticationException triggers refreshStations(false).
 */
package app.map.stations

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class HandleStateLambda(
    private val state: StationsFailure,
    private val viewModel: StationsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (state) {
            is Error -> {

                viewModel.uiState.update {
                    it.withLoading(false)
                }
                // Launching separately lets invoke return without waiting for the emit, which may
                // suspend.
                viewModel.viewModelScope.launch(block = EmitStateLambda(viewModel, state))
            }

            AuthenticationException -> viewModel.refreshStations(false)
        }
    }
}
