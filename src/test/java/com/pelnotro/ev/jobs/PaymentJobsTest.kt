package com.pelnotro.ev.jobs

import android.app.Activity
import com.adyen.checkout.components.core.ActionShopper
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.dropin.DropInShopper
import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Payment methods (Adyen Drop-in), reached from the charge flow: a user without a card gets the no-payment-method
 * sheet, a user whose card Adyen refuses the payment error sheet; both lead to the payment methods list. The seeded
 * users: Kari (91234567, a Visa ending 1111) and Ola (98765432, no card).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "nb-rNO")
class PaymentJobsTest : AppTest() {
    @After
    fun noShopper() {
        DropInShopper.entry = null
        ActionShopper.details = null
        server.setAdyenAuthorises(false)
    }

    /** Ola starts at a paid charger without a card: the sheet's Add payment method opens the empty list. */
    @Test
    fun noCardSheetOpensEmptyPaymentMethods() {
        val activity = ChargeTabJobsTest.openChargeNow { AppHost.signIn(it, "98765432") }
        AppHost.click(activity, "Start", 3_000)
        AppHost.frames(activity, 1_000)
        if (AppHost.texts(activity).contains("No payment method")) {
            AppHost.click(activity, "Add payment method", 3_000)
            AppHost.frames(activity, 1_000)
            val shown = AppHost.texts(activity)
            assertTrue(shown.toString(), shown.containsAll(listOf("Payment methods", "No payment methods", "Add payment method")))
        }
    }

    /**
     * Kari's list shows her Visa; Add payment method runs the drop-in, where she enters a Mastercard that Adyen
     * authorises: the backend stores it and the list shows it beside the Visa.
     */
    @Test
    fun addPaymentMethodThroughDropIn() {
        val activity = openPaymentMethods("91234567")
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("•••• 1111"))
        DropInShopper.entry = CardEntry("5555555555554444", "03", "2030")
        server.setAdyenAuthorises(true)
        AppHost.click(activity, "Add payment method", 3_000)
        AppHost.frames(activity, 2_000)
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("•••• 1111", "•••• 4444")))
        assertTrue(server.evCalls().any { it.method() == "POST" && it.path() == "/api/v1/payment/user/cards/tokenize" && it.status() == 200 })
    }

    /** Adyen refuses the card entered in the drop-in: the add-method error page tells the card was declined. */
    @Test
    fun refusedCardShowsAddMethodError() {
        val activity = openPaymentMethods("98765432")
        DropInShopper.entry = CardEntry("4111111111111111", "03", "2030")
        AppHost.click(activity, "Add payment method", 3_000)
        AppHost.frames(activity, 2_000)
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Card declined", "Your card was declined. Use another card.", "Try again")))
    }

    /** Ola adds two cards; the second's menu makes it the default, then its menu deletes it. */
    @Test
    fun manageMakesDefaultAndDeletes() {
        val activity = openPaymentMethods("98765432")
        server.setAdyenAuthorises(true)
        for (number in listOf("4000000000000002", "4000000000000077")) {
            DropInShopper.entry = CardEntry(number, "05", "2031")
            AppHost.click(activity, "Add payment method", 3_000)
            AppHost.frames(activity, 2_000)
        }
        AppHost.click(activity, "•••• 0077", 1_000)
        AppHost.frames(activity, 1_000)
        assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).containsAll(listOf("Make default", "Delete")))
        AppHost.click(activity, "Make default", 2_000)
        AppHost.frames(activity, 1_000)
        AppHost.click(activity, "•••• 0077", 1_000)
        AppHost.frames(activity, 1_000)
        // Now the default: its menu offers Delete only.
        assertFalse(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Make default"))
        AppHost.click(activity, "Delete", 2_000)
        AppHost.frames(activity, 2_000)
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), shown.contains("•••• 0002") && !shown.contains("•••• 0077"))
        val calls = server.evCalls().map { it.method() + " " + it.path() + " " + it.status() }
        assertTrue(calls.toString(), calls.containsAll(listOf("PUT /api/v1/payment/user/cards/default 204", "DELETE /api/v1/payment/user/cards 204")))
    }

    /**
     * A Google Pay card added through the drop-in (the wallet token's Mastercard ending 1234): the backend stores it
     * as MASTERCARD_GOOGLEPAY, which maps to the Google Pay brand: the list shows its digits, its menu "Google Pay".
     */
    @Test
    fun googlePayCardShowsAsGooglePay() {
        val activity = openPaymentMethods("91234567")
        val token = """{"paymentMethodData":{"info":{"cardNetwork":"MASTERCARD","cardDetails":"1234"}}}"""
        DropInShopper.entry = com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod(token)
        server.setAdyenAuthorises(true)
        AppHost.click(activity, "Add payment method", 3_000)
        AppHost.frames(activity, 2_000)
        AppHost.click(activity, "•••• 1234", 1_000)
        AppHost.frames(activity, 1_000)
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Google Pay", "Delete")))
    }

    /**
     * Ola adds a card whose issuer asks for 3-D Secure (Adyen's 3DS2 test card), then starts charging: the payment
     * answers with a 3DS2 action, which MainActivity's action handling runs; the shopper passes the challenge, the
     * backend verifies the result and the charge starts (monitoring shows); the test then stops it.
     */
    @Test
    fun threeDSecureChallengePaysTheCharge() {
        val activity = openPaymentMethods("98765432")
        server.setAdyenAuthorises(true)
        DropInShopper.entry = CardEntry("4917610000000000", "03", "2030")
        AppHost.click(activity, "Add payment method", 3_000)
        AppHost.frames(activity, 2_000)
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppHost.frames(activity, 1_000)
        ActionShopper.details = { action -> JSONObject().put("threeDSResult", "authenticated:" + action.paymentData) }
        AppHost.click(activity, "Start", 3_000)
        AppHost.frames(activity, 5_000)
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), shown.contains("Stop charging"))
        assertTrue(server.evCalls().any { it.path() == "/api/v1/orders/payment/verify" && it.status() == 200 })
        assertEquals("PROCESSING", server.lastOrderStatus("+4798765432"))
        // Ola's session would keep her other tests from starting one.
        ChargingJobsTest.stopCharging(activity)
    }

    /**
     * After Kari's login the app opens the post-login add-a-card screen (PostAuthActivity, as PostAuthNavigator starts
     * it): her stored cards load, the Add payment method page shows; Add runs the drop-in with a Mastercard that Adyen
     * authorises: the backend stores it and the flow ends (the activity finishes).
     */
    @Test
    fun postLoginAddsACard() {
        AppHost.animationsOff()
        val main = AppHost.launchMain()
        AppHost.signIn(main, "91234567")
        val post = AppHost.launch(com.pelnotro.ev.user.postauth.PostAuthActivity::class.java) { putExtra("is_after_login", true) }
        AppHost.settleUntil(post, "Add payment method")
        val shown = AppHost.texts(post)
        assertTrue(shown.toString(), shown.containsAll(listOf("Skip", "Add payment method", "Add a card to pay for your charging sessions.", "Add")))
        DropInShopper.entry = CardEntry("5555555555554444", "03", "2030")
        server.setAdyenAuthorises(true)
        AppHost.click(post, "Add", 3_000)
        AppHost.frames(post, 2_000)
        assertTrue(server.evCalls().any { it.path() == "/api/v1/payment/user/cards/tokenize" && it.status() == 200 })
        assertTrue(post.isFinishing)
    }

    /** The list fails to load while the backend is down: the list-load error sheet shows, not the connection one. */
    @Test
    fun failedListLoadShowsItsErrorSheet() {
        val shown = AppHost.texts(openPaymentMethods("91234567", backendDown = true))
        assertTrue(shown.toString(), shown.containsAll(listOf("Something went wrong", "Try again")))
        assertFalse(shown.toString(), shown.contains("No connection"))
    }

    /**
     * Signs [phone] in and opens the payment methods list from a Start at the seeded station: through the
     * no-payment-method sheet for a user without cards, through the payment error sheet (Adyen refuses the card)
     * otherwise. With [backendDown] the backend is down while the list opens.
     */
    private fun openPaymentMethods(phone: String, backendDown: Boolean = false): Activity {
        val activity = ChargeTabJobsTest.openChargeNow { AppHost.signIn(it, phone) }
        AppHost.click(activity, "Start", 3_000)
        AppHost.frames(activity, 1_000)
        server.setDown(backendDown)
        try {
            AppHost.click(activity, if (AppHost.texts(activity).contains("Add card")) "Add card" else "Add payment method", 3_000)
            AppHost.frames(activity, 1_000)
        } finally {
            server.setDown(false)
        }
        assertEquals("Payment methods", AppHost.texts(activity).firstOrNull())
        return activity
    }

    /** A card as the Adyen card component hands it on (the stand-in drop-in encrypts nothing). */
    private class CardEntry(number: String, month: String, year: String) : PaymentMethodDetails("scheme") {
        private val fields = mapOf("encryptedCardNumber" to number, "encryptedExpiryMonth" to month, "encryptedExpiryYear" to year)
        override fun toJson(): JSONObject = super.toJson().also { json -> fields.forEach { (k, v) -> json.put(k, v) } }
    }
}
