package com.pelnotro.ev.jobs

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.actions.OpenMonitoring
import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import com.pelnotro.ev.chargers.android.ChargingProcessIdentificationParcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The live charging session (monitoring) on the Charge tab, reached from the app's start. The tests share the class's
 * backend and run in name order: each leaves the seeded user with a card without a running session, but the last
 * (secondSession...) leaves one running elsewhere; the first leaves charger A1 taken.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ChargingJobsTest : AppTest() {
    /**
     * The seeded user with a card starts at Oslo Sentrum's first free charger while Adyen (its stand-in, set here to
     * authorise) pays: the charge starts and the tab shows its monitoring (status, battery, Stop). The OpenMonitoring
     * intent (a charging notification's tap) opens the same session's monitoring, whose "How to charge faster" opens
     * the fast-charging tips; Stop charging asks for confirmation, and the confirmed stop ends the session on the
     * backend (billed), after which the NPS form opens.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun paidStartIsMonitoredAndStopped() {
        startCharging()
        val orderId = server.lastOrderId(KARI)
        val activity = AppHost.launchMain {
            putExtra("CLASS_NAME", OpenMonitoring::class.qualifiedName)
            putExtra("process_identification", ChargingProcessIdentificationParcelable(orderId!!))
        }
        AppHost.frames(activity, 5_000)
        val monitoring = AppHost.texts(activity)
        assertTrue(monitoring.toString(), monitoring.contains("Charging") && monitoring.contains("How to charge faster"))
        AppHost.click(activity, "How to charge faster")
        AppHost.frames(activity, 1_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Fast charging"))
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.frames(activity, 1_000)
        stopCharging(activity)
        assertEquals("BILLED", server.lastOrderStatus(KARI))
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Rate your experience"))
    }

    /** The charger doesn't answer the start command: the paid order doesn't start and the generic start error shows. */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun noStartAnswerShowsStartError() {
        server.setAdyenAuthorises(true)
        val activity = ChargeTabJobsTest.openChargeNow { AppHost.signIn(it) }
        server.chargerMissesNextStart("NO*PEL*E1001*2")
        AppHost.click(activity, "Start", 3_000)
        AppHost.frames(activity, 1_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Charging could not start"))
    }

    /** The session was stopped from elsewhere meanwhile: the app's stop is refused and the stop error sheet shows. */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun refusedStopShowsStopError() {
        val activity = startCharging()
        AppHost.click(activity, "Stop charging")
        AppHost.frames(activity, 500)
        server.stopElsewhere(KARI)
        pressLast(activity, "Stop charging")
        AppHost.frames(activity, 600)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Charging could not stop"))
        AppHost.frames(activity, 3_000)
        assertEquals("BILLED", server.lastOrderStatus(KARI))
    }

    /**
     * The user's own session started elsewhere (another phone) while the charge-now screen was open: Start is refused
     * by the backend (one active order per user) and the one-session-only sheet shows.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun secondSessionShowsOneSessionOnly() {
        server.setAdyenAuthorises(true)
        val activity = ChargeTabJobsTest.openChargeNow { AppHost.signIn(it) }
        server.startElsewhere(KARI, "NO*PEL*E1001*3")
        AppHost.click(activity, "Start", 3_000)
        AppHost.frames(activity, 1_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Only one session allowed"))
    }

    /** The charger faults while charging: the backend ends the session with an error and the terminated sheet shows. */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun faultedSessionShowsTerminated() {
        val activity = startCharging()
        server.faultSession(KARI)
        AppHost.frames(activity, 4_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Charging was stopped unexpectedly."))
        assertEquals("BILLED", server.lastOrderStatus(KARI))
    }

    /**
     * A customer of another network took the first charger (A1) while the charge-now screen was open: Start finds it
     * busy and says so. A1 stays busy: the later tests start at the next charger (A2), the list's first Start.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun chargerTakenMeanwhileShowsBusyAtStart() {
        val activity = ChargeTabJobsTest.openChargeNow { AppHost.signIn(it, "98765432") }
        server.chargeRoaming("NO*PEL*E1001*1")
        AppHost.click(activity, "Start", 3_000)
        AppHost.frames(activity, 1_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Charger busy"))
    }

    /**
     * The backend pushes "reservation amount reached" while the app is in the foreground: the app shows it as its
     * in-app sheet (with the amount) in place of a notification.
     */
    @Test
    fun reservationReachedInForegroundShowsSheet() {
        val activity = AppHost.launchMain()
        val money = """{"amount":500,"currencyCode":"NOK"}"""
        org.robolectric.Robolectric.buildService(com.pelnotro.ev.pushmessages.android.EvPushMessageService::class.java).create().get()
            .onMessageReceived(com.google.firebase.messaging.RemoteMessage.Builder("ev@fcm.example").setData(mapOf(
                "pushChannel" to "charging", "pushEvent" to "chargingReservationAmountReached", "apiVersion" to "2",
                "pushModel" to """{"processId":"p7","amount":$money,"reservationAmount":$money}""")).build())
        AppHost.settle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("RESERVATION_AMOUNT_REACHED_DIALOG")
            as com.pelnotro.ev.commons.components.BottomSheetModal
        val shown = viewTexts(sheet.view)
        assertTrue(shown.toString(), shown.containsAll(listOf("Reservation amount reached", "Okay")))
        assertTrue(shown.toString(), shown.any { it.startsWith("Charging stopped: the reserved amount of") && it.contains("500") })
        val notifications = org.robolectric.Shadows.shadowOf(activity.getSystemService(android.app.NotificationManager::class.java))
        assertEquals(0, notifications.allNotifications.size)
    }

    private fun viewTexts(view: android.view.View?): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        const val KARI = "+4791234567"
        private val server get() = AppTest.server

        /**
         * Signs the seeded user with a card in, opens charge-now at Oslo Sentrum and starts at its first free charger while
         * Adyen's stand-in authorises: the order is paid and processing, and the tab shows its monitoring.
         */
        fun startCharging(): Activity {
            server.setAdyenAuthorises(true)
            val activity = ChargeTabJobsTest.openChargeNow { AppHost.signIn(it) }
            AppHost.click(activity, "Start", 3_000)
            AppHost.frames(activity, 5_000)
            val started = AppHost.texts(activity)
            assertTrue(started.toString(), started.contains("Stop charging") && started.any { it.matches(Regex("\\d+%")) })
            assertEquals("PROCESSING", server.lastOrderStatus(KARI))
            return activity
        }

        /** Monitoring's Stop charging, then the sheet's "Stop charging?" confirmed; the backend's next state poll ends it. */
        fun stopCharging(activity: Activity) {
            AppHost.click(activity, "Stop charging")
            AppHost.frames(activity, 1_000)
            assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Stop charging?"))
            pressLast(activity, "Stop charging")
            AppHost.frames(activity, 6_000)
        }

        /** Presses the last node showing [text]: the sheet's button over the screen that shows the same text. */
        fun pressLast(activity: Activity, text: String) {
            val shown = AppHost.nodes(activity).filter { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
            }
            var node: SemanticsNode? = shown.lastOrNull() ?: throw AssertionError("no \"$text\" among ${AppHost.texts(activity)}")
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            (node?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: throw AssertionError("\"$text\" is not clickable"))()
        }
    }
}
