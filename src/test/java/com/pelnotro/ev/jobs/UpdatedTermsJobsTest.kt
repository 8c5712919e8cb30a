package com.pelnotro.ev.jobs

import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The updated-terms gate, in a class of its own: publishing a new terms version changes the class's server for good. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "nb-rNO")
class UpdatedTermsJobsTest : AppTest() {
    /**
     * Kari accepted Norway's terms at sign-in, then a new version is published; the next start of the app refreshes
     * the terms status, which says the accepted terms are outdated, and opens the updated terms (Accept or Log out),
     * where back does nothing; Accept has the server record the new version and closes the terms over Home.
     */
    @Test
    fun updatedTermsGateAsksForTheNewVersion() {
        val first = AppHost.launchMain()
        AppHost.signIn(first, "91234567")
        assertEquals(4, server.publishTerms("terms_ev_otg", "NO"))
        val activity = AppHost.launchMain()
        AppHost.settleUntil(activity, "Log out")
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("Terms and conditions", "Accept and continue", "Log out")))
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Accept and continue"))
        AppHost.click(activity, "Accept and continue", 3_000)
        assertEquals(mapOf("terms_ev_otg" to "NO v4"), server.acceptedTerms("+4791234567"))
        AppHost.settleUntil(activity, "Your latest charging")
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Your latest charging"))
    }
}
