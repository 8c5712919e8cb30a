package feedback

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.google.android.material.datepicker.i
import com.pelnotro.ev.feedback.remote.FeedbackRemoteModel
import com.pelnotro.ev.feedback.remote.FeedbackService
import com.pelnotro.ev.feedback.ui.worker.FeedbackWorker

/**
 * Makes the FeedbackWorker, giving it a command that posts the feedback through the
 * FeedbackService held in [holder]; other worker classes are left to the next factory.
 */
class FeedbackInterceptor(private val holder: i) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        if (workerClassName != FeedbackWorker::class.java.name) {
            return null
        }
        val service = holder.a as FeedbackService
        val command = FeedbackCommand { feedback ->
            service.postFeedback(FeedbackRemoteModel(feedback.rating, feedback.message))
        }
        return FeedbackWorker(appContext, command, workerParameters)
    }
}
