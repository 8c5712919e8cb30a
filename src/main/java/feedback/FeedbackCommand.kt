package feedback

import app.feedback2.Feedback

/** Sends the user's feedback to the backend; a failed send throws. */
fun interface FeedbackCommand {
    suspend fun submit(feedback: Feedback)
}
