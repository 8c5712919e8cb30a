package crash

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor
import tasks.TaskBase

// The crash controller's calls under the names the lowered settings continuation uses.

/** The controller's report sender. */
val Composer.sender: ReportSender
    get() = reportManager

/** The executor the controller's common work runs on. */
val CrashExecutors.common: Executor
    get() = executor

/** Sends the reports on [executor] and gives the send as a task. */
fun ReportSender.send(executor: Executor, settings: Any?): TaskBase =
    when (val result = sendReports(executor, settings)) {
        is Task<*> -> result
        else -> Tasks.forResult(result)
    }

/** Prepares [controller] for sending and gives that step as a finished task. */
fun Composer.Companion.sendReports(controller: Composer): TaskBase {
    prepare(controller)
    return Tasks.forResult<Any?>(null)
}
