package com.pelnotro.ev.jobs

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import com.pelnotro.ev.application.EvApplication
import com.pelnotro.ev.feedback.ui.worker.FeedbackWorker
import kotlinx.coroutines.runBlocking
import com.pelnotro.ev.commons.components.BottomSheetModal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Group 0 (app shell) jobs, each from the app's own start against the local backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest : AppTest() {
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun withText(view: View?, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /** At start the nav container asks for fine and coarse location; once they are answered, for notifications. */
    @Test
    fun navContainerAsksForLocationThenNotifications() {
        val activity = AppHost.launchMain()
        val location = shadowOf(activity).lastRequestedPermission
        assertNotNull(location)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            location.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(*location.requestedPermissions)
        activity.onRequestPermissionsResult(location.requestCode, location.requestedPermissions, intArrayOf(0, 0))
        AppHost.settle()
        val notifications = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), notifications.requestedPermissions.toList())
    }

    /**
     * An app version the EV backend no longer serves: its answer UPDATE_REQUIRED to a call (the feedback the user
     * sent, posted by the app's worker) with the X-App-Version the app sends brings up the "Update required" sheet
     * over MainActivity (the generic bottom-sheet dialog); its Update button closes it and opens the store page.
     */
    @Test
    fun tooOldAppShowsTheUpdatePrompt() {
        server.setMinAppVersionCode(1_000_000)
        try {
            val activity = AppHost.launchMain()
            assertEquals(null, activity.supportFragmentManager.findFragmentByTag("APP_UPDATE_PROMPT"))
            val app = activity.application as EvApplication
            val worker = TestListenableWorkerBuilder.from(app, FeedbackWorker::class.java)
                .setWorkerFactory(app.workManagerConfiguration.workerFactory)
                .setInputData(workDataOf(FeedbackWorker.PARAM_RATING to "9", FeedbackWorker.PARAM_MESSAGE to "Fast charger"))
                .build() as FeedbackWorker
            runBlocking { worker.doWork() }
            AppHost.settle()
            val sheet = activity.supportFragmentManager.findFragmentByTag("APP_UPDATE_PROMPT") as BottomSheetModal
            val shown = texts(sheet.view)
            assertTrue(shown.toString(), shown.containsAll(listOf("Update required", "Update", "Close")))
            withText(sheet.view, "Update")!!.performClick()
            AppHost.settle()
            assertEquals(null, activity.supportFragmentManager.findFragmentByTag("APP_UPDATE_PROMPT"))
            val store = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store?.action)
            assertEquals("market://details?id=${activity.packageName}", store?.dataString)
        } finally {
            server.setMinAppVersionCode(0)
        }
    }
}
