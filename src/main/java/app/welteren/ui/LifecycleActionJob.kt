/*
 * Suspend job that collects the view model's events only while the lifecycle is at least STARTED,
 * the flowWithLifecycle default, and runs the action for each.
 */
package app.welteren.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.charging5.Refresh
import app.charging5.StationDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

private class LifecycleActionJob(
    private val viewModel: StationDetailViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val action: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.events.flowWithLifecycle(lifecycleOwner.lifecycle)
        // collectLatest cancels a handler still running when a newer event arrives; every event is
        // cast to Refresh, so another type throws.
        flow.collectLatest { InvokeActionContinuation(action)(it as Refresh) }
    }
}
