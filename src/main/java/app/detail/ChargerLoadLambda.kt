/*
 * Fetches the charger list from the view model's repository and publishes the result through the
 * view model's state flows, with the loading flag set around the fetch.
 */
package app.detail

import timber.log.b
import app.result3.ChargersError
import app.result3.CarList
import app.catalog.fetchItems
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class ChargerLoadLambda(
	private val viewModel: ChargingSessionViewModel
): suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.dialogState.value = DialogHidden
		viewModel.loadingState.value = true

		when (val chargerResult = viewModel.repository.fetchItems()) {
			// Success scenario
			is CarList -> {
				viewModel.statusState.value = ResultLoaded
				// Process the chargers data
				viewModel.chargerList = chargerResult.carModels
			}

			// Error scenario
			is ChargersError -> {
				// Log the error
				Timber.b(chargerResult.error)
				viewModel.statusState.value = ResultEmpty()
				// Show error dialog
				viewModel.dialogState.value = LoadErrorDialog()
			}
		}

		// This runs after either result branch, so the loading bar is hidden on success and on
		// error.
		viewModel.loadingState.value = false
	}
}
