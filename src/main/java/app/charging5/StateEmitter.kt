/*
 * Sets the view model's readiness flag true only while the status is Charging.
 */
package app.charging5

class StateEmitter(private val viewModel: ChargeActivationViewModel) {
    suspend operator fun invoke(value: ChargeStatus) {
        val isCharging = value is Charging
        val value = isCharging
        viewModel.readiness.emit(value)
    }
}
