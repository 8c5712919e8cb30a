package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives the local stub server over HTTP the way the app's services call it. */
public class EvServerTest {
    static final ObjectMapper JSON = new ObjectMapper();
    static final String KARI = "+4791234567", OLA = "+4798765432", REDIRECT = "com.example.signin:/callback";
    EvServer server;
    final HttpClient http = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build();

    record Res(int status, JsonNode json, HttpResponse<byte[]> raw) {}

    @Before public void start() throws Exception { server = EvServer.start(0); }

    @After public void stop() { server.stop(); }

    Res call(String method, String path, Object body, String token) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path.substring(1)))
            .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(
                body instanceof String s ? s.getBytes(StandardCharsets.UTF_8) : JSON.writeValueAsBytes(body)));
        if (body instanceof String) b.header("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<byte[]> r = http.send(b.build(), HttpResponse.BodyHandlers.ofByteArray());
        boolean json = r.headers().firstValue("Content-Type").orElse("").contains("json");
        return new Res(r.statusCode(), json ? JSON.readTree(r.body()) : null, r);
    }

    /** NGRP auth, Okta SMS challenge and verify: the session token. */
    String sessionToken(String phone) throws Exception {
        Res auth = call("POST", "/eu/ngrp-gmap-authn/v1/auth", Map.of("phoneNumber", phone), null);
        String state = auth.json.path("stateToken").asText(), factor = auth.json.path("_embedded").path("factors").path(0).path("id").asText();
        assertEquals("MFA_CHALLENGE", call("POST", "/api/v1/authn/factors/" + factor + "/verify", Map.of("stateToken", state), null).json.path("status").asText());
        Res ok = call("POST", "/api/v1/authn/factors/" + factor + "/verify", Map.of("stateToken", state, "passCode", server.lastSmsCode(phone)), null);
        assertEquals(200, ok.status);
        return ok.json.path("sessionToken").asText();
    }

    /** The OAuth code flow with PKCE on a session token: the token response. */
    JsonNode tokens(String sessionToken, String verifier) throws Exception {
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        Res a = call("GET", "/oauth2/default/v1/authorize?client_id=app&response_type=code&scope=openid%20profile%20offline_access&state=s1&nonce=n1"
            + "&code_challenge_method=S256&code_challenge=" + challenge + "&redirect_uri=" + enc(REDIRECT) + "&sessionToken=" + enc(sessionToken), null, null);
        assertEquals(302, a.status);
        String location = a.raw.headers().firstValue("Location").orElseThrow();
        assertTrue(location, location.startsWith(REDIRECT + "?code=") && location.endsWith("&state=s1"));
        String code = URLDecoder.decode(location.replaceAll(".*code=([^&]+).*", "$1"), StandardCharsets.UTF_8);
        Res t = call("POST", "/oauth2/default/v1/token", "grant_type=authorization_code&client_id=app&redirect_uri=" + enc(REDIRECT)
            + "&code=" + enc(code) + "&code_verifier=" + verifier, null);
        return t.json;
    }

    String signIn(String phone) throws Exception { return tokens(sessionToken(phone), "v".repeat(43)).path("access_token").asText(); }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    @Test public void evChargingSessionProgressesStopsAndIsBilled() throws Exception {
        String t = signIn(KARI);
        JsonNode near = call("GET", "/api/v4/locations/nearest?latitude=59.91&longitude=10.75&limit=2&onlyFastChargers=true", null, null).json.path("stations");
        assertEquals("st-oslo-sentrum", near.path(0).path("stationId").asText());
        String evse = "NO*PEL*E1001*1";
        String order = call("POST", "/api/v1/orders", Map.of("servicePointId", evse), t).json.path("id").asText();
        assertEquals(402, call("POST", "/api/v1/orders/" + order + "/charge/start", null, t).status);
        assertEquals("RESERVED", call("POST", "/api/v1/orders/payment", Map.of("id", order, "returnUrl", "x", "userAgent", "y"), t).json.path("paymentStatus").asText());
        assertEquals("STARTING", call("POST", "/api/v1/orders/" + order + "/charge/start", null, t).json.path("processStatus").asText());
        String statePath = "/api/v1/orders/" + order + "/charge/state";
        assertEquals("STARTING", call("GET", statePath, null, t).json.path("charging").path("status").asText());
        JsonNode s2 = call("GET", statePath, null, t).json, s3 = call("GET", statePath, null, t).json;
        assertEquals("IN_PROGRESS", s3.path("charging").path("status").asText());
        assertTrue(s3.path("charging").path("energyKwh").asDouble() > s2.path("charging").path("energyKwh").asDouble());
        assertEquals("BUSY", call("GET", "/api/v3/locations/st-oslo-sentrum", null, null).json.path("chargers").path(0).path("status").asText());
        assertEquals(order, call("GET", "/api/v1/charge/active", null, t).json.path("transactions").path(0).path("id").asText());
        assertEquals(409, call("POST", "/api/v1/orders", Map.of("servicePointId", "NO*PEL*E1003*1"), t).status);
        assertEquals("ACCEPTED", call("PUT", "/api/v2/orders/" + order + "/charge/stop", null, t).json.path("status").asText());
        JsonNode done = call("GET", statePath, null, t).json;
        assertEquals("STOPPED", done.path("charging").path("status").asText());
        assertEquals("BILLED", done.path("order").path("status").asText());
        double energy = done.path("charging").path("energyKwh").asDouble();
        assertEquals(Math.round(energy * 4.49 * 100) / 100.0, done.path("order").path("totalAmount").path("amount").asDouble(), 0.001);
        assertEquals("REJECTED", call("PUT", "/api/v2/orders/" + order + "/charge/stop", null, t).json.path("status").asText());
        assertEquals(0, call("GET", "/api/v1/charge/active", null, t).json.path("transactions").size());
        assertEquals(order, call("GET", "/api/v2/transactions?page=0", null, t).json.path("content").path(0).path("id").asText());
        JsonNode detail = call("GET", "/api/v2/transactions/" + order, null, t).json;
        assertEquals("1111", detail.path("paymentCard").path("cardLastFourDigits").asText());
        Res pdf = call("GET", "/api/v1/receipts/" + detail.path("receiptId").asText(), null, t);
        String text = new String(pdf.raw.body(), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-1.4") && text.endsWith("%%EOF\n") && text.contains("Energy: " + energy + " kWh"));
        assertEquals(401, call("GET", "/api/v2/transactions", null, null).status);
    }

    @Test public void paymentNeedsAUsableCard() throws Exception {
        String t = signIn(OLA);
        String order = call("POST", "/api/v1/orders", Map.of("servicePointId", "NO*PEL*E1003*2"), t).json.path("id").asText();
        assertEquals("REJECTED", call("POST", "/api/v1/orders/payment", Map.of("id", order, "returnUrl", "x", "userAgent", "y"), t).json.path("paymentStatus").asText());
        Map<String, Object> card = Map.of("cardDetails", Map.of("paymentMethod", Map.of("type", "scheme", "encryptedCardNumber", "test_5555444433331111",
            "encryptedExpiryMonth", "test_03", "encryptedExpiryYear", "test_2031")), "returnUrl", "x");
        assertEquals("AUTHORIZED", call("POST", "/api/v1/payment/user/cards/tokenize", card, t).json.path("status").asText());
        JsonNode cards = call("GET", "/api/v1/payment/user/cards", null, t).json;
        assertEquals("MASTERCARD", cards.path("cardTokens").path(0).path("cardType").asText());
        assertEquals(cards.path("cardTokens").path(0).path("cardToken").asText(), cards.path("defaultCardToken").asText());
        assertEquals("RESERVED", call("POST", "/api/v1/orders/payment", Map.of("id", order, "returnUrl", "x", "userAgent", "y"), t).json.path("paymentStatus").asText());
        call("POST", "/api/v1/rfid", Map.of("rfid", "04A1B2C3", "label", "Key"), t);
        assertEquals(409, call("POST", "/api/v1/rfid", Map.of("rfid", "04a1b2c3"), t).status);
    }

    @Test public void autoChargeEnrolsTheCarFromASessionAndThenStartsCharging() throws Exception {
        String t = signIn(KARI);
        String car = call("POST", "/api/v1/car", Map.of("carName", "Mine", "brand", "Volkswagen", "model", "ID.3"), t).json.path("carId").asText();
        assertEquals(409, call("PATCH", "/api/v1/car/" + car, Map.of("tormeRenEnabled", true), t).status);
        String order = call("POST", "/api/v1/orders", Map.of("servicePointId", "NO*PEL*E1003*1"), t).json.path("id").asText();
        call("POST", "/api/v1/orders/payment", Map.of("id", order, "returnUrl", "x", "userAgent", "y"), t);
        call("POST", "/api/v1/orders/" + order + "/charge/start", null, t);
        assertFalse(call("GET", "/api/v1/autocharge/sessions/vid-presence?orderId=" + order, null, t).json.path("vidPresent").asBoolean());
        call("GET", "/api/v1/orders/" + order + "/charge/state", null, t);
        call("GET", "/api/v1/orders/" + order + "/charge/state", null, t);
        assertTrue(call("GET", "/api/v1/autocharge/sessions/vid-presence?orderId=" + order, null, t).json.path("vidPresent").asBoolean());
        assertEquals(204, call("POST", "/api/v1/autocharge/enrollment", Map.of("orderId", order), t).status);
        call("PUT", "/api/v2/orders/" + order + "/charge/stop", null, t);
        call("GET", "/api/v1/orders/" + order + "/charge/state", null, t);
        assertTrue(call("GET", "/api/v1/car?page=0&size=5", null, t).json.path("content").path(0).path("tormeRenEnabled").asBoolean());
        String session = call("POST", "/api/v1/autocharge/sessions", Map.of("evseId", "NO*PEL*E1003*2", "carId", car), t).json.path("id").asText();
        assertEquals("PLUG_CONNECTED", call("GET", "/api/v1/autocharge/sessions/" + session, null, t).json.path("status").asText());
        assertEquals("AUTHORIZED", call("GET", "/api/v1/autocharge/sessions/" + session, null, t).json.path("status").asText());
        assertEquals("STARTING", call("GET", "/api/v1/charge/active", null, t).json.path("transactions").path(0).path("status").asText());
    }

    @Test public void registrationChecksTheCodeAndRecordsConsents() throws Exception {
        String phone = "+4740000001";
        assertFalse(call("POST", "/eu/ngrp-gmap-onboarding/v1/check-phone", Map.of("phoneNumber", phone), null).json.path("phoneExists").asBoolean());
        assertEquals("phone_number_exists", call("POST", "/eu/customer/identity/v2/registration", Map.of("firstName", "A", "lastName", "B",
            "phoneNumber", KARI, "email", "a@b.no", "password", "longenough", "countryCode", "NO"), null).json.path("errorCode").asText());
        String user = call("POST", "/eu/customer/identity/v2/registration", Map.of("firstName", "Nora", "lastName", "Berg", "phoneNumber", phone,
            "email", "nora@example.com", "password", "longenough", "countryCode", "NO"), null).json.path("userId").asText();
        String otp = server.lastSmsCode(phone);
        Map<String, Object> terms = Map.of("codeName", "terms_ev_otg", "countryCode", "NO", "version", "3");
        Res wrong = call("POST", "/eu/customer/identity/v2/registration/finalize", Map.of("userId", user, "otp", otp.equals("000000") ? "111111" : "000000"), null);
        assertEquals("invalid_otp", wrong.json.path("errorCode").asText());
        String activation = call("POST", "/eu/customer/identity/v2/registration/finalize", Map.of("userId", user, "otp", otp,
            "acceptedTerms", java.util.List.of(terms), "loyalty", Map.of("programName", "EXTRA")), null).json.path("activationToken").asText();
        String session = call("POST", "/eu/ngrp-gmap-authn/v1/auth", Map.of("activationToken", activation), null).json.path("sessionToken").asText();
        assertNotNull(session);
        String t = tokens(session, "w".repeat(50)).path("access_token").asText();
        assertTrue(call("POST", "/eu/ngrp-gmap-onboarding/v1/check-phone", Map.of("phoneNumber", phone), null).json.path("phoneExists").asBoolean());
        assertTrue(call("GET", "/api/v1/loyalty/members", null, t).json.path("isMember").asBoolean());
        JsonNode acc = call("GET", "/eu/consent/v1/tc/users/" + user + "/acceptances?codeName=terms_ev_otg&codeName=nope", null, t).json;
        assertEquals("CURRENT", acc.path(0).path("status").asText());
        assertEquals("INVALID_CODENAME", acc.path(1).path("status").asText());
        assertEquals(403, call("GET", "/eu/consent/v1/tc/users/00u1kari/acceptances?codeName=terms_ev_otg", null, t).status);
        assertEquals(1, call("GET", "/eu/consent/v1/tc/config?codeName=terms_ev_otg&countryCode=SE", null, null).json.size());
        assertEquals("nora@example.com", call("GET", "/oauth2/default/v1/userinfo", null, t).json.path("email").asText());
    }

    @Test public void signInRejectsWrongCodesUsedTokensAndBadVerifiers() throws Exception {
        assertEquals("E0000004", call("POST", "/api/v1/authn", Map.of("username", KARI, "password", "wrong"), null).json.path("errorCode").asText());
        JsonNode tx = call("POST", "/api/v1/authn", Map.of("username", "kari@example.com", "password", "Ladetid2024"), null).json;
        String state = tx.path("stateToken").asText(), verify = "/api/v1/authn/factors/" + tx.path("_embedded").path("factors").path(0).path("id").asText() + "/verify";
        assertEquals("E0000068", call("POST", verify, Map.of("stateToken", state, "passCode", "123456"), null).json.path("errorCode").asText());
        call("POST", verify, Map.of("stateToken", state), null);
        String first = server.lastSmsCode(KARI);
        assertEquals("MFA_CHALLENGE", call("POST", verify + "/resend", Map.of("stateToken", state), null).json.path("status").asText());
        String code = server.lastSmsCode(KARI), bad = code.equals(first) ? "x" : first;
        for (int i = 0; i < 5; i++) assertEquals(403, call("POST", verify, Map.of("stateToken", state, "passCode", bad), null).status);
        assertEquals("E0000011", call("POST", verify, Map.of("stateToken", state, "passCode", code), null).json.path("errorCode").asText());

        String session = sessionToken(KARI);
        JsonNode tok = tokens(session, "a".repeat(43));
        Res reuse = call("GET", "/oauth2/default/v1/authorize?client_id=app&response_type=code&state=s&code_challenge=c&code_challenge_method=S256&redirect_uri="
            + enc(REDIRECT) + "&sessionToken=" + enc(session), null, null);
        assertTrue(reuse.raw.headers().firstValue("Location").orElseThrow().contains("error=access_denied"));
        assertEquals(400, tokensStatus(sessionToken(KARI)));
        server.setTokenLifetimeSeconds(-1);
        JsonNode refreshed = call("POST", "/oauth2/default/v1/token", "grant_type=refresh_token&client_id=app&scope=openid%20offline_access&refresh_token="
            + enc(tok.path("refresh_token").asText()), null).json;
        assertEquals(401, call("GET", "/api/v1/rfid", null, refreshed.path("access_token").asText()).status);
        server.setTokenLifetimeSeconds(3600);
        String fresh = call("POST", "/oauth2/default/v1/token", "grant_type=refresh_token&client_id=app&refresh_token=" + enc(tok.path("refresh_token").asText()), null)
            .json.path("access_token").asText();
        assertNotEquals(tok.path("access_token").asText(), fresh);
        assertEquals(200, call("GET", "/api/v1/rfid", null, fresh).status);
        assertEquals("invalid_grant", call("POST", "/oauth2/default/v1/token", "grant_type=refresh_token&client_id=app&refresh_token=nope", null).json.path("error").asText());
    }

    /** A code redeemed with a verifier that does not match its challenge. */
    int tokensStatus(String session) throws Exception {
        Res a = call("GET", "/oauth2/default/v1/authorize?client_id=app&response_type=code&scope=openid&state=s&code_challenge=abc&code_challenge_method=S256&redirect_uri="
            + enc(REDIRECT) + "&sessionToken=" + enc(session), null, null);
        String code = URLDecoder.decode(a.raw.headers().firstValue("Location").orElseThrow().replaceAll(".*code=([^&]+).*", "$1"), StandardCharsets.UTF_8);
        return call("POST", "/oauth2/default/v1/token", "grant_type=authorization_code&client_id=app&redirect_uri=" + enc(REDIRECT) + "&code=" + enc(code)
            + "&code_verifier=" + "b".repeat(43), null).status;
    }
}
