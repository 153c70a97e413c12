// Stands in for the shop's backend (https://shop.example/api/): serves the app's ApiInterface on a
// loopback port with real behaviour over in-memory state (ShopState) seeded from seed.json.
// Used by the tests and for running the app locally; not packed into the app.
package shopstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopBackend {

    /** One parsed request: path parameters, query/form/multipart fields, JSON body and the caller. */
    public static class Req {
        public String method, path, base;
        public final List<String> params = new ArrayList<>();
        public final Map<String, String> f = new HashMap<>(), fileNames = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public JsonObject json = new JsonObject();
        public ShopState.User user;

        public String param(int k) { return params.get(k); }

        public int p(int k) {
            try { return Integer.parseInt(params.get(k)); } catch (NumberFormatException e) { throw new ShopState.Fail("شناسه نامعتبر است"); }
        }

        public String s(String key) { String v = f.get(key); return v == null ? "" : v.trim(); }

        public int i(String key, int def) {
            try { return Integer.parseInt(s(key)); } catch (NumberFormatException e) { return def; }
        }
    }

    private static class Route {
        final String verb;
        final String[] parts;
        final boolean auth;
        final Function<Req, JsonObject> handler;

        Route(String verb, String path, boolean auth, Function<Req, JsonObject> handler) {
            this.verb = verb;
            this.parts = path.split("/");
            this.auth = auth;
            this.handler = handler;
        }

        boolean match(String verb, String[] path, List<String> params) {
            if (!this.verb.equals(verb) || path.length != parts.length) return false;
            for (int k = 0; k < parts.length; k++) if (!parts[k].startsWith("{") && !parts[k].equals(path[k])) return false;
            for (int k = 0; k < parts.length; k++) if (parts[k].startsWith("{")) params.add(path[k]);
            return true;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    public final ShopState state;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<Route> routes = new ArrayList<>();

    private ShopBackend(int port, ShopState state) throws IOException {
        this.state = state;
        ShopState s = state;
        // public
        on("GET", "application/start", false, s::start);
        on("POST", "users/send/otp", false, s::sendOtp);
        on("POST", "users/login/otp", false, s::loginOtp);
        on("GET", "locations/provinces/{country_id}", false, s::provinces);
        on("GET", "locations/cities/exist/worker", false, s::citiesWithMarkets);
        on("GET", "locations/cities/{province_id}", false, s::cities);
        on("POST", "shop/productgroups/xx/{parent_id}", false, s::categories);
        on("POST", "shop/productgroups/group/{group_id}/nearby/markets", false, s::nearby);
        on("POST", "shop/markets/chosen-markets", false, s::chosen);
        on("POST", "shop/markets/brand-markets", false, s::brands);
        on("POST", "shop/markets/search", false, s::search);
        on("GET", "shop/markets/{id}/groups", false, s::marketGroups);
        on("GET", "shop/markets/{id}/group/{group_id}", false, s::marketProducts);
        on("GET", "shop/markets/{id}/brief", false, s::brief);
        on("GET", "shop/markets/{market}/comments", false, s::comments);
        on("GET", "shop/markets/{market}/comments/{page}", false, s::comments);
        on("POST", "shop/cart/details", false, s::cart);
        on("GET", "application/slideshow", false, s::slides);
        on("GET", "website/news/list/1", false, s::news);
        on("GET", "application/usual/{content}", false, s::content);
        on("GET", "payment/banks", false, s::banks);
        on("POST", "application/save-contact-us-message", false, s::contact);
        // signed in
        on("GET", "application/index", true, s::menu);
        on("GET", "users/addresses", true, s::addresses);
        on("GET", "users/addresses/{market_id}", true, s::addresses);
        on("POST", "users/addresses/create", true, s::addressCreate);
        on("POST", "users/addresses/{id}/edit", true, s::addressEdit);
        on("GET", "users/addresses/{id}/delete", true, s::addressDelete);
        on("GET", "users/profile", true, s::profile);
        on("POST", "users/update", true, s::updateProfile);
        on("POST", "users/new", true, s::introduce);
        on("GET", "shop/orders/statuses", true, s::orderStatuses);
        on("POST", "shop/orders/list", true, s::orderList);
        on("GET", "shop/orders/{id}/view", true, s::orderView);
        on("POST", "shop/orders/create", true, s::orderCreate);
        on("POST", "shop/orders/{order_id}/rate-comment", true, s::rate);
        on("GET", "shop/markets/favorites", true, s::favorites);
        on("GET", "shop/markets/{id}/favorite", true, s::toggleFavorite);
        on("POST", "shop/quick-pay/search", true, s::quickSearch);
        on("POST", "shop/quick-pay/submit", true, s::quickSubmit);
        on("GET", "application/invite/friends", true, s::invite);
        on("GET", "credit/transactions", true, s::credit);
        on("POST", "wallet/income/reports", true, s::income);
        on("GET", "wallet/transactions", true, s::walletTransactions);
        on("POST", "payment/wallet/charge", true, s::charge);
        on("POST", "notifications", true, s::notifications);
        on("GET", "managers/shop/markets", true, s::managedMarkets);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    private void on(String verb, String path, boolean auth, Function<Req, JsonObject> handler) {
        routes.add(new Route(verb, path, auth, handler));
    }

    /** Starts the stand-in on the loopback port (0 picks a free port). */
    public static ShopBackend start(int port) {
        try {
            ShopBackend backend = new ShopBackend(port, new ShopState(ShopState.readSeed()));
            backend.server.start();
            log("listening on " + backend.baseUrl());
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    public int port() { return server.getAddress().getPort(); }

    /** The base URL to give the app (its "shop.api" system property). */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    static void log(String line) { System.out.println("[shopstub] " + line); }

    // ---- hooks for tests ----

    /** The last one-time code sent to this mobile (kept after use). */
    public String lastOtp(String mobile) { synchronized (state) { return state.lastOtps.get(mobile); } }

    /** Marks a wallet charge paid, as the bank would, and raises the wallet; false if unknown or already paid. */
    public boolean markChargePaid(int chargeId) { synchronized (state) { return state.markChargePaid(chargeId); } }

    /** The id of the newest wallet charge of this mobile, or 0. */
    public int lastChargeId(String mobile) {
        synchronized (state) {
            int id = 0;
            for (ShopState.Charge c : state.charges.values()) if (state.usersById.get(c.userId).mobile.equals(mobile)) id = c.id;
            return id;
        }
    }

    /** What application/start answers: an update to lastVersion (shown by the app when above 6), mandatory 1 forces it. */
    public void setUpdate(int lastVersion, int mandatory, String directLink, String marketLink) {
        synchronized (state) {
            state.lastVersion = lastVersion;
            state.mandatory = mandatory;
            state.directLink = directLink;
            state.marketLink = marketLink;
        }
    }

    /** Signs in (registering if new) without an OTP and returns a token for the Authorization header. */
    public String login(String mobile) {
        synchronized (state) {
            ShopState.User u = state.user(ShopState.mobile(mobile));
            return state.newToken(u != null ? u : state.newUser(mobile));
        }
    }

    public long wallet(String mobile) { synchronized (state) { return state.user(mobile).wallet; } }

    public long credit(String mobile) { synchronized (state) { return state.user(mobile).credit; } }

    public void setWallet(String mobile, long amount) {
        synchronized (state) { ShopState.User u = state.user(mobile); state.change(u, ShopState.PAY_WALLET, amount - u.wallet, "تنظیم موجودی"); }
    }

    public void setCredit(String mobile, long amount) {
        synchronized (state) { ShopState.User u = state.user(mobile); state.change(u, ShopState.PAY_CREDIT, amount - u.credit, "تنظیم اعتبار"); }
    }

    /** Makes introducerMobile the introducer of mobile (both signed up), as signing up with its code does. */
    public void setIntroducer(String mobile, String introducerMobile) {
        synchronized (state) { state.user(mobile).introducerId = state.user(introducerMobile).id; }
    }

    /** Copies of the people/shops introduced through users/new. */
    public List<JsonObject> leads() { synchronized (state) { return new ArrayList<>(state.leads); } }

    /** Copies of the messages stored by application/save-contact-us-message. */
    public List<JsonObject> contactMessages() { synchronized (state) { return new ArrayList<>(state.contactMessages); } }

    /** Moves an order to another status (ids of seed.json's order_statuses) and tells its user. */
    public void setOrderStatus(int orderId, int statusId) {
        synchronized (state) {
            for (ShopState.Order o : state.orders)
                if (o.id == orderId) {
                    o.status = statusId;
                    state.notify(state.usersById.get(o.userId), "وضعیت سفارش", "سفارش " + o.tracking + ": " + ShopState.s(state.status(statusId), "title"));
                }
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        log(method + " " + path);
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            byte[] body = readAll(ex.getRequestBody());
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            String relative = path.replaceFirst("^/+", "").replaceFirst("^api/", "");
            if (relative.startsWith("files/")) {
                byte[] file;
                synchronized (state) { file = state.files.get(relative.substring(6)); }
                // The seed's picture names have no files: they get a 1x1 PNG, so image loads succeed.
                if (file == null && relative.endsWith(".png"))
                    file = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4P5MBAAQzAZncH4SNAAAAAElFTkSuQmCC");
                respond(ex, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            if (relative.startsWith("payment/gateway/")) {
                String page;
                synchronized (state) { page = state.gatewayPage(Integer.parseInt(relative.substring(16))); }
                respond(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = parse(ex, method, relative, body);
            r.base = base;
            Route route = null;
            for (Route candidate : routes) {
                r.params.clear();
                if (candidate.match(method, relative.split("/"), r.params)) { route = candidate; break; }
            }
            JsonObject result;
            synchronized (state) {
                state.base = base;
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                r.user = state.userByToken(auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s*", "").trim());
                if (route == null) { code = 404; result = ShopState.fail("مسیر یافت نشد"); }
                else if (route.auth && r.user == null) { code = 401; result = ShopState.fail("ابتدا وارد حساب خود شوید"); }
                else {
                    try { result = route.handler.apply(r); } catch (ShopState.Fail f) { result = ShopState.fail(f.getMessage()); }
                }
            }
            out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = GSON.toJson(ShopState.fail("خطای سرور")).getBytes(StandardCharsets.UTF_8);
        }
        respond(ex, code, type, out);
    }

    private static void respond(HttpExchange ex, int code, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        return buf.toByteArray();
    }

    private static Req parse(HttpExchange ex, String method, String relative, byte[] body) throws IOException {
        Req r = new Req();
        r.method = method;
        r.path = relative;
        form(ex.getRequestURI().getRawQuery(), r.f);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (b.find()) multipart(body, b.group(1), r);
        } else if (type.contains("x-www-form-urlencoded")) {
            form(text, r.f);
        } else if (text.startsWith("{")) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) r.json = e.getAsJsonObject();
            } catch (RuntimeException e) {
                throw new ShopState.Fail("درخواست نامعتبر است");
            }
        }
        return r;
    }

    private static void form(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head), content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                r.files.put(name.group(1), bytes);
                r.fileNames.put(name.group(1), file.group(1));
            } else {
                r.f.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
