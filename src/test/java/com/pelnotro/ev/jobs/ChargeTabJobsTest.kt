package com.pelnotro.ev.jobs

import com.pelnotro.ev.AppHost
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import stubs.server.EvServer

/** The Charge tab (VelveRa) and the charge-now screen (WelteRen), reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ChargeTabJobsTest {
    @After fun resetHost() = AppHost.afterTest()

    companion object {
        private lateinit var server: EvServer

        @BeforeClass @JvmStatic fun startServer() {
            ShadowLog.stream = System.out
            server = EvServer.start(0).pointAppHere()
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    /**
     * Tapping the Charge tab opens the charge graph at its loader, which, with no location permission, routes to the
     * "share your location" page.
     */
    @Test
    fun chargeTabRoutesToShareLocation() {
        val activity = AppHost.launchMain()
        AppHost.click(activity, "Charge", 3_000)
        val shown = AppHost.texts(activity)
        println("Charge: $shown")
        assertTrue(shown.toString(), shown.containsAll(listOf("Find stations nearby", "Share location", "Go to map")))
    }
}
