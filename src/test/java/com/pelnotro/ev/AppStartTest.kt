package com.pelnotro.ev

import androidx.test.core.app.ApplicationProvider
import com.pelnotro.ev.application.EvApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.EvServer

/** The app's start from the manifest's EvApplication, against the local backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: EvServer

    @Before fun startServer() { server = EvServer.start(0).pointAppHere() }

    @After fun stopServer() = server.stop()

    @Test
    fun applicationStartsWithItsGraph() {
        val app = ApplicationProvider.getApplicationContext<EvApplication>()
        assertTrue(app.initialized)
        assertEquals(21, app.configurators.size)
        assertEquals(1, app.httpClient.interceptors.size)
        assertEquals(app.httpClient, app.workManagerConfiguration.workerFactory)
    }
}
