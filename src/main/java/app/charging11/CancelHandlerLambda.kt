/*
 * Runs one update step of the given UpdateManager; if that step is cancelled, it logs, resets the
 * published status to IdleState and rethrows the cancellation.
 */
package app.charging11

import app.logging.log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class CancelHandlerLambda(
    private val updater: UpdateManager
) {

    suspend operator fun CoroutineScope.invoke() {
        try {
            updater.runUpdateStep()
        } catch (cancellation: CancellationException) {
            cancellation.message
            this.log()
            updater.emitStatus(IdleState)
            throw cancellation
        }
    }
}
