package com.pelnotro.ev.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Group 3, the Home tab: its tiles and the trip banner, reached from the start. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : AppTest() {
    @org.junit.Before fun animationsOff() = AppHost.animationsOff()

    /**
     * Home tiles: Home shows its tiles ("Chargers near you", and "Log in to charge" while signed out); the nearest
     * chargers tile opens the Charge tab on its nearest stations, which without a location permission asks to share it.
     */
    @Test
    fun nearestChargersTileOpensTheChargeTab() {
        val activity = AppHost.launchMain()
        val home = AppHost.texts(activity)
        assertTrue(home.toString(), home.containsAll(listOf("Chargers near you", "Show nearby chargers", "Log in to charge", "Log in")))
        AppHost.click(activity, "Chargers near you", 3_000)
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Find stations nearby", "Share location", "Go to map")))
    }

    /**
     * Plan your trip: the banner at the top of Home (a picture whose text is part of the artwork) opens the Map tab,
     * the trip planner's own screen being in no file; the map shows the server's stations as one cluster.
     */
    @Test
    fun planYourTripBannerOpensTheMap() {
        val activity = AppHost.launchMain()
        val banner = AppHost.nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        banner.config[SemanticsActions.OnClick].action!!()
        AppHost.frames(activity, 3_000)
        val shown = AppHost.texts(activity)
        assertFalse(shown.toString(), shown.contains("Chargers near you"))
        assertTrue(shown.toString(), shown.containsAll(listOf("5", "Map")))
    }

    /**
     * Active-session banner: signed in (configuration loaded), Home's charging card polls GET charge/active; once the
     * user's session runs (started on another phone) it says "You are charging", and its tap opens the session's
     * monitoring on the Charge tab.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun runningSessionShowsYouAreCharging() {
        AppHost.locateAt(59.9170, 10.7461)
        val activity = AppHost.launchMain()
        AppHost.signIn(activity)
        assertTrue(AppHost.texts(activity).toString(), "Charge now" in AppHost.texts(activity))
        AppTest.server.setAdyenAuthorises(true)
        AppTest.server.startElsewhere("+4791234567", "NO*PEL*E1001*3")
        // The card polls every 4 s (looper time) and raises the flag at the second poll that finds the session.
        val until = System.currentTimeMillis() + 40_000
        while ("You are charging" !in AppHost.texts(activity) && System.currentTimeMillis() < until) AppHost.frames(activity, 500)
        AppHost.click(activity, "You are charging", 3_000)
        AppHost.frames(activity, 3_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Stop charging"))
    }
}
