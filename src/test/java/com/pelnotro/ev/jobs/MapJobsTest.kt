package com.pelnotro.ev.jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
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

/** The Map tab's jobs, each reached from the start by taps. */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest : AppTest() {
    @org.junit.Before fun startDevice() {
        AppHost.animationsOff()
        AppHost.chargeNowIntroSeen()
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

    /** Nearest station: located at Oslo Sentrum, the Map tab selects that station and shows its preview untapped. */
    @Test
    fun mapTabSelectsTheNearestStation() {
        AppHost.locateAt(59.9127, 10.7461)
        val activity = AppHost.launchMain()
        tap(activity, "Map", 3_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("Oslo Sentrum", "Charge now")))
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
     * Map filters: the filter button opens the filters; ticking CHAdeMO and closing leaves the one station with a
     * CHAdeMO connector on the map (GET /api/v3/locations?connectorType=CHADEMO), and the choice is saved; adding
     * "Up to 50 kW", which no CHAdeMO charger is, shows the "no chargers" dialog.
     */
    @Test
    fun filtersNarrowThePins() {
        val activity = AppHost.launchMain()
        tap(activity, "Map", 3_000)
        AppHost.pressDescribed(activity, "Map button icon")
        AppHost.frames(activity, 1_000)
        tap(activity, "CHADEMO", 1_000)
        AppHost.pressDescribed(activity, "Close")
        AppHost.frames(activity, 3_000)
        val map = AppHost.texts(activity)
        assertTrue(map.toString(), "st-oslo-sentrum" in map && "5" !in map)
        val saved = RuntimeEnvironment.getApplication().getSharedPreferences("filtersSelectionPersistence", 0)
        assertEquals(setOf("50"), saved.getStringSet("selectedFiltersIds", null))
        AppHost.pressDescribed(activity, "Map button icon")
        AppHost.frames(activity, 1_000)
        tap(activity, "Up to 50 kW", 1_000)
        AppHost.pressDescribed(activity, "Close")
        AppHost.frames(activity, 3_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("No chargers found", "OK")))
        tap(activity, "OK", 500)
        assertTrue(AppHost.texts(activity).toString(), "No chargers found" !in AppHost.texts(activity))
    }

    /**
     * Station search: the map's Search lists the stations around the user (GET /api/v4/locations/nearest); typing
     * narrows them; a picked station opens on the map with its preview.
     */
    @Test
    fun searchPicksAStation() {
        AppHost.locateAt(59.9127, 10.7461)
        val activity = AppHost.launchMain()
        tap(activity, "Map", 3_000)
        tap(activity, "Search", 3_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("Oslo Sentrum", "Majorstuen", "Lysaker Hub")))
        AppHost.type(activity, 0, "lys")
        AppHost.frames(activity, 1_000)
        val found = AppHost.texts(activity)
        assertTrue(found.toString(), "Lysaker Hub" in found && "Oslo Sentrum" !in found)
        tap(activity, "Lysaker Hub", 4_000)
        val preview = AppHost.texts(activity)
        assertTrue(preview.toString(), preview.containsAll(listOf("Lysaker Hub", "Lysaker torg 5, Bærum", "HPC1", "Charge now")))
    }

    /**
     * Nearest stations list: on the Charge tab away from any station (GET /api/v4/locations/nearest), the stations
     * around the user, nearest first, with their distance and free chargers; a station opens its charge-now screen.
     */
    @Test
    fun chargeTabListsTheNearestStations() {
        AppHost.locateAt(59.9170, 10.7461)
        val activity = AppHost.launchMain()
        tap(activity, "Charge", 5_000)
        val list = AppHost.texts(activity)
        assertTrue(list.toString(), list.containsAll(listOf("Oslo Sentrum", "Oslo  ·  0.5 km", "3/3 available", "Majorstuen", "Lysaker Hub")))
        tap(activity, "Oslo Sentrum", 3_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("Charge now", "View on map")))
    }

    /**
     * Station list: at a station (the Charge tab opens its charge-now screen), List opens the list of the stations
     * around it (nav.openChargerList, the Charge tab's nearest-stations route).
     */
    @Test
    fun chargeNowListOpensTheStationList() {
        AppHost.locateAt(59.9127, 10.7461)
        val activity = AppHost.launchMain()
        tap(activity, "Charge", 5_000)
        tap(activity, "List", 3_000)
        val list = AppHost.texts(activity)
        assertTrue(list.toString(), list.containsAll(listOf("Oslo Sentrum", "Oslo  ·  0 km", "Majorstuen", "Lysaker Hub")))
    }

    /** "View on map": at a station, the charge-now screen's View on map opens the Map tab on that station's preview. */
    @Test
    fun chargeNowViewOnMapShowsTheStation() {
        AppHost.locateAt(59.9127, 10.7461)
        val activity = AppHost.launchMain()
        tap(activity, "Charge", 5_000)
        tap(activity, "View on map", 5_000)
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Oslo Sentrum", "Karl Johans gate 10, Oslo", "Directions", "Charge now")))
    }

    /**
     * Charger details: at a station, a charger's row on the charge-now screen opens its details (the main graph's
     * Details route): name, EVSE id, connectors with power, status and the station.
     */
    @Test
    fun chargerRowOpensItsDetails() {
        AppHost.locateAt(59.9127, 10.7461)
        val activity = AppHost.launchMain()
        tap(activity, "Charge", 5_000)
        tap(activity, "Charger A1", 3_000)
        val details = AppHost.texts(activity)
        assertTrue(details.toString(), details.containsAll(listOf("A1", "NO*PEL*E1001*1", "CCS 150 kW", "CHADEMO 50 kW", "Available", "Oslo Sentrum")))
        assertTrue(details.toString(), "Start" !in details)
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
