package app.lifecycle

import app.diagnostics.Tracing

/**
 * Reports the charging task registry's action after each state a task handler has dispatched
 * (TaskStateHandler, TaskEventHandler), as the other handlers do through [Tracing].
 */
object TaskLifecycleManager {
    @JvmStatic
    fun emitActionInfo(context: Any) {
        Tracing.trace(context)
    }
}
