package com.pelnotro.ev.jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelnotro.ev.AppHost
import com.pelnotro.ev.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.EvServer
import java.time.Duration

/** The Map tab's jobs (../shared/jobs.md group 4), each reached from the start by taps. */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {
    @After fun resetHost() = AppHost.afterTest()

    /** Animations off, as on a test device: a spinner left running would never let the looper idle. */
    @org.junit.Before fun animationsOff() {
        val application = org.robolectric.RuntimeEnvironment.getApplication()
        android.provider.Settings.Global.putFloat(application.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    companion object {
        private lateinit var server: EvServer

        @BeforeClass @JvmStatic fun startServer() { server = EvServer.start(0).pointAppHere() }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    /**
     * Charger map: the Map tab shows the server's five stations, at first as one cluster pin over the world;
     * a tapped cluster fits the camera to its stations (Oslo's four as one pin, then each of them).
     */
    @Test
    fun mapTabShowsTheStations() {
        val activity = AppHost.launchMain()
        tap(activity, "Map", 3_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("5"))
        tap(activity, "5", 2_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("4"))
        tap(activity, "4", 2_000)
        val oslo = AppHost.texts(activity)
        assertTrue(oslo.toString(), oslo.containsAll(listOf("st-oslo-sentrum", "st-oslo-majorstuen", "st-lysaker", "st-lillestrom")))
    }

    /** Station preview: tapping a station's pin shows its inventory (name, address, chargers, status) and "Charge now". */
    @Test
    fun stationPinShowsItsPreview() {
        val activity = openOsloSentrum()
        val sheet = AppHost.texts(activity)
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Oslo Sentrum", "Karl Johans gate 10, Oslo", "A1", "CCS 150 kW · CHADEMO 50 kW", "Charge now")))
    }

    /** Directions to a station: the preview's "Directions" opens the Maps app's directions to the station (the device has Maps). */
    @Test
    fun directionsOpenTheMapsApp() {
        val url = "https://maps.google.com/maps?f=d&daddr=59.9127,10.7461"
        val maps = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("com.google.android.apps.maps")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addResolveInfoForIntent(maps, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.google.android.apps.maps"; name = "MapsActivity" }
        })
        tap(openOsloSentrum(), "Directions", 1_000)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(url, started?.data?.toString())
        assertEquals("com.google.android.apps.maps", started?.`package`)
    }

    /**
     * Taps [text] and lets the app run for [millis] with the looper's clock moving on in frames and the Compose
     * roots laid out after each (the map's pins are composed at layout), so that delayed work runs too.
     */
    private fun tap(activity: Activity, text: String, millis: Long) {
        press(activity, text)
        val until = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            layOut(activity.window.decorView)
            Thread.sleep(10)
        } while (System.currentTimeMillis() < until)
    }

    /** Invokes the click action around the first node showing [text] (as AppHost.click, without its looper run). */
    private fun press(activity: Activity, text: String) {
        var node: SemanticsNode? = null
        fun find(view: View) {
            if (node != null || !view.isShown) return
            if (view is ViewRootForTest) {
                fun walk(n: SemanticsNode) {
                    if (node == null && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node = n
                    n.children.forEach(::walk)
                }
                walk(view.semanticsOwner.unmergedRootSemanticsNode)
            } else if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        var clickable = node ?: throw AssertionError("no \"$text\" among ${AppHost.texts(activity)}")
        while (clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent ?: throw AssertionError("\"$text\" is not clickable")
        clickable.config[SemanticsActions.OnClick].action?.invoke()
    }

    /** Measures and lays out the Compose roots under [view] (no frame is drawn here, which would do it). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        else if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    /** Map tab, then the clusters down to Oslo, then the Oslo Sentrum pin. */
    private fun openOsloSentrum(): MainActivity {
        val activity = AppHost.launchMain()
        tap(activity, "Map", 3_000)
        tap(activity, "5", 2_000)
        tap(activity, "4", 2_000)
        tap(activity, "st-oslo-sentrum", 2_000)
        return activity
    }
}
