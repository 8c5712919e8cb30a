/*
 * Emits Charging first, then resolves readiness to Ready or NotReady.
 */
package app.charging5

class InitialStateCoroutine(val viewModel: ChargeActivationViewModel) {
    suspend operator fun invoke() {
        viewModel.chargeState.emit(Charging)
        viewModel.resolveReadiness()
    }
}
