/*
 * Runs fetchOLR from the stored current coordinates, or from null when none are known, and sets
 * the loading flag for the length of the call.
 */
package app.detail

import kotlinx.coroutines.CoroutineScope

class LoadingStateLambda(
	private val viewModel: ChargerSelectViewModel
): suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.loadingState.value = true
		val coords = viewModel.repository.locationProvider.currentLocation.value?.coordinates
		viewModel.fetchOLR(coords)
		viewModel.loadingState.value = false
	}
}
