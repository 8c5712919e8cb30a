package app.holder

import app.charging.ChargingSession
import app.payment.tasks.TaskScheduler
import components.ComponentContext
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Watches the charging sessions of the task registry: per session, the Job collecting its state
 * ([processes], started by StartChargingLambda in [scope], cancelled by StopChargingLambda);
 * ProcessEventLambda submits its ChargingTask to [taskScheduler] and runs it in [factory]'s scope.
 */
class ChargingContext(
    val taskScheduler: TaskScheduler,
    val scope: CoroutineScope,
    val factory: ComponentContext,
) {
    val processes: ConcurrentHashMap<ChargingSession, Job> = ConcurrentHashMap()
}
