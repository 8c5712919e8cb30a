/*
 * Runs one delete request for stationId through the view model's api. Either stationsState becomes
 * UnknownHostError on OpenSuccess, or errorState becomes NetworkFailureType on OpenFailure.
 */
package app.detail

import app.continuation.OpenFailure
import app.continuation.OpenSuccess

class SubmitStationCoroutine(
    private val viewModel: TormeRenBaseViewModel,
    private val stationId: String
) {
    suspend fun run() {
        // The error is reset before loading starts, so a failure from an earlier request is
        // cleared.
        viewModel.errorState.value = AlreadyRegisteredType
        viewModel.loadingState.value = true
        when (viewModel.api.deleteMyCar(stationId)) {
            is OpenSuccess -> viewModel.stationsState.value = UnknownHostError
            is OpenFailure -> viewModel.errorState.value = NetworkFailureType()
        }
        viewModel.loadingState.value = false
    }
}
