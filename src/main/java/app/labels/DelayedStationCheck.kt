/*
 * Gives the station range load a limited wait; if it has not finished in time and the screen still
 * shows TermsStatus, a separate coroutine resets the state to UnknownHostKind.
 */
package app.labels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal class DelayedStationCheck(
    private val viewModel: HomeScreenViewModel,
) {
    suspend fun check() {
        val timeoutResult = withTimeoutOrNull(HomeScreenViewModel.STATION_CHECK_DELAY) {
            StationRangeLoader(viewModel).load()
        }
        val loadingStateAfterTimeout = viewModel.loadingState.value
        if (timeoutResult == null && loadingStateAfterTimeout == TermsStatus) {
            viewModel.viewModelScope.launch { ResetStateAction(viewModel).reset() }
        }
    }
}
