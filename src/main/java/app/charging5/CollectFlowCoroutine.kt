package app.charging5

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

class CollectFlowCoroutine(
    private val viewModel: ChargeActivationViewModel,
) {
    // Mirrors every status into the readiness flag and waits for the first settled status.
    suspend operator fun invoke(): ChargeStatus {
        val emitter = StateEmitter(viewModel)
        val op = viewModel.chargeState.onEach { emitter(it) }
        val filter = NotChargerFilter()
        // chargeState never completes, so this suspends until a status other than Charging or Idle
        // arrives.
        return op.first { filter(it) }
    }
}
