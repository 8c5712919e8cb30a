/*
 * Runs the stub EvServer end to end through the app's own Retrofit interfaces and models. Each
 * test gets a fresh server, then signs in: an NGRP phone check and auth, Okta's SMS factor, and an
 * OAuth authorization-code exchange with PKCE that yields a bearer token. One OkHttp client is
 * shared by every call, and its interceptor adds that token once signIn has stored it, so signIn
 * has to run before any call that needs auth. The tests then call the terms or EV backend
 * endpoints and check the answers.
 */
package stubs.server

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.pelnotro.android.onboarding.external.ngrp.OnboardingService
import com.pelnotro.android.onboarding.external.ngrp.TermsService
import com.pelnotro.android.onboarding.external.ngrp.model.AuthRemoteRequest
import com.pelnotro.android.onboarding.external.ngrp.model.CheckPhoneRemoteRequest
import com.pelnotro.android.onboarding.external.ngrp.model.TermsAndConditionsRemoteRequest
import com.pelnotro.android.onboarding.external.okta.OktaAuthenticationService
import com.pelnotro.android.onboarding.external.okta.model.AuthenticateRequest
import com.pelnotro.android.onboarding.external.okta.model.ResendRemoteRequest
import com.pelnotro.android.onboarding.external.okta.model.SendRemoteRequest
import com.pelnotro.android.onboarding.external.okta.model.VerifyRemoteRequest
import com.pelnotro.ev.charge.remote.ChargingServiceV2
import com.pelnotro.ev.extra.remote.ExtraService
import com.pelnotro.ev.feedback.remote.FeedbackRemoteModel
import com.pelnotro.ev.feedback.remote.FeedbackService
import com.pelnotro.ev.mycar.remote.MyCarRemoteModel
import com.pelnotro.ev.mycar.remote.MyCarService
import com.pelnotro.ev.remote.pricing.PricingRequestRemoteModel
import com.pelnotro.ev.remote.pricing.PricingService
import com.pelnotro.ev.transactions.remote.ReceiptService
import com.pelnotro.ev.user.remote.UserService
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** Calls the stub server through the app's own Retrofit interfaces and models, built as app/di2/AppDefinitions builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppServicesTest {
    /**
     * Replaced in start() before each test, so accepted terms, cars, orders and the deleted user
     * do not carry over between tests.
     */
    private lateinit var server: EvServer
    /**
     * Stays null until signIn reads a token, so the sign-in calls themselves go out without an
     * Authorization header.
     */
    private var accessToken: String? = null
    /**
     * Redirects are not followed so that the authorize call returns the redirect response itself,
     * whose Location header holds the code read in signIn.
     */
    private val okHttp = OkHttpClient.Builder().followRedirects(false).addInterceptor { chain ->
        val token = accessToken
        // The token is read on each request, so services built before signIn still send it on
        // later calls.
        chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }.build()
    /**
     * Server fields that the app models lack are ignored rather than failing decoding.
     */
    private val converter = JacksonConverterFactory.create(jacksonObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false))

    /**
     * Builds a new Retrofit for each call with the shared client and converter; Retrofit requires
     * the base URL to end with a slash.
     */
    private inline fun <reified T> service(base: String): T =
        Retrofit.Builder().baseUrl(base).client(okHttp).addConverterFactory(converter).build().create(T::class.java)

    @Before fun start() { server = EvServer.start(0).pointAppHere() }

    @After fun stop() = server.stop()

    /** NGRP auth, Okta SMS factor and the OAuth code flow (PKCE), as the app's sign-in runs them. */
    private fun signIn(phone: String) = runBlocking {
        val onboarding = service<OnboardingService>(System.getProperty("ngrp.url")!!)
        val okta = service<OktaAuthenticationService>(System.getProperty("okta.url")!!)
        assertTrue(onboarding.checkPhone(CheckPhoneRemoteRequest(phone)).phoneExists)
        // The password step has to answer MFA_REQUIRED, offering exactly one factor, an sms one;
        // single() throws if there is none or more than one.
        val password = okta.authenticate(AuthenticateRequest("kari@example.com", "Ladetid2024"))
        assertEquals("MFA_REQUIRED", password.status)
        assertEquals("sms", password.embedded!!.factors!!.single().factorType)
        // The NGRP auth gives the state token that every Okta send, verify and resend below must
        // carry.
        val auth = onboarding.auth(AuthRemoteRequest(phone))
        val factor = auth.embedded.factors!!.first { it.factorType == "sms" }
        assertEquals("MFA_CHALLENGE", okta.send(factor.id, SendRemoteRequest(auth.stateToken)).status)
        // fail() throws an AssertionError, not an HttpException, so an accepted wrong code is not
        // swallowed by the catch.
        try {
            okta.verify(factor.id, VerifyRemoteRequest(auth.stateToken, "not-it"))
            fail("wrong code accepted")
        } catch (e: HttpException) {
            assertEquals(403, e.code())
        }
        // After a rejected code the state token still works, and a resend keeps the challenge
        // open.
        assertEquals("MFA_CHALLENGE", okta.resend(factor.id, ResendRemoteRequest(auth.stateToken)).status)
        // The code is taken from the server's record of the last SMS sent to this phone.
        val session = okta.verify(factor.id, VerifyRemoteRequest(auth.stateToken, server.lastSmsCode(phone))).sessionToken
        // 43 characters, the shortest code verifier PKCE allows.
        val verifier = "k".repeat(43)
        // S256 challenge: the SHA-256 of the verifier, base64url-encoded without padding; the
        // token endpoint checks it against the code_verifier sent at exchange.
        val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        // Appending without a slash relies on okta.url ending in one.
        val issuer = System.getProperty("okta.url") + "oauth2/default"
        val authorize = okHttp.newCall(Request.Builder().url("$issuer/v1/authorize?client_id=app&response_type=code&scope=openid%20offline_access" +
            "&state=s&nonce=n&code_challenge=$challenge&code_challenge_method=S256&redirect_uri=com.example.signin:/callback&sessionToken=$session").build()).execute()
        // Takes the text after "code=" up to the next "&", or to the end if there is none; for
        // example, "com.example.signin:/callback?code=abc&state=s" gives "abc".
        val code = authorize.header("location")!!.substringAfter("code=").substringBefore("&")
        // The exchange repeats the same client_id and redirect_uri and sends the plain verifier.
        val form = FormBody.Builder().add("grant_type", "authorization_code").add("client_id", "app").add("code", code)
            .add("redirect_uri", "com.example.signin:/callback").add("code_verifier", verifier).build()
        val body = okHttp.newCall(Request.Builder().url("$issuer/v1/token").post(form).build()).execute().body!!.string()
        // Stored here, this token is sent by every later request on the shared client.
        accessToken = jacksonObjectMapper().readTree(body).path("access_token").asText()
    }

    /**
     * Used for backend endpoints the test calls without a Retrofit interface. A null json sends no
     * body, which suits GET. OkHttp requires a body for POST and PUT, so callers pass "" there.
     */
    private fun raw(method: String, path: String, json: String?) = jacksonObjectMapper().readTree(okHttp.newCall(Request.Builder()
        .url(System.getProperty("ev.backend.url") + path).method(method, json?.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string())

    @Test fun onboardingAndConsentsThroughAppServices() = runBlocking {
        signIn("+4791234567")
        val terms = service<TermsService>(System.getProperty("ngrp.url")!!)
        // Norway's current terms config is version 3.
        val config = terms.getTermsConfig(listOf("terms_ev_otg"), listOf("NO"))
        assertEquals(3, config.single().version)
        // The user has no record until accepting, and is CURRENT after accepting version 3.
        assertEquals("NO_RECORD", terms.getUserTermsAndConditions("00u1kari", listOf("terms_ev_otg")).single().status)
        terms.acceptUserTermsAndConditions("00u1kari", TermsAndConditionsRemoteRequest(listOf(
            TermsAndConditionsRemoteRequest.TermsAndConditionsItem("terms_ev_otg", "NO", 3))))
        assertEquals("CURRENT", terms.getUserTermsAndConditions("00u1kari", listOf("terms_ev_otg")).single().status)
    }

    @Test fun evBackendThroughAppServices() = runBlocking {
        signIn("+4791234567")
        val base = System.getProperty("ev.backend.url")!!
        val price = service<PricingService>(base).getPricing(PricingRequestRemoteModel(listOf("NO*PEL*E1003*1")))
        // toPlainString keeps the BigDecimal price as written, with no exponent form.
        assertEquals("5.49", price.single().finalPrice!!.toPlainString())
        try {
            service<ChargingServiceV2>(base).stop("unknown")
            fail("unknown order stopped")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
        val cars = service<MyCarService>(base)
        // The new car has to be the only one on page 0 with page size 10, and after deleting it no
        // pages remain.
        val car = cars.createMyCar(MyCarRemoteModel(carName = "Blue", brand = "Kia", model = "EV6"))
        assertEquals(true, car.tormeRenSupported)
        assertEquals(listOf(car.carId), cars.getMyCars(0, 10).content.map { it.carId })
        cars.deleteMyCar(car.carId!!)
        assertEquals(0, cars.getMyCars(0, 10).totalPages)
        assertTrue(cars.getCarsModel().any { it.brand == "Kia" })
        assertEquals(true, service<ExtraService>(base).configuration().isMember)
        service<FeedbackService>(base).postFeedback(FeedbackRemoteModel("9", "Fast charger"))
        // The order is started, its state read three times, then stopped through v2; the state
        // read after the stop must show it BILLED.
        val order = raw("POST", "api/v1/orders", "{\"servicePointId\":\"NO*PRT*E2001*1\"}").path("id").asText()
        raw("POST", "api/v1/orders/$order/charge/start", "")
        repeat(3) { raw("GET", "api/v1/orders/$order/charge/state", null) }
        raw("PUT", "api/v2/orders/$order/charge/stop", "")
        assertEquals("BILLED", raw("GET", "api/v1/orders/$order/charge/state", null).path("order").path("status").asText())
        // ISO-8859-1 maps each byte to one char, so the binary PDF decodes without loss and its
        // header and text can be searched.
        val pdf = service<ReceiptService>(base).receiptPdf(order).bytes().toString(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("Paid by: free session"))
        // After the account is deleted, even the still-held token gets 401.
        service<UserService>(base).delete()
        try {
            service<ExtraService>(base).configuration()
            fail("deleted user still served")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
    }
}
