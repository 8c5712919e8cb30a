/*
 * Lifecycle callback that starts or stops StationViewModel's refresh loop depending on eventType,
 * keeping the running job in host.refreshJob.
 */
package app.charging.groups

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OwnerLifecycleCallback(private val host: StationViewModel, private val eventType: Int) : Function1<LifecycleOwner, Unit> {
    override fun invoke(owner: LifecycleOwner) {
        when (eventType) {
            // Cancelling first keeps this path from leaving two refresh loops running; the new job
            // runs in viewModelScope on host.dispatcher.
            0 -> {
                // Cancel the running job and launch a new one.
                host.refreshJob?.cancel(null)

                val scope = host.viewModelScope

                val action = StationDataRefreshLoop(host)

                host.refreshJob = scope.launch(
                    host.dispatcher,
                    block = action
                )
            }

            else -> {
                // Cancel the running job.
                host.refreshJob?.cancel(null)
            }
        }
    }
}
