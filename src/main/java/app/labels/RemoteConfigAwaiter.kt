/*
 * Runs the view model's active task step, suspending until it returns.
 */
package app.labels

internal class RemoteConfigAwaiter(
    private val viewModel: HomeScreenViewModel,
) {
    suspend fun await() {
        viewModel.updateActiveTaskUseCase.run()
    }
}
