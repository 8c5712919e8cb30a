package com.pelnotro.ev.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pelnotro.ev.marketing.ui.ExtraMarketingConsentActivity
import org.robolectric.Shadows.shadowOf
import com.pelnotro.ev.onboarding.ui.OnboardingLoginActivity
import app.di2.LandingPageConfiguration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Group 1 (sign-in, registration and OTP), reached from the app's start against the local backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest : AppTest() {
    companion object {
        /** Clicks the link inside the text showing [text] (a LinkAnnotation's node is a child of its text), then settles. */
        fun clickLink(activity: Activity, text: String, millis: Long) {
            val owner = AppHost.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            fun find(n: SemanticsNode): SemanticsNode? =
                n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: n.children.firstNotNullOfOrNull(::find)
            find(owner)!!.config[SemanticsActions.OnClick].action!!()
            AppHost.settle(millis)
        }
    }

    /**
     * Login with an SMS code: Home's "Log in" opens the phone landing (Norway's +47 from the device's locale), the
     * number of a seeded user is checked (check-phone), the sign-in transaction starts and the server sends the
     * code, a wrong code shows "Invalid code", "Resend code" has the server send a new code, and that one is verified and the session signs in (OAuth tokens); after the terms and configuration steps Home shows the signed-in cards.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun phoneLoginWithSmsCode() {
        val activity = AppHost.launchMain()
        AppHost.click(activity, "Log in")
        assertTrue(AppHost.texts(activity).contains("+47"))
        AppHost.type(activity, 0, "12")
        AppHost.click(activity, "Next", 2_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Invalid phone number format"))
        AppHost.type(activity, 0, "91234567")
        AppHost.click(activity, "Next", 3_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Verify your number"))
        val code = server.lastSmsCode("+4791234567")
        assertNotNull(code)
        AppHost.type(activity, 0, if (code == "000000") "111111" else "000000")
        AppHost.imeAction(activity, 0, 2_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Invalid code"))
        clickLink(activity, "Didn't get a code? Resend code", 2_000)
        val resent = server.lastSmsCode("+4791234567")
        assertTrue(resent != code)
        AppHost.type(activity, 0, resent!!)
        AppHost.imeAction(activity, 0, 5_000)
        // The terms step and the configuration step (TermsJobsTest) come before Home.
        AppHost.finishSignIn(activity)
        val home = AppHost.texts(activity)
        assertFalse(home.toString(), home.contains("Log in to charge"))
        assertTrue(home.toString(), home.contains("Your latest charging"))
    }

    /**
     * The phone country-code picker: the landing starts on the fallback country (Sweden, +46, for the test's
     * en-US device); its code button opens the picker of the supported countries, and picking Norway brings the
     * landing back with +47.
     */
    @Test
    fun countryCodePickerChangesTheLandingsCode() {
        val activity = AppHost.launchMain()
        AppHost.click(activity, "Log in")
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("+46"))
        AppHost.click(activity, "+46")
        val picker = AppHost.texts(activity)
        AppHost.click(activity, picker.first { it.endsWith("+47") })
        val landing = AppHost.texts(activity)
        assertTrue(landing.toString(), landing.contains("+47") && landing.contains("Next"))
    }

    /**
     * Session and token management: after sign-in the EV calls carry the user's access token (the Map tab's
     * stations); once the server has let that token expire, the next EV call (a station pin's preview) is refused
     * with 401, the token is refreshed with the refresh token, kept in the session, and the call goes again with
     * the new one.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun evCallsCarryTheUsersTokenAndA401RefreshesIt() {
        val activity = AppHost.launchMain()
        AppHost.signIn(activity)
        val token = app.session.Session.analyticsMapper.fetchAuthToken()!!.token.accessToken
        tap(activity, "Map", 3_000)
        assertTrue(server.evCalls().toString(), server.evCalls().any { it.path == "/api/v3/locations" && it.token == token && it.status == 200 })
        server.expireAccessTokens()
        val before = server.evCalls().size
        for (pin in listOf("5", "4", "st-oslo-sentrum")) tap(activity, pin, 2_000)
        val refreshed = app.session.Session.analyticsMapper.fetchAuthToken()!!.token.accessToken
        val calls = server.evCalls().drop(before)
        assertTrue(refreshed != token)
        assertTrue(calls.toString(), calls.any { it.token == token && it.status == 401 })
        assertTrue(calls.toString(), calls.any { it.token == refreshed && it.status == 200 })
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Oslo Sentrum"))
    }

    /**
     * Registration: a number check-phone doesn't know opens the registration form with that number; the user
     * fills in name, e-mail and password, ticks the terms and taps Next (registration, which sends the code), the
     * registration code check verifies the code (finalize, then sign-in with the activation), the result page says
     * so, and Done brings Home back signed in.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun registrationOfANewNumber() {
        val activity = AppHost.launchMain()
        register(activity, "45678901")
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("Welcome", "You're all set.")))
        AppHost.click(activity, "Done", 2_000)
        val home = AppHost.texts(activity)
        assertTrue(home.toString(), home.contains("Your latest charging") && !home.contains("Log in to charge"))
    }

    /**
     * The Extra marketing consent after registration: with Remote Config's Extra promotions for Norway asking for
     * it, the configuration step after a registration reads the new user's Extra membership, consent state and
     * promotions, and MainActivity's sign-up observer opens the Extra consent flow.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun registrationThenConfigurationOpensTheExtraConsent() {
        val activity = AppHost.launchMain()
        register(activity, "45678902")
        AppHost.click(activity, "Done", 2_000)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(remoteConfig.all.mapValues { it.value.asString() } + ("extra_promotions_dynamic_content" to
            """{"norway":[{"lang":"nb","content":["10% off fast charging"],"requiresWalletConsent":true}]}"""))
        AppHost.configure(activity)
        assertTrue(server.evCalls().any { it.path == "/api/v1/loyalty/members" })
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), ExtraMarketingConsentActivity::class.java.name in started)
    }

    /** Registers the new Norwegian number [phone] from Home's Log in, up to the registration's result page. */
    private fun register(activity: Activity, phone: String) {
        AppHost.click(activity, "Log in")
        AppHost.type(activity, 0, phone)
        AppHost.click(activity, "Next", 3_000)
        AppHost.frames(activity, 1_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("Register", "First name", "I accept the terms and conditions")))
        for ((i, text) in listOf("Nora", "Nordmann", phone, "nora$phone@example.com", "Secret123").withIndex()) AppHost.type(activity, i, text)
        clickNode(activity) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        clickNode(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Next") == true }
        AppHost.settle(3_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Verify your number"))
        AppHost.type(activity, 0, server.lastSmsCode("+47$phone") ?: throw AssertionError("no registration code sent"))
        AppHost.imeAction(activity, 0, 5_000)
    }

    /** Clicks the nearest clickable node around the first node that [matches] (a checkbox, an icon button), then settles. */
    private fun clickNode(activity: Activity, matches: (SemanticsNode) -> Boolean) {
        generateSequence(AppHost.nodes(activity).first(matches)) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        AppHost.settle(300)
    }

    /** Taps [text], then lets the app run for [millis] in laid-out frames (the map's pins are composed at layout). */
    private fun tap(activity: Activity, text: String, millis: Long) {
        AppHost.press(activity, text)
        AppHost.frames(activity, millis)
    }

    /** The login host activity shows the sign-in flow's landing; Skip leaves the flow and finishes the activity. */
    @Test
    fun loginActivityHostsTheFlow() {
        val activity = AppHost.launch(OnboardingLoginActivity::class.java)
        val landing = AppHost.texts(activity)
        assertTrue(landing.toString(), landing.containsAll(listOf("+46", "Next", "Skip")))
        AppHost.click(activity, "Skip")
        assertTrue(activity.isFinishing)
    }

    /**
     * Logout: signed in, the Profile tab's Log out signs the user out (the session's tokens are gone); the tab then
     * shows the signed-out menu, and Home asks to log in again.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun logoutFromTheProfileTab() {
        val activity = AppHost.launchMain()
        AppHost.signIn(activity)
        AppHost.click(activity, "Profile")
        AppHost.click(activity, "Log out", 3_000)
        assertTrue(app.session.Session.analyticsMapper.fetchAuthToken() == null)
        val profile = AppHost.texts(activity)
        assertTrue(profile.toString(), profile.containsAll(listOf("EV Charging", "Log in or register")) && !profile.contains("Log out"))
        AppHost.click(activity, "Home")
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Log in to charge"))
    }

    /**
     * Password sign-in: the landing's "Sign in" link (shown when the landing configuration allows password login;
     * the build's configuration doesn't, so the test allows it in the onboarding graph) opens the e-mail and
     * password form; a wrong password is refused by Okta (E0000004: "Wrong email or password"), the right one
     * needs the second factor: the server sends the SMS code, whose check signs the user in.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun passwordSignIn() {
        GlobalContext.get().loadModules(listOf(module { single { LandingPageConfiguration(true, true) } }), allowOverride = true)
        AppHost.animationsOff()
        val activity = AppHost.launchMain()
        AppHost.click(activity, "Log in")
        AppHost.click(activity, "Sign in")
        AppHost.type(activity, 0, "kari@example.com")
        AppHost.type(activity, 1, "Wrong2024")
        AppHost.imeAction(activity, 1, 500)
        AppHost.settleUntil(activity, "Wrong email or password")
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Wrong email or password"))
        AppHost.type(activity, 1, "Ladetid2024")
        AppHost.imeAction(activity, 1, 500)
        AppHost.settleUntil(activity, "Verify your number")
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Verify your number"))
        AppHost.type(activity, 0, server.lastSmsCode("+4791234567")!!)
        AppHost.imeAction(activity, 0, 5_000)
        AppHost.finishSignIn(activity)
        val home = AppHost.texts(activity)
        assertTrue(home.toString(), home.contains("Your latest charging") && !home.contains("Log in to charge"))
    }

    /**
     * A refresh the authorization server refuses (invalid_grant: the user's tokens were revoked) deletes the stored
     * session: the next EV call's 401 can't be answered with a new token, the user is signed out and Home asks to
     * log in again.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun aRefusedRefreshSignsTheUserOut() {
        val activity = AppHost.launchMain()
        AppHost.signIn(activity)
        AppHost.animationsOff()
        server.revokeTokens()
        val before = server.evCalls().size
        tap(activity, "Map", 3_000)
        val calls = server.evCalls().drop(before).map { it.status }
        assertTrue(calls.toString(), 401 in calls)
        assertTrue(app.session.Session.analyticsMapper.fetchAuthToken() == null)
        AppHost.click(activity, "Home", 2_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Log in to charge"))
    }
}
