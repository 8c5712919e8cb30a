/*
 * Runs as a WorkManager coroutine job that sends one piece of user feedback through
 * FeedbackCommand. It reads the message and rating from the work input data, fails at once when
 * both are missing or empty, and asks WorkManager to retry whenever submission throws.
 */
package com.pelnotro.ev.feedback.ui.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.feedback2.Feedback
import feedback.FeedbackCommand
import timber.log.Timber

class FeedbackWorker(
    context: Context,
    private val feedbackCommand: FeedbackCommand,
    private val workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // A Feedback is built when the message or the rating is non-empty. A missing message is
        // passed on as empty, and the rating passed on may be null.
        val feedback = (workerParams.inputData.getString(PARAM_MESSAGE) ?: "")
            .let { message ->
                when {
                    message.isNotEmpty() ||
                        !workerParams.inputData.getString(PARAM_RATING).isNullOrEmpty() -> {
                        // The rating is read again here and may still be null or empty when only
                        // the message was given.
                        val rating = workerParams.inputData.getString(PARAM_RATING)
                        Feedback(rating, message)
                    }
                    else -> null
                }
            }

        if (feedback == null) {
            Timber.w("No feedback parameter provided")
            // failure() ends the work with no retry, since no input can change on a later attempt.
            return Result.failure()
        }

        // Any Throwable from submit, not only network errors, turns into retry(), so WorkManager
        // reschedules the same input under its backoff policy.
        try {
            feedbackCommand.submit(feedback)
            Timber.i("Feedback sent success")
            return Result.success(Data.EMPTY)
        } catch (e: Throwable) {
            Timber.e(e, "Feedback sent failed")
            return Result.retry()
        }
    }

    companion object {
        const val PARAM_RATING = "rating"
        const val PARAM_MESSAGE = "message"
    }
}
