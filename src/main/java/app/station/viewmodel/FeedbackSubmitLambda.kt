/*
 * Reads the view model's message and station id, sends them through the repository's helper,
 * catches any send failure, then sets the data to FeedbackSent.
 */
package app.station.viewmodel

import timber.log.b
import app.feedback.FeedbackHelper
import app.feedback.FeedbackSent
import timber.log.Timber

class FeedbackSubmitLambda(private val viewModel: FeedbackViewModel) {

    suspend operator fun invoke() {
        val message = viewModel.feedbackMessage.value

        val stationId = viewModel.stationId?.toString()

        val helper = viewModel.feedbackRepository.a as FeedbackHelper
        try {
            FeedbackHelper.sendFeedback(helper.delegate, stationId, message)
        } catch (e: Throwable) {
            Timber.b(e)
        }

        // Reached whether or not sending threw.
        viewModel._data.value = FeedbackSent
    }
}
