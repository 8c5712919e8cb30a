// Stand-in for the EV backend (/api/v1..v4): stations, pricing, orders and charging, payment cards, AutoCharge, transactions and receipts, profile, loyalty, RFID, feedback, devices.
package stubs.server;

import static stubs.server.EvServer.ev;
import static stubs.server.EvServer.obj;
import static stubs.server.EvServer.text;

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
import stubs.server.EvServer.Fail;
import stubs.server.EvServer.Reply;
import stubs.server.EvServer.Req;
import stubs.server.State.Order;
import stubs.server.State.User;

final class EvBackend {
    static final String[] PREFS = {"marketing_sms", "marketing_email", "marketing_push", "marketing_survey"};
    private final EvServer server;
    private final State st;

    EvBackend(EvServer server) { this.server = server; this.st = server.state; }

    private User user(Req r) {
        User u = r.bearer();
        if (u == null) throw ev(401, "UNAUTHORIZED", "missing or invalid access token");
        return u;
    }

    private String currency() { return st.seed.path("currency").asText("NOK"); }

    private static BigDecimal dec(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP); }

    private ObjectNode money(double v) { return obj().put("amount", dec(v)).put("currencyCode", currency()); }

    void register() {
        // ---- stations and pricing
        server.route("GET", "/api/v3/locations", this::locations);
        server.route("GET", "/api/v3/locations/{id}", r -> inventory(station(r.p(0))));
        server.route("GET", "/api/v4/locations/nearest", this::nearest);
        server.route("POST", "/api/v1/pricing", r -> {
            ArrayNode out = EvServer.JSON.createArrayNode();
            for (JsonNode e : r.json().path("evseIds")) {
                ObjectNode[] sc = st.evse(e.asText());
                if (sc != null) out.add(pricing(sc[1]));
            }
            return out;
        });
        // ---- orders and charging
        server.route("POST", "/api/v1/orders", this::createOrder);
        server.route("POST", "/api/v1/orders/payment", this::pay);
        server.route("POST", "/api/v1/orders/payment/verify", r -> {
            order(r, text(r.json(), "id"));
            return obj().putNull("reason").putNull("action");
        });
        server.route("POST", "/api/v1/orders/{id}/charge/start", this::startCharging);
        server.route("GET", "/api/v1/orders/{id}/charge/state", r -> poll(order(r, r.p(0))));
        server.route("PUT", "/api/v2/orders/{id}/charge/stop", r -> {
            Order o = order(r, r.p(0));
            boolean running = "STARTING".equals(o.processStatus) || "IN_PROGRESS".equals(o.processStatus);
            if (running) { o.stopRequested = true; o.processStatus = "PENDING_CANCEL"; }
            return obj().put("status", running ? "ACCEPTED" : "REJECTED");
        });
        server.route("GET", "/api/v1/charge/active", r -> {
            ArrayNode l = EvServer.JSON.createArrayNode();
            for (Order o : st.active(user(r))) l.add(obj().put("id", o.id).put("status", o.processStatus));
            return obj().set("transactions", l);
        });
        // ---- payment methods and cards
        server.route("GET", "/api/v1/payment/methods", r -> {
            user(r);
            ObjectNode methods = obj();
            methods.putArray("paymentMethods").add(obj().put("type", "scheme").put("name", "Cards")
                    .set("brands", EvServer.JSON.valueToTree(List.of("visa", "mc", "amex"))))
                .add(obj().put("type", "googlepay").put("name", "Google Pay"));
            return obj().<ObjectNode>set("paymentMethods", methods)
                .set("reservationAmount", money(st.seed.path("reservation").path("initial").asDouble()));
        });
        server.route("POST", "/api/v1/payment/user/cards/tokenize", this::tokenizeCard);
        server.route("POST", "/api/v1/payment/user/cards/wallet/tokenize", this::tokenizeWallet);
        server.route("POST", "/api/v1/payment/user/cards/verify", r -> {
            User u = user(r);
            ObjectNode t = st.tokenizations.get(text(r.json(), "orderId"));
            if (t == null || !t.path("user").asText().equals(u.id)) throw ev(404, "NOT_FOUND", "unknown card order");
            return obj().put("status", t.path("status").asText()).putNull("reason").putNull("action");
        });
        server.route("GET", "/api/v1/payment/user/cards", r -> {
            User u = user(r);
            ObjectNode out = obj().put("defaultCardToken", u.defaultCard);
            ArrayNode l = out.putArray("cardTokens");
            u.cards.forEach(l::add);
            return out;
        });
        server.route("PUT", "/api/v1/payment/user/cards/default", r -> {
            User u = user(r);
            u.defaultCard = card(u, text(r.json(), "cardToken")).path("cardToken").asText();
            return null;
        });
        server.route("DELETE", "/api/v1/payment/user/cards", r -> {
            User u = user(r);
            u.cards.remove(card(u, text(r.json(), "cardToken")));
            if (u.cards.stream().noneMatch(c -> c.path("cardToken").asText().equals(u.defaultCard)))
                u.defaultCard = u.cards.isEmpty() ? null : u.cards.get(0).path("cardToken").asText();
            return null;
        });
        // ---- transactions and receipts
        server.route("GET", "/api/v2/transactions", this::transactions);
        server.route("GET", "/api/v2/transactions/{id}", r -> detail(finished(r, r.p(0))));
        server.route("GET", "/api/v1/receipts/{id}", r -> receipt(finished(r, r.p(0))));
        // ---- AutoCharge and cars
        server.route("GET", "/api/v1/car/easycharge/brandAndModel", r -> st.seed.path("easyChargeCars"));
        server.route("GET", "/api/v1/car", r -> {
            User u = user(r);
            int page = Math.max(0, intQ(r, "page", 0)), size = Math.max(1, intQ(r, "size", 20));
            ObjectNode out = obj();
            ArrayNode c = out.putArray("content");
            u.cars.stream().skip((long) page * size).limit(size).forEach(c::add);
            return out.put("number", page).put("size", size).put("totalPages", (u.cars.size() + size - 1) / size);
        });
        server.route("POST", "/api/v1/car", r -> {
            User u = user(r);
            ObjectNode car = carFields(obj(), r.json()).put("carId", EvServer.id("car-"));
            car.put("tormeRenEnabled", false);
            u.cars.add(car);
            return car;
        });
        server.route("PUT", "/api/v1/car/{id}", r -> { carFields(car(r), r.json()); return null; });
        server.route("PATCH", "/api/v1/car/{id}", r -> {
            ObjectNode car = car(r);
            boolean on = r.json().path("tormeRenEnabled").asBoolean();
            if (on && (!car.path("tormeRenSupported").asBoolean() || car.path("vid").isNull()))
                throw ev(409, "AUTOCHARGE_NOT_AVAILABLE", "car is not enrolled for AutoCharge");
            car.put("tormeRenEnabled", on);
            return null;
        });
        server.route("DELETE", "/api/v1/car/{id}", r -> { user(r).cars.remove(car(r)); return null; });
        server.route("GET", "/api/v1/autocharge/sessions/vid-presence", r -> obj().put("vidPresent", order(r, r.q("orderId")).vid != null));
        server.route("POST", "/api/v1/autocharge/enrollment", this::enroll);
        server.route("POST", "/api/v1/autocharge/sessions", this::createAutoSession);
        server.route("GET", "/api/v1/autocharge/sessions/{id}", this::autoSession);
        // ---- profile, loyalty, user
        server.route("GET", "/api/v1/profile/marketing-info", r -> {
            User u = user(r);
            ObjectNode out = obj().put("isExtraMember", u.member);
            ArrayNode l = out.putArray("preferences");
            for (String p : PREFS) l.add(obj().put("prefName", p).put("status", u.marketing.getOrDefault(p, "NO_RECORD")));
            return out;
        });
        server.route("PATCH", "/api/v1/profile/marketing-prefs", r -> {
            User u = user(r);
            for (JsonNode p : r.json().path("preferences")) {
                String name = text(p, "prefName"), status = text(p, "status");
                if (!List.of(PREFS).contains(name) || !List.of("ACCEPTED", "REJECTED").contains(status))
                    throw ev(400, "BAD_REQUEST", "unknown preference " + name + "=" + status);
                u.marketing.put(name, status);
            }
            return null;
        });
        server.route("POST", "/api/v1/profile/onboarding", r -> { user(r).onboarded = true; return null; });
        server.route("GET", "/api/v1/loyalty/members", r -> obj().put("isMember", user(r).member)
            .put("minAge", st.seed.path("loyalty").path("minAge").asInt())
            .put("termsAndConditionsUrl", r.root() + "terms/loyalty.html"));
        server.route("DELETE", "/api/v2/user/configuration", r -> {
            User u = user(r);
            st.users.remove(u.id);
            st.accessTokens.values().removeIf(t -> t.user == u);
            st.refreshTokens.values().removeIf(t -> t.user == u);
            return null;
        });
        server.route("POST", "/api/v1/user/feedback", r -> {
            User u = user(r);
            JsonNode f = r.json();
            String rating = text(f, "rating"), message = text(f, "message");
            if (rating == null && (message == null || message.isBlank())) throw ev(400, "BAD_REQUEST", "empty feedback");
            if (rating != null && !rating.matches("10|[0-9]")) throw ev(400, "BAD_REQUEST", "rating must be 0..10");
            u.feedback.add(obj().put("rating", rating).put("message", message).put("at", Instant.now().toString()));
            return null;
        });
        // ---- RFID tags
        server.route("GET", "/api/v1/rfid", r -> user(r).rfids);
        server.route("POST", "/api/v1/rfid", r -> {
            User u = user(r);
            String rfid = text(r.json(), "rfid");
            if (rfid == null || !rfid.matches("[0-9A-Fa-f:]{4,32}")) throw ev(400, "INVALID_RFID", "invalid tag id");
            for (User x : st.users.values())
                for (ObjectNode t : x.rfids) if (t.path("rfid").asText().equalsIgnoreCase(rfid)) throw ev(409, "RFID_EXISTS", "tag already added");
            u.rfids.add(obj().put("rfid", rfid.toUpperCase()).put("label", text(r.json(), "label")));
            return null;
        });
        server.route("PUT", "/api/v1/rfid", r -> { rfid(r, text(r.json(), "rfid")).put("label", text(r.json(), "label")); return null; });
        server.route("DELETE", "/api/v1/rfid/{id}", r -> { user(r).rfids.remove(rfid(r, r.p(0))); return null; });
        // ---- push devices
        server.route("POST", "/api/v1/devices/register", r -> {
            User u = user(r);
            String d = text(r.json(), "deviceId"), t = text(r.json(), "deviceToken");
            if (d == null || t == null) throw ev(400, "BAD_REQUEST", "deviceId and deviceToken are required");
            u.devices.put(d, t);
            return null;
        });
        server.route("DELETE", "/api/v1/devices/register/{id}", r -> {
            if (user(r).devices.remove(r.p(0)) == null) throw ev(404, "NOT_FOUND", "unknown device");
            return null;
        });
    }

    private static int intQ(Req r, String k, int def) {
        try { return r.q(k) == null ? def : Integer.parseInt(r.q(k)); } catch (NumberFormatException e) { throw ev(400, "BAD_REQUEST", k); }
    }

    private static double dQ(Req r, String k) {
        try { return Double.parseDouble(r.q(k)); } catch (RuntimeException e) { throw ev(400, "BAD_REQUEST", k + " is required"); }
    }

    // ---------------------------------------------------------------- stations

    private ObjectNode station(String id) {
        for (ObjectNode s : st.stations) if (s.path("id").asText().equals(id)) return s;
        throw ev(404, "NOT_FOUND", "unknown station " + id);
    }

    /** IDLE, or BUSY while a session runs on it; a charger marked ERROR in the seed stays so. */
    private String status(JsonNode c) {
        String seeded = c.path("status").asText("IDLE");
        return !"IDLE".equals(seeded) ? seeded : st.activeOn(c.path("evseId").asText()) != null ? "BUSY" : "IDLE";
    }

    private static int maxKw(JsonNode c) {
        int m = 0;
        for (JsonNode k : c.path("connectors")) m = Math.max(m, k.path("maxKw").asInt());
        return m;
    }

    private static boolean hasConnector(JsonNode c, List<String> types) {
        if (types.isEmpty()) return true;
        for (JsonNode k : c.path("connectors")) if (types.contains(k.path("type").asText())) return true;
        return false;
    }

    private static ObjectNode location(JsonNode s) {
        return obj().put("latitude", s.path("latitude").asDouble()).put("longitude", s.path("longitude").asDouble())
            .put("city", s.path("city").asText()).put("street", s.path("street").asText());
    }

    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Object locations(Req r) {
        List<String> types = r.qs("connectorType"), providers = r.qs("provider");
        Double from = r.q("maxPowerFrom") == null ? null : dQ(r, "maxPowerFrom"), to = r.q("maxPowerTo") == null ? null : dQ(r, "maxPowerTo");
        ArrayNode out = EvServer.JSON.createArrayNode();
        for (ObjectNode s : st.stations) {
            if ("true".equals(r.q("isAutocharge")) && !s.path("autocharge").asBoolean()) continue;
            if (r.q("distance") != null && r.q("latitude") != null && r.q("longitude") != null
                && meters(dQ(r, "latitude"), dQ(r, "longitude"), s.path("latitude").asDouble(), s.path("longitude").asDouble()) > dQ(r, "distance")) continue;
            int cnt = 0;
            for (JsonNode c : s.path("chargers")) {
                int kw = maxKw(c);
                if (hasConnector(c, types) && (providers.isEmpty() || providers.contains(c.path("cpoName").asText()))
                    && (from == null || kw >= from) && (to == null || kw <= to)) cnt++;
            }
            if (cnt == 0) continue;
            boolean broken = true;
            for (JsonNode c : s.path("chargers")) broken &= "ERROR".equals(status(c));
            out.add(obj().put("id", s.path("id").asText()).put("lat", s.path("latitude").asDouble()).put("lon", s.path("longitude").asDouble())
                .put("cnt", cnt).put("error", broken ? "ALL_CHARGERS_OUT_OF_ORDER" : null).put("isAutocharge", s.path("autocharge").asBoolean()));
        }
        return out;
    }

    private ObjectNode inventory(ObjectNode s) {
        ObjectNode out = obj().put("id", s.path("id").asText()).put("name", s.path("name").asText());
        out.set("location", location(s));
        ArrayNode l = out.putArray("chargers");
        for (JsonNode c : s.path("chargers")) {
            ObjectNode x = obj().put("number", c.path("number").asText()).put("status", status(c)).put("label", c.path("label").asText())
                .put("cpoName", c.path("cpoName").asText()).put("groupId", c.path("groupId").asText()).put("evseId", c.path("evseId").asText())
                .put("autochargeEnabled", s.path("autocharge").asBoolean());
            x.set("connectors", c.path("connectors"));
            Order o = st.activeOn(c.path("evseId").asText());
            if (o != null) x.set("batteryLevel", obj().put("value", Math.round(o.battery)));
            l.add(x);
        }
        return out;
    }

    private Object nearest(Req r) {
        double lat = dQ(r, "latitude"), lon = dQ(r, "longitude");
        int limit = intQ(r, "limit", 10), minFree = intQ(r, "minAvailableConnectors", 0);
        boolean own = "true".equals(r.q("onlyPelnoTroStations")), fast = "true".equals(r.q("onlyFastChargers"));
        int fastKw = st.seed.path("fastChargerKw").asInt(50);
        List<ObjectNode> hits = new ArrayList<>();
        for (ObjectNode s : st.stations) {
            int total = 0, free = 0;
            for (JsonNode c : s.path("chargers")) {
                if (!hasConnector(c, r.qs("connectorType")) || (fast && maxKw(c) < fastKw)) continue;
                if (own && !c.path("cpoName").asText().equals(st.seed.path("ownCpo").asText())) continue;
                total++;
                if ("IDLE".equals(status(c))) free++;
            }
            if (total == 0 || free < minFree) continue;
            hits.add(obj().put("stationId", s.path("id").asText()).put("name", s.path("name").asText()).<ObjectNode>set("location", location(s))
                .put("totalChargers", total).put("availableChargers", free)
                .put("distanceToStationInMeters", (int) Math.round(meters(lat, lon, s.path("latitude").asDouble(), s.path("longitude").asDouble()))));
        }
        hits.sort(Comparator.comparingInt(h -> h.path("distanceToStationInMeters").asInt()));
        ObjectNode out = obj();
        hits.stream().limit(limit).forEach(out.putArray("stations")::add);
        if (!out.has("stations")) out.putArray("stations");
        return out;
    }

    private ObjectNode pricing(JsonNode c) {
        JsonNode res = st.seed.path("reservation");
        return obj().put("finalPrice", dec(c.path("price").asDouble())).put("basePrice", dec(c.path("basePrice").asDouble(c.path("price").asDouble())))
            .put("currency", currency()).put("evseId", c.path("evseId").asText())
            .put("initialReservationAmount", dec(res.path("initial").asDouble())).put("reservationAmountIncrement", dec(res.path("increment").asDouble()))
            .put("maxReservationAmount", dec(res.path("max").asDouble()));
    }

    // ---------------------------------------------------------------- orders and charging

    private Order order(Req r, String id) {
        User u = user(r);
        Order o = id == null ? null : st.orders.get(id);
        if (o == null || o.user != u) throw ev(404, "ORDER_NOT_FOUND", "unknown order " + id);
        return o;
    }

    private Object createOrder(Req r) {
        User u = user(r);
        String evseId = text(r.json(), "servicePointId");
        ObjectNode[] sc = evseId == null ? null : st.evse(evseId);
        if (sc == null) throw ev(404, "CHARGER_NOT_FOUND", "unknown charger " + evseId);
        if (!st.active(u).isEmpty()) throw ev(409, "MULTIPLE_PROCESSES", "a charging session is already running");
        if (!"IDLE".equals(status(sc[1]))) throw ev(409, "CHARGER_BUSY", "charger is not available");
        Order o = new Order();
        o.id = EvServer.id("ord-");
        o.user = u; o.station = sc[0]; o.charger = sc[1];
        o.price = sc[1].path("price").asDouble();
        o.basePrice = sc[1].path("basePrice").asDouble(o.price);
        o.type = o.price > 0 ? "PAID" : "FREE";
        st.orders.put(o.id, o);
        return obj().put("id", o.id).put("orderType", o.type);
    }

    /** Reserves the amount on the user's default card: REJECTED without a usable one. */
    private Object pay(Req r) {
        Order o = order(r, text(r.json(), "id"));
        if (!"PAID".equals(o.type) || o.paid) throw ev(409, "PAYMENT_NOT_EXPECTED", "order needs no payment");
        ObjectNode card = null;
        for (ObjectNode c : o.user.cards) if (c.path("cardToken").asText().equals(o.user.defaultCard)) card = c;
        ObjectNode out = obj().putNull("action");
        if (card == null) return out.put("paymentStatus", "REJECTED").put("reason", "NO_PAYMENT_METHOD");
        if (YearMonth.of(card.path("expiryYear").asInt(), card.path("expiryMonth").asInt()).isBefore(YearMonth.now()))
            return out.put("paymentStatus", "REJECTED").put("reason", "EXPIRED_CARD");
        o.paid = true;
        o.cardToken = card.path("cardToken").asText();
        o.reservation = st.seed.path("reservation").path("initial").asDouble();
        return out.put("paymentStatus", "RESERVED").putNull("reason");
    }

    private Object startCharging(Req r) {
        Order o = order(r, r.p(0));
        if (o.processStatus != null) throw ev(409, "ALREADY_STARTED", "charging already started");
        if ("PAID".equals(o.type) && !o.paid) throw ev(402, "PAYMENT_REQUIRED", "order is not paid");
        Order other = st.activeOn(o.charger.path("evseId").asText());
        if (other != null) throw ev(409, "CHARGER_BUSY", "charger is busy");
        begin(o);
        return obj().put("originTransactionId", o.id).put("processStatus", o.processStatus);
    }

    private void begin(Order o) {
        o.processStatus = "STARTING";
        o.status = "PROCESSING";
        o.startedAt = Instant.now().toString();
        o.battery = st.seed.path("car").path("startBatteryPercent").asDouble(20);
    }

    /** Each poll is one simulated minute: STARTING, then IN_PROGRESS adding energy, STOPPED when asked or full. */
    private ObjectNode poll(Order o) {
        if (o.processStatus != null && !"STOPPED".equals(o.processStatus)) {
            o.polls++;
            if (o.stopRequested) finish(o);
            else if (o.polls >= 2) {
                o.processStatus = "IN_PROGRESS";
                double kw = speed(o), batteryKwh = st.seed.path("car").path("batteryKwh").asDouble(60);
                double add = Math.min(kw / 60, (100 - o.battery) / 100 * batteryKwh);
                o.energy += add;
                o.battery += add / batteryKwh * 100;
                o.seconds += 60;
                if (o.polls == 3 && o.station.path("autocharge").asBoolean()) o.vid = "VID-" + o.user.id;
                if (o.battery >= 99.999) finish(o);
            }
        }
        ObjectNode charging = null;
        if (o.processStatus != null) {
            charging = obj().put("energyKwh", round3(o.energy)).put("duration", o.seconds).put("batteryLevel", Math.round(o.battery * 10) / 10.0)
                .put("chargerSpeed", maxKw(o.charger)).put("chargingSpeed", "IN_PROGRESS".equals(o.processStatus) ? speed(o) : 0)
                .put("chargerLabel", o.charger.path("label").asText()).put("status", o.processStatus).put("error", false)
                .put("evseId", o.charger.path("evseId").asText()).put("startTimestamp", o.startedAt)
                .put("cpoName", o.charger.path("cpoName").asText()).put("chargerGroupName", o.station.path("name").asText());
        }
        ObjectNode order = obj().put("orderType", o.type).put("status", o.status);
        order.set("totalAmount", "BILLED".equals(o.status) ? money(total(o)) : null);
        order.set("reservationAmount", o.paid ? money(o.reservation) : null);
        return obj().<ObjectNode>set("charging", charging).set("order", order);
    }

    private double speed(Order o) { return Math.min(maxKw(o.charger), st.seed.path("car").path("maxKw").asDouble(100)); }

    private static double round3(double v) { return Math.round(v * 1000) / 1000.0; }

    private void finish(Order o) {
        o.processStatus = "STOPPED";
        o.status = "BILLED";
        o.stoppedAt = Instant.parse(o.startedAt).plusSeconds(o.seconds).toString();
    }

    private double total(Order o) { return dec(round3(o.energy) * o.price).doubleValue(); }

    // ---------------------------------------------------------------- cards

    private ObjectNode card(User u, String token) {
        for (ObjectNode c : u.cards) if (c.path("cardToken").asText().equals(token)) return c;
        throw ev(404, "CARD_NOT_FOUND", "unknown card");
    }

    private ObjectNode addCard(User u, String type, String lastFour, int month, int year) {
        ObjectNode c = obj().put("cardToken", EvServer.id("card-")).put("cardType", type).put("expiryMonth", month).put("expiryYear", year).put("lastFourDigits", lastFour);
        u.cards.add(c);
        if (u.defaultCard == null) u.defaultCard = c.path("cardToken").asText();
        return c;
    }

    private ObjectNode tokenization(User u, String status, String reason) {
        String id = EvServer.id("tok-");
        st.tokenizations.put(id, obj().put("user", u.id).put("status", status));
        return obj().put("status", status).put("orderId", id).put("reason", reason).putNull("action");
    }

    /** Stores the card that the Drop-in data names: the digits at the end of the card number field, brand from its first digit. */
    private Object tokenizeCard(Req r) {
        User u = user(r);
        JsonNode pm = r.json().path("cardDetails").path("paymentMethod");
        String number = pm.path("encryptedCardNumber").asText().replaceAll(".*?([0-9]{12,19})$", "$1");
        if (!number.matches("[0-9]{12,19}")) return tokenization(u, "UNAUTHORIZED", "INVALID_CARD_NUMBER");
        String month = pm.path("encryptedExpiryMonth").asText().replaceAll("\\D", ""), year = pm.path("encryptedExpiryYear").asText().replaceAll("\\D", "");
        YearMonth exp = month.isEmpty() || year.isEmpty() ? YearMonth.now().plusYears(3)
            : YearMonth.of(Integer.parseInt(year.length() == 2 ? "20" + year : year), Integer.parseInt(month));
        if (exp.isBefore(YearMonth.now())) return tokenization(u, "UNAUTHORIZED", "EXPIRED_CARD");
        String brand = switch (number.charAt(0)) { case '4' -> "VISA"; case '5', '2' -> "MASTERCARD"; case '3' -> "AMEX"; default -> "CARD"; };
        addCard(u, brand, number.substring(number.length() - 4), exp.getMonthValue(), exp.getYear());
        return tokenization(u, "AUTHORIZED", null);
    }

    /** Stores a Google Pay card from the wallet token (paymentMethodData.info: cardNetwork, cardDetails). */
    private Object tokenizeWallet(Req r) {
        User u = user(r);
        JsonNode info;
        try { info = EvServer.JSON.readTree(text(r.json(), "walletToken")).path("paymentMethodData").path("info"); }
        catch (Exception e) { info = obj(); }
        String last = info.path("cardDetails").asText(), network = info.path("cardNetwork").asText();
        if (!last.matches("[0-9]{4}") || network.isEmpty()) return tokenization(u, "UNAUTHORIZED", "GOOGLE_PAY_ERROR");
        YearMonth exp = YearMonth.now().plusYears(3);
        addCard(u, network.toUpperCase() + "_GOOGLEPAY", last, exp.getMonthValue(), exp.getYear());
        return tokenization(u, "AUTHORIZED", null);
    }

    // ---------------------------------------------------------------- transactions and receipts

    private Order finished(Req r, String id) {
        Order o = order(r, id);
        if (!"BILLED".equals(o.status)) throw ev(404, "TRANSACTION_NOT_FOUND", "session not finished");
        return o;
    }

    private Object transactions(Req r) {
        User u = user(r);
        int page = Math.max(0, intQ(r, "page", 0)), size = st.seed.path("transactionPageSize").asInt(10);
        List<Order> done = new ArrayList<>();
        for (Order o : st.orders.values()) if (o.user == u && "BILLED".equals(o.status)) done.add(o);
        done.sort(Comparator.comparing((Order o) -> o.stoppedAt).reversed());
        ObjectNode out = obj();
        ArrayNode l = out.putArray("content");
        done.stream().skip((long) page * size).limit(size).forEach(o ->
            l.add(obj().put("id", o.id).put("status", o.status).<ObjectNode>set("totalAmount", money(total(o))).put("stopTime", o.stoppedAt)));
        return out;
    }

    private ObjectNode detail(Order o) {
        ObjectNode d = obj().put("id", o.id).put("evseId", o.charger.path("evseId").asText()).put("receiptId", o.id).put("status", o.status)
            .put("startTime", o.startedAt).put("stopTime", o.stoppedAt).put("energy", round3(o.energy))
            .put("avgChargingSpeed", o.seconds == 0 ? 0 : round3(o.energy / (o.seconds / 3600.0)))
            .put("cpoName", o.charger.path("cpoName").asText()).put("chargerLabel", o.charger.path("label").asText());
        ObjectNode card = null;
        for (ObjectNode c : o.user.cards) if (c.path("cardToken").asText().equals(o.cardToken)) card = c;
        d.set("paymentCard", card == null ? null : obj().put("cardIssuerName", card.path("cardType").asText()).put("cardLastFourDigits", card.path("lastFourDigits").asText()));
        d.set("location", obj().put("chargerGroupName", o.station.path("name").asText()).put("street", o.station.path("street").asText()).put("city", o.station.path("city").asText()));
        double full = dec(round3(o.energy) * o.basePrice).doubleValue();
        d.set("transactionLine", obj().<ObjectNode>set("totalAmount", money(total(o))).<ObjectNode>set("basePrice", money(o.basePrice))
            .<ObjectNode>set("finalPrice", money(o.price)).<ObjectNode>set("totalDiscountAmount", money(Math.max(0, full - total(o))))
            .put("productDisplayName", "Charging " + maxKw(o.charger) + " kW"));
        return d;
    }

    /** A one-page PDF receipt written from the session's data. */
    private Reply receipt(Order o) {
        ObjectNode d = detail(o);
        List<String> lines = List.of("Receipt " + o.id, "Station: " + o.station.path("name").asText() + ", " + o.station.path("street").asText() + ", " + o.station.path("city").asText(),
            "Charger: " + o.charger.path("label").asText() + " (" + o.charger.path("evseId").asText() + "), " + o.charger.path("cpoName").asText(),
            "Start: " + o.startedAt, "Stop: " + o.stoppedAt, "Energy: " + d.path("energy").asText() + " kWh",
            "Price: " + dec(o.price) + " " + currency() + "/kWh", "Total: " + dec(total(o)) + " " + currency(),
            "Paid by: " + (d.path("paymentCard").isNull() ? "free session" : d.path("paymentCard").path("cardIssuerName").asText() + " **** " + d.path("paymentCard").path("cardLastFourDigits").asText()));
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 56 780 Td 16 TL\n");
        for (String l : lines) text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            at[i] = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) pdf.append(String.format("%010d 00000 n \n", a));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new Reply(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    // ---------------------------------------------------------------- AutoCharge

    private ObjectNode car(Req r) {
        for (ObjectNode c : user(r).cars) if (c.path("carId").asText().equals(r.p(0))) return c;
        throw ev(404, "CAR_NOT_FOUND", "unknown car");
    }

    /** Copies the writable car fields; AutoCharge support follows the brand and model list. */
    private ObjectNode carFields(ObjectNode car, JsonNode in) {
        for (String f : List.of("carName", "brand", "model", "registrationNumber", "maxAcSpeed", "maxDcSpeed", "batterySize", "connectorType"))
            if (in.has(f)) car.set(f, in.get(f));
        boolean supported = false;
        for (JsonNode b : st.seed.path("easyChargeCars"))
            for (JsonNode m : b.path("models"))
                supported |= b.path("brand").asText().equals(car.path("brand").asText()) && m.path("model").asText().equals(car.path("model").asText());
        car.put("tormeRenSupported", supported);
        if (!car.has("vid")) car.putNull("vid");
        return car;
    }

    /** Takes the vehicle id read during the given order onto the user's AutoCharge car and enables it. */
    private Object enroll(Req r) {
        Order o = order(r, text(r.json(), "orderId"));
        if (o.vid == null) throw ev(409, "VID_NOT_PRESENT", "no vehicle id was read during this session");
        ObjectNode target = null;
        for (ObjectNode c : o.user.cars) if (c.path("tormeRenSupported").asBoolean() && (target == null || c.path("vid").isNull())) target = c;
        if (target == null) throw ev(409, "NO_SUPPORTED_CAR", "no car that supports AutoCharge");
        target.put("vid", o.vid).put("tormeRenEnabled", true);
        return null;
    }

    private Object createAutoSession(Req r) {
        User u = user(r);
        JsonNode in = r.json();
        ObjectNode[] sc = st.evse(text(in, "evseId"));
        if (sc == null) throw ev(404, "CHARGER_NOT_FOUND", "unknown charger");
        ObjectNode car = null;
        for (ObjectNode c : u.cars) if (c.path("carId").asText().equals(text(in, "carId"))) car = c;
        if (car == null) throw ev(404, "CAR_NOT_FOUND", "unknown car");
        Instant now = Instant.now();
        ObjectNode s = obj().put("id", EvServer.id("acs-")).put("evseId", text(in, "evseId")).put("created", now.toString())
            .put("validTo", now.plusSeconds(300).toString()).put("endOfLife", now.plusSeconds(900).toString()).put("status", "READY")
            .put("user", u.id).put("carId", car.path("carId").asText()).put("polls", 0);
        st.autoSessions.put(s.path("id").asText(), s);
        return view(s);
    }

    /** READY, PLUG_CONNECTED on the next poll, then AUTHORIZED (a charging order starts) or ERROR. */
    private Object autoSession(Req r) {
        User u = user(r);
        ObjectNode s = st.autoSessions.get(r.p(0));
        if (s == null || !s.path("user").asText().equals(u.id)) throw ev(404, "NOT_FOUND", "unknown session");
        int polls = s.path("polls").asInt() + 1;
        s.put("polls", polls);
        String status = s.path("status").asText();
        if ("READY".equals(status) && polls >= 1) s.put("status", "PLUG_CONNECTED");
        else if ("PLUG_CONNECTED".equals(status)) {
            ObjectNode car = null;
            for (ObjectNode c : u.cars) if (c.path("carId").asText().equals(s.path("carId").asText())) car = c;
            ObjectNode[] sc = st.evse(s.path("evseId").asText());
            boolean ok = car != null && car.path("tormeRenEnabled").asBoolean() && sc[0].path("autocharge").asBoolean()
                && st.activeOn(s.path("evseId").asText()) == null && st.active(u).isEmpty();
            s.put("status", ok ? "AUTHORIZED" : "ERROR");
            if (ok) {
                Order o = new Order();
                o.id = EvServer.id("ord-"); o.user = u; o.station = sc[0]; o.charger = sc[1];
                o.price = sc[1].path("price").asDouble(); o.basePrice = sc[1].path("basePrice").asDouble(o.price);
                o.type = o.price > 0 ? "PAID" : "FREE"; o.paid = o.price > 0; o.cardToken = u.defaultCard;
                o.reservation = st.seed.path("reservation").path("initial").asDouble();
                st.orders.put(o.id, o);
                begin(o);
            }
        }
        return view(s);
    }

    private static ObjectNode view(ObjectNode s) {
        ObjectNode v = s.deepCopy();
        v.remove(List.of("user", "carId", "polls"));
        return v;
    }

    private ObjectNode rfid(Req r, String id) {
        for (ObjectNode t : user(r).rfids) if (t.path("rfid").asText().equalsIgnoreCase(id)) return t;
        throw ev(404, "RFID_NOT_FOUND", "unknown tag");
    }

}
