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
import org.robolectric.RuntimeEnvironment
import android.location.Location
import android.location.LocationManager
import android.provider.Settings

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
     * kWh and Start.
     */
    @Test
    fun stationInRangeOpensChargeNow() {
        val activity = openChargeNow()
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Charge now", "Charger A1", "Charger A2", "Start")))
        assertTrue(shown.toString(), shown.any { it.startsWith("Available") && it.contains("4.49") && it.endsWith("/kWh") })
    }

    /**
     * Launches the app with location granted at Oslo Sentrum and opens the Charge tab, which shows that station's
     * charge-now screen.
     */
    private fun openChargeNow(): android.app.Activity {
        val application = RuntimeEnvironment.getApplication()
        // Animations off, as on a test device: spinners that run while the tab waits would never let the looper idle.
        Settings.Global.putFloat(application.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 59.9127; longitude = 10.7461; accuracy = 5f; time = System.currentTimeMillis()
        }
        shadowOf(application.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val activity = AppHost.launchMain()
        AppHost.click(activity, "Charge", 5_000)
        AppHost.frames(activity, 500)
        return activity
    }
}
