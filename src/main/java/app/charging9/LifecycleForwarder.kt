/*
 * Adapts a lifecycle callback to the view model, choosing start or cancel by which. The owner
 * argument is not used.
 */
package app.charging9

import androidx.lifecycle.LifecycleOwner

internal class LifecycleForwarder(
    private val viewModel: ChargingMonitoringViewModel,
    private val which: Int, // 0 = start, otherwise cancel
) : (LifecycleOwner) -> Unit {
    override fun invoke(owner: LifecycleOwner) {
        when (which) {
            0 -> viewModel.startMonitoring()
            else -> viewModel.cancelActiveTask()
        }
    }
}
