package app.charging.registry

import app.backend.EventSink
import app.payment.tasks.StateHolder
import app.payment.tasks.TaskScheduler
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Watches the start-charging requests of the task registry: per request, the Job collecting its
 * state ([jobs], cancelled by ChargeJobCancelLambda when the request leaves [taskScheduler]).
 */
class ChargeRegistry(
    val taskScheduler: TaskScheduler,
    val scope: CoroutineScope,
    /** What each started charge's UpdateManager is built from (ChargeJobLauncher). */
    val updateFactory: EventSink,
) {
    val jobs: ConcurrentHashMap<StateHolder, Job> = ConcurrentHashMap()
}
