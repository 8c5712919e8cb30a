package com.pelnotro.ev.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.pelnotro.ev.commons.components.BottomSheetModal
import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import com.pelnotro.ev.R
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import android.content.Intent
import org.junit.Assert.assertTrue
import android.app.Application
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Group 10, the RFID part: the user's charging tags, reached from the Profile menu's "Charging tags" once signed in
 * (the seeded user Kari holds the tags 04A1B2C3 "Work car" and 04B2C3D4 "Spare tag"). The tag screens are views, read and tapped as views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "nb-rNO")
class TagsJobsTest : AppTest() {
    private val phone = "+4791234567"

    private fun views(activity: Activity): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun viewTexts(activity: Activity) = views(activity).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    /** Taps the view showing [text] (or the row around it), then lets the app run. */
    private fun tap(activity: Activity, text: String) {
        var v: View? = views(activity).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" among ${viewTexts(activity)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppHost.settle(2_000)
        AppHost.frames(activity, 500)
    }

    /** Types [text] into the [index]th editable field the screen shows. */
    private fun type(activity: Activity, index: Int, text: String) {
        views(activity).filterIsInstance<EditText>().filter { it.isEnabled }[index].setText(text)
        AppHost.frames(activity, 300)
    }

    private fun openTags(): Activity {
        val activity = AppHost.launchMain()
        AppHost.signIn(activity)
        AppHost.click(activity, "Profile")
        // The row is enabled once the configuration step has loaded the user.
        val disabled = AppHost.nodes(activity).filter { it.config.contains(SemanticsProperties.Disabled) }
        assertTrue(disabled.none { row -> generateSequence(listOf(row)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten()
            .any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Charging tags" } == true } })
        AppHost.click(activity, "Charging tags", 2_000)
        AppHost.frames(activity, 500)
        return activity
    }

    /** Profile's Charging tags lists the user's tags (GET /api/v1/rfid) by name and number, with a row to add one. */
    @Test
    fun tagsListShowsTheUsersTags() {
        val activity = openTags()
        val texts = viewTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Charging tags", "Work car", "04A1B2C3", "Add charging tag")))
    }

    /**
     * A tag's row opens its management: a new name and Done rename it on the server (PUT /api/v1/rfid) and the screen
     * goes back to the list, which shows the new name; the toolbar's Delete deletes it (DELETE /api/v1/rfid/{id}).
     */
    @Test
    fun manageTagRenamesAndDeletesIt() {
        val activity = openTags()
        tap(activity, "Spare tag")
        assertTrue(viewTexts(activity).toString(), viewTexts(activity).containsAll(listOf("Manage charging tag", "04B2C3D4", "Spare tag")))
        type(activity, 0, "Old spare")
        tap(activity, "Done")
        assertTrue(server.rfidTags(phone).toString(), server.rfidTags(phone).contains("04B2C3D4=Old spare"))
        tap(activity, "Old spare")
        views(activity).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.deleteTag) != null }.menu.performIdentifierAction(R.id.deleteTag, 0)
        AppHost.settle(2_000)
        assertTrue(server.rfidTags(phone).toString(), server.rfidTags(phone).none { it.startsWith("04B2C3D4=") })
        assertTrue(viewTexts(activity).toString(), viewTexts(activity).contains("Add charging tag"))
    }

    /** The device is online: its network has internet access (the add-tag form checks before sending). */
    private fun online(activity: Activity) {
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    /**
     * Add charging tag opens the scan screen; with NFC on it waits for a tag in reader mode. A tag held to the phone
     * (handed to the reader as the NFC service would) opens the add-tag form with its id. A number the server rejects
     * shows "Invalid tag number"; the scanned number and a name, then Done, add the tag on the server
     * (POST /api/v1/rfid), and the screen goes back to the list.
     */
    @Test
    fun addTagByScanOrByHand() {
        // The device has NFC, and it is on.
        shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val activity = openTags()
        online(activity)
        val adapters = listOf(activity, activity.application).map { NfcAdapter.getDefaultAdapter(it) }
        adapters.forEach { shadowOf(it).setEnabled(true) }
        tap(activity, "Add charging tag")
        assertTrue(viewTexts(activity).toString(), viewTexts(activity).containsAll(listOf("Scan your tag", "Enter manually")))
        val reader = shadowOf(adapters[0])
        assertTrue(reader.isInReaderMode)
        val mock = Tag::class.java.declaredMethods.first { it.name == "createMockTag" }
        val tag = mock.invoke(null, *arrayOf<Any>(byteArrayOf(0x04, 0xE1.toByte(), 0xF2.toByte(), 0xA3.toByte()), IntArray(0),
            arrayOf<Bundle>(), 0L).copyOf(mock.parameterCount)) as Tag
        reader.dispatchTagDiscovered(tag)
        AppHost.settle(2_000)
        AppHost.frames(activity, 500)
        val number = views(activity).filterIsInstance<EditText>().first()
        assertEquals("04E1F2A3", number.text.toString())
        type(activity, 1, "Keys")
        type(activity, 0, "ABC")
        tap(activity, "Done")
        assertTrue(viewTexts(activity).toString(), viewTexts(activity).contains("Invalid tag number"))
        assertTrue(server.rfidTags(phone).toString(), server.rfidTags(phone).none { it.startsWith("ABC=") })
        type(activity, 0, "04E1F2A3")
        tap(activity, "Done")
        assertTrue(server.rfidTags(phone).toString(), server.rfidTags(phone).contains("04E1F2A3=Keys"))
        assertTrue(viewTexts(activity).toString(), viewTexts(activity).contains("Work car"))
    }

    /**
     * With NFC off, Add charging tag's scan screen shows the "NFC is off" prompt; its "Enter manually" opens the
     * add-tag form, where a typed number and a name, then Done, add the tag on the server.
     */
    @Test
    fun nfcOffEntersTheTagByHand() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val activity = openTags() as FragmentActivity
        online(activity)
        listOf(activity, activity.application).forEach { shadowOf(NfcAdapter.getDefaultAdapter(it)).setEnabled(false) }
        tap(activity, "Add charging tag")
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val sheet = host.childFragmentManager.findFragmentByTag("NFC_ENABLE_PROMPT") as BottomSheetModal
        fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        walk(sheet.requireView()).filterIsInstance<TextView>().first { it.text.toString() == "Enter manually" }.performClick()
        AppHost.settle(2_000)
        AppHost.frames(activity, 500)
        type(activity, 0, "04C3D4E5")
        type(activity, 1, "Cabin")
        tap(activity, "Done")
        assertTrue(server.rfidTags(phone).toString(), server.rfidTags(phone).contains("04C3D4E5=Cabin"))
    }

    /**
     * The runtime-registered NFC receiver (app.location.SystemEventReceiver kind 3): with the "NFC is off" prompt shown,
     * the system's broadcast that the adapter is on closes the prompt and the scan screen starts reading tags.
     */
    @Test
    fun nfcTurnedOnClosesThePrompt() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val activity = openTags() as FragmentActivity
        online(activity)
        val adapters = listOf(activity, activity.application).map { NfcAdapter.getDefaultAdapter(it) }
        adapters.forEach { shadowOf(it).setEnabled(false) }
        tap(activity, "Add charging tag")
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertNotNull(host.childFragmentManager.findFragmentByTag("NFC_ENABLE_PROMPT"))
        adapters.forEach { shadowOf(it).setEnabled(true) }
        activity.sendBroadcast(Intent(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED).putExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_ON))
        AppHost.settle(1_000)
        assertNull(host.childFragmentManager.findFragmentByTag("NFC_ENABLE_PROMPT"))
        assertTrue(shadowOf(adapters[0]).isInReaderMode)
    }
}
