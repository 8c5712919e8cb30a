// Stand-in for the NGRP onboarding/consent API and Okta sign-in (authn with SMS factor, OAuth authorize/token with PKCE, refresh, userinfo).
package stubs.server;

import static stubs.server.EvServer.obj;
import static stubs.server.EvServer.s;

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
import stubs.server.EvServer.Handler;
import stubs.server.EvServer.Reply;
import stubs.server.EvServer.Req;
import stubs.server.State.AuthCode;
import stubs.server.State.Authn;
import stubs.server.State.Token;
import stubs.server.State.User;

final class SignIn {
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    private static final String OAUTH = "/oauth2(?:/[^/]+)?";
    private final EvServer server;
    private final State st;
    private final KeyPair keys;

    /**
     * A new RSA key pair is made each time this class is built and is published under the fixed
     * kid "stub", so tokens signed in an earlier run no longer verify. Okta keeps its signing keys
     * across restarts and gives each key its own id.
     */
    SignIn(EvServer server) throws Exception {
        this.server = server;
        st = server.state;
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048);
        keys = g.generateKeyPair();
    }

    private void on(String method, String path, Handler h) { server.route(method, path, h); }

    static Fail ngrp(int status, String code, String message) {
        return new Fail(status, obj().put("status", status).put("error", message).put("errorCode", code));
    }

    static Fail okta(int status, String code, String summary) {
        ObjectNode b = obj().put("errorCode", code).put("errorSummary", summary).put("errorLink", code).put("errorId", EvServer.id("oae"));
        b.putArray("errorCauses");
        return new Fail(status, b);
    }

    static Fail oauth(String error, String description) { return new Fail(400, obj().put("error", error).put("error_description", description)); }

    private static String phone(String raw) {
        String p = String.valueOf(raw).replaceAll("[\\s-]", "");
        if (!p.matches("\\+[1-9][0-9]{6,14}")) throw ngrp(400, "invalid_phone_format", "phone number must be +<country><number>");
        return p;
    }

    void register() {
        // NGRP onboarding (auth and authToken share a path and differ by body)
        on("POST", "/eu/ngrp-gmap-onboarding/v1/check-phone", r -> obj().put("phoneExists", st.byLogin(phone(s(r.json(), "phoneNumber"))) != null));
        on("POST", "/eu/ngrp-gmap-authn/v1/auth", r -> r.json().has("activationToken") ? authToken(r) : auth(r));
        on("POST", "/eu/customer/identity/v2/registration", this::registration);
        on("POST", "/eu/ngrp-gmap-onboarding/v1/registration/resend-otp", r -> {
            User u = pending(s(r.json(), "oktaId"));
            st.sendSms(u.phone, "Your registration code:", u.otp = State.newCode());
            return null;
        });
        on("POST", "/eu/customer/identity/v2/registration/finalize", this::finalizeRegistration);
        // NGRP terms and consents
        on("GET", "/eu/consent/v1/tc/config", r -> {
            ArrayNode out = EvServer.JSON.createArrayNode();
            for (JsonNode t : st.seed.path("terms"))
                if ((r.qs("codeName").isEmpty() || r.qs("codeName").contains(s(t, "codeName"))) && (r.qs("countryCode").isEmpty() || r.qs("countryCode").contains(s(t, "countryCode"))))
                    out.add(((ObjectNode) t.deepCopy()).put("contentUrl", r.root() + "terms/" + s(t, "codeName") + "_" + s(t, "countryCode") + "_v" + s(t, "version") + ".html"));
            return out;
        });
        on("GET", "/eu/consent/v1/tc/users/{oktaId}/acceptances", r -> {
            User u = consentUser(r);
            ArrayNode out = EvServer.JSON.createArrayNode();
            for (String code : r.qs("codeName")) {
                ObjectNode accepted = u.acceptedTerms.get(code);
                JsonNode current = current(code, accepted == null ? u.countryCode : s(accepted, "countryCode"));
                String status = current == null ? "INVALID_CODENAME" : accepted == null ? "NO_RECORD"
                    : accepted.path("version").asInt() >= current.path("version").asInt() ? "CURRENT" : "OUTDATED";
                out.add(obj().put("codeName", code).put("countryCode", s(accepted, "countryCode")).put("version", accepted == null ? 0 : accepted.path("version").asInt())
                    .put("status", status));
            }
            return out;
        });
        on("PATCH", "/eu/consent/v1/tc/users/{oktaId}/acceptances", r -> { accept(consentUser(r), r.json().path("terms")); return null; });
        on("GET", "/terms/{name}", r -> new Reply(200, "text/html; charset=utf-8",
            ("<html><body><h1>" + r.p(0).replaceAll("[^\\w.-]", "") + "</h1><p>Terms and conditions.</p></body></html>").getBytes(StandardCharsets.UTF_8)));
        // Okta authn: password, then the SMS factor (a body without passCode sends the code)
        on("POST", "/api/v1/authn", r -> {
            User u = st.byLogin(String.valueOf(s(r.json(), "username")));
            // A matching password always leads to MFA_REQUIRED with an SMS factor. Okta can also
            // answer SUCCESS or other statuses, depending on the user's factors and sign-on
            // policy.
            if (u == null || !u.password.equals(s(r.json(), "password"))) throw okta(401, "E0000004", "Authentication failed");
            return transaction(u);
        });
        on("POST", "/api/v1/authn/factors/{factorId}/verify/resend", r -> challenge(r, true));
        on("POST", "/api/v1/authn/factors/{factorId}/verify", r -> r.json().has("passCode") ? verify(r) : challenge(r, false));
        // OAuth 2.0 / OIDC under any authorization server path
        on("GET", OAUTH + "/\\.well-known/openid-configuration", r -> {
            String iss = issuer(r);
            // Only these endpoints and the two lists below are published. Okta's discovery
            // document also lists response types, subject types, signing algorithms and other
            // fields.
            ObjectNode out = obj().put("issuer", iss).put("authorization_endpoint", iss + "/v1/authorize").put("token_endpoint", iss + "/v1/token")
                .put("userinfo_endpoint", iss + "/v1/userinfo").put("revocation_endpoint", iss + "/v1/revoke").put("jwks_uri", iss + "/v1/keys");
            out.set("code_challenge_methods_supported", EvServer.JSON.valueToTree(List.of("S256")));
            out.set("grant_types_supported", EvServer.JSON.valueToTree(List.of("authorization_code", "refresh_token")));
            return out;
        });
        on("GET", OAUTH + "/v1/authorize", this::authorize);
        on("POST", OAUTH + "/v1/token", this::token);
        on("GET", OAUTH + "/v1/userinfo", r -> {
            User u = r.bearer();
            if (u == null) throw new Fail(401, obj().put("error", "invalid_token"));
            return profile(u);
        });
        on("GET", OAUTH + "/v1/keys", r -> {
            RSAPublicKey k = (RSAPublicKey) keys.getPublic();
            ObjectNode out = obj();
            out.putArray("keys").add(obj().put("kty", "RSA").put("alg", "RS256").put("use", "sig").put("kid", "stub")
                .put("n", B64.encodeToString(unsigned(k.getModulus()))).put("e", B64.encodeToString(unsigned(k.getPublicExponent()))));
            return out;
        });
        on("POST", OAUTH + "/v1/revoke", r -> {
            String t = first(r.formBody(), "token");
            st.accessTokens.remove(t);
            st.refreshTokens.remove(t);
            return Map.of();
        });
    }

    // ---- onboarding

    private Object auth(Req r) {
        User u = st.byLogin(phone(s(r.json(), "phoneNumber")));
        if (u == null) throw ngrp(404, "invalid_phone_number", "no account with this phone number");
        return transaction(u);
    }

    /** Starts an authn transaction: a state token and the user's SMS factor. */
    private ObjectNode transaction(User u) {
        String stateToken = EvServer.token();
        Authn a = new Authn(u, "sms" + u.id, System.currentTimeMillis() + 300_000);
        st.authn.put(stateToken, a);
        ObjectNode out = obj().put("stateToken", stateToken).put("status", "MFA_REQUIRED").put("expiresAt", Instant.ofEpochMilli(a.expires).toString());
        out.putObject("_embedded").putArray("factors").add(obj().put("id", a.factorId).put("factorType", "sms")
            .set("profile", obj().put("phoneNumber", u.phone.substring(0, 3) + "*".repeat(u.phone.length() - 7) + u.phone.substring(u.phone.length() - 4))));
        return out;
    }

    private Object authToken(Req r) {
        User u = st.activationTokens.remove(s(r.json(), "activationToken"));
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
        String p = phone(s(in, "phoneNumber")), email = String.valueOf(s(in, "email"));
        for (String f : List.of("firstName", "lastName", "countryCode")) if (in.path(f).asText().isBlank()) throw ngrp(400, "invalid_" + f, f + " is required");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ngrp(400, "invalid_email", "invalid e-mail address");
        if (in.path("password").asText().length() < 8) throw ngrp(400, "invalid_password", "password too short");
        if (st.byLogin(p) != null) throw ngrp(409, "phone_number_exists", "phone number already registered");
        if (st.byLogin(email) != null) throw ngrp(409, "email_already_registered", "e-mail already registered");
        st.users.values().removeIf(x -> !x.active && x.phone.equals(p));
        User u = new User();
        u.id = EvServer.id("00u");
        u.firstName = s(in, "firstName"); u.lastName = s(in, "lastName"); u.phone = p; u.email = email; u.password = s(in, "password"); u.countryCode = s(in, "countryCode");
        st.users.put(u.id, u);
        st.sendSms(p, "Your registration code:", u.otp = State.newCode());
        return obj().put("userId", u.id);
    }

    private User pending(String id) {
        User u = id == null ? null : st.users.get(id);
        if (u == null || u.active) throw ngrp(400, "invalid_okta_id", "no pending registration " + id);
        return u;
    }

    /** Checks the registration code (five wrong ones void it), activates the user with terms, preferences and loyalty. */
    private Object finalizeRegistration(Req r) {
        JsonNode in = r.json();
        User u = pending(s(in, "userId"));
        if (u.otp == null) throw ngrp(400, "otp_verification_reached", "too many wrong codes, request a new one");
        if (!u.otp.equals(s(in, "otp"))) {
            if (++u.otpFailures >= 5) { u.otp = null; u.otpFailures = 0; }
            throw ngrp(400, "invalid_otp", "wrong code");
        }
        accept(u, in.path("acceptedTerms"));
        u.active = true;
        u.otp = null;
        for (JsonNode m : in.path("marketingPrefs")) u.marketing.put(s(m, "prefName"), s(m, "status"));
        u.member = st.seed.path("loyalty").path("programName").asText().equals(s(in.path("loyalty"), "programName"));
        String activation = EvServer.token();
        st.activationTokens.put(activation, u);
        return obj().put("activationToken", activation);
    }

    // ---- terms

    private JsonNode current(String code, String country) {
        for (JsonNode t : st.seed.path("terms")) if (s(t, "codeName").equals(code) && s(t, "countryCode").equalsIgnoreCase(country)) return t;
        return null;
    }

    private void accept(User u, JsonNode terms) {
        for (JsonNode t : terms) {
            JsonNode current = current(s(t, "codeName"), s(t, "countryCode"));
            if (current == null) throw ngrp(400, "invalid_codename", "unknown terms " + t);
            if (t.path("version").asInt() != current.path("version").asInt()) throw ngrp(400, "invalid_version", "not the current version: " + t);
            u.acceptedTerms.put(s(t, "codeName"), obj().put("countryCode", s(t, "countryCode")).put("version", t.path("version").asInt()));
        }
    }

    /** A user's acceptances may only be read and changed with that user's own token. */
    private static User consentUser(Req r) {
        User u = r.bearer();
        if (u == null) throw ngrp(401, "unauthorized", "missing or invalid access token");
        if (!u.id.equals(r.p(0))) throw ngrp(403, "invalid_okta_id", "token does not belong to " + r.p(0));
        return u;
    }

    // ---- Okta authn

    private Authn authn(Req r) {
        Authn a = st.authn.get(s(r.json(), "stateToken"));
        if (a == null || a.expires < System.currentTimeMillis()) throw okta(401, "E0000011", "Invalid token provided");
        if (!a.factorId.equals(r.p(0))) throw okta(404, "E0000007", "Not found: factor " + r.p(0));
        return a;
    }

    /** Sends (or sends again) the SMS code of this transaction. */
    private Object challenge(Req r, boolean resend) {
        Authn a = authn(r);
        if (resend && a.code == null) throw okta(403, "E0000001", "Api validation failed: no challenge to resend");
        a.failures = 0;
        st.sendSms(a.user.phone, "Your sign-in code:", a.code = State.newCode());
        return obj().put("stateToken", s(r.json(), "stateToken")).put("status", "MFA_CHALLENGE").put("expiresAt", Instant.ofEpochMilli(a.expires).toString());
    }

    /** Checks the code; five wrong ones end the transaction. */
    private Object verify(Req r) {
        Authn a = authn(r);
        if (a.code == null || !a.code.equals(s(r.json(), "passCode"))) {
            if (++a.failures >= 5) st.authn.remove(s(r.json(), "stateToken"));
            throw okta(403, "E0000068", "Invalid Passcode/Answer");
        }
        st.authn.remove(s(r.json(), "stateToken"));
        return obj().put("status", "SUCCESS").put("sessionToken", sessionToken(a.user)).put("expiresAt", Instant.now().plusSeconds(300).toString());
    }

    // ---- OAuth

    private static String issuer(Req r) {
        int i = r.path.indexOf("/.well-known/");
        return r.root() + r.path.substring(1, i < 0 ? r.path.indexOf("/v1/") : i);
    }

    /** Session-token authorize: 302 to the redirect URI with a one-time code, or with an error. */
    private Object authorize(Req r) {
        String redirect = r.q("redirect_uri"), state = r.q("state");
        // Any client_id and any redirect_uri pass here, with no registration check. Okta rejects
        // an unknown client or an unregistered redirect URI and does not redirect to it.
        if (redirect == null || r.q("client_id") == null) throw oauth("invalid_request", "client_id and redirect_uri are required");
        User u = st.sessionTokens.remove(String.valueOf(r.q("sessionToken")));
        String location;
        if (!"code".equals(r.q("response_type")) || r.q("code_challenge") == null || !"S256".equals(r.q("code_challenge_method")))
            location = "?error=invalid_request&error_description=" + enc("PKCE S256 and response_type=code are required");
        else if (u == null || !st.users.containsKey(u.id)) location = "?error=access_denied&error_description=" + enc("The session token is invalid or used");
        else {
            AuthCode c = new AuthCode();
            c.user = u; c.clientId = r.q("client_id"); c.redirectUri = redirect; c.challenge = r.q("code_challenge"); c.nonce = r.q("nonce"); c.scope = r.q("scope");
            String code = EvServer.token();
            // A code stays valid until it is redeemed and has no expiry. Okta's authorization
            // codes expire shortly after they are issued.
            st.codes.put(code, c);
            location = "?code=" + code;
        }
        Reply reply = new Reply(302, "text/plain", new byte[0]);
        reply.headers.put("Location", redirect + location + (state == null ? "" : "&state=" + enc(state)));
        return reply;
    }

    private Object token(Req r) throws Exception {
        Map<String, List<String>> f = r.formBody();
        String grant = first(f, "grant_type"), client = first(f, "client_id");
        if ("authorization_code".equals(grant)) {
            AuthCode c = st.codes.remove(String.valueOf(first(f, "code")));
            if (c == null) throw oauth("invalid_grant", "The authorization code is invalid or has expired.");
            if (!c.clientId.equals(client) || !c.redirectUri.equals(first(f, "redirect_uri"))) throw oauth("invalid_grant", "client_id or redirect_uri does not match");
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(String.valueOf(first(f, "code_verifier")).getBytes(StandardCharsets.US_ASCII));
            if (!B64.encodeToString(hash).equals(c.challenge)) throw oauth("invalid_grant", "PKCE verification failed.");
            return tokens(r, c.user, client, c.scope, c.nonce, EvServer.token());
        }
        // A refresh token is honoured for whatever client_id is sent. Okta honours a refresh token
        // only for the client it was issued to.
        Token t = "refresh_token".equals(grant) ? st.refreshTokens.get(String.valueOf(first(f, "refresh_token"))) : null;
        if (!"refresh_token".equals(grant)) throw oauth("unsupported_grant_type", "grant_type " + grant + " is not supported");
        if (t == null || !st.users.containsKey(t.user.id)) throw oauth("invalid_grant", "The refresh token is invalid or expired.");
        String scope = first(f, "scope");
        return tokens(r, t.user, client, scope == null ? "openid profile offline_access" : scope, null, first(f, "refresh_token"));
    }

    /** Access and ID tokens are RS256 JWTs (keys at /v1/keys); the server accepts the access tokens it issued until they expire. */
    private ObjectNode tokens(Req r, User u, String client, String scope, String nonce, String refresh) throws Exception {
        long now = Instant.now().getEpochSecond(), exp = now + st.tokenLifetime;
        String iss = issuer(r), sc = String.valueOf(scope);
        String access = jwt(obj().put("ver", 1).put("iss", iss).put("sub", u.id).put("uid", u.id).put("aud", client).put("iat", now).put("exp", exp).put("jti", EvServer.id("AT.")).put("scp", sc));
        st.accessTokens.put(access, new Token(u, exp * 1000));
        ObjectNode out = obj().put("token_type", "Bearer").put("expires_in", st.tokenLifetime).put("access_token", access).put("scope", sc);
        if (sc.contains("offline_access")) {
            // Refresh tokens here never expire. Okta applies the authorization server's
            // refresh-token lifetime policy.
            st.refreshTokens.put(refresh, new Token(u, Long.MAX_VALUE));
            out.put("refresh_token", refresh);
        }
        if (sc.contains("openid"))
            out.put("id_token", jwt(profile(u).put("iss", iss).put("aud", client).put("iat", now).put("exp", exp).put("auth_time", now).put("nonce", nonce)));
        return out;
    }

    private static ObjectNode profile(User u) {
        return obj().put("sub", u.id).put("name", u.firstName + " " + u.lastName).put("given_name", u.firstName).put("family_name", u.lastName)
            .put("preferred_username", u.email).put("email", u.email).put("email_verified", true).put("phone_number", u.phone).put("locale", u.countryCode);
    }

    private String jwt(ObjectNode claims) throws Exception {
        String signed = B64.encodeToString("{\"kid\":\"stub\",\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8)) + "." + B64.encodeToString(EvServer.JSON.writeValueAsBytes(claims));
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(keys.getPrivate());
        s.update(signed.getBytes(StandardCharsets.US_ASCII));
        return signed + "." + B64.encodeToString(s.sign());
    }

    private static byte[] unsigned(BigInteger v) {
        byte[] b = v.toByteArray();
        return b[0] == 0 ? java.util.Arrays.copyOfRange(b, 1, b.length) : b;
    }

    private static String first(Map<String, List<String>> m, String k) { List<String> v = m.get(k); return v == null ? null : v.get(0); }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }
}
