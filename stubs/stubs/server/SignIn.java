// Stand-in for the NGRP onboarding/consent API and Okta sign-in (authn with SMS factor, OAuth authorize/token with PKCE, refresh, userinfo).
package stubs.server;

import static stubs.server.EvServer.obj;
import static stubs.server.EvServer.text;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import stubs.server.EvServer.Fail;
import stubs.server.EvServer.Reply;
import stubs.server.EvServer.Req;
import stubs.server.State.Authn;
import stubs.server.State.AuthCode;
import stubs.server.State.Token;
import stubs.server.State.User;

final class SignIn {
    private static final String NGRP = "/eu/";
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    private final EvServer server;
    private final State st;
    private final KeyPair keys;

    SignIn(EvServer server) {
        this.server = server;
        this.st = server.state;
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            keys = g.generateKeyPair();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static Fail ngrp(int status, String code, String message) {
        return new Fail(status, obj().put("status", status).put("error", message).put("errorCode", code));
    }

    static Fail okta(int status, String code, String summary) {
        ObjectNode b = obj().put("errorCode", code).put("errorSummary", summary).put("errorLink", code).put("errorId", EvServer.id("oae"));
        b.putArray("errorCauses");
        return new Fail(status, b);
    }

    static Fail oauth(int status, String error, String description) {
        return new Fail(status, obj().put("error", error).put("error_description", description));
    }

    private static String phone(String raw) {
        String p = raw == null ? "" : raw.replaceAll("[\\s-]", "");
        if (!p.matches("\\+[1-9][0-9]{6,14}")) throw ngrp(400, "invalid_phone_format", "phone number must be +<country><number>");
        return p;
    }

    void register() {
        // ---- NGRP onboarding
        server.route("POST", NGRP + "ngrp-gmap-onboarding/v1/check-phone", r -> {
            User u = st.byPhone(phone(text(r.json(), "phoneNumber")));
            return obj().put("phoneExists", u != null && u.active);
        });
        server.route("POST", NGRP + "ngrp-gmap-authn/v1/auth", r -> r.json().has("activationToken") ? authToken(r) : auth(r));
        server.route("POST", NGRP + "customer/identity/v2/registration", this::registration);
        server.route("POST", NGRP + "ngrp-gmap-onboarding/v1/registration/resend-otp", r -> {
            User u = pending(text(r.json(), "oktaId"));
            u.otp = State.newCode();
            st.sendSms(u.phone, "Your registration code:", u.otp);
            return null;
        });
        server.route("POST", NGRP + "customer/identity/v2/registration/finalize", this::finalizeRegistration);
        // ---- NGRP terms and consents
        server.route("GET", NGRP + "consent/v1/tc/config", r -> {
            ArrayNode out = EvServer.JSON.createArrayNode();
            for (JsonNode t : st.seed.path("terms"))
                if ((r.qs("codeName").isEmpty() || r.qs("codeName").contains(t.path("codeName").asText()))
                    && (r.qs("countryCode").isEmpty() || r.qs("countryCode").contains(t.path("countryCode").asText())))
                    out.add(termsConfig(r, t));
            return out;
        });
        server.route("GET", NGRP + "consent/v1/tc/users/{oktaId}/acceptances", r -> {
            User u = consentUser(r);
            ArrayNode out = EvServer.JSON.createArrayNode();
            for (String code : r.qs("codeName")) {
                ObjectNode accepted = u.acceptedTerms.get(code);
                JsonNode current = current(code, accepted == null ? u.countryCode : accepted.path("countryCode").asText());
                String status = current == null ? "INVALID_CODENAME" : accepted == null ? "NO_RECORD"
                    : accepted.path("version").asInt() >= current.path("version").asInt() ? "CURRENT" : "OUTDATED";
                out.add(obj().put("codeName", code).put("countryCode", accepted == null ? null : accepted.path("countryCode").asText())
                    .put("version", accepted == null ? 0 : accepted.path("version").asInt()).put("status", status));
            }
            return out;
        });
        server.route("PATCH", NGRP + "consent/v1/tc/users/{oktaId}/acceptances", r -> {
            User u = consentUser(r);
            accept(u, r.json().path("terms"));
            return null;
        });
        server.route("GET", "/terms/{name}", r -> new Reply(200, "text/html; charset=utf-8",
            ("<html><body><h1>" + r.p(0).replaceAll("[^\\w.-]", "") + "</h1><p>Terms and conditions.</p></body></html>").getBytes(StandardCharsets.UTF_8)));
        // ---- Okta authn
        server.route("POST", "/api/v1/authn", r -> {
            JsonNode in = r.json();
            User u = st.byLogin(String.valueOf(text(in, "username")));
            if (u == null || u.password == null || !u.password.equals(text(in, "password"))) throw okta(401, "E0000004", "Authentication failed");
            return transaction(u);
        });
        server.route("POST", "/api/v1/authn/factors/{factorId}/verify/resend", r -> challenge(r, true));
        server.route("POST", "/api/v1/authn/factors/{factorId}/verify", r -> r.json().has("passCode") ? verify(r) : challenge(r, false));
        // ---- OAuth 2.0 / OIDC (any authorization server path prefix)
        server.route("GET", "/oauth2(?:/[^/]+)?/\\.well-known/openid-configuration", this::discovery);
        server.route("GET", "/oauth2(?:/[^/]+)?/v1/authorize", this::authorize);
        server.route("POST", "/oauth2(?:/[^/]+)?/v1/token", this::token);
        server.route("GET", "/oauth2(?:/[^/]+)?/v1/userinfo", this::userinfo);
        server.route("POST", "/oauth2(?:/[^/]+)?/v1/userinfo", this::userinfo);
        server.route("GET", "/oauth2(?:/[^/]+)?/v1/keys", r -> {
            RSAPublicKey k = (RSAPublicKey) keys.getPublic();
            ObjectNode jwk = obj().put("kty", "RSA").put("alg", "RS256").put("use", "sig").put("kid", "stub")
                .put("n", B64.encodeToString(unsigned(k.getModulus()))).put("e", B64.encodeToString(unsigned(k.getPublicExponent())));
            ObjectNode out = obj();
            out.putArray("keys").add(jwk);
            return out;
        });
        server.route("POST", "/oauth2(?:/[^/]+)?/v1/revoke", r -> {
            String t = first(r.formBody(), "token");
            st.accessTokens.remove(t);
            st.refreshTokens.remove(t);
            return Map.of();
        });
    }

    // ---------------------------------------------------------------- onboarding

    private Object auth(Req r) {
        User u = st.byPhone(phone(text(r.json(), "phoneNumber")));
        if (u == null || !u.active) throw ngrp(404, "invalid_phone_number", "no account with this phone number");
        return transaction(u);
    }

    /** Starts an authn transaction: a state token and the user's SMS factor. */
    private ObjectNode transaction(User u) {
        String stateToken = EvServer.token();
        Authn a = new Authn(u, "sms" + u.id, System.currentTimeMillis() + 300_000);
        st.authn.put(stateToken, a);
        ObjectNode out = obj().put("stateToken", stateToken).put("status", "MFA_REQUIRED").put("expiresAt", Instant.ofEpochMilli(a.expires).toString());
        out.putObject("_embedded").putArray("factors").add(obj().put("id", a.factorId).put("factorType", "sms").put("provider", "OKTA")
            .set("profile", obj().put("phoneNumber", mask(u.phone))));
        return out;
    }

    private static String mask(String phone) { return phone.substring(0, 3) + "X".repeat(Math.max(0, phone.length() - 7)) + phone.substring(phone.length() - 4); }

    private Object authToken(Req r) {
        User u = st.activationTokens.remove(text(r.json(), "activationToken"));
        if (u == null) throw ngrp(401, "invalid_activation_token", "unknown or used activation token");
        return obj().put("sessionToken", sessionToken(u));
    }

    private String sessionToken(User u) {
        String t = EvServer.token();
        st.sessionTokens.put(t, u);
        return t;
    }

    private Object registration(Req r) {
        JsonNode in = r.json();
        String p = phone(text(in, "phoneNumber")), email = String.valueOf(text(in, "email")), password = String.valueOf(text(in, "password"));
        for (String f : List.of("firstName", "lastName", "countryCode"))
            if (text(in, f) == null || text(in, f).isBlank()) throw ngrp(400, "invalid_" + f, f + " is required");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ngrp(400, "invalid_email", "invalid e-mail address");
        if (password.length() < 8) throw ngrp(400, "invalid_password", "password too short");
        for (User x : st.users.values()) {
            if (!x.active) continue;
            if (x.phone.equals(p)) throw ngrp(409, "phone_number_exists", "phone number already registered");
            if (x.email.equalsIgnoreCase(email)) throw ngrp(409, "email_already_registered", "e-mail already registered");
        }
        st.users.values().removeIf(x -> !x.active && x.phone.equals(p));
        User u = new User();
        u.id = EvServer.id("00u");
        u.firstName = text(in, "firstName"); u.lastName = text(in, "lastName"); u.phone = p; u.email = email;
        u.password = password; u.countryCode = text(in, "countryCode");
        u.otp = State.newCode();
        st.users.put(u.id, u);
        st.sendSms(p, "Your registration code:", u.otp);
        return obj().put("userId", u.id);
    }

    private User pending(String id) {
        User u = id == null ? null : st.users.get(id);
        if (u == null || u.active) throw ngrp(400, "invalid_okta_id", "no pending registration " + id);
        return u;
    }

    private Object finalizeRegistration(Req r) {
        JsonNode in = r.json();
        User u = pending(text(in, "userId"));
        if (u.otp == null) throw ngrp(400, "otp_verification_reached", "too many wrong codes, request a new one");
        if (!u.otp.equals(text(in, "otp"))) {
            if (++u.otpFailures >= 5) { u.otp = null; u.otpFailures = 0; }
            throw ngrp(400, "invalid_otp", "wrong code");
        }
        u.active = true;
        u.otp = null;
        accept(u, in.path("acceptedTerms"));
        for (JsonNode m : in.path("marketingPrefs")) u.marketing.put(m.path("prefName").asText(), m.path("status").asText());
        String program = text(in.path("loyalty"), "programName");
        if (program != null) u.member = program.equals(st.seed.path("loyalty").path("programName").asText());
        String activation = EvServer.token();
        st.activationTokens.put(activation, u);
        return obj().put("activationToken", activation);
    }

    // ---------------------------------------------------------------- terms

    private JsonNode current(String code, String country) {
        for (JsonNode t : st.seed.path("terms"))
            if (t.path("codeName").asText().equals(code) && t.path("countryCode").asText().equalsIgnoreCase(country)) return t;
        return null;
    }

    private ObjectNode termsConfig(Req r, JsonNode t) {
        String code = t.path("codeName").asText(), country = t.path("countryCode").asText();
        return obj().put("codeName", code).put("countryCode", country).put("version", t.path("version").asInt())
            .put("contentUrl", r.root() + "terms/" + code + "_" + country.toLowerCase() + "_v" + t.path("version").asInt() + ".html");
    }

    private void accept(User u, JsonNode terms) {
        for (JsonNode t : terms) {
            String code = text(t, "codeName"), country = text(t, "countryCode");
            JsonNode current = current(code, country);
            if (current == null) throw ngrp(400, "invalid_codename", "unknown terms " + code + "/" + country);
            if (t.path("version").asInt() != current.path("version").asInt()) throw ngrp(400, "invalid_version", "not the current version of " + code);
            u.acceptedTerms.put(code, obj().put("countryCode", country).put("version", t.path("version").asInt()));
        }
    }

    /** The acceptances of a user may only be read and changed with that user's own token. */
    private User consentUser(Req r) {
        User u = r.bearer();
        if (u == null) throw ngrp(401, "unauthorized", "missing or invalid access token");
        if (!u.id.equals(r.p(0))) throw ngrp(403, "invalid_okta_id", "token does not belong to " + r.p(0));
        return u;
    }

    // ---------------------------------------------------------------- Okta authn

    private Authn authn(Req r) {
        Authn a = st.authn.get(text(r.json(), "stateToken"));
        if (a == null || a.expires < System.currentTimeMillis()) throw okta(401, "E0000011", "Invalid token provided");
        if (!a.factorId.equals(r.p(0))) throw okta(404, "E0000007", "Not found: factor " + r.p(0));
        return a;
    }

    /** Sends (or sends again) the SMS code of this transaction. */
    private Object challenge(Req r, boolean resend) {
        Authn a = authn(r);
        if (resend && a.code == null) throw okta(403, "E0000001", "Api validation failed: no challenge to resend");
        a.code = State.newCode();
        a.failures = 0;
        st.sendSms(a.user.phone, "Your sign-in code:", a.code);
        return obj().put("stateToken", text(r.json(), "stateToken")).put("status", "MFA_CHALLENGE").put("expiresAt", Instant.ofEpochMilli(a.expires).toString());
    }

    private Object verify(Req r) {
        Authn a = authn(r);
        if (a.code == null || !a.code.equals(text(r.json(), "passCode"))) {
            if (++a.failures >= 5) st.authn.remove(text(r.json(), "stateToken"));
            throw okta(403, "E0000068", "Invalid Passcode/Answer");
        }
        st.authn.remove(text(r.json(), "stateToken"));
        return obj().put("status", "SUCCESS").put("sessionToken", sessionToken(a.user)).put("expiresAt", Instant.now().plusSeconds(300).toString());
    }

    // ---------------------------------------------------------------- OAuth

    private String issuer(Req r) {
        String p = r.path;
        int i = p.indexOf("/.well-known/");
        if (i < 0) i = p.indexOf("/v1/");
        return r.root() + p.substring(1, i);
    }

    private Object discovery(Req r) {
        String iss = issuer(r);
        ObjectNode out = obj().put("issuer", iss).put("authorization_endpoint", iss + "/v1/authorize").put("token_endpoint", iss + "/v1/token")
            .put("userinfo_endpoint", iss + "/v1/userinfo").put("jwks_uri", iss + "/v1/keys").put("revocation_endpoint", iss + "/v1/revoke")
            .put("end_session_endpoint", iss + "/v1/logout").put("introspection_endpoint", iss + "/v1/introspect");
        out.set("response_types_supported", EvServer.JSON.valueToTree(List.of("code")));
        out.set("grant_types_supported", EvServer.JSON.valueToTree(List.of("authorization_code", "refresh_token")));
        out.set("code_challenge_methods_supported", EvServer.JSON.valueToTree(List.of("S256")));
        out.set("subject_types_supported", EvServer.JSON.valueToTree(List.of("public")));
        out.set("id_token_signing_alg_values_supported", EvServer.JSON.valueToTree(List.of("RS256")));
        out.set("scopes_supported", EvServer.JSON.valueToTree(List.of("openid", "profile", "email", "phone", "address", "offline_access")));
        return out;
    }

    /** Session-token authorize: answers 302 to the redirect URI with a code, or with an error. */
    private Object authorize(Req r) {
        String redirect = r.q("redirect_uri"), state = r.q("state");
        if (redirect == null || r.q("client_id") == null) throw oauth(400, "invalid_request", "client_id and redirect_uri are required");
        String error = null;
        User u = st.sessionTokens.remove(String.valueOf(r.q("sessionToken")));
        if (!"code".equals(r.q("response_type"))) error = "unsupported_response_type";
        else if (r.q("code_challenge") == null || !"S256".equals(r.q("code_challenge_method"))) error = "invalid_request";
        else if (u == null || !st.users.containsKey(u.id)) error = "access_denied";
        String location;
        if (error != null) location = redirect + "?error=" + error + "&error_description=" + enc(error.equals("access_denied") ? "The session token is invalid or used" : "PKCE S256 and response_type=code are required");
        else {
            AuthCode c = new AuthCode();
            c.user = u; c.clientId = r.q("client_id"); c.redirectUri = redirect; c.challenge = r.q("code_challenge"); c.nonce = r.q("nonce"); c.scope = r.q("scope");
            String code = EvServer.token();
            st.codes.put(code, c);
            location = redirect + "?code=" + code;
        }
        Reply reply = new Reply(302, "text/plain", new byte[0]);
        reply.headers.put("Location", location + (state == null ? "" : "&state=" + enc(state)));
        return reply;
    }

    private Object token(Req r) throws Exception {
        Map<String, List<String>> f = r.formBody();
        String grant = first(f, "grant_type"), client = first(f, "client_id");
        if ("authorization_code".equals(grant)) {
            AuthCode c = st.codes.remove(String.valueOf(first(f, "code")));
            if (c == null) throw oauth(400, "invalid_grant", "The authorization code is invalid or has expired.");
            if (!c.clientId.equals(client) || !c.redirectUri.equals(first(f, "redirect_uri"))) throw oauth(400, "invalid_grant", "client_id or redirect_uri does not match");
            String verifier = String.valueOf(first(f, "code_verifier"));
            String challenge = B64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
            if (!challenge.equals(c.challenge)) throw oauth(400, "invalid_grant", "PKCE verification failed.");
            return tokens(r, c.user, client, c.scope, c.nonce, EvServer.token());
        }
        if ("refresh_token".equals(grant)) {
            String refresh = first(f, "refresh_token");
            Token t = refresh == null ? null : st.refreshTokens.get(refresh);
            if (t == null || !st.users.containsKey(t.user.id)) throw oauth(400, "invalid_grant", "The refresh token is invalid or expired.");
            return tokens(r, t.user, client, first(f, "scope") == null ? "openid profile offline_access" : first(f, "scope"), null, refresh);
        }
        throw oauth(400, "unsupported_grant_type", "grant_type " + grant + " is not supported");
    }

    private ObjectNode tokens(Req r, User u, String client, String scope, String nonce, String refresh) throws Exception {
        long now = Instant.now().getEpochSecond(), exp = now + st.tokenLifetime;
        String iss = issuer(r);
        ObjectNode claims = obj().put("ver", 1).put("iss", iss).put("sub", u.id).put("uid", u.id).put("aud", client).put("iat", now).put("exp", exp)
            .put("jti", EvServer.id("AT.")).put("scp", scope);
        String access = jwt(claims);
        st.accessTokens.put(access, new Token(u, exp * 1000));
        ObjectNode out = obj().put("token_type", "Bearer").put("expires_in", st.tokenLifetime).put("access_token", access).put("scope", scope);
        if (scope != null && scope.contains("offline_access")) {
            st.refreshTokens.put(refresh, new Token(u, Long.MAX_VALUE));
            out.put("refresh_token", refresh);
        }
        if (scope != null && scope.contains("openid")) {
            ObjectNode id = profile(u).put("ver", 1).put("iss", iss).put("aud", client).put("iat", now).put("exp", exp).put("auth_time", now)
                .put("amr", "sms").put("idp", "stub");
            if (nonce != null) id.put("nonce", nonce);
            out.put("id_token", jwt(id));
        }
        return out;
    }

    private Object userinfo(Req r) {
        User u = r.bearer();
        if (u == null) throw oauth(401, "invalid_token", "The access token is invalid.");
        return profile(u);
    }

    private static ObjectNode profile(User u) {
        return obj().put("sub", u.id).put("name", u.firstName + " " + u.lastName).put("given_name", u.firstName).put("family_name", u.lastName)
            .put("preferred_username", u.email).put("email", u.email).put("email_verified", true).put("phone_number", u.phone)
            .put("locale", u.countryCode).put("zoneinfo", "Europe/Oslo").put("updated_at", Instant.now().getEpochSecond());
    }

    private String jwt(ObjectNode claims) throws Exception {
        String head = B64.encodeToString("{\"kid\":\"stub\",\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8));
        String body = B64.encodeToString(EvServer.JSON.writeValueAsBytes(claims));
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(keys.getPrivate());
        s.update((head + "." + body).getBytes(StandardCharsets.US_ASCII));
        return head + "." + body + "." + B64.encodeToString(s.sign());
    }

    private static byte[] unsigned(BigInteger v) {
        byte[] b = v.toByteArray();
        return b[0] == 0 ? java.util.Arrays.copyOfRange(b, 1, b.length) : b;
    }

    private static String first(Map<String, List<String>> m, String k) { List<String> v = m.get(k); return v == null || v.isEmpty() ? null : v.get(0); }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }
}
