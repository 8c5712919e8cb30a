package com.pelnotro.ev.jobs

import android.app.Activity
import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

/** Group 2 (onboarding, terms and consent): the terms step of the sign-in and the configuration step after it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "nb-rNO")
class TermsJobsTest : AppTest() {
    /** Signs in by phone and SMS code up to the terms step, whose list is laid out. */
    private fun openTerms(phone: String): Activity {
        val activity = AppHost.launchMain()
        AppHost.click(activity, "Log in")
        AppHost.type(activity, 0, phone)
        AppHost.click(activity, "Next", 3_000)
        AppHost.type(activity, 0, server.lastSmsCode("+47$phone") ?: throw AssertionError("no code sent"))
        AppHost.imeAction(activity, 0, 5_000)
        AppHost.frames(activity, 1_000)
        return activity
    }

    /**
     * Accept terms and conditions, then the configuration step: a user who has accepted no terms gets the terms of
     * the device's country (Norway) after the code check; Accept and continue has the server record the acceptance,
     * MainActivity then starts the configuration step ("Getting things ready"), which onboards the user and loads
     * the marketing preferences, and Home is back, signed in.
     */
    @Test
    fun acceptingTheTermsRecordsThemAndRunsTheConfiguration() {
        val activity = openTerms("98765432")
        val terms = AppHost.texts(activity)
        assertTrue(terms.toString(), terms.containsAll(listOf("Terms and conditions", Locale("", "NO").displayCountry, "Accept and continue")))
        assertEquals(emptyMap<String, String>(), server.acceptedTerms("+4798765432"))
        AppHost.click(activity, "Accept and continue", 3_000)
        assertEquals(mapOf("terms_ev_otg" to "NO v3"), server.acceptedTerms("+4798765432"))
        AppHost.configure(activity)
        val paths = server.evCalls().map { it.method + " " + it.path }
        assertTrue(paths.toString(), paths.containsAll(listOf("POST /api/v1/profile/onboarding", "GET /api/v1/profile/marketing-info")))
        val home = AppHost.texts(activity)
        assertTrue(home.toString(), home.contains("Your latest charging") && !home.contains("Log in to charge"))
    }

    /**
     * The terms' country selector: the terms step's country row opens the selector of the countries with terms,
     * its search narrows them by name, and picking Sweden brings the terms step back on Sweden's terms, which
     * Accept records.
     */
    @Test
    fun countrySelectorPicksTheTermsCountry() {
        val activity = openTerms("91234567")
        AppHost.click(activity, Locale("", "NO").displayCountry)
        val sweden = Locale("", "SE").displayCountry
        val selector = AppHost.texts(activity)
        assertTrue(selector.toString(), selector.containsAll(listOf("Select country", sweden, Locale("", "DK").displayCountry)))
        AppHost.type(activity, 0, sweden.take(3))
        assertEquals(listOf("Select country", "Close", sweden), AppHost.texts(activity).filter { it != "Search country" && it != sweden.take(3) })
        AppHost.click(activity, sweden)
        AppHost.frames(activity, 1_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("Terms and conditions", sweden)))
        AppHost.click(activity, "Accept and continue", 3_000)
        assertEquals(mapOf("terms_ev_otg" to "SE v3"), server.acceptedTerms("+4791234567"))
    }
}
