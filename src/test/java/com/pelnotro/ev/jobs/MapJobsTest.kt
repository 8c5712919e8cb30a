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
import com.pelnotro.ev.AppTest
import com.pelnotro.ev.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Map tab's jobs (../shared/jobs.md group 4), each reached from the start by taps. */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest : AppTest() {
    /** Animations off, as on a test device: a spinner left running would never let the looper idle. */
    @org.junit.Before fun animationsOff() {
        val application = org.robolectric.RuntimeEnvironment.getApplication()
        android.provider.Settings.Global.putFloat(application.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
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

    /** Taps [text], then lets the app run for [millis] in laid-out frames (the map's pins are composed at layout). */
    private fun tap(activity: Activity, text: String, millis: Long) {
        AppHost.press(activity, text)
        AppHost.frames(activity, millis)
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
