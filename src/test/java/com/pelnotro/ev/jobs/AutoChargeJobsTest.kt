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

/**
 * Group 7, AutoCharge (TormeRen) and My car, reached from the start through the Profile tab's AutoCharge row, or
 * through the intents the app starts its AutoCharge activities with. The server serves the whole class, so each
 * test first sets the car the seeded Kari has: a car another test saved would change where the flow goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "nb-rNO")
class AutoChargeJobsTest : AppTest() {
    private val kari = "+4791234567"

    /** Kari, signed in on an online device, with the car [brand] [model] saved, or with none. */
    private fun signedIn(brand: String? = null, model: String? = null): Activity {
        server.removeCars(kari)
        if (brand != null && model != null) server.addCar(kari, brand, model)
        online()
        return AppHost.launchMain().also { AppHost.signIn(it) }
    }

    /**
     * Signs in as the seeded Kari (no car yet), taps Profile, then AutoCharge: the row launches the registration
     * activity through the AutoCharge launcher (MultiResultContract's easy-charge contract), which the system then starts.
     */
    private fun openAutoCharge(): Activity {
        val main = signedIn()
        AppHost.click(main, "Profile")
        AppHost.click(main, "AutoCharge")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("com.pelnotro.ev.tormeren.registration.TormeRenActivity", intent.component?.className)
        return Robolectric.buildActivity(activity(intent.component!!.className), intent).setup().get().also { AppHost.frames(it, 1_000) }
    }

    /** Starts the app's activity [name] with the extras [extras], as the app's own intent for it carries them. */
    private fun start(name: String, vararg extras: Pair<String, Any>): Activity =
        AppHost.launch(activity(name)) {
            for ((key, value) in extras) if (value is Boolean) putExtra(key, value) else putExtra(key, value.toString())
        }.also { AppHost.frames(it, 1_000) }

    @Suppress("UNCHECKED_CAST")
    private fun activity(name: String) = Class.forName(name) as Class<Activity>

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

    private fun assertShows(activity: Activity, vararg texts: String) =
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(texts.toList()))

    /**
     * AutoCharge registration: the intro (what AutoCharge does, three bullets), its Activate AutoCharge opens the
     * add-car step, whose brand list is the server's AutoCharge catalogue plus "None of the above"; Volkswagen opens
     * its models, ID.3 comes back to the add-car step with both picked, and Save car creates the car on the server
     * (POST /api/v1/car).
     */
    @Test
    fun registrationAddsTheUsersCar() {
        val activity = openAutoCharge()
        assertShows(activity, "AutoCharge", "Charge by just plugging in", "Activate AutoCharge")
        AppHost.click(activity, "Activate AutoCharge")
        AppHost.frames(activity, 1_000)
        assertShows(activity, "Add your car", "Brand", "Model", "Save car")
        openField(activity, "Brand")
        assertShows(activity, "Hyundai", "Kia", "Volkswagen", "None of the above")
        AppHost.click(activity, "Volkswagen")
        AppHost.frames(activity, 1_000)
        assertShows(activity, "ID.3", "ID.4", "Select model")
        AppHost.click(activity, "ID.3")
        AppHost.frames(activity, 1_000)
        val fields = AppHost.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertTrue(fields.toString(), fields.containsAll(listOf("Volkswagen", "ID.3")))
        AppHost.click(activity, "Save car", 3_000)
        assertTrue(server.evCalls().toString(), server.evCalls().any { it.method() == "POST" && it.path() == "/api/v1/car" && it.status() == 200 })
        assertEquals(listOf("Volkswagen ID.3"), server.cars(kari))
    }

    /**
     * Nearest-station activation hint: at an AutoCharge station (the seed's Oslo Sentrum, whose CCS chargers suit the
     * car), once a car is saved and no charge is running (the loading sheet waits six seconds for one), the next step
     * is the hint "Activate AutoCharge here" with its Activate button.
     */
    @Test
    fun savedCarAtAnAutoChargeStationShowsTheActivationHint() {
        val activity = savedCarAtOsloSentrum()
        val hint = AppHost.texts(activity)
        assertEquals(hint.toString(), listOf("Activate AutoCharge here", "This station supports AutoCharge.", "Activate"), hint)
    }

    /** At Oslo Sentrum, the registration with the Kia EV6 saved, past the loading sheet. */
    private fun savedCarAtOsloSentrum(): Activity {
        AppHost.locateAt(59.9127, 10.7461)
        val activity = openAutoCharge()
        for (step in listOf("Activate AutoCharge", "Brand", "Kia", "EV6", "Save car")) {
            if (step == "Brand") openField(activity, step) else AppHost.click(activity, step)
            AppHost.frames(activity, 1_000)
        }
        AppHost.frames(activity, 8_000)
        return activity
    }

    /**
     * Charger selection for AutoCharge: the hint's Activate opens the station's charger step, which fetches the
     * station the selection found (its inventory, GET /api/v3/locations/{id}) and leaves its loading spinner for the
     * loaded status.
     */
    @Test
    fun activateAtTheStationLoadsItsChargers() {
        val activity = savedCarAtOsloSentrum()
        val before = server.evCalls().size
        AppHost.press(activity, "Activate")
        AppHost.frames(activity, 3_000)
        assertShows(activity, "AutoCharge", "Your car supports AutoCharge.", "Continue")
        val calls = server.evCalls().drop(before)
        assertTrue(calls.toString(), calls.any { it.method() == "GET" && it.path().startsWith("/api/v3/locations/") && it.status() == 200 })
    }

    /**
     * AutoCharge registration prompt, started as the charge tab's activate-AutoCharge action starts it: "Try
     * AutoCharge" with Activate and Learn more; Activate opens the registration flow and closes the prompt.
     */
    @Test
    fun registrationPromptOpensTheRegistration() {
        signedIn()
        val prompt = start("com.pelnotro.ev.tormeren.registrationprompt.TormeRenRegistrationPromptActivity")
        assertShows(prompt, "New", "Try AutoCharge", "Activate", "Learn more")
        AppHost.click(prompt, "Activate")
        assertEquals("com.pelnotro.ev.tormeren.registration.TormeRenActivity", shadowOf(prompt).nextStartedActivity?.component?.className)
        assertTrue(prompt.isFinishing)
    }

    /** AutoCharge "more info": the prompt's Learn more shows the explainer, its sections and the note. */
    @Test
    fun promptsLearnMoreExplainsAutoCharge() {
        signedIn()
        val prompt = start("com.pelnotro.ev.tormeren.registrationprompt.TormeRenRegistrationPromptActivity")
        AppHost.click(prompt, "Learn more")
        AppHost.frames(prompt, 1_000)
        assertShows(prompt, "About AutoCharge", "How it works", "Payment", "Identification", "Where it works", "Note",
            "You can turn AutoCharge off at any time.")
    }

    /**
     * AutoCharge activation at a charger, started as the activation contract starts it for the charger A1 of Oslo
     * Sentrum: the intro, Next; go to the charger, Next; plug in, "I'm plugged in": the app creates the AutoCharge
     * session, the charger reads the car's vehicle id when it is plugged in, and once the car has it the flow
     * finishes as activated.
     */
    @Test
    fun activationAtAChargerActivatesTheCar() {
        AppHost.animationsOff()
        signedIn("Kia", "EV6")
        val activity = start(
            "com.pelnotro.ev.tormeren.activation.TormeRenActivationActivity",
            "charger_label_key" to "A1", "evse_id_key" to "NO*PEL*E1001*1", "show_intro_prompt" to true,
        )
        assertShows(activity, "Activate AutoCharge", "Skip", "Next")
        AppHost.click(activity, "Next")
        assertShows(activity, "Go to a charger", "A1")
        AppHost.click(activity, "Next")
        assertShows(activity, "Plug in your car")
        AppHost.click(activity, "I'm plugged in")
        val until = System.currentTimeMillis() + 20_000
        while (!activity.isFinishing && System.currentTimeMillis() < until) AppHost.frames(activity, 500)
        assertTrue(AppHost.texts(activity).toString(), activity.isFinishing)
        val result = shadowOf(activity).resultIntent.getParcelableExtra<android.os.Parcelable>("activation_result")
        assertEquals("TormeRenActivationResult(status=Success)", result.toString())
        assertTrue(server.evCalls().toString(), server.evCalls().any { it.method() == "POST" && it.path() == "/api/v1/autocharge/sessions" && it.status() == 200 })
    }

    /**
     * Inactive-AutoCharge info: the registration's main content (opened without the intro, as the consent step's
     * "now" opens it) for a saved car that supports AutoCharge but isn't activated: its three bullets and Activate
     * AutoCharge.
     */
    @Test
    fun inactiveAutoChargeShowsItsBullets() {
        signedIn("Kia", "EV6")
        val activity = start("com.pelnotro.ev.tormeren.registration.TormeRenActivity", "registration_skip_intro_key" to true)
        AppHost.settleUntil(activity, "Activate AutoCharge")
        assertShows(activity, "Charge by just plugging in", "Pay with your default payment method", "Works only at supported chargers", "Activate AutoCharge")
    }
}
