/*
 * Invoking delegates to load and suspends until the screen state is set.
 */
package app.feedback.viewmodel

class FetchLambda(private val viewModel: FeedbackViewModel) {
    suspend operator fun invoke() {
        viewModel.load()
    }
}
