/*
 * Builds a car from the selected brand and model, submits it through startUseCase, and publishes
 * the outcome to the view model's status and dialog flows. Errors are also sent to analytics.
 */
package app.detail

import timber.log.b
import app.ui.charging.trackScreen
import car.profile.MyCar
import app.components.toVehicleInfo
import com.pelnotro.ev.app.connectivity.ConnectionState
import app.result3.CarSuccess
import app.result3.ChargingError
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class ChargingStartLambda(
	private val viewModel: ChargingSessionViewModel
): suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Returns early with a failure dialog, before loading is set or any car is built.
		if (viewModel.stopUseCase.connectionState() == ConnectionState) {
			// No internet connection
			viewModel.dialogState.value = ResultFailure(ResultException("No internet connection"))
			return
		}
		// First, ensure dialog is initially hidden
		viewModel.dialogState.value = DialogHidden
		// Then set loading state
		viewModel.loadingState.value = true
		// A missing selection becomes an empty string, and carName joins the two parts with no
		// separator, so brand "Ab" and model "C1" give "AbC1".
		val chargerName = viewModel.selectedCharger?.name ?: ""
		val chargerType = viewModel.chargerInfo?.data?.modelName ?: ""

		val car = MyCar(
			carName = "${chargerName}${chargerType}",
			carId = null,
			brand = chargerName,
			model = chargerType,
			registrationNumber = null,
			maxAc = null,
			maxDc = null,
			batterySize = null,
			plugType = null,
			vid = null,
			tormeRenEnabled = false,
			tormeRenSupported = false
		)
		val chargingResult = viewModel.startUseCase.addCar(car)
		// Loading is cleared before the branches, so both outcomes hide the loading bar.
		viewModel.loadingState.value = false

		// Handle successful and error scenarios
		when (chargingResult) {
			is CarSuccess ->
				// Update status state
				viewModel.statusState.value = chargingResult.car.toVehicleInfo().let { car ->
					if (car.hasError) {
						ResultErrorWithData(car)
					} else {
						ResultSuccessWithData(car)
					}
				}

			is ChargingError -> {
				// Log error
				Timber.b(chargingResult.error)

				// Update UI for error state
				viewModel.statusState.value = ResultEmpty()
				viewModel.dialogState.value = ResultFailure(chargingResult.error)
				// Track the error
				trackScreen(viewModel.settings, "AC_addcar_error")
			}
		}
	}
}
