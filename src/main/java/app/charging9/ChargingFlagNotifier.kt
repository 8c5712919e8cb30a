/*
 * Reports to onChange whether the UI is unlocked, which is the inverse of lockUi in the current
 * charging state.
 */
package app.charging9

import androidx.compose.runtime.MutableState

internal class ChargingFlagNotifier(
    private val onChange: (Boolean) -> Unit,
    private val chargingState: MutableState<UiMonitoringData>
) {
    suspend operator fun invoke() { onChange(!chargingState.value.lockUi) }
}
