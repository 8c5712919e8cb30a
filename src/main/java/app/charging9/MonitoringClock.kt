/*
 * Measures the time since lastTick and publishes it in milliseconds through elapsedMillis, which
 * holds -1 until a tick finds lastTick set. The loop runs while running is true; clearing it ends
 * the loop after the current delay, and then onClockStopped is called.
 */
package app.charging9

import app.clock.onClockStopped
import app.ui3.AnalyticsAdapter
import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow

class MonitoringClock internal constructor(analyticsAdapter: AnalyticsAdapter?) {
    var running = false
    var lastTick: OffsetDateTime? = null

    private val elapsedMillisFlow: MutableStateFlow<Long> = MutableStateFlow(-1L)
    val elapsedMillis: MutableStateFlow<Long> = elapsedMillisFlow

    // Publishes the time elapsed since the last tick, waking up on whole-second boundaries.
    suspend fun runTicks() {
        // A second call while the clock runs returns at once, so only one loop ever publishes.
        if (running) {
            return
        }
        running = true
        while (running) {
            var delay = 0L
            lastTick?.let {
                val elapsed = Duration.between(it, OffsetDateTime.now()).toMillis()
                // For example, 3250 ms elapsed gives a remainder of 250, so the loop sleeps 750 ms
                // and wakes at the 4000 ms boundary.
                delay = elapsed % 1000
                elapsedMillisFlow.value = elapsed
            }
            kotlinx.coroutines.delay(1000 - delay)
        }
        onClockStopped(this)
    }
}
