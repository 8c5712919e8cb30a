package com.pelnotro.ev.jobs

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.pelnotro.ev.application.EvApplication
import com.pelnotro.ev.feedback.ui.worker.FeedbackWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The NPS form after a charging session, its completion, the in-app review and the feedback upload, reached from the
 * app's start. Play's review service isn't on this device: the review library's own FakeReviewManager stands in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "nb-rNO",
    shadows = [FeedbackJobsTest.FakeReviewManagerFactory::class],
    instrumentedPackages = ["com.google.android.play.core.review"],
)
class FeedbackJobsTest : AppTest() {
    /** A stopped session opens the NPS form: a rating of 9 is submitted, the thank-you shows and the review flow launches. */
    @Test
    fun npsRatingAsksForReview() {
        val activity = rateSession()
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Thanks for your rating."))
        assertEquals(1, FakeReviewManagerFactory.launched)
    }

    /**
     * After the rating, the comment is sent: the NPS complete page shows, and the feedback worker, run by WorkManager
     * once its constraint (a network) is met, uploads the rating and comment to the backend.
     */
    @Test
    fun npsCommentCompletesAndIsUploaded() {
        val activity = rateSession()
        val app = testWorkManager()
        AppHost.type(activity, 0, "Quick and easy")
        AppHost.click(activity, "Send", 1_000)
        AppHost.frames(activity, 1_000)
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Thank you", "Go to summary")))
        uploadFeedback(app)
        val sent = server.feedback(ChargingJobsTest.KARI)
        assertTrue(sent, sent.contains("\"rating\":\"9\"") && sent.contains("Quick and easy"))
    }

    /**
     * Signed in, Profile's Give feedback opens the standalone form; the typed message is sent (the thank-you page
     * shows) and the feedback worker uploads it to the server (POST /api/v1/user/feedback).
     */
    @Test
    fun feedbackFormSendsTheMessage() {
        val app = testWorkManager()
        val activity = AppHost.launchMain()
        AppHost.signIn(activity, "98765432")
        AppHost.click(activity, "Profile")
        AppHost.click(activity, "Give feedback")
        val form = AppHost.texts(activity)
        assertTrue(form.toString(), form.containsAll(listOf("Share your feedback", "500 characters left", "Send")))
        AppHost.type(activity, 0, "More chargers in Bergen, please")
        AppHost.click(activity, "Send", 1_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("OK"))
        uploadFeedback(app)
        val sent = server.feedback("+4798765432")
        assertTrue(sent, sent.contains("\"message\":\"More chargers in Bergen, please\""))
    }

    /** A rating sent without a comment: the feedback worker uploads the rating alone. */
    @Test
    fun ratingWithoutCommentIsUploaded() {
        val activity = AppHost.launchMain()
        AppHost.signIn(activity, "98765432")
        val app = activity.application as EvApplication
        val worker = TestListenableWorkerBuilder.from(app, FeedbackWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setInputData(workDataOf(FeedbackWorker.PARAM_RATING to "7"))
            .build() as FeedbackWorker
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        val sent = server.feedback("+4798765432")
        assertTrue(sent, sent.contains("\"rating\":\"7\""))
    }

    /** Charges, stops, then picks 9 on the NPS form and submits it. */
    private fun rateSession(): Activity {
        val activity = ChargingJobsTest.startCharging()
        ChargingJobsTest.stopCharging(activity)
        AppHost.click(activity, "9")
        AppHost.click(activity, "Submit", 2_000)
        AppHost.frames(activity, 1_000)
        return activity
    }

    companion object {
        /** WorkManager's test host: the app's worker factory, work run at once, its network constraint met by [uploadFeedback]. */
        fun testWorkManager(): EvApplication {
            val app = ApplicationProvider.getApplicationContext<EvApplication>()
            WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
                .setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build())
            return app
        }

        /** Runs the enqueued feedback upload (FeedbackWorker), its network constraint met by the test driver. */
        fun uploadFeedback(app: EvApplication) {
            val work = WorkManager.getInstance(app).getWorkInfosByTag(FeedbackWorker::class.java.name).get().single()
            WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
            AppHost.settle(3_000)
        }
    }

    /** Play's ReviewManagerFactory giving the library's FakeReviewManager, counting the review flows launched. */
    @Implements(ReviewManagerFactory::class)
    class FakeReviewManagerFactory {
        companion object {
            var launched = 0

            @JvmStatic
            @Implementation
            fun create(context: Context): ReviewManager = object : FakeReviewManager(context) {
                override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> {
                    launched++
                    return super.launchReviewFlow(activity, reviewInfo)
                }
            }
        }
    }
}
