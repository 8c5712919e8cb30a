/*
 * Sets the view model's loading state to UnknownHostKind.
 */
package app.labels

internal class ResetStateAction(
    private val viewModel: HomeScreenViewModel,
) {
    suspend fun reset() {
        viewModel.loadingState.emit(UnknownHostKind)
    }
}
