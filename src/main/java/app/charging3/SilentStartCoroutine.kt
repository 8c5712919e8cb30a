/*
 * Quietly connects the session, passes the result with the flag true, then clears connectJob.
 */
package app.charging3

class SilentStartCoroutine(val viewModel: ConnectViewModel, val sessionId: String) {
    suspend fun run() {
        viewModel.connectUseCase.connect(sessionId).let { result ->
            viewModel.handleResult(result, true, sessionId)
        }
        viewModel.connectJob = null
    }
}
