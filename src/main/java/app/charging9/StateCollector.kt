/*
 * A suspend-callable wrapper that hands each charging UI state to action.
 */
package app.charging9

class StateCollector(
    private val action: (ChargingUiState) -> Unit
) {
    suspend operator fun invoke(value: ChargingUiState) { action(value) }
}
