/*
 * Connects the session while connectingState is true, passes the result to handleResult with the
 * flag false, then clears connectJob.
 */
package app.charging3

class StartCoroutine(val viewModel: ConnectViewModel, val sessionId: String) {
    suspend fun run() {
        viewModel.connectingState.value = true
        viewModel.connectUseCase.connect(sessionId).let { result ->
            viewModel.handleResult(result, false, sessionId)
        }
        viewModel.connectingState.value = false
        viewModel.connectJob = null
    }
}
