/*
 * Counts down whole seconds to countDownTo. Each pass calls onTick, and also onPool when the count
 * is a multiple of poolInterval; onFinish runs at the end.
 */
package app.timer

import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TimerLoop(private val config: TimerConfig) {
    suspend fun run(scope: CoroutineScope) {
        var front = ChronoUnit.SECONDS.between(OffsetDateTime.now(), config.countDownTo)
        while (front > 0 && scope.isActive) {
            config.onTick.invoke(front)
            if (front % config.poolInterval == 0L) {
                config.onPool.invoke()
            }
            // Waits until just past the next tick's whole second, so no tick is skipped.
            delay(ChronoUnit.MILLIS.between(OffsetDateTime.now(), config.countDownTo) - front * 1000 + config.delayMillis - 999)
            // With 5400 ms left, front is 5 and the delay is 400 + 1000 - 999 = 401 ms, so about
            // 4999 ms remain and front becomes 4.
            front = ChronoUnit.SECONDS.between(OffsetDateTime.now(), config.countDownTo)
        }

        // onFinish is skipped once the scope is inactive.
        if (scope.isActive)
            config.onFinish.invoke()
    }
}
