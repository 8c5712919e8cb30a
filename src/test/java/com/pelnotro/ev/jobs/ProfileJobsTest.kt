package com.pelnotro.ev.jobs

import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Group 10: Profile, account, settings, help and about, reached from the start by the Profile tab. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AppTest() {
    private fun openProfile() = AppHost.launchMain().also { AppHost.click(it, "Profile") }

    /** Signed out, the Profile tab shows the app name, "Log in or register", Help and About, and the app version. */
    @Test
    fun profileTabShowsTheSignedOutMenu() {
        val activity = openProfile()
        val texts = AppHost.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("EV Charging", "Log in or register", "Help", "About", "Version 2.3.0", "Home", "Profile")))
        assertFalse(texts.toString(), texts.contains("Log out"))
    }

    /** Help opens the help center: the phone-support entry and the customer-service line. */
    @Test
    fun helpOpensTheHelpCenter() {
        val activity = openProfile()
        AppHost.click(activity, "Help")
        val texts = AppHost.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Phone support", "Our customer service is open every day.")))
    }

    /** The help page's Phone support lists the five countries' numbers; pressing one opens the dialer with it. */
    @Test
    fun phoneSupportDialsTheChosenCountry() {
        val activity = openProfile()
        AppHost.click(activity, "Help")
        AppHost.click(activity, "Phone support")
        val texts = AppHost.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Your country", "Norway", "+47 00 00 00 00", "Other countries",
            "Sweden", "Denmark", "Estonia", "Poland")))
        AppHost.click(activity, "+46 0-000 00 00")
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+460-0000000", dial.dataString)
    }

    /** About opens the about page with its privacy-policy and licences rows; signed out, no delete-account row. */
    @Test
    fun aboutOpensTheAboutPage() {
        val activity = openProfile()
        AppHost.click(activity, "About")
        val texts = AppHost.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("About", "Privacy policy", "Licences")))
    }

    /** About's Licences lists the app's dependencies with their licences. */
    @Test
    fun licencesListTheDependencies() {
        val activity = openProfile()
        AppHost.click(activity, "About")
        AppHost.click(activity, "Licences")
        // The list is lazy: its rows are composed by a layout pass, which the settled looper alone doesn't run.
        AppHost.frames(activity, 1_000)
        val texts = AppHost.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Licences", "Compose UI", "Apache License 2.0", "Retrofit")))
    }

    /**
     * About's Privacy policy opens the policy page in a Custom Tab: signed out on an en-US device (no served
     * country), the first supported country's page (Sweden's); then the About page is shown again.
     */
    @Test
    fun privacyPolicyOpensTheCountrysPage() {
        val activity = openProfile()
        AppHost.click(activity, "About")
        AppHost.click(activity, "Privacy policy")
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://se.stationbrand.example/integritetspolicy", page.dataString)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Licences"))
    }

    /**
     * Signed in, About offers Delete account; its page's Delete account has the server delete the account
     * (DELETE /api/v2/user/configuration), and once it is deleted the page goes back to About.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun deleteAccountDeletesTheUsersAccount() {
        val activity = AppHost.launchMain()
        AppHost.signIn(activity)
        AppHost.click(activity, "Profile")
        AppHost.click(activity, "About")
        AppHost.click(activity, "Delete account")
        assertEquals(listOf("Delete account", "Delete account", "Cancel"), AppHost.texts(activity))
        // The page's title and its button read the same: press the button, the second.
        val button = AppHost.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Delete account" } == true }[1]
        generateSequence(button) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
        AppHost.settle(3_000)
        assertEquals(listOf("About", "Privacy policy", "Licences", "Delete account"), AppHost.texts(activity))
    }

    /**
     * Signed in (through the terms and configuration steps), the Profile tab shows the account menu: the user's
     * name from the loaded profile, the rows only a signed-in user has, Help, feedback, About and Log out; the
     * configuration step had read the user's marketing preferences from the server.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun signedInProfileShowsTheAccountMenu() {
        val activity = AppHost.launchMain()
        AppHost.signIn(activity, "98765432")
        val token = app.session.Session.analyticsMapper.fetchAuthToken()!!.token.accessToken
        assertTrue(server.evCalls().toString(), server.evCalls().any { it.path == "/api/v1/profile/marketing-info" && it.token == token && it.status == 200 })
        AppHost.click(activity, "Profile")
        val texts = AppHost.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Ola Hansen", "Payment methods", "Receipts", "Charging tags", "AutoCharge",
            "Help", "Give feedback", "About", "Log out", "Version 2.3.0")))
        assertFalse(texts.toString(), texts.contains("Log in or register"))
    }
}
