package crash

import java.util.concurrent.Executor

/** Sends the crash reports held on disk, on [executor]; settings may be null. */
fun interface ReportSender {
    fun sendReports(executor: Executor, settings: Any?): Any?
}
