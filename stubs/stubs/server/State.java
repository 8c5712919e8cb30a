// Stand-in for the outside servers' data: users, tokens, stations, orders and sessions that the local server holds in memory.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** All the state, seeded from a JSON file; the server's handlers read and change it under one lock. */
final class State {
    static final String SEED = "stubs/stubs/server/seed.json";

    static final class User {
        String id, firstName, lastName, phone, email, password, countryCode;
        boolean active, onboarded, member;
        final Map<String, String> marketing = new LinkedHashMap<>();
        final Map<String, ObjectNode> acceptedTerms = new LinkedHashMap<>();
        final List<ObjectNode> cards = new ArrayList<>(), rfids = new ArrayList<>(), cars = new ArrayList<>(), feedback = new ArrayList<>();
        final Map<String, String> devices = new LinkedHashMap<>();
        String defaultCard, otp;
        int otpFailures;

        ObjectNode card(String token) { return find(cards, "cardToken", token); }

        ObjectNode rfid(String id) { return find(rfids, "rfid", id); }
    }

    static ObjectNode find(List<ObjectNode> l, String field, String value) {
        for (ObjectNode n : l) if (n.path(field).asText().equals(value)) return n;
        return null;
    }

    static final class Token {
        final User user; final long expires;
        Token(User user, long expires) { this.user = user; this.expires = expires; }
    }

    /** An Okta authn transaction: the state token, its SMS factor and the code sent. */
    static final class Authn {
        final User user; final String factorId; final long expires; String code; int failures;
        Authn(User user, String factorId, long expires) { this.user = user; this.factorId = factorId; this.expires = expires; }
    }

    static final class AuthCode {
        User user; String clientId, redirectUri, challenge, nonce, scope;
    }

    /** One order; once started it is also the charging process and, when done, the transaction. */
    static final class Order {
        String id, type, status = "CREATED", process, cardToken, startedAt, stoppedAt, vid;
        User user; ObjectNode station, charger;
        double price, basePrice, reservation, energy, battery;
        boolean paid, stopRequested, failed;
        int polls;
        long seconds;
    }

    final JsonNode seed;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    final Map<String, User> sessionTokens = new HashMap<>(), activationTokens = new HashMap<>();
    final Map<String, Authn> authn = new HashMap<>();
    final Map<String, AuthCode> codes = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Object[]> autoSessions = new HashMap<>();
    final Map<String, String> tokenizations = new HashMap<>();
    final List<ObjectNode> stations = new ArrayList<>();
    /** EVSE ids where a customer of another network charges (roaming): busy, with no order of this backend. */
    final java.util.Set<String> roaming = new java.util.HashSet<>();
    /** EVSE ids whose charger won't answer the next start command (it is offline for that moment). */
    final java.util.Set<String> unanswered = new java.util.HashSet<>();
    /** Cards whose issuer asks for 3-D Secure (card token -> the action Adyen sends: threeDS2 or redirect), from seed "threeDSecureCards". */
    final java.util.Map<String, String> threeDSecure = new java.util.HashMap<>();
    /** Orders whose payment waits for the shopper's authentication (order id -> the action's paymentData). */
    final java.util.Map<String, String> authenticating = new java.util.HashMap<>();
    int tokenLifetime = 3600;
    /** The lowest app version code the EV backend serves (seed "minAppVersionCode"); older apps get UPDATE_REQUIRED. */
    int minAppVersionCode;
    /** Whether Adyen (billing, a stand-in here) authorises stored-card payments; unpaid unless a test sets it. */
    boolean adyenAuthorises;
    /** Whether the EV backend is down (an outage): it answers 503 SERVICE_UNAVAILABLE to every /api/ call. */
    boolean down;

    State(JsonNode seed) {
        this.seed = seed;
        minAppVersionCode = seed.path("minAppVersionCode").asInt(0);
        for (JsonNode u : seed.path("users")) {
            User user = new User();
            user.id = u.path("id").asText();
            user.firstName = u.path("firstName").asText();
            user.lastName = u.path("lastName").asText();
            user.phone = u.path("phoneNumber").asText();
            user.email = u.path("email").asText();
            user.password = u.path("password").asText();
            user.countryCode = u.path("countryCode").asText();
            user.member = u.path("loyaltyMember").asBoolean();
            user.active = true;
            for (JsonNode c : u.path("cards")) user.cards.add(((ObjectNode) c).deepCopy());
            for (JsonNode t : u.path("rfids")) user.rfids.add(((ObjectNode) t).deepCopy());
            if (!user.cards.isEmpty()) user.defaultCard = user.cards.get(0).path("cardToken").asText();
            users.put(user.id, user);
        }
        for (JsonNode s : seed.path("stations")) stations.add((ObjectNode) s.deepCopy());
    }

    /** Where the seed file is: system property {@code ev.server.seed}, else the project's file. */
    static Path seedPath() {
        String p = System.getProperty("ev.server.seed");
        if (p != null) return Path.of(p);
        Path here = Path.of(SEED);
        return java.nio.file.Files.isRegularFile(here) ? here : Path.of("..", "..", SEED);
    }

    User byLogin(String login) {
        for (User u : users.values()) if (u.active && (u.phone.equals(login) || u.email.equalsIgnoreCase(login))) return u;
        return null;
    }

    /** The station and charger of an EVSE id, or null. */
    ObjectNode[] evse(String evseId) {
        for (ObjectNode s : stations)
            for (JsonNode c : s.path("chargers"))
                if (c.path("evseId").asText().equals(evseId)) return new ObjectNode[] {s, (ObjectNode) c};
        return null;
    }

    /** The order charging on this EVSE now, or null. */
    Order activeOn(String evseId) {
        for (Order o : orders.values())
            if (o.process != null && !"STOPPED".equals(o.process) && o.charger.path("evseId").asText().equals(evseId)) return o;
        return null;
    }

    List<Order> active(User u) {
        List<Order> l = new ArrayList<>();
        for (Order o : orders.values()) if (o.user == u && o.process != null && !"STOPPED".equals(o.process)) l.add(o);
        return l;
    }

    void sendSms(String phone, String text, String code) {
        sms.put(phone, code);
        System.out.println("[ev-stub-server] SMS to " + phone + ": " + text + " " + code);
    }

    static String newCode() { return String.format("%06d", EvServer.RANDOM.nextInt(1_000_000)); }
}
