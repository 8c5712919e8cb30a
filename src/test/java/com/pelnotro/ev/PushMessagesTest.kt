package com.pelnotro.ev

import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.pelnotro.ev.application.EvApplication
import com.pelnotro.ev.pushmessages.android.EvPushMessageService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.EvServer

/** Push messages reach EvPushMessageService as the app injects it; each channel's event is posted on its notification channel. */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    companion object {
        private lateinit var server: EvServer
        @BeforeClass @JvmStatic fun startServer() { server = EvServer.start(0).pointAppHere() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private fun message(channel: String, event: String, model: String) = RemoteMessage.Builder("ev@fcm.example")
        .setData(mapOf("pushChannel" to channel, "pushEvent" to event, "apiVersion" to "2", "pushModel" to model)).build()

    @Test
    fun chargingAndPaymentPushesBecomeNotifications() {
        val app = ApplicationProvider.getApplicationContext<EvApplication>()
        val manager = app.getSystemService(NotificationManager::class.java)
        assertEquals(setOf("CHARGING", "PAYMENT", "MARKETING", "SERVICE_INFO"), manager.notificationChannels.map { it.id }.toSet())

        val service = Robolectric.buildService(EvPushMessageService::class.java).create().get()
        service.onMessageReceived(message("charging", "chargingStarted", """{"processId":"p1"}"""))
        service.onMessageReceived(message("payment", "blockedCard", """{"orderId":"o1"}"""))
        service.onMessageReceived(message("charging", "chargingPaused", """{"processId":"p1"}"""))

        val posted = shadowOf(manager).allNotifications
        assertEquals(listOf("CHARGING", "PAYMENT"), posted.map { it.channelId })
        assertEquals(app.getString(R.string.notification_charging_charging_started_title), posted[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(app.getString(R.string.standalone_blocked_card_error_title), posted[1].extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
