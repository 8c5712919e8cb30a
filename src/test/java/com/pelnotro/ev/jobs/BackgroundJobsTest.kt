package com.pelnotro.ev.jobs

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import com.pelnotro.ev.application.EvApplication
import com.pelnotro.ev.charging.notification.landing.ChargingNotificationLandingActivity
import com.pelnotro.ev.pushmessages.android.EvPushMessageService
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Group 13 (background and infrastructure) jobs, and the charging notification's landing, from the app's own start. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest : AppTest() {

    /** At start the app applies Remote Config's in-app defaults (the receipt cache cleaner: TransactionsJobsTest). */
    @Test
    fun startAppliesConfigDefaults() {
        AppHost.settle(500)
        assertEquals("0.2", FirebaseRemoteConfig.getInstance().getString("sentry_sample_rate"))
    }

    /**
     * Crash reporting: Sentry starts with the stand-in's ingest as its DSN, environment android_prod and the Remote
     * Config flag's sample rate; the feedback worker's failed upload (the backend down) is logged as an error, which
     * Sentry's Timber integration records (as a breadcrumb, and as an event the sample rate may drop).
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun errorLogsGoToSentry() {
        val app = FeedbackJobsTest.testWorkManager()
        val activity = AppHost.launchMain()
        AppHost.signIn(activity, "98765432")
        AppHost.click(activity, "Profile")
        AppHost.click(activity, "Give feedback")
        AppHost.type(activity, 0, "The charger at the quay is broken")
        AppHost.click(activity, "Send", 1_000)
        server.setDown(true)
        FeedbackJobsTest.uploadFeedback(app)
        server.setDown(false)

        val options = Sentry.getCurrentScopes().options
        assertEquals(server.sentryDsn(), options.dsn)
        assertEquals("android_prod", options.environment)
        assertEquals(0.2, options.sampleRate)
        val breadcrumbs = mutableListOf<Breadcrumb>()
        Sentry.configureScope { breadcrumbs += it.breadcrumbs }
        assertTrue(breadcrumbs.map { it.message }.toString(),
            breadcrumbs.any { it.message == "Feedback sent failed" && it.level == SentryLevel.ERROR })
    }

    /**
     * A finished session's notification (its tap, as the charging push posts it) opens the landing, which looks the
     * process up among the user's active processes; with no signed-in user the lookup fails and it opens MainActivity
     * on Home, then closes.
     */
    @Test
    fun completedNotificationLandsInTheApp() {
        val app = ApplicationProvider.getApplicationContext<EvApplication>()
        Robolectric.buildService(EvPushMessageService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("ev@fcm.example").setData(mapOf("pushChannel" to "charging", "pushEvent" to "chargingCompleted",
                "apiVersion" to "2", "pushModel" to """{"processId":"p7"}""")).build())
        val tap = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent).savedIntent

        val landing = AppHost.launch(ChargingNotificationLandingActivity::class.java) { putExtras(tap) }
        AppHost.settle(6_000)
        val main = shadowOf(app).nextStartedActivity
        assertEquals("com.pelnotro.ev.main.MainActivity", main?.component?.className)
        assertEquals("app.navigation.actions.OpenHome", main.getStringExtra("CLASS_NAME"))
        assertTrue(landing.isFinishing)
    }

    /**
     * A new FCM token registers the device with the EV backend: the push service sends the Firebase installation id
     * with the token. A registration the backend refuses (down) leaves nothing registered, and the service goes on.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun newTokenRegistersTheDevice() {
        AppHost.signIn(AppHost.launchMain())
        val service = Robolectric.buildService(EvPushMessageService::class.java).create().get()
        val token = FirebaseMessaging.getInstance().token.result
        fun newToken() {
            service.onNewToken(token)
            runBlocking { withTimeout(10_000) { service.pushMessageRefresher.scope.coroutineContext.job.children.toList().joinAll() } }
        }
        server.setDown(true)
        newToken()
        server.setDown(false)
        assertTrue(server.evCalls().any { it.path() == "/api/v1/devices/register" && it.status() == 503 })
        assertEquals(emptyMap<String, String>(), server.devices("+4791234567"))
        newToken()
        assertEquals(mapOf(FirebaseInstallations.getInstance().id.result to token), server.devices("+4791234567"))
    }
}
