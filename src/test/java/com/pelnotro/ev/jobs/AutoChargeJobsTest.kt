package com.pelnotro.ev.jobs

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Group 7, AutoCharge (TormeRen) and My car, reached from the start through the Profile tab's AutoCharge row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "nb-rNO")
class AutoChargeJobsTest : AppTest() {
    /**
     * Signs in as the seeded Kari, taps Profile, then AutoCharge: the row launches the registration activity through
     * the AutoCharge launcher (MultiResultContract's easy-charge contract), which the system then starts.
     */
    private fun openAutoCharge(): Activity {
        online()
        val main = AppHost.launchMain()
        AppHost.signIn(main)
        AppHost.click(main, "Profile")
        AppHost.click(main, "AutoCharge")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("com.pelnotro.ev.tormeren.registration.TormeRenActivity", intent.component?.className)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { AppHost.frames(it, 1_000) }
    }

    /** The device is online: Robolectric's active network has no internet capability, which the add-car save checks. */
    private fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Taps the drop-down field labelled [label] (its tap layer lies over the read-only text field). */
    private fun openField(activity: Activity, label: String) {
        val nodes = AppHost.nodes(activity)
        val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        nodes.drop(at).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null }
            .config[SemanticsActions.OnClick].action!!()
        AppHost.frames(activity, 1_000)
    }

    /**
     * AutoCharge registration: the intro (what AutoCharge does, three bullets), its Activate AutoCharge opens the
     * add-car step, whose brand list is the server's AutoCharge catalogue plus "None of the above"; Volkswagen opens
     * its models, ID.3 comes back to the add-car step with both picked, and Save car creates the car on the server
     * (POST /api/v1/car).
     */
    @Test
    fun registrationAddsTheUsersCar() {
        val activity = openAutoCharge()
        val intro = AppHost.texts(activity)
        assertTrue(intro.toString(), intro.containsAll(listOf("AutoCharge", "Charge by just plugging in", "Activate AutoCharge")))
        AppHost.click(activity, "Activate AutoCharge")
        AppHost.frames(activity, 1_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("Add your car", "Brand", "Model", "Save car")))
        openField(activity, "Brand")
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("Hyundai", "Kia", "Volkswagen", "None of the above")))
        AppHost.click(activity, "Volkswagen")
        AppHost.frames(activity, 1_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("ID.3", "ID.4", "Select model")))
        AppHost.click(activity, "ID.3")
        AppHost.frames(activity, 1_000)
        val fields = AppHost.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertTrue(fields.toString(), fields.containsAll(listOf("Volkswagen", "ID.3")))
        AppHost.click(activity, "Save car", 3_000)
        assertTrue(server.evCalls().toString(), server.evCalls().any { it.method() == "POST" && it.path() == "/api/v1/car" && it.status() == 200 })
    }
}
