package app.charging3

class SilentSessionLoad(val viewModel: SessionViewModel, val sessionId: String) {
    suspend fun run() {
        val result = viewModel.repository.loadDetail(sessionId)
        // Passes true for silent, so only a non-blank car message changes state.
        viewModel.handleResult(result, sessionId, true)
        viewModel.loadingJob = null
    }
}
