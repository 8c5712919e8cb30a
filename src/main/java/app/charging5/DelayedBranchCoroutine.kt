package app.charging5

import actions.ActionDispatcher
import kotlinx.coroutines.withTimeoutOrNull

class DelayedBranchCoroutine(
    private val onAvailable: ActionDispatcher,
    private val onUnavailable: ActionDispatcher,
    private val viewModel: ChargeActivationViewModel,
) {
    suspend operator fun invoke() {
        val action = CollectFlowCoroutine(viewModel)

        // Gives the readiness check five seconds before falling back to the unavailable branch.
        val status = withTimeoutOrNull(5000L) { action() }
        // A timeout yields null, so it joins NotReady and any other status in the unavailable
        // branch.
        if (status is Ready) {
            onAvailable()
        } else {
            onUnavailable()
        }
    }
}
