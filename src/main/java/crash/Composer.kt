package crash

import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Sends crash reports: [prepare] runs the [preparation] step once before a send, [reportManager]
 * sends on [executors], and [completion] is set once the unsent reports are handled.
 */
class Composer(
    val reportManager: ReportSender,
    val executors: CrashExecutors,
    private val preparation: Runnable,
) {
    val completion: TaskCompletionSource<Void> = TaskCompletionSource()

    companion object {
        @JvmStatic
        fun prepare(composer: Composer) {
            composer.preparation.run()
        }
    }
}
