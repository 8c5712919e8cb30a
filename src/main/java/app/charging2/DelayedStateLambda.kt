/*
 * A coroutine block that waits ten seconds and then moves the given task to ActiveEventState.
 * ProcessEventLambda launches it right after submitting the task.
 */
package app.charging2

import app.logging.printResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class DelayedStateLambda(
    private val task: ChargingTask,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(value: CoroutineScope) {
        delay(10.seconds)
        value.printResult()
        task.state.value = ActiveEventState
    }
}
