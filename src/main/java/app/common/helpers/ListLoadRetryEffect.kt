/*
 * When the listLoadRetry flag is true, runs ShowLoadingLambda on the view model and writes false
 * back under that key, so each true value acts once.
 */
package app.common.helpers

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.map.stations.ShowLoadingLambda
import app.map.stations.StationsViewModel
import app.stations.UiCodecUtils

suspend fun ListLoadRetryEffect(
  viewModel: StationsViewModel,
  savedStateHandle: NavController,
  retryState: State<Boolean>,
) {
  if (retryState.value) {
    viewModel.ShowLoadingLambda()
    UiCodecUtils.putExtraIfPresent(savedStateHandle, "listLoadRetry", false)
  }
}
