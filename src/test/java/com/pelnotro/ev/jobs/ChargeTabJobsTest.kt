package com.pelnotro.ev.jobs

import android.Manifest
import android.content.pm.PackageManager
import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.annotation.Config

/** The Charge tab (VelveRa) and the charge-now screen (WelteRen), reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ChargeTabJobsTest : AppTest() {
    /**
     * Tapping the Charge tab opens the charge graph at its loader, which, with no location permission, routes to the
     * "share your location" page.
     */
    @Test
    fun chargeTabRoutesToShareLocation() {
        val activity = AppHost.launchMain()
        AppHost.click(activity, "Charge", 3_000)
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Find stations nearby", "Share location", "Go to map")))
    }

    /**
     * The user turned down the start's permission requests; on the Charge tab, Share location asks for the
     * location permissions again; turned down again, the loader routes the tab back to the share page.
     */
    @Test
    fun shareLocationAsksForPermission() {
        val activity = AppHost.launchMain()
        // The start fragment asks for location, then for notifications: both turned down.
        val startRequests = List(2) { deny(activity).requestCode }
        AppHost.click(activity, "Charge", 3_000)
        AppHost.click(activity, "Share location")
        val request = deny(activity)
        AppHost.settle(2_000)
        val shown = AppHost.texts(activity)
        assertTrue("asked again: ${request.requestCode} after $startRequests", request.requestCode !in startRequests)
        assertTrue(request.requestedPermissions.toList().toString(), request.requestedPermissions.toList()
            .containsAll(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)))
        assertTrue(shown.toString(), shown.containsAll(listOf("Find stations nearby", "Share location")))
    }

    /** Turns down the activity's last permission request, as the user does in the system's dialog. */
    private fun deny(activity: android.app.Activity): org.robolectric.shadows.ShadowActivity.PermissionsRequest {
        val request = shadowOf(activity).lastRequestedPermission
        // The request is over: the activity takes the next one (Activity.dispatchRequestPermissionsResult).
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        AppHost.settle(500)
        return request
    }

    /**
     * With location granted and the user at a station (the seed's Oslo Sentrum, found by the backend's v3 station
     * search), the Charge tab's loader opens that station's charge-now screen with its chargers: status, price per
     * kWh and Start. Its Help opens the help centre of the main graph.
     */
    @Test
    fun stationInRangeOpensChargeNow() {
        val activity = openChargeNow()
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Charge now", "Charger A1", "Charger A2", "Start")))
        assertTrue(shown.toString(), shown.any { it.startsWith("Available") && it.contains("4.49") && it.endsWith("/kWh") })
        AppHost.click(activity, "Help")
        AppHost.frames(activity, 1_000)
        val help = AppHost.texts(activity)
        assertTrue(help.toString(), help.containsAll(listOf("Phone support", "Our customer service is open every day.")))
    }

    /** The charge-now list's last row, "Can't see your charger?", opens the tips sheet. */
    @Test
    fun cantSeeChargerOpensTips() {
        val activity = openChargeNow()
        scrollToEnd(activity)
        AppHost.click(activity, "Can't see your charger?")
        AppHost.frames(activity, 1_000)
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), shown.contains("We couldn't load the chargers at this station."))
    }

    /** A guest's Start opens the login-to-charge sheet; its Log in leads to the sign-in flow. */
    @Test
    fun guestStartAsksToLogIn() {
        val activity = openChargeNow()
        AppHost.click(activity, "Start")
        AppHost.frames(activity, 1_000)
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Log in to charge", "Log in")))
    }

    /** The seeded user without cards (+47 98765432) starts at a paid charger: the sheet asks for a payment method. */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun startWithoutCardAsksForPaymentMethod() {
        val activity = openChargeNow { AppHost.signIn(it, "98765432") }
        AppHost.click(activity, "Start", 3_000)
        AppHost.frames(activity, 1_000)
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("No payment method", "Add payment method")))
    }

    /**
     * The seeded user with a card starts: the order is made and paid with the default card, which Adyen (its
     * stand-in) refuses: the payment error sheet shows and no charge starts.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun startWithRefusedCardShowsPaymentError() {
        val activity = openChargeNow { AppHost.signIn(it) }
        AppHost.click(activity, "Start", 3_000)
        AppHost.frames(activity, 1_000)
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Payment failed", "Your payment could not be processed.", "Add card")))
    }

    /**
     * The backend is down when the Charge tab looks for stations nearby: the tab shows its error page. Once the
     * backend is back, Try again runs the loader again and opens the station in range.
     */
    @Test
    fun backendDownShowsErrorThenRetry() {
        AppTest.server.setDown(true)
        try {
            val activity = openChargeNow()
            AppHost.settleUntil(activity, "Something went wrong")
            val shown = AppHost.texts(activity)
            assertTrue(shown.toString(), shown.containsAll(listOf("Something went wrong", "We couldn't load stations. Please try again.", "Try again")))
            AppTest.server.setDown(false)
            AppHost.click(activity, "Try again", 5_000)
            AppHost.frames(activity, 1_500)
            assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("Charge now", "Charger A1")))
        } finally {
            AppTest.server.setDown(false)
        }
    }

    /**
     * Charge-now's link about the money reserved on the card opens the explanation with the station's reservation
     * amounts (the backend's pricing) and the signed-in user's default card; Done goes back to the station.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun reservationLinkExplainsReservedMoney() {
        val activity = openChargeNow { AppHost.signIn(it) }
        AppHost.click(activity, "About the money reserved on your card")
        AppHost.frames(activity, 1_000)
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), shown.contains("Money reserved on your card"))
        assertTrue(shown.toString(), shown.any { it.startsWith("When charging starts,") && it.contains("500") })
        assertTrue(shown.toString(), shown.contains("Card ending in 1111"))
        AppHost.click(activity, "Done")
        AppHost.frames(activity, 1_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Charger A1"))
    }

    companion object {
        /**
         * Launches the app with location granted at Oslo Sentrum and, after [before] (a sign-in), opens the Charge tab,
         * which shows that station's charge-now screen; unless [introSeen] is false, on a device where the charge-now
         * intro was seen before (its flag in the intro's preferences), so the station opens without it.
         */
        fun openChargeNow(introSeen: Boolean = true, before: (android.app.Activity) -> Unit = {}): android.app.Activity {
            AppHost.animationsOff()
            if (introSeen) AppHost.chargeNowIntroSeen()
            AppHost.locateAt(59.9127, 10.7461)
            val activity = AppHost.launchMain()
            before(activity)
            AppHost.click(activity, "Charge", 5_000)
            AppHost.frames(activity, 500)
            return activity
        }
    }

    /** Scrolls the screen's list to its last item (the small screen leaves the last rows out). */
    private fun scrollToEnd(activity: android.app.Activity) {
        val list = AppHost.nodes(activity).last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        list.config[SemanticsActions.ScrollBy].action!!(0f, 10_000f)
        AppHost.frames(activity, 500)
    }
}
