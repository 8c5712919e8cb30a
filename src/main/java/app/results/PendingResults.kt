package app.results

import app.tasks.PendingResult
import com.google.android.gms.tasks.Tasks

/** Ready-made tasks. */
object PendingResults {
    /** A task that has already completed successfully with [value]. */
    @JvmStatic
    fun completed(value: Any?): PendingResult = Tasks.forResult(value)
}
