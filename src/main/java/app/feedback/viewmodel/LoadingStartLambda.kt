package app.feedback.viewmodel

/**
 * Sets the loading flag to true, then runs the repository step.
 */
class LoadingStartLambda(private val viewModel: FeedbackViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableLoading.value = true
        viewModel.repository.run()
    }
}
