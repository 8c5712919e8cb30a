package com.pelnotro.ev.jobs

import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.pelnotro.ev.marketing.ui.ExtraMarketingConsentActivity
import com.pelnotro.ev.marketing.ui.ExtraMarketingConsentConfig
import com.pelnotro.ev.marketing.ui.ExtraMarketingConsentContract
import promotions.ExtraPromotionDescriptions

/** The onboarding extras: the charge-now intro and tutorial, and the Extra (loyalty) sign-up flow. */
@RunWith(RobolectricTestRunner::class)
class ExtraJobsTest : AppTest() {
    /**
     * On a device where the charge-now intro was never seen, the Charge tab's station selection opens the intro;
     * "Show me how" walks the two tutorial steps and Got it opens the station, and the next visit goes straight to it.
     */
    @Test
    fun chargeNowIntroAndTutorialShowOnce() {
        val activity = ChargeTabJobsTest.openChargeNow(introSeen = false)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("First time charging here?", "Show me how", "Skip")))
        AppHost.click(activity, "Show me how")
        AppHost.frames(activity, 500)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("Find a charger", "Next")))
        AppHost.click(activity, "Next")
        AppHost.frames(activity, 500)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("Start charging", "Got it")))
        AppHost.click(activity, "Got it", 3_000)
        AppHost.frames(activity, 500)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("Charger A1", "Start")))
        AppHost.click(activity, "Home")
        AppHost.click(activity, "Charge", 3_000)
        AppHost.frames(activity, 500)
        val again = AppHost.texts(activity)
        assertTrue(again.toString(), again.contains("Charger A1") && !again.contains("Show me how"))
    }

    /**
     * The Extra sign-up as MarketingConsentObserver launches it (its contract's intent) for the signed-in Ola, not a
     * member: the welcome page lists the promotions, Next opens the sign-up, its "Read more" the info page, and Sign up
     * sends the four marketing consents, which the server keeps, making Ola an Extra member; the flow ends signed up.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun extraSignUpKeepsTheConsents() {
        val main = AppHost.launchMain()
        AppHost.signIn(main, "98765432")
        val extra = openExtra(main)
        assertTrue(AppHost.texts(extra).toString(), AppHost.texts(extra).containsAll(listOf("10% off fast charging", "Next")))
        AppHost.click(extra, "Next")
        assertTrue(AppHost.texts(extra).toString(), AppHost.texts(extra).containsAll(listOf("Get offers and news", "Sign up", "Not now")))
        SignInJobsTest.clickLink(extra, "Read more about marketing messages.", 1_000)
        assertTrue(AppHost.texts(extra).toString(), AppHost.texts(extra).containsAll(listOf("What you'll get", "Frequency")))
        extra.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        AppHost.click(extra, "Sign up", 3_000)
        val kept = server.marketingPreferences("+4798765432")
        assertEquals(mapOf("marketing_email" to "ACCEPTED", "marketing_sms" to "ACCEPTED", "marketing_survey" to "ACCEPTED",
            "marketing_push" to "ACCEPTED", "extraMember" to "true"), kept)
        assertTrue(extra.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(extra).resultCode)
    }

    /** Without a session the consents can't be sent: the error sheet offers Try again (which fails again) and Close. */
    @Test
    fun extraSignUpErrorOffersTryAgain() {
        val main = AppHost.launchMain()
        val extra = openExtra(main)
        AppHost.click(extra, "Next")
        AppHost.click(extra, "Sign up")
        AppHost.settleUntil(extra, "Sign-up failed")
        assertTrue(AppHost.texts(extra).toString(), AppHost.texts(extra).containsAll(listOf("Sign-up failed", "Try again", "Close")))
        val calls = server.evCalls().count { it.path == "/api/v1/profile/marketing-prefs" }
        // With a network's delay, as a local server answers before the sign-up screen has shown its loading state.
        server.setLatencyMillis(500)
        AppHost.click(extra, "Try again", 3_000)
        AppHost.settleUntil(extra, "Sign-up failed")
        server.setLatencyMillis(0)
        assertTrue(server.evCalls().count { it.path == "/api/v1/profile/marketing-prefs" } > calls)
        assertTrue(AppHost.texts(extra).toString(), AppHost.texts(extra).contains("Sign-up failed"))
        assertFalse(extra.isFinishing)
    }

    /** Launches the Extra flow as the app's marketing-consent launcher does, for Norway with one promotion line. */
    private fun openExtra(from: android.app.Activity): ExtraMarketingConsentActivity {
        val intent = ExtraMarketingConsentContract().createIntent(from,
            ExtraMarketingConsentConfig("NO", ExtraPromotionDescriptions(listOf("10% off fast charging"), true)))
        return Robolectric.buildActivity(ExtraMarketingConsentActivity::class.java, intent).setup().get().also { AppHost.settle() }
    }
}
