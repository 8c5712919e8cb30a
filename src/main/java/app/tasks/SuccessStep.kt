package app.tasks

/** A step run on a task's result when the task succeeds; it returns the task that follows. */
typealias SuccessStep = com.google.android.gms.tasks.SuccessContinuation<Any?, Any?>
