package crash

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The crash reporter's core: [startTime] is when it started (log times are relative to it), and
 * log lines are written on [backgroundWorker]'s executor.
 */
class CrashCore(
    val startTime: Long = System.currentTimeMillis(),
    val backgroundWorker: BackgroundWorker = BackgroundWorker(Executors.newSingleThreadExecutor()),
) {
    private val logLines = ArrayList<Pair<Long, String>>()

    /** Adds [message] at [timestamp] (milliseconds since [startTime]) to the log. */
    @Synchronized
    fun writeToLog(timestamp: Long, message: String) {
        logLines.add(Pair(timestamp, message))
    }

    /** The log lines written so far, oldest first. */
    @Synchronized
    fun logLines(): List<Pair<Long, String>> = ArrayList(logLines)

    /** The single executor crash work runs on. */
    class BackgroundWorker(val executor: ExecutorService)
}
