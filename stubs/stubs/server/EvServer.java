// Stand-in for the app's outside servers (EV backend, NGRP onboarding/consent API, Okta sign-in, Sentry's ingest): one local HTTP server on 127.0.0.1.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** EV paths are absolute (/api/v1..v4), NGRP's sit under /eu/, Okta's under the root; the app finds it through ev.backend.url, ngrp.url, okta.url, and Sentry through sentry.dsn. */
public final class EvServer {
    static final ObjectMapper JSON = new ObjectMapper();
    static final SecureRandom RANDOM = new SecureRandom();

    /** Thrown by handlers: the status and JSON body to answer with. */
    static final class Fail extends RuntimeException {
        final int status;
        final Object body;
        Fail(int status, Object body) { super(String.valueOf(body)); this.status = status; this.body = body; }
    }

    /** A reply other than JSON with status 200 (status, content type, bytes, headers). */
    static final class Reply {
        final int status; final String type; final byte[] bytes; final Map<String, String> headers = new LinkedHashMap<>();
        Reply(int status, String type, byte[] bytes) { this.status = status; this.type = type; this.bytes = bytes; }
    }

    /** One request: path parameters, query, headers and body. */
    final class Req {
        final String method, path; final List<String> params = new ArrayList<>();
        final Map<String, List<String>> query; final HttpExchange ex; final byte[] body;
        Req(HttpExchange ex, byte[] body) {
            this.ex = ex; this.body = body; method = ex.getRequestMethod(); path = ex.getRequestURI().getRawPath();
            query = form(ex.getRequestURI().getRawQuery());
        }
        String p(int i) { return params.get(i); }
        String q(String k) { List<String> v = query.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        List<String> qs(String k) { return query.getOrDefault(k, List.of()); }
        State state() { return state; }
        JsonNode json() {
            try { return body.length == 0 ? JSON.createObjectNode() : JSON.readTree(body); }
            catch (IOException e) { throw new Fail(400, Map.of("message", "malformed JSON")); }
        }
        Map<String, List<String>> formBody() { return form(new String(body, StandardCharsets.UTF_8)); }
        String root() { return "http://" + ex.getRequestHeaders().getFirst("Host") + "/"; }
        /** The user that the bearer access token names, or null. */
        State.User bearer() {
            String a = ex.getRequestHeaders().getFirst("Authorization");
            if (a == null || !a.startsWith("Bearer ")) return null;
            State.Token t = state.accessTokens.get(a.substring(7).trim());
            return t == null || t.expires < System.currentTimeMillis() || !state.users.containsKey(t.user.id) ? null : t.user;
        }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, Pattern pattern, Handler handler) {}

    final State state;
    private final EvBackend backend;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    private EvServer(int port, State state) throws Exception {
        this.state = state;
        backend = new EvBackend(this);
        backend.register();
        new SignIn(this).register();
        route("POST", "/sentry/api/{project}/envelope/", this::sentryEnvelope);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r, "ev-stub-server"); t.setDaemon(true); return t; }));
        http.start();
    }

    /** Starts on the given port (0 picks a free one) with the seed file of {@link State#seedPath()}. */
    public static EvServer start(int port) throws Exception { return start(port, State.seedPath()); }

    public static EvServer start(int port, Path seed) throws Exception { return new EvServer(port, new State(JSON.readTree(seed.toFile()))); }

    public void stop() { http.stop(0); }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public String ngrpUrl() { return baseUrl() + "eu/"; }

    public String oktaUrl() { return baseUrl(); }

    /** Sentry's ingest on this server: the DSN the app's Sentry set-up reads from sentry.dsn (project 1). */
    public String sentryDsn() { return "http://public@127.0.0.1:" + port() + "/sentry/1"; }

    private final List<JsonNode> sentryEvents = new ArrayList<>();

    /** The events Sentry's SDK sent (each an event item's JSON), oldest first. */
    public List<JsonNode> sentryEvents() { synchronized (sentryEvents) { return List.copyOf(sentryEvents); } }

    /** Sentry's envelope endpoint: a header line, then items (a header with the payload's length, then the payload); keeps the event items. */
    private Object sentryEnvelope(Req r) throws IOException {
        byte[] b = "gzip".equalsIgnoreCase(r.ex.getRequestHeaders().getFirst("Content-Encoding"))
            ? new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(r.body)).readAllBytes() : r.body;
        int at = next(b, 0);
        JsonNode envelope = JSON.readTree(new String(b, 0, at, StandardCharsets.UTF_8));
        for (int i = at + 1; i < b.length; ) {
            int end = next(b, i);
            JsonNode item = JSON.readTree(new String(b, i, end - i, StandardCharsets.UTF_8));
            int length = item.has("length") ? item.get("length").asInt() : next(b, end + 1) - end - 1;
            if (item.path("type").asText().equals("event"))
                synchronized (sentryEvents) { sentryEvents.add(JSON.readTree(new String(b, end + 1, length, StandardCharsets.UTF_8))); }
            i = end + 1 + length + 1;
        }
        return Map.of("id", envelope.path("event_id").asText(""));
    }

    /** The index of the next newline from i, or the end. */
    private static int next(byte[] b, int i) { while (i < b.length && b[i] != '\n') i++; return i; }

    /** Sets the system properties the app reads its base URLs from. */
    public EvServer pointAppHere() {
        System.setProperty("ev.backend.url", baseUrl());
        System.setProperty("ngrp.url", ngrpUrl());
        System.setProperty("okta.url", oktaUrl());
        System.setProperty("sentry.dsn", sentryDsn());
        return this;
    }

    /** The EV backend goes down (an outage: every /api/ call is answered 503 SERVICE_UNAVAILABLE) or comes back. */
    public void setDown(boolean down) { synchronized (state) { state.down = down; } }

    /** A network's round trip: each answer waits this long before it is sent (none by default). */
    public void setLatencyMillis(int millis) { latencyMillis = millis; }

    private volatile int latencyMillis;

    /** Lets tests retire app versions: EV calls from an app whose X-App-Version code is below this get UPDATE_REQUIRED. */
    public void setMinAppVersionCode(int code) { synchronized (state) { state.minAppVersionCode = code; } }

    /**
     * Adyen's answer to the stored-card payments and the card checks (a card added) the EV backend asks of it:
     * unpaid, not authorised (refused) unless a test sets it to authorise them.
     */
    public void setAdyenAuthorises(boolean authorises) { synchronized (state) { state.adyenAuthorises = authorises; } }

    /**
     * Publishes a new version of the terms document [codeName] for [countryCode], as the consent service's owners
     * would: the config answers the new version, and users who accepted an older one are OUTDATED until they accept it.
     * Returns the new version.
     */
    public int publishTerms(String codeName, String countryCode) {
        synchronized (state) {
            for (com.fasterxml.jackson.databind.JsonNode t : state.seed.path("terms"))
                if (t.path("codeName").asText().equals(codeName) && t.path("countryCode").asText().equalsIgnoreCase(countryCode)) {
                    int version = t.path("version").asInt() + 1;
                    ((com.fasterxml.jackson.databind.node.ObjectNode) t).put("version", version);
                    return version;
                }
        }
        throw new IllegalArgumentException("no terms " + codeName + " for " + countryCode);
    }

    /** The RFID tags the user with this phone number holds, each as "number=label", in the order they were added. */
    public List<String> rfidTags(String phone) {
        synchronized (state) {
            State.User u = state.byLogin(phone);
            List<String> l = new java.util.ArrayList<>();
            if (u != null) for (var t : u.rfids) l.add(t.path("rfid").asText() + "=" + t.path("label").asText());
            return l;
        }
    }

    /** The status of the order last made by the user with this phone number (CREATED, PROCESSING, BILLED), or null. */
    public String lastOrderStatus(String phone) {
        synchronized (state) {
            State.Order last = null;
            for (State.Order o : state.orders.values()) if (o.user.phone.equals(phone)) last = o;
            return last == null ? null : last.status;
        }
    }

    /**
     * The user with this phone number starts charging at the charger [evseId] from elsewhere (the app on another
     * phone), as the app's start does; returns the order's id.
     */
    public String startElsewhere(String phone, String evseId) {
        synchronized (state) {
            State.User u = knownUser(phone);
            return backend.startElsewhere(u, evseId).id;
        }
    }

    /** The user with this phone number; one the server doesn't know is the calling test's mistake. */
    private State.User knownUser(String phone) {
        State.User u = state.byLogin(phone);
        if (u == null) throw new IllegalArgumentException("no user " + phone);
        return u;
    }

    /** A customer of another network (roaming) starts charging at the charger [evseId]: it is busy from now on. */
    public void chargeRoaming(String evseId) {
        synchronized (state) {
            if (state.evse(evseId) == null) throw new IllegalArgumentException("no charger " + evseId);
            state.roaming.add(evseId);
        }
    }

    /** The charger of the running session of the user with this phone number faults: the session ends with an error. */
    public void faultSession(String phone) {
        synchronized (state) {
            State.User u = knownUser(phone);
            backend.faultSession(u);
        }
    }

    /** The charger [evseId] won't answer the next start command (offline for that moment): that start fails. */
    public void chargerMissesNextStart(String evseId) {
        synchronized (state) {
            if (state.evse(evseId) == null) throw new IllegalArgumentException("no charger " + evseId);
            state.unanswered.add(evseId);
        }
    }

    /** The user with this phone number stops the running session from elsewhere (the app on another phone). */
    public void stopElsewhere(String phone) {
        synchronized (state) {
            State.User u = knownUser(phone);
            backend.stopElsewhere(u);
        }
    }

    /** The cars of the user with this phone number, each as "brand model", in the order they were added. */
    public List<String> cars(String phone) {
        synchronized (state) {
            State.User u = state.byLogin(phone);
            List<String> l = new java.util.ArrayList<>();
            if (u != null) for (var c : u.cars) l.add(c.path("brand").asText() + " " + c.path("model").asText());
            return l;
        }
    }

    /** The user with this phone number saves the car [brand] [model], named "brand model" (the app on another phone), as POST /api/v1/car does. */
    public void addCar(String phone, String brand, String model) {
        synchronized (state) {
            State.User u = knownUser(phone);
            backend.addCar(u, JSON.createObjectNode().put("carName", brand + " " + model).put("brand", brand).put("model", model));
        }
    }

    /** The user with this phone number removes their cars (the app on another phone): they have none from now on. */
    public void removeCars(String phone) {
        synchronized (state) {
            State.User u = knownUser(phone);
            u.cars.clear();
        }
    }

    /**
     * The running session of the user with this phone number is stopped elsewhere (the app on another phone) and the
     * charger reports its end at once: the session is billed; returns the order's id.
     */
    public String finishElsewhere(String phone) {
        synchronized (state) {
            State.User u = knownUser(phone);
            return backend.finishElsewhere(u).id;
        }
    }

    /** The devices the user with this phone number registered for push messages: each installation id with its FCM token. */
    public Map<String, String> devices(String phone) {
        synchronized (state) {
            State.User u = state.byLogin(phone);
            return u == null ? Map.of() : Map.copyOf(u.devices);
        }
    }

    /** The feedback the user with this phone number sent ({rating, message, at} each, oldest first), as JSON text. */
    public String feedback(String phone) {
        synchronized (state) {
            State.User u = state.byLogin(phone);
            return u == null ? "[]" : u.feedback.toString();
        }
    }

    /** The id of the order last made by the user with this phone number, or null. */
    public String lastOrderId(String phone) {
        synchronized (state) {
            State.Order last = null;
            for (State.Order o : state.orders.values()) if (o.user.phone.equals(phone)) last = o;
            return last == null ? null : last.id;
        }
    }

    /** The marketing preferences the server keeps for the user with this phone number (name to status), and whether that user is an Extra member. */
    public Map<String, String> marketingPreferences(String phone) {
        synchronized (state) {
            State.User u = state.byLogin(phone);
            if (u == null) return Map.of();
            Map<String, String> out = new LinkedHashMap<>(u.marketing);
            out.put("extraMember", String.valueOf(u.member));
            return out;
        }
    }

    /** The terms the user with this phone number has accepted, as code name to "COUNTRY v<version>" (empty for none). */
    public Map<String, String> acceptedTerms(String phone) {
        synchronized (state) {
            Map<String, String> out = new LinkedHashMap<>();
            for (State.User u : state.users.values()) if (phone.equals(u.phone))
                u.acceptedTerms.forEach((code, t) -> out.put(code, t.path("countryCode").asText() + " v" + t.path("version").asInt()));
            return out;
        }
    }

    /**
     * The EV backend's answer to too old an app: 426 with the error type UPDATE_REQUIRED when the request's
     * X-App-Version (as the app writes it, "(name) code") carries a version code below the minimum.
     */
    private void checkAppVersion(Req r) {
        if (!r.path.startsWith("/api/")) return;
        String v = r.ex.getRequestHeaders().getFirst("X-App-Version");
        if (v == null) return;
        Matcher m = Pattern.compile("(\\d+)\\s*$").matcher(v.trim());
        if (m.find() && Long.parseLong(m.group(1)) < state.minAppVersionCode)
            throw ev(426, "UPDATE_REQUIRED", "App version " + v.trim() + " is no longer supported");
    }

    /** One EV backend call the server answered: method, path, status and the Bearer token it carried (or null). */
    public record EvCall(String method, String path, int status, String token) {}

    private final List<EvCall> evCalls = new ArrayList<>();

    /** The EV backend calls (paths under /api/) answered so far, oldest first. */
    public List<EvCall> evCalls() { synchronized (evCalls) { return List.copyOf(evCalls); } }

    /** Lets tests age tokens: the access tokens issued so far expire now (refresh tokens stay valid). */
    public void expireAccessTokens() {
        synchronized (state) { state.accessTokens.replaceAll((k, t) -> new State.Token(t.user, 0)); }
    }

    /** Lets tests end sessions as an admin's "clear user sessions" does: the access and refresh tokens issued so far are revoked. */
    public void revokeTokens() {
        synchronized (state) { state.accessTokens.clear(); state.refreshTokens.clear(); }
    }

    /**
     * The EV backend refuses a call that carries a Bearer token it did not issue or that has expired (401
     * UNAUTHORIZED), on any path, as calls without a token are judged by each handler.
     */
    private void checkBearer(Req r) {
        if (!r.path.startsWith("/api/") || r.path.startsWith("/api/v1/authn")) return;
        String a = r.ex.getRequestHeaders().getFirst("Authorization");
        if (a != null && a.startsWith("Bearer ") && r.bearer() == null) throw ev(401, "UNAUTHORIZED", "invalid or expired access token");
    }

    /** The last SMS code the server sent to this phone number (it sends none for real). */
    public String lastSmsCode(String phone) { return state.sms.get(phone); }

    /** Lets tests age tokens: access tokens issued from now on live this many seconds. */
    public void setTokenLifetimeSeconds(int seconds) { state.tokenLifetime = seconds; }

    void route(String method, String path, Handler h) {
        String rx = path.replaceAll("\\{[^}]+}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(rx), h));
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        try (InputStream in = ex.getRequestBody()) {
            Req r = new Req(ex, in.readAllBytes());
            synchronized (state) {
                if (state.down && r.path.startsWith("/api/")) throw ev(503, "SERVICE_UNAVAILABLE", "The service is down");
                checkAppVersion(r); checkBearer(r);
            }
            out = null;
            boolean handled = false, pathFound = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathFound = true;
                if (!route.method.equals(r.method)) continue;
                for (int i = 1; i <= m.groupCount(); i++) r.params.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
                synchronized (state) { out = route.handler.handle(r); }
                if (out == null) status = 204;
                handled = true;
                break;
            }
            if (!handled) throw new Fail(pathFound ? 405 : 404, Map.of("message", "no route " + r.method + " " + r.path));
        } catch (Fail f) {
            status = f.status; out = f.body;
        } catch (Exception e) {
            status = 500; out = Map.of("message", String.valueOf(e));
        }
        Reply reply = out instanceof Reply rp ? rp
            : new Reply(status, "application/json", status == 204 ? new byte[0] : JSON.writeValueAsBytes(out));
        if (ex.getRequestURI().getRawPath().startsWith("/api/") && !ex.getRequestURI().getRawPath().startsWith("/api/v1/authn"))
            synchronized (evCalls) {
                evCalls.add(new EvCall(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), reply.status,
                    auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null));
            }
        if (latencyMillis > 0) try { Thread.sleep(latencyMillis); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        if (reply.bytes.length > 0) ex.getResponseHeaders().add("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        if (reply.bytes.length > 0) ex.getResponseBody().write(reply.bytes);
        ex.close();
    }

    static Map<String, List<String>> form(String raw) {
        Map<String, List<String>> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static String id(String prefix) { return prefix + UUID.randomUUID().toString().replace("-", "").substring(0, 16); }

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static ObjectNode obj() { return JSON.createObjectNode(); }

    /** The error body of the EV backend (ResponseError). */
    static Fail ev(int status, String type, String message) {
        ObjectNode b = obj().put("uuid", UUID.randomUUID().toString()).put("message", message)
            .put("timestamp", String.valueOf(Instant.now().getEpochSecond())).put("type", type);
        return new Fail(status, b);
    }

    static String s(JsonNode n, String field) {
        JsonNode v = n == null ? null : n.get(field);
        return v == null || v.isNull() ? null : v.asText();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        EvServer s = args.length > 1 ? start(port, Path.of(args[1])) : start(port);
        System.out.println("EV stub server on " + s.baseUrl() + " (seed " + (args.length > 1 ? args[1] : State.seedPath()) + ")");
        System.out.println("app settings: -Dev.backend.url=" + s.baseUrl() + " -Dngrp.url=" + s.ngrpUrl() + " -Dokta.url=" + s.oktaUrl() + " -Dsentry.dsn=" + s.sentryDsn());
        Thread.currentThread().join();
    }
}
