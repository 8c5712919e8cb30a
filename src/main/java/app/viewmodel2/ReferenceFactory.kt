package app.viewmodel2

import app.tasks.BaseTask
import app.tasks.TermsStatus
import java.lang.ref.ReferenceQueue

/** Makes the weak reference a task is tracked by. */
interface ReferenceFactory {
    fun createReference(task: BaseTask, key: Int, queue: ReferenceQueue<Any?>): TermsStatus
}
