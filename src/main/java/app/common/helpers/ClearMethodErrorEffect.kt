/*
 * Reloads stations when the addMethodErrorRetry flag is true, then writes false back under that
 * key so each true value triggers one reload.
 */
package app.common.helpers

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.map.stations.StationsViewModel
import app.stations.UiCodecUtils

suspend fun ClearMethodErrorEffect(
  viewModel: StationsViewModel,
  savedStateHandle: NavController,
  retryState: State<Boolean>,
) {
  if (retryState.value) {
    viewModel.loadStations()
    UiCodecUtils.putExtraIfPresent(savedStateHandle, "addMethodErrorRetry", false)
  }
}
