package com.pelnotro.ev.jobs

import app.navigation.actions.OpenMonitoring
import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import com.pelnotro.ev.chargers.android.ChargingProcessIdentificationParcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The live charging session (monitoring) on the Charge tab, reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ChargingJobsTest : AppTest() {
    /**
     * The seeded user with a card starts at Oslo Sentrum's first charger while Adyen (its stand-in, set here to
     * authorise) pays: the charge starts and the tab shows its monitoring (status, battery, Stop). The OpenMonitoring
     * intent (a charging notification's tap) opens the same session's monitoring, whose "How to charge faster" opens
     * the fast-charging tips, and Stop charging asks for confirmation.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun paidStartIsMonitored() {
        server.setAdyenAuthorises(true)
        val first = ChargeTabJobsTest.openChargeNow { AppHost.signIn(it) }
        AppHost.click(first, "Start", 3_000)
        AppHost.frames(first, 5_000)
        val started = AppHost.texts(first)
        assertTrue(started.toString(), started.contains("Stop charging") && started.any { it.matches(Regex("\\d+%")) })
        assertEquals("PROCESSING", server.lastOrderStatus("+4791234567"))

        val orderId = server.lastOrderId("+4791234567")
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
        AppHost.click(activity, "Stop charging")
        AppHost.frames(activity, 1_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Stop charging?"))
    }
}
