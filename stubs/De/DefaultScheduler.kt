// Stand-in for minified De = com.google.android.datatransport.runtime.scheduling: c_2 = DefaultScheduler (b = its
// executor, read from its own field), a_2 = the task DefaultScheduler.schedule runs, handed on to the scheduler.
package De

import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import java.util.concurrent.Executor

typealias c_2 = DefaultScheduler

val DefaultScheduler.b: Executor
    get() = DefaultScheduler::class.java.getDeclaredField("executor").apply { isAccessible = true }.get(this) as Executor

/** The scheduling task: persists the event for its backend through the scheduler; callback reports the outcome. */
class a_2(
    private val scheduler: DefaultScheduler,
    private val context: TransportContext,
    private val callback: TransportScheduleCallback,
    private val event: EventInternal,
    private val kind: Int
) : Runnable {
    override fun run() = scheduler.schedule(context, event, callback)
}
