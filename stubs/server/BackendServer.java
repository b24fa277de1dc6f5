// Stands in for the app's backend (REST API at service.example and the WebSocket at socket.example/prod), on loopback with state in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.seldetor.data.models.Invoice;
import com.seldetor.data.models.Ticket;
import com.seldetor.data.models.User;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

public final class BackendServer {
    private static final Gson GSON = new Gson();
    private static final int CHECKOUT = 0, REPLIED = 1, PAID = 2, COMPLETED = 3, CANCELED = 4;

    /** Sent as app.app_minimum_version_android with GET users. */
    public volatile String minimumAppVersion = "39";

    private final MockWebServer http = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();     // phone -> user
    private final Map<String, String> tokens = new HashMap<>();              // access token -> phone
    private final Map<String, String> otps = new HashMap<>();                // phone -> pending code
    private final Set<String> verified = new HashSet<>();                    // phones that passed the OTP
    private final Map<String, String> pins = new HashMap<>();                // phone -> PIN
    private final Map<String, JsonObject> tickets = new LinkedHashMap<>();   // uid -> ticket
    private final Map<String, JsonObject> groups = new LinkedHashMap<>();    // uid -> group (+ seller_uid, its tickets)
    private final Map<String, JsonObject> transactions = new LinkedHashMap<>();
    private final Map<String, JsonObject> invoices = new LinkedHashMap<>();  // uid -> invoice (+ user_uid)
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, WebSocket> sockets = new HashMap<>();          // user uid -> socket
    private final List<RecordedRequest> received = new CopyOnWriteArrayList<>();
    private final List<String> socketReceived = new CopyOnWriteArrayList<>();

    public void start() throws IOException {
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        http.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    public void shutdown() throws IOException {
        synchronized (this) {
            for (WebSocket ws : sockets.values()) ws.close(1001, null);
            sockets.clear();
        }
        http.shutdown();
    }

    /** Value for the system property seldetor.api. */
    public String apiUrl() {
        return "http://127.0.0.1:" + http.getPort() + "/";
    }

    /** Value for the system property seldetor.socket. */
    public String socketUrl() {
        return "ws://127.0.0.1:" + http.getPort() + "/prod";
    }

    /** Points the app at this server. */
    public void install() {
        System.setProperty("seldetor.api", apiUrl());
        System.setProperty("seldetor.socket", socketUrl());
    }

    /** HTTP requests in arrival order (bodies unread). */
    public List<RecordedRequest> requests() {
        return received;
    }

    /** Socket texts received from the app, in arrival order. */
    public List<String> socketMessages() {
        return socketReceived;
    }

    // ---- seeding for tests ----

    public synchronized User addUser(String phone, int type, int status) {
        JsonObject user = new JsonObject();
        user.addProperty("uid", UUID.randomUUID().toString());
        user.addProperty("type", type);
        user.addProperty("phone_number", phone);
        user.addProperty("first_name", "First");
        user.addProperty("last_name", "Last");
        user.addProperty("status", status);
        user.addProperty("language", 0);
        users.put(phone, user);
        return GSON.fromJson(user, User.class);
    }

    public synchronized void setPin(String phone, String pin) {
        pins.put(phone, pin);
    }

    /** A session for a seeded user, as a PIN login would give: the access token the app sends. */
    public synchronized String token(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return token;
    }

    /** The OTP last sent to this phone and not yet used, or null. */
    public synchronized String otp(String phone) {
        return otps.get(phoneKey(phone));
    }

    public synchronized Ticket addTicket(String sellerPhone, String numbers, int cost, boolean lucky) {
        JsonObject t = new JsonObject();
        String uid = UUID.randomUUID().toString();
        // What a ticket's code carries besides numbers, set and year (year-set-progress-numbers-extra):
        // progress, two digits, the ticket's place in the stock; extra, four characters of its uid.
        t.addProperty("progress", String.format("%02d", tickets.size() % 100));
        t.addProperty("set", 1);
        t.addProperty("numbers", numbers);
        t.addProperty("sale", cost);
        t.addProperty("extra", uid.substring(0, 4).toUpperCase());
        t.addProperty("is_sold", false);
        t.addProperty("seller_uid", str(users.get(sellerPhone), "uid"));
        t.addProperty("uid", uid);
        t.addProperty("cost", cost);
        t.addProperty("year", 2025);
        t.addProperty("is_winner", false);
        t.addProperty("is_zombie", false);
        t.addProperty("is_lucky", lucky);
        t.addProperty("is_charity", false);
        tickets.put(str(t, "uid"), t);
        return GSON.fromJson(t, Ticket.class);
    }

    /** A group of the seller's stored tickets, sold together for cost. */
    public synchronized String addGroup(String sellerPhone, int cost, String... ticketUids) {
        JsonObject g = new JsonObject();
        g.addProperty("uid", UUID.randomUUID().toString());
        g.addProperty("seller_uid", str(users.get(sellerPhone), "uid"));
        g.addProperty("cost", cost);
        g.addProperty("sale", cost);
        g.addProperty("is_sold", false);
        JsonArray list = new JsonArray();
        for (String uid : ticketUids) list.add(tickets.get(uid));
        g.add("tickets", list);
        groups.put(str(g, "uid"), g);
        return str(g, "uid");
    }

    /** The seller's tickets as the server holds them now. */
    public synchronized List<Ticket> sellerTickets(String sellerPhone) {
        List<Ticket> list = new ArrayList<>();
        for (JsonObject t : tickets.values()) {
            if (str(t, "seller_uid").equals(str(users.get(sellerPhone), "uid"))) list.add(GSON.fromJson(t, Ticket.class));
        }
        return list;
    }

    /** A copy of the group as the server holds it, or null once deleted. */
    public synchronized JsonObject group(String uid) {
        return groups.containsKey(uid) ? groups.get(uid).deepCopy() : null;
    }

    /** A copy of the user as the server holds it (with the last position sent to users/gps). */
    public synchronized JsonObject user(String phone) {
        return users.get(phone).deepCopy();
    }

    /** pdf may be null; otherwise it is served under uploads/. */
    public synchronized Invoice addInvoice(String phone, int amount, byte[] pdf) {
        JsonObject inv = new JsonObject();
        inv.addProperty("uid", UUID.randomUUID().toString());
        inv.addProperty("timestamp", System.currentTimeMillis());
        inv.addProperty("amount", amount);
        inv.addProperty("status", 0);
        inv.addProperty("pdf", pdf == null ? null : store(pdf));
        inv.addProperty("user_uid", str(users.get(phone), "uid"));
        invoices.put(str(inv, "uid"), inv);
        return GSON.fromJson(inv, Invoice.class);
    }

    /** The user's open transaction (status Checkout, Replied or Paid) as JSON, or null. */
    public synchronized JsonObject openTransaction(String userUid) {
        for (JsonObject t : transactions.values()) {
            int s = t.get("status").getAsInt();
            if (s <= PAID && (userUid.equals(str(t, "buyer_uid")) || userUid.equals(str(t, "seller_uid")))) {
                return t;
            }
        }
        return null;
    }

    // ---- HTTP ----

    private MockResponse handle(RecordedRequest r) {
        received.add(r);
        HttpUrl url = r.getRequestUrl();
        String path = url.encodedPath();
        if (path.equals("/prod")) return socket(url.queryParameter("uid"));
        String route = r.getMethod() + " " + path;
        synchronized (this) {
            if (route.startsWith("GET /uploads/")) {
                byte[] bytes = uploads.get(path.substring("/uploads/".length()));
                return bytes == null ? error(404, "No such file") : new MockResponse().setBody(new Buffer().write(bytes));
            }
            if (route.startsWith("GET /promptpay/")) return promptpayQr(userByUid(path.substring("/promptpay/".length())));
            if (route.startsWith("PUT /videos/")) return putVideo(path.substring("/videos/".length()), r);
            JsonObject body = jsonBody(r);
            switch (route) {
                case "POST /users/signin": return signin(body);
                case "POST /users/signup": return signup(body);
                case "PATCH /otp/verify": return verifyOtp(body);
                case "PATCH /otp/resend": return resendOtp(body);
                case "POST /users/pin_code": return createPin(body);
                case "POST /users/login_pin": return loginPin(body);
            }
            String auth = r.getHeader("Authorization");
            String phone = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
            JsonObject user = phone == null ? null : users.get(phone);
            if (user == null) return error(401, "Unauthorized");
            switch (route) {
                case "GET /users": return getUser(user);
                case "PATCH /users": return updateUser(user, body);
                case "PATCH /users/gps": return updateGps(user, body);
                case "POST /device_token":
                    user.add("device_token", body.get("device_token"));
                    return ok();
                case "POST /logout":
                    tokens.values().removeIf(phone::equals);
                    return ok();
                case "POST /delete_account":
                    user.addProperty("status", 5);
                    tokens.values().removeIf(phone::equals);
                    return ok();
                case "GET /transactions/status": {
                    JsonObject t = openTransaction(str(user, "uid"));
                    return t == null ? new MockResponse().setResponseCode(204) : json(t);
                }
                case "POST /tickets/search": return search(body, url);
                case "POST /users/info": return userInfo(body, url);
                case "POST /groups-search": return sellerPage(user, body, url, true);
                case "PATCH /groups": return updateGroup(user, body);
                case "DELETE /groups": return deleteGroup(user, body);
                case "POST /tickets": return sellerPage(user, body, url, false);
                case "PATCH /tickets": return updateTicket(user, body);
                case "POST /tickets/scanIn": return scanIn(user, body);
                case "POST /tickets/scanOut": return scanOut(user, body);
                case "POST /transactions/checkout": return checkout(user, body);
                case "POST /transactions/replied": {
                    JsonArray uids = body.has("tickets") ? body.getAsJsonArray("tickets") : new JsonArray();
                    return status(replied(user, str(body, "uid"), uids));
                }
                case "POST /transactions/paid": return paid(user, r);
                case "POST /transactions/completed": return status(complete(user, str(body, "uid")));
                case "DELETE /transactions/cancelled": return status(cancel(user, str(body, "uid"), intOf(body, "reason")));
                case "GET /transactions/completed": return completedByMonth(user, url);
                case "GET /transactions/completed/by-draw": return completedByDraw(user, url);
                case "POST /transactions": return completedDetail(user, str(body, "uid"));
                case "POST /transactions/winning/paid": return winningPaid(user, r);
                case "GET /invoices": {
                    JsonArray list = new JsonArray();
                    for (JsonObject inv : invoices.values()) {
                        if (str(user, "uid").equals(str(inv, "user_uid"))) list.add(inv);
                    }
                    return json(list);
                }
                case "POST /invoices/receipt": return invoiceReceipt(user, r);
                case "POST /users/uploadFile": return uploadFile(user, r);
                case "POST /users/uploadVideo": return videoLink(user, body);
            }
            return error(404, "No route " + route);
        }
    }

    private MockResponse signin(JsonObject body) {
        String phone = phoneKey(str(body, "phone_number"));
        JsonObject user = phone == null ? null : users.get(phone);
        if (user == null) return error(404, "User not found");
        if (body.has("language")) user.add("language", body.get("language"));
        return otpResponse(phone);
    }

    private MockResponse signup(JsonObject body) {
        String phone = phoneKey(str(body, "phone_number"));
        if (phone == null || phone.isEmpty() || !body.has("type")) return error(400, "phone_number and type are required");
        if (users.containsKey(phone)) return error(409, "Phone number already registered");
        JsonObject user = body.deepCopy();
        user.addProperty("uid", UUID.randomUUID().toString());
        // Buyers start active; sellers start not verified until their documents are checked.
        user.addProperty("status", user.get("type").getAsInt() == 1 ? 1 : 0);
        users.put(phone, user);
        return otpResponse(phone);
    }

    /** Signup sends the phone as +66..., login as typed (0...): both name one user. */
    private static String phoneKey(String phone) {
        return phone != null && phone.startsWith("+66") ? "0" + phone.substring(3) : phone;
    }

    private MockResponse otpResponse(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(phone, code);
        verified.remove(phone);
        JsonObject res = new JsonObject();
        res.addProperty("otp", code);
        return json(res);
    }

    private MockResponse verifyOtp(JsonObject body) {
        String phone = phoneKey(str(body, "phone_number"));
        String code = str(body, "code");
        if (phone == null || code == null || !code.equals(otps.get(phone))) return error(400, "Wrong code");
        otps.remove(phone);
        verified.add(phone);
        return ok();
    }

    private MockResponse resendOtp(JsonObject body) {
        String phone = phoneKey(str(body, "phone_number"));
        if (phone == null || !users.containsKey(phone)) return error(404, "User not found");
        return otpResponse(phone);
    }

    private MockResponse createPin(JsonObject body) {
        String phone = phoneKey(str(body, "phone_number"));
        String pin = str(body, "pin_code");
        if (phone == null || !verified.contains(phone)) return error(403, "Phone number not verified");
        if (pin == null || pin.isEmpty()) return error(400, "pin_code is required");
        pins.put(phone, pin);
        return ok();
    }

    private MockResponse loginPin(JsonObject body) {
        String phone = phoneKey(str(body, "phone_number"));
        JsonObject user = phone == null ? null : users.get(phone);
        if (user == null) return error(404, "User not found");
        String pin = pins.get(phone);
        if (pin == null || !pin.equals(str(body, "pin_code"))) return error(401, "Wrong PIN");
        verified.remove(phone);
        if (str(body, "fcm_key") != null) user.add("device_token", body.get("fcm_key"));
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        JsonObject access = new JsonObject();
        access.addProperty("access", token);
        JsonObject res = new JsonObject();
        res.add("tokens", access);
        res.add("user", user);
        return json(res);
    }

    private MockResponse getUser(JsonObject user) {
        JsonObject app = new JsonObject();
        app.addProperty("app_minimum_version_android", minimumAppVersion);
        JsonObject res = new JsonObject();
        res.add("user", user);
        res.add("app", app);
        return json(res);
    }

    private MockResponse updateUser(JsonObject user, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().equals("uid") && !e.getValue().isJsonNull()) user.add(e.getKey(), e.getValue());
        }
        return ok();
    }

    /** The device position: longitude and latitude kept on the user. */
    private MockResponse updateGps(JsonObject user, JsonObject body) {
        if (!body.has("longitude") || !body.has("latitude")) return error(400, "longitude and latitude are required");
        user.add("longitude", body.get("longitude"));
        user.add("latitude", body.get("latitude"));
        return ok();
    }

    private MockResponse search(JsonObject body, HttpUrl url) {
        String numbers = str(body, "numbers");
        boolean lucky = body.has("is_lucky") && body.get("is_lucky").getAsBoolean();
        int page = Integer.parseInt(orDefault(url.queryParameter("sellersPage"), "1"));
        int limit = Integer.parseInt(orDefault(url.queryParameter("sellersLimit"), "20"));
        Map<String, JsonArray> bySeller = new LinkedHashMap<>();
        for (JsonObject t : tickets.values()) {
            if (t.get("is_sold").getAsBoolean() || inOpenTransaction(str(t, "uid"))) continue;
            if (lucky ? !t.get("is_lucky").getAsBoolean()
                    : numbers != null && !numbers.isEmpty() && !str(t, "numbers").contains(numbers)) continue;
            bySeller.computeIfAbsent(str(t, "seller_uid"), k -> new JsonArray()).add(t);
        }
        JsonArray result = new JsonArray();
        int index = 0;
        for (Map.Entry<String, JsonArray> e : bySeller.entrySet()) {
            JsonObject seller = userByUid(e.getKey());
            if (seller == null || seller.get("status").getAsInt() != 0) continue;
            if (index++ < (page - 1) * limit || result.size() >= limit) continue;
            JsonObject entry = new JsonObject();
            entry.add("user", seller);
            entry.add("groups", sellerGroups(e.getKey(), lucky ? null : numbers));
            entry.add("tickets", e.getValue());
            result.add(entry);
        }
        return json(result);
    }

    /** A seller's public profile: the seller with one page of its unsold tickets and one of its groups. */
    private MockResponse userInfo(JsonObject body, HttpUrl url) {
        JsonObject seller = userByUid(str(body, "uid"));
        if (seller == null || seller.get("status").getAsInt() != 0) return error(404, "User not found");
        JsonArray onSale = new JsonArray();
        for (JsonObject t : tickets.values()) {
            if (str(seller, "uid").equals(str(t, "seller_uid")) && !t.get("is_sold").getAsBoolean() && !inOpenTransaction(str(t, "uid"))) onSale.add(t);
        }
        JsonObject entry = new JsonObject();
        entry.add("user", seller);
        entry.add("groups", page(sellerGroups(str(seller, "uid"), null), url, "groups"));
        entry.add("tickets", page(onSale, url, "tickets"));
        return json(entry);
    }

    /** The seller's unsold groups; with numbers, only those holding a ticket that matches. */
    private JsonArray sellerGroups(String sellerUid, String numbers) {
        JsonArray list = new JsonArray();
        for (JsonObject g : groups.values()) {
            if (!sellerUid.equals(str(g, "seller_uid")) || g.get("is_sold").getAsBoolean()) continue;
            boolean match = numbers == null || numbers.isEmpty();
            for (JsonElement t : g.getAsJsonArray("tickets")) match |= !match && str(t.getAsJsonObject(), "numbers").contains(numbers);
            if (match) list.add(g);
        }
        return list;
    }

    /** Page `<name>Page` (from 1) of `<name>Limit` items. */
    private static JsonArray page(JsonArray all, HttpUrl url, String name) {
        int page = Integer.parseInt(orDefault(url.queryParameter(name + "Page"), "1"));
        int limit = Integer.parseInt(orDefault(url.queryParameter(name + "Limit"), "20"));
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, (page - 1) * limit); i < all.size() && list.size() < limit; i++) list.add(all.get(i));
        return list;
    }

    /** The seller's own group or ticket named by the body's uid, or null. */
    private static JsonObject own(Map<String, JsonObject> store, JsonObject seller, JsonObject body) {
        JsonObject o = store.get(orDefault(str(body, "uid"), ""));
        return o != null && str(seller, "uid").equals(str(o, "seller_uid")) ? o : null;
    }

    /** Copies the given fields that the body sets onto the stored object. */
    private static MockResponse update(JsonObject stored, JsonObject body, String... keys) {
        for (String key : keys) {
            if (body.has(key) && !body.get(key).isJsonNull()) stored.add(key, body.get(key));
        }
        return ok();
    }

    private MockResponse updateGroup(JsonObject seller, JsonObject body) {
        JsonObject g = own(groups, seller, body);
        return g == null ? error(404, "Group not found") : update(g, body, "cost", "sale");
    }

    private MockResponse deleteGroup(JsonObject seller, JsonObject body) {
        JsonObject g = own(groups, seller, body);
        if (g == null) return error(404, "Group not found");
        groups.remove(str(g, "uid"));
        return ok();
    }

    // ---- the seller's own tickets ----

    /**
     * One page (page from 1, limit) of the signed-in seller's groups or tickets: a ticket whose
     * numbers hold the given numbers, a group holding such a ticket.
     */
    private MockResponse sellerPage(JsonObject seller, JsonObject body, HttpUrl url, boolean ofGroups) {
        int page = Integer.parseInt(orDefault(url.queryParameter("page"), "1"));
        int limit = Integer.parseInt(orDefault(url.queryParameter("limit"), "20"));
        String numbers = orDefault(str(body, "numbers"), "");
        JsonArray list = new JsonArray();
        int index = 0;
        for (JsonObject o : (ofGroups ? groups : tickets).values()) {
            JsonArray held = ofGroups ? o.getAsJsonArray("tickets") : new JsonArray();
            if (!ofGroups) held.add(o);
            boolean match = numbers.isEmpty();
            for (JsonElement t : held) match |= str(t.getAsJsonObject(), "numbers").contains(numbers);
            if (!str(seller, "uid").equals(str(o, "seller_uid")) || !match) continue;
            if (index++ >= (page - 1) * limit && list.size() < limit) list.add(o);
        }
        JsonObject entry = new JsonObject();
        entry.add("user", seller);
        entry.add("groups", ofGroups ? list : new JsonArray());
        entry.add("tickets", ofGroups ? new JsonArray() : list);
        return json(entry);
    }

    private MockResponse updateTicket(JsonObject seller, JsonObject body) {
        JsonObject t = own(tickets, seller, body);
        return t == null ? error(404, "Ticket not found") : update(t, body, "cost", "sale", "is_lucky", "is_charity");
    }

    /** The seller's ticket printed with the scanned code (numbers, set, year, progress), or null. */
    private JsonObject scannedTicket(JsonObject seller, JsonObject code) {
        for (JsonObject t : tickets.values()) {
            if (str(seller, "uid").equals(str(t, "seller_uid")) && str(t, "numbers").equals(str(code, "numbers"))
                    && t.get("set").getAsInt() == Integer.parseInt(str(code, "set"))
                    && t.get("year").getAsInt() == Integer.parseInt(str(code, "year"))
                    && str(t, "progress").equals(str(code, "progress"))) return t;
        }
        return null;
    }

    /** A code names a lottery ticket when its numbers are six digits and its set and year are numbers. */
    private static boolean ticketCode(JsonObject code) {
        return orDefault(str(code, "numbers"), "").matches("\\d{6}") && orDefault(str(code, "set"), "").matches("\\d{1,2}")
                && orDefault(str(code, "year"), "").matches("\\d{1,4}") && str(code, "progress") != null && str(code, "extra") != null;
    }

    /** Scan in: the scanned ticket joins the seller's tickets (unsold, at no price yet). */
    private MockResponse scanIn(JsonObject seller, JsonObject code) {
        if (!ticketCode(code)) return error(400, "Invalid ticket code");
        if (scannedTicket(seller, code) != null) return error(409, "Ticket already scanned in");
        JsonObject t = new JsonObject();
        t.addProperty("progress", str(code, "progress"));
        t.addProperty("set", Integer.parseInt(str(code, "set")));
        t.addProperty("numbers", str(code, "numbers"));
        t.addProperty("sale", 0);
        t.addProperty("extra", str(code, "extra"));
        t.addProperty("is_sold", false);
        t.addProperty("seller_uid", str(seller, "uid"));
        t.addProperty("uid", UUID.randomUUID().toString());
        t.addProperty("cost", 0);
        t.addProperty("year", Integer.parseInt(str(code, "year")));
        t.addProperty("is_winner", false);
        t.addProperty("is_zombie", false);
        t.addProperty("is_lucky", false);
        t.addProperty("is_charity", false);
        tickets.put(str(t, "uid"), t);
        return ok();
    }

    /** Scan out: the scanned ticket leaves the seller's tickets. */
    private MockResponse scanOut(JsonObject seller, JsonObject code) {
        if (!ticketCode(code)) return error(400, "Invalid ticket code");
        JsonObject t = scannedTicket(seller, code);
        if (t == null) return error(404, "Ticket not found");
        if (inOpenTransaction(str(t, "uid"))) return error(409, "Ticket is in a transaction");
        tickets.remove(str(t, "uid"));
        return ok();
    }

    private MockResponse checkout(JsonObject buyer, JsonObject body) {
        JsonObject seller = userByUid(str(body, "seller_uid"));
        if (seller == null) return error(404, "Seller not found");
        if (openTransaction(str(buyer, "uid")) != null || openTransaction(str(seller, "uid")) != null) {
            return error(409, "A transaction is already open");
        }
        JsonArray list = new JsonArray();
        JsonArray chosen = new JsonArray();
        int total = 0;
        for (String key : new String[]{"tickets", "groups"}) {
            Map<String, JsonObject> store = key.equals("tickets") ? tickets : groups;
            for (JsonElement id : body.has(key) ? body.getAsJsonArray(key) : new JsonArray()) {
                JsonObject t = store.get(id.getAsString());
                if (t == null || !str(seller, "uid").equals(str(t, "seller_uid")) || t.get("is_sold").getAsBoolean()) {
                    return error(409, (store == tickets ? "Ticket" : "Group") + " not available: " + id.getAsString());
                }
                (store == tickets ? list : chosen).add(t);
                total += t.get("cost").getAsInt();
            }
        }
        if (list.size() == 0 && chosen.size() == 0) return error(400, "No tickets");
        JsonObject t = new JsonObject();
        t.addProperty("uid", UUID.randomUUID().toString());
        t.add("buyer", buyer.deepCopy());
        t.add("seller", seller.deepCopy());
        t.addProperty("buyer_uid", str(buyer, "uid"));
        t.addProperty("seller_uid", str(seller, "uid"));
        t.addProperty("promptpay_buyer", promptpayUrl(buyer));
        t.addProperty("promptpay_seller", promptpayUrl(seller));
        t.addProperty("total_amount", total);
        t.addProperty("status", CHECKOUT);
        t.addProperty("timestamp", System.currentTimeMillis());
        t.add("tickets", list);
        t.add("groups", chosen);
        transactions.put(str(t, "uid"), t);
        push(t, "checkout");
        return ok();
    }

    private MockResponse paid(JsonObject buyer, RecordedRequest r) {
        Map<String, byte[]> parts = multipart(r);
        if (parts == null || !parts.containsKey("uid")) return error(400, "uid is required");
        JsonObject t = transactions.get(new String(parts.get("uid")));
        String failure = check(t, buyer, "buyer_uid", REPLIED);
        if (failure != null) return error(409, failure);
        t.addProperty("receipt", store(parts.get("file")));
        t.addProperty("status", PAID);
        t.addProperty("timestamp", System.currentTimeMillis());
        push(t, "paid");
        return ok();
    }

    private MockResponse invoiceReceipt(JsonObject user, RecordedRequest r) {
        Map<String, byte[]> parts = multipart(r);
        JsonObject inv = parts == null || !parts.containsKey("uid") ? null : invoices.get(new String(parts.get("uid")));
        if (inv == null || !str(user, "uid").equals(str(inv, "user_uid"))) return error(404, "Invoice not found");
        store(parts.get("file"));
        inv.addProperty("status", 1);
        return ok();
    }

    // ---- wallet: the user's completed transactions, by month and by draw ----

    /** The user's completed transactions, newest first. */
    private List<JsonObject> completed(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : transactions.values()) {
            if (t.get("status").getAsInt() == COMPLETED && (str(user, "uid").equals(str(t, "buyer_uid")) || str(user, "uid").equals(str(t, "seller_uid")))) list.add(0, t);
        }
        return list;
    }

    /** The lottery draw a completed transaction counts for: the next draw day (the 1st or the 16th) on or after it. */
    private static LocalDate drawOf(JsonObject t) {
        LocalDate day = Instant.ofEpochMilli(t.get("timestamp").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
        if (day.getDayOfMonth() == 1 || day.getDayOfMonth() == 16) return day;
        return day.getDayOfMonth() < 16 ? day.withDayOfMonth(16) : day.plusMonths(1).withDayOfMonth(1);
    }

    private static long millis(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static boolean winner(JsonObject t) {
        for (JsonElement e : t.getAsJsonArray("tickets")) if (e.getAsJsonObject().get("is_winner").getAsBoolean()) return true;
        return false;
    }

    private static <T> List<T> page(List<T> all, HttpUrl url) {
        int page = Integer.parseInt(orDefault(url.queryParameter("page"), "1"));
        int limit = Integer.parseInt(orDefault(url.queryParameter("limit"), "10"));
        int from = Math.min(all.size(), (page - 1) * limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    /** Months (newest first), each with its draws: date, the tickets' sets, draw uid (the draw day) and whether any ticket won. */
    private MockResponse completedByMonth(JsonObject user, HttpUrl url) {
        String year = url.queryParameter("year");
        Map<LocalDate, Map<LocalDate, JsonObject>> months = new LinkedHashMap<>();
        for (JsonObject t : completed(user)) {
            LocalDate draw = drawOf(t);
            if (year != null && draw.getYear() != Integer.parseInt(year)) continue;
            JsonObject entry = months.computeIfAbsent(draw.withDayOfMonth(1), k -> new LinkedHashMap<>()).computeIfAbsent(draw, k -> {
                JsonObject d = new JsonObject();
                d.addProperty("date", millis(k));
                d.add("set", new JsonArray());
                d.addProperty("draw_uid", k.toString());
                d.addProperty("is_winner", false);
                return d;
            });
            for (JsonElement e : t.getAsJsonArray("tickets")) {
                JsonElement set = e.getAsJsonObject().get("set");
                if (!entry.getAsJsonArray("set").contains(set)) entry.getAsJsonArray("set").add(set);
            }
            if (winner(t)) entry.addProperty("is_winner", true);
        }
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<LocalDate, Map<LocalDate, JsonObject>> m : months.entrySet()) {
            JsonObject month = new JsonObject();
            month.addProperty("month", millis(m.getKey()));
            JsonArray draws = new JsonArray();
            m.getValue().values().forEach(draws::add);
            month.add("draws", draws);
            list.add(month);
        }
        JsonArray result = new JsonArray();
        page(list, url).forEach(result::add);
        return json(result);
    }

    /** The completed transactions of one draw, with both parties and whether they won and the winning payment's receipt. */
    private MockResponse completedByDraw(JsonObject user, HttpUrl url) {
        String draw = url.queryParameter("drawUid");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : completed(user)) if (drawOf(t).toString().equals(draw)) list.add(t);
        JsonArray result = new JsonArray();
        for (JsonObject t : page(list, url)) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"uid", "buyer_uid", "seller_uid", "timestamp", "total_amount", "buyer", "seller"}) item.add(key, t.get(key));
            item.addProperty("is_winner", winner(t));
            item.addProperty("winning_payment_receipt", orDefault(str(t, "winning_payment_receipt"), ""));
            result.add(item);
        }
        return json(result);
    }

    /** One completed transaction of the user, with the counterpart as "user". */
    private MockResponse completedDetail(JsonObject user, String uid) {
        JsonObject t = transactions.get(uid);
        boolean buyer = t != null && str(user, "uid").equals(str(t, "buyer_uid"));
        if (t == null || !buyer && !str(user, "uid").equals(str(t, "seller_uid"))) return error(404, "Transaction not found");
        JsonObject detail = t.deepCopy();
        detail.add("user", userByUid(str(t, buyer ? "seller_uid" : "buyer_uid")));
        detail.addProperty("receipt", orDefault(str(t, "receipt"), ""));
        detail.addProperty("winning_payment_receipt", orDefault(str(t, "winning_payment_receipt"), ""));
        detail.addProperty("timestamp", new SimpleDateFormat("dd/MM/yyyy HH:mm").format(t.get("timestamp").getAsLong()));
        return json(detail);
    }

    /** The seller's receipt for paying a winning buyer, stored on the completed transaction. */
    private MockResponse winningPaid(JsonObject seller, RecordedRequest r) {
        Map<String, byte[]> parts = multipart(r);
        if (parts == null || !parts.containsKey("uid") || !parts.containsKey("file")) return error(400, "uid and file are required");
        JsonObject t = transactions.get(new String(parts.get("uid")));
        String failure = check(t, seller, "seller_uid", COMPLETED);
        if (failure != null) return error(409, failure);
        t.addProperty("winning_payment_receipt", store(parts.get("file")));
        return ok();
    }

    // ---- sent files: avatar and identity documents ----

    /** Largest file the server takes, in bytes. */
    public volatile int maxUploadBytes = 3 * 1024 * 1024;
    /** The user fields a sent file fills, named by the file's name without its extension. */
    private static final Set<String> FILE_FIELDS = new HashSet<>(Arrays.asList(
            "avatar", "selfie", "national_id_front", "national_id_back", "selfie_national_id", "tc"));
    private final Map<String, Object[]> videoUploads = new HashMap<>(); // upload id -> {user, field}

    /** The file the server holds in this user's field (e.g. "national_id_front"), or null. */
    public synchronized byte[] userFile(String phone, String field) {
        String url = str(users.get(phone), field);
        return url == null ? null : uploads.get(url.substring(url.lastIndexOf('/') + 1));
    }

    /** Multipart `type` and one file part (the app names it by its media type); its file name names the field. */
    private MockResponse uploadFile(JsonObject user, RecordedRequest r) {
        MediaType type = MediaType.parse(orDefault(r.getHeader("Content-Type"), ""));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) return error(400, "Multipart body expected");
        String fileName = null, kind = null;
        byte[] bytes = null;
        try (MultipartReader reader = new MultipartReader(r.getBody().clone(), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = orDefault(part.headers().get("Content-Disposition"), "");
                int at = disposition.indexOf("filename=\"");
                if (at >= 0) {
                    fileName = disposition.substring(at + 10, disposition.indexOf('"', at + 10));
                    bytes = part.body().readByteArray();
                } else if (disposition.contains("name=\"type\"")) {
                    kind = part.body().readUtf8();
                }
            }
        } catch (IOException e) {
            return error(400, "Malformed multipart body");
        }
        if (kind == null || fileName == null) return error(400, "type and a file are required");
        return storeFile(user, fileName, bytes);
    }

    /** users/uploadVideo {fileName}: a link on this server that takes the video with a PUT (no token). */
    private MockResponse videoLink(JsonObject user, JsonObject body) {
        String field = field(orDefault(str(body, "fileName"), ""));
        if (!FILE_FIELDS.contains(field)) return error(400, "Unknown file");
        String id = UUID.randomUUID().toString();
        videoUploads.put(id, new Object[]{user, field});
        JsonObject res = new JsonObject();
        res.addProperty("url", apiUrl() + "videos/" + id);
        return json(res);
    }

    private MockResponse putVideo(String id, RecordedRequest r) {
        Object[] upload = videoUploads.remove(id);
        if (upload == null) return error(404, "No such upload");
        return storeFile((JsonObject) upload[0], (String) upload[1], r.getBody().clone().readByteArray());
    }

    /** Keeps the file and marks it received in the user's field; a person checks the documents, so the status stays. */
    private MockResponse storeFile(JsonObject user, String fileName, byte[] bytes) {
        String field = field(fileName);
        if (!FILE_FIELDS.contains(field)) return error(400, "Unknown file");
        if (bytes.length == 0) return error(400, "The file is empty");
        if (bytes.length > maxUploadBytes) return error(413, "The file is too large");
        user.addProperty(field, store(bytes));
        return ok();
    }

    private static String field(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? fileName : fileName.substring(0, dot);
    }

    // ---- transaction steps, shared by REST and socket; each returns null or the reason it failed ----

    /** The sent tickets name the transaction's tickets by uid (the scan's tickets carry it) or by numbers (as typed). */
    private String replied(JsonObject seller, String uid, JsonArray sent) {
        JsonObject t = transactions.get(uid);
        String failure = check(t, seller, "seller_uid", CHECKOUT);
        if (failure != null) return failure;
        Set<String> kept = new HashSet<>();
        for (JsonElement e : sent) kept.add(e.isJsonObject() ? str(e.getAsJsonObject(), "uid") : e.getAsString());
        JsonArray list = new JsonArray();
        int total = 0;
        for (JsonElement g : t.getAsJsonArray("groups")) total += g.getAsJsonObject().get("cost").getAsInt();
        for (JsonElement e : t.getAsJsonArray("tickets")) {
            if (kept.contains(str(e.getAsJsonObject(), "uid")) || kept.contains(str(e.getAsJsonObject(), "numbers"))) {
                list.add(e);
                total += e.getAsJsonObject().get("cost").getAsInt();
            }
        }
        if (list.size() == 0 && t.getAsJsonArray("groups").size() == 0) return "No tickets of the transaction were confirmed";
        t.add("tickets", list);
        t.addProperty("total_amount", total);
        t.addProperty("status", REPLIED);
        t.addProperty("timestamp", System.currentTimeMillis());
        push(t, "replied");
        return null;
    }

    private String complete(JsonObject seller, String uid) {
        JsonObject t = transactions.get(uid);
        String failure = check(t, seller, "seller_uid", PAID);
        if (failure != null) return failure;
        for (JsonElement e : t.getAsJsonArray("tickets")) {
            JsonObject stored = tickets.get(str(e.getAsJsonObject(), "uid"));
            if (stored != null) stored.addProperty("is_sold", true);
        }
        for (JsonElement e : t.getAsJsonArray("groups")) {
            JsonObject stored = groups.get(str(e.getAsJsonObject(), "uid"));
            if (stored != null) stored.addProperty("is_sold", true);
        }
        t.addProperty("status", COMPLETED);
        t.addProperty("timestamp", System.currentTimeMillis());
        push(t, "delete");
        return null;
    }

    private String cancel(JsonObject user, String uid, int reason) {
        JsonObject t = transactions.get(uid);
        if (t == null) return "Transaction not found";
        String me = str(user, "uid");
        if (!me.equals(str(t, "buyer_uid")) && !me.equals(str(t, "seller_uid"))) return "Not a party to this transaction";
        if (t.get("status").getAsInt() > PAID) return "Transaction is closed";
        t.addProperty("status", CANCELED);
        t.addProperty("reason", reason);
        t.addProperty("canceled_by", me);
        t.addProperty("timestamp", System.currentTimeMillis());
        push(t, "cancel");
        return null;
    }

    private String check(JsonObject t, JsonObject user, String role, int expectedStatus) {
        if (t == null) return "Transaction not found";
        if (!str(user, "uid").equals(str(t, role))) return "Not the " + role.replace("_uid", "") + " of this transaction";
        if (t.get("status").getAsInt() != expectedStatus) return "Transaction is in status " + t.get("status").getAsInt();
        return null;
    }

    // ---- WebSocket ----

    private MockResponse socket(String uid) {
        synchronized (this) {
            if (uid == null || userByUid(uid) == null) return error(404, "Unknown uid");
        }
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (BackendServer.this) {
                    sockets.put(uid, ws);
                }
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                socketReceived.add(text);
                onSocketMessage(uid, ws, text);
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
                forget(uid, ws);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                forget(uid, ws);
            }
        });
    }

    private synchronized void forget(String uid, WebSocket ws) {
        sockets.remove(uid, ws);
    }

    private synchronized void onSocketMessage(String uid, WebSocket ws, String text) {
        JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
        String action = str(msg, "action");
        JsonObject data = msg.has("data") && msg.get("data").isJsonObject() ? msg.getAsJsonObject("data") : new JsonObject();
        JsonObject user = userByUid(uid);
        if (user == null) return;
        String failure;
        switch (String.valueOf(action)) {
            case "get-transaction": {
                JsonObject t = openTransaction(orDefault(str(data, "user_uid"), uid));
                ws.send(message(t == null ? "none" : "status", t, 200, null));
                return;
            }
            case "cancel":
                failure = cancel(user, str(data, "uid"), intOf(data, "reason"));
                break;
            case "complete":
                failure = complete(user, str(data, "uid"));
                break;
            case "replied":
                failure = replied(user, str(data, "uid"), data.has("tickets") ? data.getAsJsonArray("tickets") : new JsonArray());
                break;
            default:
                failure = "Unknown action " + action;
        }
        if (failure != null) ws.send(message("none", openTransaction(uid), 400, failure));
    }

    /** Sends the transaction to both parties that are connected. */
    private void push(JsonObject t, String action) {
        String text = message(action, t, 200, null);
        for (String uid : new String[]{str(t, "buyer_uid"), str(t, "seller_uid")}) {
            WebSocket ws = sockets.get(uid);
            if (ws != null) ws.send(text);
        }
    }

    private static String message(String action, JsonObject transaction, int code, String error) {
        JsonObject data = new JsonObject();
        data.add("transaction", transaction);
        data.addProperty("code", code);
        data.addProperty("message", error);
        if (error != null) data.addProperty("error", code);
        JsonObject msg = new JsonObject();
        msg.addProperty("action", action);
        msg.add("data", data);
        return GSON.toJson(msg);
    }

    // ---- helpers ----

    private JsonObject userByUid(String uid) {
        for (JsonObject u : users.values()) {
            if (uid != null && uid.equals(str(u, "uid"))) return u;
        }
        return null;
    }

    private boolean inOpenTransaction(String ticketUid) {
        for (JsonObject t : transactions.values()) {
            if (t.get("status").getAsInt() > PAID) continue;
            for (JsonElement e : t.getAsJsonArray("tickets")) {
                if (ticketUid.equals(str(e.getAsJsonObject(), "uid"))) return true;
            }
        }
        return false;
    }

    private String store(byte[] bytes) {
        String id = UUID.randomUUID().toString();
        uploads.put(id, bytes == null ? new byte[0] : bytes);
        return apiUrl() + "uploads/" + id;
    }

    /** Where the user's PromptPay QR image is served; null for a user without a PromptPay id. */
    private String promptpayUrl(JsonObject user) {
        return str(user, "promptpay_id") == null ? null : apiUrl() + "promptpay/" + str(user, "uid");
    }

    /** A QR image (PNG) of the user's PromptPay id. */
    private MockResponse promptpayQr(JsonObject user) {
        String id = str(user, "promptpay_id");
        if (id == null || id.isEmpty()) return error(404, "No PromptPay id");
        try {
            BitMatrix matrix = new QRCodeWriter().encode(id, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
            Buffer png = new Buffer();
            ImageIO.write(image, "png", png.outputStream());
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(png);
        } catch (WriterException | IOException e) {
            return error(500, e.getMessage());
        }
    }

    /** Form parts by name; null when the body is not multipart. */
    private static Map<String, byte[]> multipart(RecordedRequest r) {
        MediaType type = MediaType.parse(orDefault(r.getHeader("Content-Type"), ""));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) return null;
        Map<String, byte[]> parts = new HashMap<>();
        try (MultipartReader reader = new MultipartReader(r.getBody().clone(), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = orDefault(part.headers().get("Content-Disposition"), "");
                int at = disposition.indexOf("name=\"");
                String name = at < 0 ? "" : disposition.substring(at + 6, disposition.indexOf('"', at + 6));
                ByteString bytes = part.body().readByteString();
                parts.put(name, bytes.toByteArray());
            }
        } catch (IOException e) {
            return null;
        }
        return parts;
    }

    private static JsonObject jsonBody(RecordedRequest r) {
        String type = r.getHeader("Content-Type");
        if (type == null || !type.startsWith("application/json")) return new JsonObject();
        JsonElement e = JsonParser.parseString(r.getBody().clone().readUtf8());
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static int intOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static String orDefault(String value, String fallback) {
        return value == null ? fallback : value;
    }

    private static MockResponse json(JsonElement body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(GSON.toJson(body));
    }

    private static MockResponse ok() {
        return new MockResponse().setResponseCode(200);
    }

    private static MockResponse status(String failure) {
        return failure == null ? ok() : error(409, failure);
    }

    private static MockResponse error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return json(body).setResponseCode(code);
    }
}
