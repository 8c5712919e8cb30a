package app.proxy

import app.payment.tasks.StateHolder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * What the charging-process registry's collectors share (app/charging/flow): the scope their
 * collections run in and, per registered task, the Job collecting its state, so that
 * TaskUnregisterHandler can cancel it when the task leaves the registry.
 */
class TaskContext(val scope: CoroutineScope) {
    val jobs: ConcurrentHashMap<StateHolder, Job> = ConcurrentHashMap()
}
