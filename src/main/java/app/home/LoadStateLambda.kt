/*
 * Suspends while the given ChargeStateViewModel updates its eligibility, running in whatever
 * coroutine context calls it.
 */
package app.home

import app.charge.ChargeStateViewModel

class LoadStateLambda(
    private val viewModel: ChargeStateViewModel
) {
    suspend operator fun invoke() {
        viewModel.updateEligibility()
    }
}
