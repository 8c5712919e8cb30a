/*
 * Suspends while collecting the view model's events into a StateCollector built from the
 * NavController and the value 10.
 */
package app.common.helpers

import androidx.navigation.NavController
import app.client.StateCollector
import app.map.stations.StationsViewModel

suspend fun DelayedLoadEffect(
  viewModel: StationsViewModel,
  savedStateHandle: NavController,
) {
  viewModel.events.collect(StateCollector(savedStateHandle, 10))
}
