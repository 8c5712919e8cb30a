// Stand-in for WorkManager's Operation states as c_2's case 8 (an operation's state holder, WorkManager's
// OperationImpl) names them: ActiveState = Operation.State.SUCCESS, ProgressState = Operation.State.FAILURE (progress
// is its throwable), StateHolder = the Operation side of the holder, INITIAL = Operation.IN_PROGRESS.
package states

import androidx.work.Operation

typealias ActiveState = Operation.State.SUCCESS

typealias ProgressState = Operation.State.FAILURE

/** The failure's throwable. */
val Operation.State.FAILURE.progress: Throwable
    get() = throwable

interface StateHolder {
    companion object {
        @JvmField
        val INITIAL: Operation.State = Operation.IN_PROGRESS
    }
}
