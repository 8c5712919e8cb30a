/*
 * Switches to the given ActiveTaskViewModel's dispatcher, runs ProcessItemLambda on that view
 * model there, and suspends until it finishes.
 */
package app.home

import app.payment.viewmodel.ActiveTaskViewModel
import app.payment.viewmodel.ProcessItemLambda
import kotlinx.coroutines.withContext

class ChargerFetchLambda(
    private val viewModel: ActiveTaskViewModel
) {
    suspend operator fun invoke() {
        withContext(viewModel.dispatcher) {
            ProcessItemLambda(viewModel)()
        }
    }
}
