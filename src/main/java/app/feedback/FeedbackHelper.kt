package app.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.pelnotro.ev.feedback.ui.worker.FeedbackWorker
import app.navigation.actions.NavigationAction
import app.session4.EventBundleFactory
import kotlin.reflect.KClass

/**
 * Builds the intents that open an app screen from outside it (the charging notification's landing
 * and retry screens): an intent for the activity class given, carrying the navigation action as
 * MainActivity reads it back (CLASS_NAME and the action's own extras, from EventBundleFactory).
 */
class FeedbackHelper(private val context: Context) {

    private val bundleMapper = EventBundleFactory()

    fun createIntent(action: NavigationAction, target: KClass<*>): Intent =
        Intent(context, target.java).putExtras(action.accept(bundleMapper) as Bundle)

    /** The work manager feedback is handed to for sending. */
    val delegate: WorkManager get() = WorkManager.getInstance(context)

    companion object {
        /** Enqueues a FeedbackWorker that posts [rating] and [message] once the network is up. */
        fun sendFeedback(workManager: WorkManager, rating: String?, message: String) {
            val request = OneTimeWorkRequestBuilder<FeedbackWorker>()
                .setInputData(workDataOf(FeedbackWorker.PARAM_RATING to rating, FeedbackWorker.PARAM_MESSAGE to message))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            workManager.enqueue(request)
        }
    }
}
