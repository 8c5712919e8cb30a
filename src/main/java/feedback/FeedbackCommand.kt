package feedback

import app.feedback2.Feedback
import com.pelnotro.ev.feedback.remote.FeedbackRemoteModel
import com.pelnotro.ev.feedback.remote.FeedbackService

/**
 * Sends the user's app feedback to the backend; a failed call surfaces as the service's exception.
 */
class FeedbackCommand(private val service: FeedbackService) {

    suspend fun submit(feedback: Feedback) {
        service.postFeedback(FeedbackRemoteModel(feedback.rating, feedback.message))
    }
}
