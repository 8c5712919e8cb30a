/*
 * Loads the data needed to add a payment method and reports the outcome. Loading is raised before
 * the suspend call to settings.getRequiredData() and cleared in each branch before anything is
 * emitted, so the UI stops loading whether an error event or an AddPaymentRequest effect follows.
 * Errors reach events through a separate EmitErrorLambda coroutine, while success emits on effects
 * directly inside this coroutine.
 */
package app.map.stations

import androidx.lifecycle.viewModelScope
import app.payment.usecase.AddPaymentMethodRequestData
import app.payment.usecase.AddPaymentMethodRequiredDataResult
import app.payment.usecase.AddPaymentRequiredDataSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class SubmitPaymentLambda(
    private val viewModel: StationsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Update the loading state
        viewModel.uiState.update { it.loading(true) }

        when (val addPaymentRequiredDataResult = viewModel.settings.getRequiredData()) {

            is AddPaymentMethodRequiredDataResult.Error<*> -> {
                // Update the loading state and produce the error
                val error =
                    (addPaymentRequiredDataResult as AddPaymentMethodRequiredDataResult.Error<out AddPaymentMethodRequestData>)
                        .reason.error

                viewModel.uiState.update { it.loading(false) }
                viewModel.viewModelScope.launch(block = EmitErrorLambda(viewModel, error))
            }

            is AddPaymentRequiredDataSuccess -> {
                val params = addPaymentRequiredDataResult.params

                // Update the state in order to stop the loading
                viewModel.uiState.update { it.loading(false) }
                // Emit the params
                viewModel.effects.emit(
                    AddPaymentRequest(
                        params,
                    ),
                )
            }
        }
    }
}
