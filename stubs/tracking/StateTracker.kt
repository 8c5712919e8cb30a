// Stand-in for tracking.StateTracker = the result future of a WorkManager operation (OperationImpl's SettableFuture):
// onActive(success) completes it with the success state, onProgress(throwable) fails it with the throwable.
package tracking

import androidx.work.Operation
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture

class StateTracker {
    private val future: SettableFuture<Operation.State.SUCCESS> = SettableFuture.create()

    /** The operation's result: the success state, or the failure's throwable. */
    val result: ListenableFuture<Operation.State.SUCCESS>
        get() = future

    fun onActive(state: Operation.State.SUCCESS) {
        future.set(state)
    }

    fun onProgress(throwable: Throwable) {
        future.setException(throwable)
    }
}
