/*
 * Fetches payment methods through the view model's repository and writes the outcome into its
 * uiState.
 */
package destinations

import app.result2.ExceptionCause
import app.result2.PaymentMethodsSuccess
import kotlinx.coroutines.flow.update

class ResultStateUpdater(private val viewModel: PaymentViewModel) {
    suspend fun update() {
        when (val result = viewModel.repository.fetchSuspend()) {
            is PaymentMethodsSuccess -> {
                // An empty method list counts as a failure, so only a non-empty result reaches
                // SuccessState.
                viewModel.uiState.update { _ -> if (result.paymentMethods.isNotEmpty()) SuccessState else ErrorState }
            }
            is ExceptionCause -> {
                viewModel.uiState.update{ _ -> ErrorState }
            }
        }
    }
}
