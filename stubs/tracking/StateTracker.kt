// Stand-in for tracking.StateTracker = the result future of a WorkManager operation (OperationImpl's SettableFuture):
// onActive(success) completes it with the success state, onProgress(throwable) fails it with the throwable.
package tracking

import androidx.work.Operation
import androidx.work.impl.utils.futures.SettableFuture

class StateTracker {
    private val future: SettableFuture<Operation.State.SUCCESS> = SettableFuture.create()

    fun onActive(state: Operation.State.SUCCESS) {
        future.set(state)
    }

    fun onProgress(throwable: Throwable) {
        future.setException(throwable)
    }
}
