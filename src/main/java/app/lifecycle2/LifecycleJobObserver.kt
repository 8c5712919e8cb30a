/*
 * Starts one coroutine each time the owner resumes and cancels it on pause, so the work runs only
 * while resumed. Kind 0 collects a Store's flow into a StateCollector; any other kind launches
 * ObserverResumeBlock. The job field links onResume to onPause.
 */
package app.lifecycle2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import app.client.StateCollector
import app.observer.ObserverResumeBlock
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import singleton.Store

// Runs a job while the owner is resumed and cancels it on pause; [kind] selects the job.
internal class LifecycleJobObserver(
	val kind: Int,
	val first: Any,
	val second: Any
) : DefaultLifecycleObserver {
    /**
     * Null until the first resume; onPause cancels whatever job the latest onResume stored.
     */
    var job: Job? = null

    override fun onResume(owner: LifecycleOwner) {
        this.job = when (kind) {
            // For kind 0, first must be a Store, or the cast throws ClassCastException.
            0 -> owner.lifecycle.coroutineScope.launch { (first as Store).flow.collect(StateCollector(this@LifecycleJobObserver, 15)) }
            else -> owner.lifecycleScope.launch(block = ObserverResumeBlock(this, null))
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // The ?. skips cancelling when a pause arrives before any resume.
        job?.cancel(null)
    }
}
