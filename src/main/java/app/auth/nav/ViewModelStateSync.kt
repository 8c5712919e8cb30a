/*
 * Runs with the flag chosen in ComposableEntryContent: when resetState is true it hands the view
 * model's events and a ResultStateUpdater block to F_2.n and returns without touching uiState;
 * otherwise it sets uiState to SuccessState directly.
 */
package app.auth.nav

import Mi.A_2
import Mi.F_2
import androidx.lifecycle.h0_2
import destinations.PaymentViewModel
import destinations.ResultStateUpdater
import destinations.SuccessState

class ViewModelStateSync(
    private val viewModel: PaymentViewModel,
    private val resetState: Boolean,
) : suspend (A_2) -> Unit {
    override suspend fun invoke(scope: A_2) {
        if (resetState) {
            val lifecycleScope = h0_2.g(viewModel)
            F_2.n(
                lifecycleScope,
                viewModel.events,
                null,
                { ResultStateUpdater(viewModel).update() },
                2,
            )
            return
        }
        viewModel.uiState.value = SuccessState
    }
}
