/*
 * Drives EvPushMessageService by hand with data-only RemoteMessages, then reads what the app's
 * NotificationManager received through Robolectric's shadow. Each test builds the service, feeds
 * it messages from message(), and checks the channel, the title and the PendingIntent of each
 * posted notification. Some tests then open the tapped intent's activity with ActivityScenario and
 * click through its Compose screen. Assertions such as single() and exact lists count every
 * notification, so each test relies on the manager holding only what that test posted.
 */
package com.pelnotro.ev

import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import android.content.Intent
import android.os.Looper
import java.time.Duration
import com.pelnotro.ev.application.EvApplication
import com.pelnotro.ev.charging.retry.ChargingNotificationRetryChargingActivity
import com.pelnotro.ev.charging.notification.landing.ChargingNotificationLandingActivity
import com.pelnotro.ev.payment.ui.standalone.error.PaymentErrorActivity
import com.pelnotro.ev.pushmessages.android.EvPushMessageService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app creates its notification channels at start; payment and charging pushes reach EvPushMessageService as the app injects it and are posted on their channels. */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest : AppTest() {
    /**
     * The empty rule launches nothing itself: onNodeWithText finds nodes only while an
     * ActivityScenario is open, so every lookup stays inside a use block.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * pushChannel and pushEvent choose how the push is handled, and pushModel carries the event's
     * JSON as one string; apiVersion is always "2" here, and the sender id only satisfies the
     * Builder.
     */
    private fun message(channel: String, event: String, model: String) = RemoteMessage.Builder("ev@fcm.example")
        .setData(mapOf("pushChannel" to channel, "pushEvent" to event, "apiVersion" to "2", "pushModel" to model)).build()

    @Test
    fun paymentPushBecomesANotification() {
        val app = ApplicationProvider.getApplicationContext<EvApplication>()
        val manager = app.getSystemService(NotificationManager::class.java)
        // The four channels are checked before any push is sent, so they must come from the
        // application's start, not from the service.
        assertEquals(setOf("CHARGING", "PAYMENT", "MARKETING", "SERVICE_INFO"), manager.notificationChannels.map { it.id }.toSet())

        val service = Robolectric.buildService(EvPushMessageService::class.java).create().get()
        service.onMessageReceived(message("payment", "blockedCard", """{"orderId":"o1"}"""))
        service.onMessageReceived(message("payment", "cardLost", """{"orderId":"o1"}"""))

        val posted = shadowOf(manager).allNotifications
        // Two pushes went in, but exactly one notification must come out: the blockedCard one, on
        // PAYMENT, which the title check below confirms.
        assertEquals(listOf("PAYMENT"), posted.map { it.channelId })
        assertEquals(app.getString(R.string.standalone_blocked_card_error_title), posted[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    /** Tapping the payment notification opens the standalone error screen with the card's texts; Add card opens the app. */
    @Test
    fun paymentNotificationOpensTheErrorScreen() {
        val app = ApplicationProvider.getApplicationContext<EvApplication>()
        Robolectric.buildService(EvPushMessageService::class.java).create().get()
            .onMessageReceived(message("payment", "expiredCard", """{"orderId":"o2"}"""))
        // contentIntent is a PendingIntent, and its shadow's savedIntent is the Intent it wraps,
        // so the target is read without sending it.
        val tap = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent).savedIntent
        assertEquals(PaymentErrorActivity::class.java.name, tap.component!!.className)
        ActivityScenario.launch<PaymentErrorActivity>(tap).use { screen ->
            compose.onNodeWithText(app.getString(R.string.standalone_expired_card_error_title)).assertExists()
            compose.onNodeWithText(app.getString(R.string.standalone_expired_card_error_message)).assertExists()
            compose.onNodeWithText(app.getString(R.string.payment_error_add_card_button)).performClick()
            // Add card starts an activity; nextStartedActivity takes that start from the error
            // screen's queue, and it must name MainActivity.
            screen.onActivity { assertEquals("com.pelnotro.ev.main.MainActivity", shadowOf(it).nextStartedActivity.component!!.className) }
        }
    }

    /** A charging push is posted on the CHARGING channel with its event's texts; its tap targets the landing screen with the process id. */
    @Test
    fun chargingPushBecomesANotification() {
        val app = ApplicationProvider.getApplicationContext<EvApplication>()
        val service = Robolectric.buildService(EvPushMessageService::class.java).create().get()
        service.onMessageReceived(message("charging", "chargingThresholdReached", """{"processId":"p4","batteryLevel":80}"""))
        service.onMessageReceived(message("charging", "chargingStarted", """{"orderId":"p5"}"""))

        // single() fails if chargingStarted, which carries only an orderId, also posted a
        // notification.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("CHARGING", posted.channelId)
        // batteryLevel arrives as the JSON number 80 and must appear in the title as the argument
        // "80".
        assertEquals(app.getString(R.string.notification_charging_charging_threshold_reached_title, "80"), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(ChargingNotificationLandingActivity::class.java.name, tap.component!!.className)
        // The tap carries the push's processId to the landing screen as the extra "processId".
        assertEquals("p4", tap.getStringExtra("processId"))
    }

    /** A custom message is posted on the channel it names; with a link its tap opens the link, without one the app. */
    @Test
    fun customMessagePushBecomesANotification() {
        val app = ApplicationProvider.getApplicationContext<EvApplication>()
        val service = Robolectric.buildService(EvPushMessageService::class.java).create().get()
        service.onMessageReceived(message("marketing", "customMessage",
            """{"title":"Winter survey","body":"Tell us how charging went","url":"https://survey.example/winter"}"""))
        // The 5 ms idle lets the looper run between the two custom messages before the second
        // arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
        service.onMessageReceived(message("serviceInfo", "customMessage", """{"title":"Maintenance","body":"Short break tonight"}"""))

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .sortedBy { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
        assertEquals(listOf("SERVICE_INFO", "MARKETING"), posted.map { it.channelId })
        val link = shadowOf(posted[1].contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://survey.example/winter", link.dataString)
        // The serviceInfo message has no url, so its tap opens MainActivity instead of an
        // ACTION_VIEW link.
        assertEquals("com.pelnotro.ev.main.MainActivity", shadowOf(posted[0].contentIntent).savedIntent.component!!.className)
    }

    /** A charging start error's tap opens the retry dialog; Next, then Try again opens the app on the Charge tab. */
    @Test
    fun startingErrorNotificationRetriesCharging() {
        val app = ApplicationProvider.getApplicationContext<EvApplication>()
        Robolectric.buildService(EvPushMessageService::class.java).create().get()
            .onMessageReceived(message("charging", "chargingStartingError", """{"processId":"p6","evseId":"SE*EVC*E1","cpoName":"Evc"}"""))
        val tap = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent).savedIntent
        assertEquals(ChargingNotificationRetryChargingActivity::class.java.name, tap.component!!.className)

        // use closes the scenario at the block's end, before the app-level start is read.
        ActivityScenario.launch<ChargingNotificationRetryChargingActivity>(tap).use {
            compose.onNodeWithText(app.getString(R.string.charging_start_error_title)).assertExists()
            compose.onNodeWithText(app.getString(R.string.charging_start_error_next_button)).performClick()
            compose.onNodeWithText(app.getString(R.string.charging_retry_confirm_button)).performClick()
        }
        // The MainActivity start is read from the application's queue once the retry dialog's
        // screen has closed.
        val main = shadowOf(app).nextStartedActivity
        assertEquals("com.pelnotro.ev.main.MainActivity", main.component!!.className)
        // CLASS_NAME holds OpenVelveRa's class name, the form that lands MainActivity on the
        // Charge tab.
        assertEquals("app.navigation.actions.OpenVelveRa", main.getStringExtra("CLASS_NAME"))
    }
}
