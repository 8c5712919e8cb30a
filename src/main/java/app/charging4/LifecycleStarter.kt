/*
 * Runs the download check again each time the lifecycle reaches STARTED and cancels it on STOPPED;
 * start itself suspends until the lifecycle is DESTROYED.
 */
package app.charging4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.charging.events.ChargingThresholdReachedEvent

class LifecycleStarter(
    private val downloadContext: DownloadContext,
    private val request: ChargingThresholdReachedEvent
) {
    suspend fun start() {
        downloadContext.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DownloadCheck(downloadContext, request).check()
        }
    }
}
