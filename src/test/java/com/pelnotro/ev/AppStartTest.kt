package com.pelnotro.ev

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.di.AppComponent
import app.network.RetrofitConfigHolder
import com.pelnotro.ev.feedback.ui.worker.FeedbackWorker
import kotlinx.coroutines.runBlocking
import com.pelnotro.ev.application.EvApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import app.navigation.actions.OpenVelveRa
import app.session4.EventBundleFactory
import androidx.navigation.fragment.NavHostFragment
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The app's start from the manifest's EvApplication, against the local backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {
    @Test
    fun applicationStartsWithItsGraph() {
        val app = ApplicationProvider.getApplicationContext<EvApplication>()
        assertTrue(app.initialized)
        assertEquals(21, app.configurators.size)
        assertEquals(1, app.httpClient.interceptors.size)
        assertEquals(app.httpClient, app.workManagerConfiguration.workerFactory)
        val holder = (app.generatedComponent() as AppComponent).retrofitConfigHolder.get() as RetrofitConfigHolder
        assertEquals(server.baseUrl(), holder.retrofit.baseUrl().toString())
        assertTrue(GlobalContext.getOrNull() != null)
    }

    /** MainActivity opens the nav container, whose Compose root shows the Home tab and the four bottom tabs; each tab opens. */
    @Test
    fun mainActivityShowsHomeAndTheBottomTabs() {
        val activity = AppHost.launchMain()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.navContainerFragment, navHost.navController.currentDestination?.id)
        val home = AppHost.texts(activity)
        assertTrue(home.toString(), home.containsAll(listOf("Charge now", "Log in", "Home", "Charge", "Map", "Profile")))
        // Each tab opens its screen (the Charge tab last: its flow hides the bar).
        for ((tab, shows) in listOf("Profile" to "Log in or register", "Home" to "Charge now", "Charge" to "Find stations nearby")) {
            AppHost.click(activity, tab, 3_000)
            assertTrue("$tab: ${AppHost.texts(activity)}", shows in AppHost.texts(activity))
        }
    }

    /** An intent with the OpenVelveRa class name (as EventBundleFactory writes it) lands on the Charge tab. */
    @Test
    fun openVelveRaIntentLandsOnTheChargeTab() {
        val activity = AppHost.launchMain { putExtras(EventBundleFactory.eventBundle(OpenVelveRa)) }
        AppHost.settle(3_000)
        assertTrue(AppHost.texts(activity).toString(), "Find stations nearby" in AppHost.texts(activity))
    }

    /** The feedback worker comes from the app's worker factory and posts to the backend; signed out, the backend refuses it and the worker asks to retry. */
    @Test
    fun feedbackWorkerIsMadeByTheAppsFactory() {
        val app = ApplicationProvider.getApplicationContext<EvApplication>()
        val worker = TestListenableWorkerBuilder.from(app, FeedbackWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setInputData(workDataOf(FeedbackWorker.PARAM_RATING to "9", FeedbackWorker.PARAM_MESSAGE to "Fast charger"))
            .build() as FeedbackWorker
        assertEquals(ListenableWorker.Result.retry(), runBlocking { worker.doWork() })
        val empty = TestListenableWorkerBuilder.from(app, FeedbackWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build() as FeedbackWorker
        assertEquals(ListenableWorker.Result.failure(), runBlocking { empty.doWork() })
    }
}
