// Stand-in for the EV backend (/api/v1..v4): stations, pricing, orders and charging, cards, AutoCharge, transactions and receipts, profile, loyalty, RFID, feedback, devices.
package stubs.server;

import static stubs.server.EvServer.ev;
import static stubs.server.EvServer.obj;
import static stubs.server.EvServer.s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import stubs.server.EvServer.Handler;
import stubs.server.EvServer.Reply;
import stubs.server.EvServer.Req;
import stubs.server.State.Order;
import stubs.server.State.User;

/**
 * register() binds each method and path to a handler on the EvServer; handlers find the caller
 * through user(), which answers 401 without a bearer user, then read or change the shared State
 * and the JSON seed and return the reply body. A paid charge takes createOrder, then pay (and
 * verifyPayment after a 3-D Secure action), then startCharging; a free order skips payment. Energy
 * is added only when charge/state is polled, and finish() bills the order, after which
 * transactions, details and receipts answer for it. The package-private methods start, fault, stop
 * or finish a user's session without a request.
 */
final class EvBackend {
    static final List<String> PREFS = List.of("marketing_sms", "marketing_email", "marketing_push", "marketing_survey");
    private final EvServer server;
    private final State st;
    private final JsonNode seed;

    EvBackend(EvServer server) { this.server = server; st = server.state; seed = st.seed; }

    private void on(String method, String path, Handler h) { server.route(method, path, h); }

    private static User user(Req r) {
        User u = r.bearer();
        if (u == null) throw ev(401, "UNAUTHORIZED", "missing or invalid access token");
        return u;
    }

    static BigDecimal dec(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP); }

    private ObjectNode money(double v) { return obj().put("amount", dec(v)).put("currencyCode", s(seed, "currency")); }

    private static ArrayNode array() { return EvServer.JSON.createArrayNode(); }

    void register() {
        // stations and pricing
        on("GET", "/api/v3/locations", this::locations);
        on("GET", "/api/v3/locations/{id}", r -> inventory(station(r.p(0))));
        on("GET", "/api/v4/locations/nearest", this::nearest);
        on("POST", "/api/v1/pricing", r -> {
            ArrayNode out = array();
            for (JsonNode e : r.json().path("evseIds")) if (st.evse(e.asText()) != null) out.add(pricing(st.evse(e.asText())[1]));
            return out;
        });
        // orders and charging
        on("POST", "/api/v1/orders", this::createOrder);
        on("POST", "/api/v1/orders/payment", this::pay);
        on("POST", "/api/v1/orders/payment/verify", this::verifyPayment);
        on("POST", "/api/v1/orders/{id}/charge/start", this::startCharging);
        on("GET", "/api/v1/orders/{id}/charge/state", r -> poll(order(r, r.p(0))));
        on("PUT", "/api/v2/orders/{id}/charge/stop", r -> {
            Order o = order(r, r.p(0));
            boolean running = "STARTING".equals(o.process) || "IN_PROGRESS".equals(o.process);
            if (running) { o.stopRequested = true; o.process = "PENDING_CANCEL"; }
            return obj().put("status", running ? "ACCEPTED" : "REJECTED");
        });
        on("GET", "/api/v1/charge/active", r -> {
            ArrayNode l = array();
            for (Order o : st.active(user(r))) l.add(obj().put("id", o.id).put("status", o.process));
            return obj().set("transactions", l);
        });
        // payment methods and cards
        on("GET", "/api/v1/payment/methods", r -> {
            user(r);
            return obj().<ObjectNode>set("paymentMethods", seed.path("paymentMethods")).set("reservationAmount", money(seed.path("reservation").path("initial").asDouble()));
        });
        on("POST", "/api/v1/payment/user/cards/tokenize", this::tokenizeCard);
        on("POST", "/api/v1/payment/user/cards/wallet/tokenize", this::tokenizeWallet);
        on("POST", "/api/v1/payment/user/cards/verify", r -> {
            String status = st.tokenizations.get(user(r).id + s(r.json(), "orderId"));
            if (status == null) throw ev(404, "NOT_FOUND", "unknown card order");
            return obj().put("status", status).putNull("reason").putNull("action");
        });
        on("GET", "/api/v1/payment/user/cards", r -> {
            User u = user(r);
            ObjectNode out = obj().put("defaultCardToken", u.defaultCard);
            u.cards.forEach(out.putArray("cardTokens")::add);
            return out;
        });
        on("PUT", "/api/v1/payment/user/cards/default", r -> {
            User u = user(r);
            u.defaultCard = s(card(u, s(r.json(), "cardToken")), "cardToken");
            return null;
        });
        on("DELETE", "/api/v1/payment/user/cards", r -> {
            User u = user(r);
            u.cards.remove(card(u, s(r.json(), "cardToken")));
            if (u.card(u.defaultCard) == null) u.defaultCard = u.cards.isEmpty() ? null : s(u.cards.get(0), "cardToken");
            return null;
        });
        // transactions and receipts
        on("GET", "/api/v2/transactions", this::transactions);
        on("GET", "/api/v2/transactions/{id}", r -> detail(billed(r)));
        on("GET", "/api/v1/receipts/{id}", r -> receipt(billed(r)));
        // AutoCharge and cars
        on("GET", "/api/v1/car/easycharge/brandAndModel", r -> seed.path("easyChargeCars"));
        on("GET", "/api/v1/car", r -> {
            User u = user(r);
            int page = Math.max(0, intQ(r, "page", 0)), size = Math.max(1, intQ(r, "size", 20));
            ObjectNode out = obj();
            u.cars.stream().skip((long) page * size).limit(size).forEach(out.putArray("content")::add);
            return out.put("number", page).put("size", size).put("totalPages", (u.cars.size() + size - 1) / size);
        });
        on("POST", "/api/v1/car", r -> addCar(user(r), r.json()));
        on("PUT", "/api/v1/car/{id}", r -> { carFields(car(r), r.json()); return null; });
        on("PATCH", "/api/v1/car/{id}", r -> {
            ObjectNode car = car(r);
            boolean enable = r.json().path("tormeRenEnabled").asBoolean();
            if (enable && car.path("vid").isNull()) throw ev(409, "AUTOCHARGE_NOT_ENROLLED", "car is not enrolled for AutoCharge");
            car.put("tormeRenEnabled", enable);
            return null;
        });
        on("DELETE", "/api/v1/car/{id}", r -> { user(r).cars.remove(car(r)); return null; });
        on("GET", "/api/v1/autocharge/sessions/vid-presence", r -> obj().put("vidPresent", order(r, r.q("orderId")).vid != null));
        on("POST", "/api/v1/autocharge/enrollment", this::enroll);
        on("POST", "/api/v1/autocharge/sessions", this::createAutoSession);
        on("GET", "/api/v1/autocharge/sessions/{id}", this::autoSession);
        // profile, loyalty, user
        on("GET", "/api/v1/profile/marketing-info", r -> {
            User u = user(r);
            ObjectNode out = obj().put("isExtraMember", u.member);
            ArrayNode l = out.putArray("preferences");
            for (String p : PREFS) l.add(obj().put("prefName", p).put("status", u.marketing.getOrDefault(p, "NO_RECORD")));
            return out;
        });
        on("PATCH", "/api/v1/profile/marketing-prefs", r -> {
            User u = user(r);
            for (JsonNode p : r.json().path("preferences")) {
                if (!PREFS.contains(s(p, "prefName")) || !List.of("ACCEPTED", "REJECTED").contains(s(p, "status")))
                    throw ev(400, "BAD_REQUEST", "unknown preference " + p);
                u.marketing.put(s(p, "prefName"), s(p, "status"));
            }
            // Decision: accepting every marketing channel is the Extra sign-up (the app's consent screen sends them all as
            // an Extra member's); the membership stays when consents are withdrawn later.
            if (PREFS.stream().allMatch(p -> "ACCEPTED".equals(u.marketing.get(p)))) u.member = true;
            return null;
        });
        on("POST", "/api/v1/profile/onboarding", r -> { user(r).onboarded = true; return null; });
        on("GET", "/api/v1/loyalty/members", r -> obj().put("isMember", user(r).member)
            .put("minAge", seed.path("loyalty").path("minAge").asInt()).put("termsAndConditionsUrl", r.root() + "terms/loyalty.html"));
        on("DELETE", "/api/v2/user/configuration", r -> { st.users.remove(user(r).id); return null; });
        on("POST", "/api/v1/user/feedback", r -> {
            String rating = s(r.json(), "rating"), message = s(r.json(), "message");
            if (rating == null && (message == null || message.isBlank()) || rating != null && !rating.matches("10|[0-9]"))
                throw ev(400, "BAD_REQUEST", "a rating 0..10 or a message is required");
            user(r).feedback.add(obj().put("rating", rating).put("message", message).put("at", Instant.now().toString()));
            return null;
        });
        // RFID tags
        on("GET", "/api/v1/rfid", r -> user(r).rfids);
        on("POST", "/api/v1/rfid", r -> {
            User u = user(r);
            String rfid = String.valueOf(s(r.json(), "rfid")).toUpperCase();
            if (!rfid.matches("[0-9A-F:]{4,32}")) throw ev(400, "VALIDATION", "invalid tag id");
            for (User x : st.users.values()) if (x.rfid(rfid) != null) throw ev(409, "RFID_EXISTS", "tag already added");
            u.rfids.add(obj().put("rfid", rfid).put("label", s(r.json(), "label")));
            return null;
        });
        on("PUT", "/api/v1/rfid", r -> { rfid(r, s(r.json(), "rfid")).put("label", s(r.json(), "label")); return null; });
        on("DELETE", "/api/v1/rfid/{id}", r -> { user(r).rfids.remove(rfid(r, r.p(0))); return null; });
        // push devices
        on("POST", "/api/v1/devices/register", r -> {
            if (s(r.json(), "deviceId") == null || s(r.json(), "deviceToken") == null) throw ev(400, "BAD_REQUEST", "deviceId and deviceToken are required");
            user(r).devices.put(s(r.json(), "deviceId"), s(r.json(), "deviceToken"));
            return null;
        });
        on("DELETE", "/api/v1/devices/register/{id}", r -> {
            if (user(r).devices.remove(r.p(0)) == null) throw ev(404, "NOT_FOUND", "unknown device");
            return null;
        });
    }

    private static int intQ(Req r, String k, int def) {
        try { return r.q(k) == null ? def : Integer.parseInt(r.q(k)); } catch (NumberFormatException e) { throw ev(400, "BAD_REQUEST", k); }
    }

    private static Double dQ(Req r, String k) {
        try { return r.q(k) == null ? null : Double.valueOf(r.q(k)); } catch (NumberFormatException e) { throw ev(400, "BAD_REQUEST", k); }
    }

    // ---- stations

    private ObjectNode station(String id) {
        for (ObjectNode s : st.stations) if (s(s, "id").equals(id)) return s;
        throw ev(404, "NOT_FOUND", "unknown station " + id);
    }

    /** IDLE, or BUSY while a session (or a roaming customer) charges on it; a charger the seed marks otherwise keeps its status. */
    private String status(JsonNode c) {
        String seeded = c.path("status").asText("IDLE");
        return !"IDLE".equals(seeded) ? seeded : st.activeOn(s(c, "evseId")) != null || st.roaming.contains(s(c, "evseId")) ? "BUSY" : "IDLE";
    }

    private static int maxKw(JsonNode c) {
        int m = 0;
        for (JsonNode k : c.path("connectors")) m = Math.max(m, k.path("maxKw").asInt());
        return m;
    }

    private static boolean fits(JsonNode c, List<String> types) {
        for (JsonNode k : c.path("connectors")) if (types.isEmpty() || types.contains(s(k, "type"))) return true;
        return false;
    }

    private static double meters(Double lat, Double lon, JsonNode s) {
        JsonNode l = s.path("location");
        double la = l.path("latitude").asDouble(), lo = l.path("longitude").asDouble(), dLat = Math.toRadians(la - lat), dLon = Math.toRadians(lo - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(la)) * Math.pow(Math.sin(dLon / 2), 2);
        return 12_742_000 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Object locations(Req r) {
        Double from = dQ(r, "maxPowerFrom"), to = dQ(r, "maxPowerTo"), lat = dQ(r, "latitude"), lon = dQ(r, "longitude"), dist = dQ(r, "distance");
        ArrayNode out = array();
        for (ObjectNode s : st.stations) {
            if ("true".equals(r.q("isAutocharge")) && !s.path("autocharge").asBoolean() || dist != null && lat != null && lon != null && meters(lat, lon, s) > dist) continue;
            int cnt = 0, broken = 0;
            for (JsonNode c : s.path("chargers")) {
                if (fits(c, r.qs("connectorType")) && (r.qs("provider").isEmpty() || r.qs("provider").contains(s(c, "cpoName")))
                    && (from == null || maxKw(c) >= from) && (to == null || maxKw(c) <= to)) cnt++;
                if ("ERROR".equals(status(c))) broken++;
            }
            if (cnt > 0) out.add(obj().put("id", s(s, "id")).put("lat", s.path("location").path("latitude").asDouble()).put("lon", s.path("location").path("longitude").asDouble())
                .put("cnt", cnt).put("error", broken == s.path("chargers").size() ? "OUT_OF_ORDER" : null).put("isAutocharge", s.path("autocharge").asBoolean()));
        }
        return out;
    }

    private ObjectNode inventory(ObjectNode s) {
        ObjectNode out = obj().put("id", s(s, "id")).put("name", s(s, "name")).set("location", s.get("location"));
        ArrayNode l = out.putArray("chargers");
        for (JsonNode c : s.path("chargers")) {
            ObjectNode x = ((ObjectNode) c.deepCopy()).put("status", status(c)).put("autochargeEnabled", s.path("autocharge").asBoolean());
            x.remove(List.of("price", "basePrice"));
            Order o = st.activeOn(s(c, "evseId"));
            if (o != null) x.set("batteryLevel", obj().put("value", Math.round(o.battery)));
            l.add(x);
        }
        return out;
    }

    private Object nearest(Req r) {
        Double lat = dQ(r, "latitude"), lon = dQ(r, "longitude");
        if (lat == null || lon == null) throw ev(400, "BAD_REQUEST", "latitude and longitude are required");
        boolean own = "true".equals(r.q("onlyPelnoTroStations")), fast = "true".equals(r.q("onlyFastChargers"));
        List<ObjectNode> hits = new ArrayList<>();
        for (ObjectNode s : st.stations) {
            int total = 0, free = 0;
            for (JsonNode c : s.path("chargers"))
                if (fits(c, r.qs("connectorType")) && (!fast || maxKw(c) >= seed.path("fastChargerKw").asInt()) && (!own || s(c, "cpoName").equals(s(seed, "ownCpo")))) {
                    total++;
                    if ("IDLE".equals(status(c))) free++;
                }
            if (total > 0 && free >= intQ(r, "minAvailableConnectors", 0))
                hits.add(obj().put("stationId", s(s, "id")).put("name", s(s, "name")).<ObjectNode>set("location", s.get("location"))
                    .put("totalChargers", total).put("availableChargers", free).put("distanceToStationInMeters", (int) Math.round(meters(lat, lon, s))));
        }
        hits.sort(Comparator.comparingInt(h -> h.path("distanceToStationInMeters").asInt()));
        ObjectNode out = obj();
        hits.stream().limit(intQ(r, "limit", 10)).forEach(out.putArray("stations")::add);
        return out;
    }

    private ObjectNode pricing(JsonNode c) {
        JsonNode res = seed.path("reservation");
        return obj().put("finalPrice", dec(c.path("price").asDouble())).put("basePrice", dec(c.path("basePrice").asDouble(c.path("price").asDouble())))
            .put("currency", s(seed, "currency")).put("evseId", s(c, "evseId")).put("initialReservationAmount", dec(res.path("initial").asDouble()))
            .put("reservationAmountIncrement", dec(res.path("increment").asDouble())).put("maxReservationAmount", dec(res.path("max").asDouble()));
    }

    // ---- orders and charging

    private static Order order(Req r, String id) {
        User u = user(r);
        Order o = id == null ? null : r.state().orders.get(id);
        if (o == null || o.user != u) throw ev(404, "ORDER_NOT_FOUND", "unknown order " + id);
        return o;
    }

    private Order newOrder(User u, ObjectNode[] sc) {
        Order o = new Order();
        o.id = EvServer.id("ord-");
        o.user = u; o.station = sc[0]; o.charger = sc[1];
        o.price = sc[1].path("price").asDouble();
        o.basePrice = sc[1].path("basePrice").asDouble(o.price);
        o.type = o.price > 0 ? "PAID" : "FREE";
        st.orders.put(o.id, o);
        return o;
    }

    private Object createOrder(Req r) {
        User u = user(r);
        ObjectNode[] sc = st.evse(s(r.json(), "servicePointId"));
        if (sc == null) throw ev(404, "CHARGER_NOT_FOUND", "unknown charger");
        if (!st.active(u).isEmpty()) throw ev(409, "USER_ALREADY_HAS_ACTIVE_ORDER", "a charging session is already running");
        if (!"IDLE".equals(status(sc[1]))) throw ev(409, "CHARGER_BUSY", "charger is not available");
        Order o = newOrder(u, sc);
        return obj().put("id", o.id).put("orderType", o.type);
    }

    /** Reserves the amount on the user's default card; REJECTED without a usable one. */
    private Object pay(Req r) {
        Order o = order(r, s(r.json(), "id"));
        if (!"PAID".equals(o.type) || o.paid) throw ev(409, "PAYMENT_NOT_EXPECTED", "order needs no payment");
        ObjectNode card = o.user.card(o.user.defaultCard), out = obj().putNull("action").put("paymentStatus", "REJECTED");
        if (card == null) return out.put("reason", "NO_PAYMENT_METHOD");
        if (YearMonth.of(card.path("expiryYear").asInt(), card.path("expiryMonth").asInt()).isBefore(YearMonth.now())) return out.put("reason", "EXPIRED_CARD");
        // An issuer that asks for 3-D Secure: Adyen answers with the action the shopper must pass first (verify ends it).
        String flow = st.threeDSecure.get(s(card, "cardToken"));
        if (flow != null) {
            String paymentData = EvServer.id("pd-");
            st.authenticating.put(o.id, paymentData);
            ObjectNode action = obj().put("type", flow).put("paymentData", paymentData).put("paymentMethodType", "scheme");
            if ("redirect".equals(flow)) action.put("method", "GET").put("url", "https://checkoutshopper-test.adyen.example/threeDS/" + paymentData);
            else action.put("subtype", "challenge").put("token", paymentData);
            return out.put("paymentStatus", "CREATED").putNull("reason").set("action", action);
        }
        // Adyen authorises the reservation on the card; its stand-in refuses unless a test lets it pay.
        if (!st.adyenAuthorises) return out.put("reason", "REFUSED");
        reserve(o, s(card, "cardToken"));
        return out.put("paymentStatus", "RESERVED").putNull("reason");
    }

    /**
     * The shopper's result of the payment's 3-D Secure action (threeDSResult as payload, a redirect's redirectResult, MD
     * and PaRes, or a fingerprint / challenge result): without one the authentication failed; with one Adyen authorises
     * the reservation (its stand-in refuses unless a test lets it pay). An order paid already stays paid.
     */
    private Object verifyPayment(Req r) {
        Order o = order(r, s(r.json(), "id"));
        ObjectNode out = obj().putNull("reason").putNull("action");
        if (o.paid) return out;
        if (!st.authenticating.containsKey(o.id)) return out.put("reason", "NOT_PAID");
        JsonNode b = r.json();
        boolean result = false;
        // Any non-empty result field passes here, and the paymentData stored by pay is never
        // compared, whereas Adyen checks the result it receives against that payment.
        for (String k : new String[] {"payload", "redirectResult", "fingerprintResult", "challengeResult"}) result |= !b.path(k).asText("").isEmpty();
        result |= !b.path("MD").asText("").isEmpty() && !b.path("PaRes").asText("").isEmpty();
        if (!result) return out.put("reason", "AUTHENTICATION_FAILURE");
        if (!st.adyenAuthorises) return out.put("reason", "REFUSED");
        ObjectNode card = o.user.card(o.user.defaultCard);
        if (card == null) return out.put("reason", "REFUSED");
        st.authenticating.remove(o.id);
        reserve(o, s(card, "cardToken"));
        return out;
    }

    private void reserve(Order o, String card) {
        o.paid = true;
        o.cardToken = card;
        o.reservation = seed.path("reservation").path("initial").asDouble();
    }

    private Object startCharging(Req r) {
        Order o = order(r, r.p(0));
        if (o.process != null) throw ev(409, "ALREADY_STARTED", "charging already started");
        if ("PAID".equals(o.type) && !o.paid) throw ev(402, "PAYMENT_REQUIRED", "order is not paid");
        if (!st.active(o.user).isEmpty()) throw ev(409, "USER_HAS_ALREADY_PROCESS", "a charging session is already running");
        if (st.activeOn(s(o.charger, "evseId")) != null) throw ev(409, "CHARGER_BUSY", "charger is busy");
        if (st.unanswered.remove(s(o.charger, "evseId"))) throw ev(504, "CHARGER_NOT_RESPONDING", "the charger did not answer the start command");
        begin(o);
        return obj().put("originTransactionId", o.id).put("processStatus", o.process);
    }

    /**
     * A charge the user starts at the charger from elsewhere (the app on another phone): as the app's own start, an
     * order, paid from the user's default card when the charger is paid, that starts at once.
     */
    Order startElsewhere(User u, String evseId) {
        ObjectNode[] sc = st.evse(evseId);
        if (sc == null) throw ev(404, "CHARGER_NOT_FOUND", "unknown charger");
        if (!st.active(u).isEmpty()) throw ev(409, "USER_ALREADY_HAS_ACTIVE_ORDER", "a charging session is already running");
        if (!"IDLE".equals(status(sc[1]))) throw ev(409, "CHARGER_BUSY", "charger is not available");
        Order o = newOrder(u, sc);
        if ("PAID".equals(o.type)) {
            if (u.card(u.defaultCard) == null || !st.adyenAuthorises) throw ev(402, "PAYMENT_REQUIRED", "the card was not charged");
            reserve(o, u.defaultCard);
        }
        begin(o);
        return o;
    }

    /** The charger of the user's running session faults: the session ends with an error at its next state. */
    Order faultSession(User u) {
        for (Order o : st.active(u)) {
            o.failed = true;
            return o;
        }
        throw ev(409, "NO_RUNNING_SESSION", "no session to end");
    }

    /** The user's running session is stopped from elsewhere (the app on another phone), as PUT charge/stop does. */
    Order stopElsewhere(User u) {
        for (Order o : st.active(u))
            if ("STARTING".equals(o.process) || "IN_PROGRESS".equals(o.process)) {
                o.stopRequested = true;
                o.process = "PENDING_CANCEL";
                return o;
            }
        throw ev(409, "NO_RUNNING_SESSION", "no session to stop");
    }

    /** The user's running session ends elsewhere (stopped on another phone) and the charger reports its end: billed. */
    Order finishElsewhere(User u) {
        Order o = stopElsewhere(u);
        finish(o);
        return o;
    }

    private void begin(Order o) {
        o.process = "STARTING";
        o.status = "PROCESSING";
        o.startedAt = Instant.now().toString();
        o.battery = seed.path("car").path("startBatteryPercent").asDouble();
    }

    /** Each poll is one simulated minute: STARTING, then IN_PROGRESS adding energy, STOPPED when asked, full or faulted (error). */
    private ObjectNode poll(Order o) {
        JsonNode car = seed.path("car");
        if (o.process != null && !"STOPPED".equals(o.process) && ++o.polls >= 2) {
            if (o.stopRequested || o.failed) finish(o);
            else {
                o.process = "IN_PROGRESS";
                double kwh = car.path("batteryKwh").asDouble(), add = Math.min(speed(o) / 60, (100 - o.battery) / 100 * kwh);
                o.energy += add;
                o.battery += add / kwh * 100;
                o.seconds += 60;
                if (o.station.path("autocharge").asBoolean()) o.vid = "VID-" + o.user.id;
                if (o.battery >= 99.999) finish(o);
            }
        }
        ObjectNode out = obj(), order = out.putObject("order").put("orderType", o.type).put("status", o.status);
        order.set("totalAmount", "BILLED".equals(o.status) ? money(total(o)) : null);
        order.set("reservationAmount", o.paid ? money(o.reservation) : null);
        return out.set("charging", o.process == null ? null : obj().put("energyKwh", round3(o.energy)).put("duration", o.seconds)
            .put("batteryLevel", Math.round(o.battery * 10) / 10.0).put("chargerSpeed", maxKw(o.charger))
            .put("chargingSpeed", "IN_PROGRESS".equals(o.process) ? speed(o) : 0).put("chargerLabel", s(o.charger, "label")).put("status", o.process)
            .put("error", o.failed).put("evseId", s(o.charger, "evseId")).put("startTimestamp", o.startedAt).put("cpoName", s(o.charger, "cpoName"))
            .put("chargerGroupName", s(o.station, "name")));
    }

    private double speed(Order o) { return Math.min(maxKw(o.charger), seed.path("car").path("maxKw").asDouble()); }

    private static double round3(double v) { return Math.round(v * 1000) / 1000.0; }

    private static void finish(Order o) {
        o.process = "STOPPED";
        o.status = "BILLED";
        o.stoppedAt = Instant.parse(o.startedAt).plusSeconds(o.seconds).toString();
    }

    private static double total(Order o) { return dec(round3(o.energy) * o.price).doubleValue(); }

    // ---- cards

    private static ObjectNode card(User u, String token) {
        ObjectNode c = u.card(token);
        if (c == null) throw ev(404, "CARD_NOT_FOUND", "unknown card");
        return c;
    }

    /**
     * Records a card tokenization (its id is what verify takes) and, when authorized, the card. Adyen checks the card
     * (a zero-amount authorisation); its stand-in refuses unless a test lets it pay.
     */
    private ObjectNode tokenized(User u, String reason, String type, String lastFour, YearMonth exp) {
        if (reason == null && !st.adyenAuthorises) reason = "REFUSED";
        String id = EvServer.id("tok-"), status = reason == null ? "AUTHORIZED" : "UNAUTHORIZED";
        st.tokenizations.put(u.id + id, status);
        if (reason == null) {
            u.cards.add(obj().put("cardToken", EvServer.id("card-")).put("cardType", type).put("expiryMonth", exp.getMonthValue())
                .put("expiryYear", exp.getYear()).put("lastFourDigits", lastFour));
            if (u.defaultCard == null) u.defaultCard = s(u.cards.get(u.cards.size() - 1), "cardToken");
        }
        return obj().put("status", status).put("orderId", id).put("reason", reason).putNull("action");
    }

    /** The card that the Drop-in data names: the digits ending its card number field, the brand from their first digit. */
    private Object tokenizeCard(Req r) {
        // The card component's details: as the drop-in sends them, or under paymentMethod as in a payments request.
        JsonNode details = r.json().path("cardDetails"), pm = details.has("paymentMethod") ? details.path("paymentMethod") : details;
        String number = pm.path("encryptedCardNumber").asText().replaceAll(".*?([0-9]{12,19})$", "$1");
        String month = pm.path("encryptedExpiryMonth").asText().replaceAll("\\D", ""), year = pm.path("encryptedExpiryYear").asText().replaceAll("\\D", "");
        YearMonth exp = month.isEmpty() || year.isEmpty() ? YearMonth.now().plusYears(3) : YearMonth.of(Integer.parseInt(year) % 100 + 2000, Integer.parseInt(month));
        // Only the length of 12 to 19 digits is checked; Adyen also rejects numbers that fail the
        // Luhn check.
        String reason = !number.matches("[0-9]{12,19}") ? "INVALID_CARD_NUMBER" : exp.isBefore(YearMonth.now()) ? "EXPIRED_CARD" : null;
        // The brand comes from the first digit alone, so every number starting with 3 counts as
        // AMEX and every one starting with 2 as MASTERCARD, while real issuer ranges also put JCB
        // and Diners Club under 3 and give Mastercard only part of 2.
        String brand = reason != null ? null : switch (number.charAt(0)) { case '4' -> "VISA"; case '5', '2' -> "MASTERCARD"; case '3' -> "AMEX"; default -> "CARD"; };
        User u = user(r);
        int before = u.cards.size();
        ObjectNode out = tokenized(u, reason, brand, reason == null ? number.substring(number.length() - 4) : null, exp);
        // The issuer of a card listed in seed "threeDSecureCards" asks for 3-D Secure on its payments.
        String flow = seed.path("threeDSecureCards").path(number).asText(null);
        if (flow != null && u.cards.size() > before) st.threeDSecure.put(s(u.cards.get(u.cards.size() - 1), "cardToken"), flow);
        return out;
    }

    /** A Google Pay card from the wallet token's paymentMethodData.info (cardNetwork, cardDetails). */
    private Object tokenizeWallet(Req r) {
        JsonNode info;
        try { info = EvServer.JSON.readTree(s(r.json(), "walletToken")).path("paymentMethodData").path("info"); } catch (Exception e) { info = obj(); }
        boolean ok = info.path("cardDetails").asText().matches("[0-9]{4}") && !info.path("cardNetwork").asText().isEmpty();
        return tokenized(user(r), ok ? null : "GOOGLE_PAY_ERROR", info.path("cardNetwork").asText().toUpperCase() + "_GOOGLEPAY",
            info.path("cardDetails").asText(), YearMonth.now().plusYears(3));
    }

    // ---- transactions and receipts

    private static Order billed(Req r) {
        Order o = order(r, r.p(0));
        if (!"BILLED".equals(o.status)) throw ev(404, "TRANSACTION_NOT_FOUND", "session not finished");
        return o;
    }

    private Object transactions(Req r) {
        User u = user(r);
        int page = Math.max(0, intQ(r, "page", 0)), size = seed.path("transactionPageSize").asInt();
        ObjectNode out = obj();
        ArrayNode l = out.putArray("content");
        st.orders.values().stream().filter(o -> o.user == u && "BILLED".equals(o.status)).sorted(Comparator.comparing((Order o) -> o.stoppedAt).reversed())
            .skip((long) page * size).limit(size)
            .forEach(o -> l.add(obj().put("id", o.id).put("status", o.status).<ObjectNode>set("totalAmount", money(total(o))).put("stopTime", o.stoppedAt)));
        return out;
    }

    private ObjectNode detail(Order o) {
        ObjectNode d = obj().put("id", o.id).put("evseId", s(o.charger, "evseId")).put("receiptId", o.id).put("status", o.status).put("startTime", o.startedAt)
            .put("stopTime", o.stoppedAt).put("energy", round3(o.energy)).put("avgChargingSpeed", o.seconds == 0 ? 0 : round3(o.energy * 3600 / o.seconds))
            .put("cpoName", s(o.charger, "cpoName")).put("chargerLabel", s(o.charger, "label"));
        ObjectNode card = o.user.card(o.cardToken);
        d.set("paymentCard", card == null ? null : obj().put("cardIssuerName", s(card, "cardType")).put("cardLastFourDigits", s(card, "lastFourDigits")));
        JsonNode loc = o.station.path("location");
        d.set("location", obj().put("chargerGroupName", s(o.station, "name")).put("street", s(loc, "street")).put("city", s(loc, "city")));
        d.putObject("transactionLine").<ObjectNode>set("totalAmount", money(total(o))).<ObjectNode>set("basePrice", money(o.basePrice))
            .<ObjectNode>set("finalPrice", money(o.price)).<ObjectNode>set("totalDiscountAmount", money(Math.max(0, round3(o.energy) * o.basePrice - total(o))))
            .put("productDisplayName", "Charging " + maxKw(o.charger) + " kW");
        return d;
    }

    /** A one-page PDF receipt written from the session's data. */
    private Reply receipt(Order o) {
        ObjectNode d = detail(o);
        JsonNode loc = d.path("location"), card = d.path("paymentCard");
        String cur = " " + s(seed, "currency");
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 56 780 Td 16 TL\n");
        for (String l : List.of("Receipt " + o.id, "Station: " + s(loc, "chargerGroupName") + ", " + s(loc, "street") + ", " + s(loc, "city"),
                "Charger: " + s(d, "chargerLabel") + " (" + s(d, "evseId") + "), " + s(d, "cpoName"), "Start: " + o.startedAt, "Stop: " + o.stoppedAt,
                "Energy: " + s(d, "energy") + " kWh", "Price: " + dec(o.price) + cur + "/kWh", "Total: " + dec(total(o)) + cur,
                "Paid by: " + (card.isNull() ? "free session" : s(card, "cardIssuerName") + " **** " + s(card, "cardLastFourDigits"))))
            text.append('(').append(l.replaceAll("([()\\\\])", "\\\\$1")).append(") Tj T*\n");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length " + latin1(text.append("ET")).length + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", latin1(pdf).length));
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int at = latin1(pdf).length;
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return new Reply(200, "application/pdf", latin1(pdf));
    }

    private static byte[] latin1(CharSequence s) { return s.toString().getBytes(StandardCharsets.ISO_8859_1); }

    // ---- AutoCharge

    private static ObjectNode car(Req r) {
        for (ObjectNode c : user(r).cars) if (s(c, "carId").equals(r.p(0))) return c;
        throw ev(404, "CAR_NOT_FOUND", "unknown car");
    }

    /** Saves a new car for [u] from the request body [in]: not enrolled (no vehicle id), AutoCharge off. */
    ObjectNode addCar(User u, JsonNode in) {
        ObjectNode car = carFields(obj().put("carId", EvServer.id("car-")).put("tormeRenEnabled", false).putNull("vid"), in);
        u.cars.add(car);
        return car;
    }

    /** Copies the writable car fields; AutoCharge support follows the seed's brand and model list. */
    private ObjectNode carFields(ObjectNode car, JsonNode in) {
        for (String f : List.of("carName", "brand", "model", "registrationNumber", "maxAcSpeed", "maxDcSpeed", "batterySize", "connectorType"))
            if (in.has(f)) car.set(f, in.get(f));
        boolean supported = false;
        for (JsonNode b : seed.path("easyChargeCars"))
            for (JsonNode m : b.path("models")) supported |= s(b, "brand").equals(s(car, "brand")) && s(m, "model").equals(s(car, "model"));
        return car.put("tormeRenSupported", supported);
    }

    /** Gives the vehicle id read during the order to the user's supported car (one without a VID first) and enables AutoCharge. */
    private Object enroll(Req r) {
        Order o = order(r, s(r.json(), "orderId"));
        if (o.vid == null) throw ev(409, "VID_NOT_PRESENT", "no vehicle id was read during this session");
        ObjectNode target = null;
        for (ObjectNode c : o.user.cars) if (c.path("tormeRenSupported").asBoolean() && (target == null || c.path("vid").isNull())) target = c;
        if (target == null) throw ev(409, "NO_SUPPORTED_CAR", "no car that supports AutoCharge");
        target.put("vid", o.vid).put("tormeRenEnabled", true);
        return null;
    }

    private Object createAutoSession(Req r) {
        User u = user(r);
        String evse = s(r.json(), "evseId"), carId = s(r.json(), "carId");
        if (st.evse(evse) == null || u.cars.stream().noneMatch(c -> s(c, "carId").equals(carId))) throw ev(404, "NOT_FOUND", "unknown charger or car");
        Instant now = Instant.now();
        ObjectNode s = obj().put("id", EvServer.id("acs-")).put("evseId", evse).put("created", now.toString()).put("validTo", now.plusSeconds(300).toString())
            .put("endOfLife", now.plusSeconds(900).toString()).put("status", "READY");
        st.autoSessions.put(s(s, "id"), new Object[] {u, carId, s});
        return s;
    }

    /**
     * READY, PLUG_CONNECTED on the first poll, then AUTHORIZED (charging starts on the default card) or ERROR. The
     * car is plugged in at that first poll: at an AutoCharge station the charger reads its vehicle id, which
     * activates AutoCharge for the session's car if the car supports it and has no vehicle id yet.
     */
    private Object autoSession(Req r) {
        Object[] a = st.autoSessions.get(r.p(0));
        if (a == null || a[0] != user(r)) throw ev(404, "NOT_FOUND", "unknown session");
        User u = (User) a[0];
        ObjectNode s = (ObjectNode) a[2], car = null;
        for (ObjectNode c : u.cars) if (s(c, "carId").equals(a[1])) car = c;
        ObjectNode[] sc = st.evse(s(s, "evseId"));
        if ("READY".equals(s(s, "status"))) {
            s.put("status", "PLUG_CONNECTED");
            if (car != null && car.path("vid").isNull() && car.path("tormeRenSupported").asBoolean() && sc[0].path("autocharge").asBoolean())
                car.put("vid", "VID-" + s(car, "carId")).put("tormeRenEnabled", true);
        }
        else if ("PLUG_CONNECTED".equals(s(s, "status"))) {
            boolean ok = car != null && car.path("tormeRenEnabled").asBoolean() && sc[0].path("autocharge").asBoolean() && "IDLE".equals(status(sc[1]))
                && st.active(u).isEmpty() && u.card(u.defaultCard) != null;
            s.put("status", ok ? "AUTHORIZED" : "ERROR");
            if (ok) {
                Order o = newOrder(u, sc);
                if ("PAID".equals(o.type)) reserve(o, u.defaultCard);
                begin(o);
            }
        }
        return s;
    }

    private static ObjectNode rfid(Req r, String id) {
        ObjectNode t = user(r).rfid(String.valueOf(id).toUpperCase());
        if (t == null) throw ev(404, "RFID_NOT_FOUND", "unknown tag");
        return t;
    }
}
