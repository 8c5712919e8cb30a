/*
 * Runs a quiet detail load for a SessionViewModel as a suspend function value: it loads the
 * session by id, passes the result to handleResult with silent set to true, then clears
 * loadingJob.
 */
package app.charging3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SilentSessionLoad(val viewModel: SessionViewModel, val sessionId: String) : suspend (CoroutineScope) -> Unit {
    /** The form ViewModelAction launches: the minifier's unused completion slot last. */
    constructor(viewModel: SessionViewModel, sessionId: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, sessionId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = viewModel.repository.loadDetail(sessionId)
        viewModel.handleResult(result, sessionId, true)
        viewModel.loadingJob = null
    }
}
