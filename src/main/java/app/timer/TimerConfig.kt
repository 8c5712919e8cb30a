/*
 * Bundles a countdown target, the tick, pool and finish callbacks, and intervals in seconds for
 * TimerLoop. The defaults give delayMillis 1000.
 */
package app.timer

import java.time.Duration
import java.time.OffsetDateTime

data class TimerConfig(
    val countDownTo: OffsetDateTime,
    val onTick: (seconds: Long) -> Unit,
    val onPool: () -> Unit,
    val onFinish: () -> Unit,
    val tickInterval: Long = 1,
    val poolInterval: Long = 5
) {
    // Delay between two ticks, in milliseconds.
    val delayMillis: Long = Duration.ofSeconds(tickInterval).toMillis()
}
