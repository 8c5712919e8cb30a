/*
 * Registers a token through statusPreferences with the loading flag raised. An ErrorCause result
 * clears loading and emits a GenericError through EmitSuccessLambda in its own coroutine;
 * TokenRejected instead calls refreshStations(false).
 */
package app.map.stations

import androidx.lifecycle.viewModelScope
import app.result2.ErrorCause
import app.payment.usecase.TokenRejected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class SubmitTokenLambda(
    private val viewModel: StationsViewModel,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Update the loading state
        viewModel.uiState.update { it.loading(true) }
        val registerTokenResult =
            viewModel.statusPreferences.registerToken(token)

        // Any other result matches neither branch, so nothing further happens here.
        when (registerTokenResult) {
            is ErrorCause -> {
                // Update the loading state and produce the error
                viewModel.uiState.update { it.loading(false) }
                viewModel.viewModelScope.launch(block = EmitSuccessLambda(viewModel, registerTokenResult))
            }

            TokenRejected -> viewModel.refreshStations(false)
        }
    }
}
