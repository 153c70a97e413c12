// Stands in for the shop's backend: the in-memory state and behaviour behind ShopBackend's routes,
// seeded from seed.json. Every answer is computed from the request and this state.
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

public class ShopState {

    /** A refused request: answered with success 0 and this message. */
    public static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public Fail(String message) { super(message); }
    }

    public static class User {
        public int id, gender, provinceId, cityId, regionId, introducerId, points;
        public long wallet, credit;
        public String mobile, firstName = "", lastName = "", email, tel, birthDate, sheba, accountNumber,
                avatar, document, reagentCode, pushId, device, createdAt;
        public final Set<Integer> favorites = new LinkedHashSet<>();
        public final List<JsonObject> addresses = new ArrayList<>(), walletTx = new ArrayList<>(),
                creditTx = new ArrayList<>(), notifications = new ArrayList<>();
    }

    public static class Order {
        public int id, userId, marketId, status, payType, userRate, points, day;
        public long amount;
        public String createdAt, createdTime, tracking, userDescription = "", comment;
        public JsonObject factor, address;
        public JsonArray details;
    }

    public static class Charge {
        public int id, userId;
        public long amount;
        public String bank, deepLink;
        public boolean paid;
    }

    static final int PAY_WALLET = 50, PAY_CREDIT = 113;

    final JsonObject seed, settings;
    final Map<Integer, JsonObject> provinces = new LinkedHashMap<>(), cities = new LinkedHashMap<>(),
            groups = new LinkedHashMap<>(), markets = new LinkedHashMap<>(), products = new LinkedHashMap<>(),
            units = new LinkedHashMap<>(), statuses = new LinkedHashMap<>();
    final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    final Map<String, User> usersByMobile = new LinkedHashMap<>(), usersByToken = new HashMap<>();
    final Map<Integer, User> usersById = new LinkedHashMap<>();
    final Map<String, String> otps = new HashMap<>(), lastOtps = new HashMap<>();
    final Map<String, Long> otpTimes = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final Map<Integer, Charge> charges = new LinkedHashMap<>();
    final List<JsonObject> leads = new ArrayList<>(), contactMessages = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Random random = new SecureRandom();
    int nextId = 1000;
    String base = "http://127.0.0.1/";
    int lastVersion = Integer.getInteger("shopstub.lastVersion", 1), mandatory = Integer.getInteger("shopstub.mandatory", 0);
    String directLink = System.getProperty("shopstub.directLink", ""), marketLink = System.getProperty("shopstub.marketLink", "");

    public ShopState(JsonObject seed) {
        this.seed = seed;
        this.settings = seed.getAsJsonObject("settings");
        index("provinces", provinces);
        index("cities", cities);
        index("product_groups", groups);
        index("markets", markets);
        index("products", products);
        index("count_units", units);
        index("order_statuses", statuses);
        for (JsonElement c : seed.getAsJsonArray("comments")) {
            JsonObject comment = c.getAsJsonObject().deepCopy();
            comments.computeIfAbsent(i(comment, "market_id"), k -> new ArrayList<>()).add(comment);
        }
    }

    private void index(String key, Map<Integer, JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(key)) into.put(i(e.getAsJsonObject(), "id"), e.getAsJsonObject());
    }

    /** Reads seed.json: -Dshopstub.seed=path, else the class path next to this class, else stubs/backend/shopstub/seed.json. */
    public static JsonObject readSeed() throws IOException {
        String path = System.getProperty("shopstub.seed");
        InputStream in = path != null ? new FileInputStream(path) : ShopState.class.getResourceAsStream("seed.json");
        if (in == null) in = new FileInputStream("stubs/backend/shopstub/seed.json");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---- JSON helpers ----

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) put(j, (String) kv[k], kv[k + 1]);
        return j;
    }

    static void put(JsonObject j, String key, Object v) {
        if (v == null) j.add(key, JsonNull.INSTANCE);
        else if (v instanceof JsonElement) j.add(key, (JsonElement) v);
        else if (v instanceof Number) j.addProperty(key, (Number) v);
        else if (v instanceof Boolean) j.addProperty(key, (Boolean) v);
        else j.addProperty(key, v.toString());
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static boolean has(JsonObject j, String k) { return j != null && j.has(k) && !j.get(k).isJsonNull(); }

    static long l(JsonObject j, String k) {
        if (!has(j, k)) return 0;
        JsonPrimitive p = j.getAsJsonPrimitive(k);
        if (p.isBoolean()) return p.getAsBoolean() ? 1 : 0;
        try { return (long) Double.parseDouble(p.getAsString().trim()); } catch (NumberFormatException e) { return 0; }
    }

    static int i(JsonObject j, String k) { return (int) l(j, k); }

    static double d(JsonObject j, String k) { return has(j, k) ? j.get(k).getAsDouble() : 0; }

    static String s(JsonObject j, String k) { return has(j, k) ? j.get(k).getAsString().trim() : ""; }

    static JsonObject ok(JsonElement results) {
        return o("success", 1, "user_message", "", "developer_message", "", "results", results);
    }

    static JsonObject ok(JsonElement results, String message) {
        JsonObject r = ok(results);
        r.addProperty("user_message", message);
        return r;
    }

    static JsonObject fail(String message) {
        return o("success", 0, "user_message", message, "developer_message", message, "results", null);
    }

    String url(String name) {
        return name == null || name.isEmpty() ? null : name.startsWith("http") ? name : base + "files/" + name;
    }

    JsonObject currency() { return o("id", 1, "name", s(settings, "currency"), "title", s(settings, "currency")); }

    // ---- dates: Jalali (the app's calendar) ----

    static int[] jalali(LocalDate date) {
        int gy = date.getYear(), gm = date.getMonthValue(), gd = date.getDayOfMonth();
        int[] gdm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) { jy += (days - 1) / 365; days = (days - 1) % 365; }
        int jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        int jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return new int[]{jy, jm, jd};
    }

    static String today() { int[] j = jalali(LocalDate.now()); return String.format("%d/%02d/%02d", j[0], j[1], j[2]); }

    static int todayKey() { int[] j = jalali(LocalDate.now()); return j[0] * 10000 + j[1] * 100 + j[2]; }

    static String nowTime() { return LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")); }

    /** "1403/5/2" (Jalali) or "2024-07-23" (Gregorian) as a comparable yyyymmdd Jalali key. */
    static int dateKey(String text) {
        String[] p = text.trim().split("[/-]");
        if (p.length != 3) throw new Fail("تاریخ نامعتبر است");
        try {
            int y = Integer.parseInt(p[0].trim()), m = Integer.parseInt(p[1].trim()), dd = Integer.parseInt(p[2].trim());
            if (y > 1700) { int[] j = jalali(LocalDate.of(y, m, dd)); y = j[0]; m = j[1]; dd = j[2]; }
            return y * 10000 + m * 100 + dd;
        } catch (RuntimeException e) {
            throw new Fail("تاریخ نامعتبر است");
        }
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- lookups ----

    JsonObject market(int id) {
        JsonObject m = markets.get(id);
        if (m == null) throw new Fail("فروشگاه یافت نشد");
        return m;
    }

    User user(String mobile) { return usersByMobile.get(mobile); }

    static String fullName(User u) { return (u.firstName + " " + u.lastName).trim(); }

    boolean isOpen(JsonObject m) {
        if (has(m, "open") && !m.get("open").getAsBoolean()) return false;
        int now = LocalTime.now().getHour() * 60 + LocalTime.now().getMinute();
        int from = minutes(s(m, "work_from")), to = minutes(s(m, "work_to"));
        return from <= to ? now >= from && now < to : now >= from || now < to;
    }

    private static int minutes(String hhmm) {
        String[] p = (hhmm.isEmpty() ? "00:00" : hhmm).split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    boolean inGroup(JsonObject m, Set<Integer> wanted) {
        for (JsonElement g : m.getAsJsonArray("groups"))
            for (int id = g.getAsInt(); id != 0 && groups.containsKey(id); id = i(groups.get(id), "parent_id"))
                if (wanted.contains(id)) return true;
        return false;
    }

    int score(JsonObject m) {
        List<JsonObject> list = comments.getOrDefault(i(m, "id"), new ArrayList<>());
        if (list.isEmpty()) return i(m, "score");
        long sum = 0;
        for (JsonObject c : list) sum += i(c, "average_rate");
        return (int) Math.round((double) sum / list.size());
    }

    int followers(int marketId) {
        int n = 0;
        for (User u : usersById.values()) if (u.favorites.contains(marketId)) n++;
        return n;
    }

    List<JsonObject> marketsWhere(Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : markets.values()) if (i(m, "is_active") == 1 && test.test(m)) list.add(m);
        return list;
    }

    // ---- renderings (keys are the app models' @SerializedName keys) ----

    /** BaseModel.Markets; distance is added when a location is known. */
    JsonObject marketJson(JsonObject m, User u, double[] at) {
        JsonObject j = m.deepCopy();
        for (String k : new String[]{"groups", "managers", "open", "work_from", "work_to", "city_id", "brand"}) j.remove(k);
        int id = i(m, "id");
        JsonArray images = new JsonArray();
        int n = 0;
        for (JsonElement e : m.getAsJsonArray("images")) images.add(o("id", ++n, "path", url(e.getAsString())));
        int productsCount = 0;
        for (JsonObject p : products.values()) if (i(p, "market_id") == id) productsCount++;
        JsonObject city = cities.get(i(m, "city_id"));
        put(j, "cover", url(s(m, "cover")));
        put(j, "icon", url(s(m, "icon")));
        put(j, "catalog", url(s(m, "catalog")));
        put(j, "images", images);
        put(j, "is_open", isOpen(m));
        put(j, "score", score(m));
        put(j, "comments_count", comments.getOrDefault(id, new ArrayList<>()).size());
        put(j, "products_count", productsCount);
        put(j, "have_discount", i(m, "customer_discount_percent") > 0 ? 1 : 0);
        put(j, "is_favorite", u != null && u.favorites.contains(id) ? 1 : 0);
        put(j, "currentDate", today());
        put(j, "today_work_hour", o("from", s(m, "work_from"), "to", s(m, "work_to")));
        put(j, "delivery_duration", o("id", i(m, "delivery_time_guarantee"), "title", i(m, "delivery_time_guarantee") + ""));
        put(j, "city", city == null ? null : o("id", i(city, "id"), "title", s(city, "title")));
        put(j, "distance_from", 0);
        if (at != null) put(j, "distance", Math.round(km(at[0], at[1], d(m, "lat"), d(m, "lng")) * 10) / 10.0);
        return j;
    }

    /** MarketDetailResponse.MarketDetails, also Favorite.Market. */
    JsonObject marketDetail(JsonObject m, User u) {
        JsonObject j = marketJson(m, u, null);
        JsonArray images = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("images")) images.add(url(e.getAsString()));
        put(j, "images", images);
        put(j, "picture", url(s(m, "cover")));
        put(j, "map_pic", url(s(m, "catalog")));
        put(j, "phone_number", s(m, "phone"));
        put(j, "delivery_cost", o("from", i(m, "delivery_cost_from"), "to", i(m, "delivery_cost_to")));
        put(j, "online_pay", 0);
        put(j, "local_pay", 1);
        put(j, "wallet_pay", 1);
        put(j, "credit_pay", 1);
        put(j, "pay_type_string", "کیف پول، اعتبار");
        put(j, "followers_count", followers(i(m, "id")));
        put(j, "is_owner", u != null && m.getAsJsonArray("managers").contains(new JsonPrimitive(u.mobile)) ? 1 : 0);
        return j;
    }

    JsonObject unit(int id) {
        JsonObject c = units.get(id);
        return c == null ? null : o("id", id, "title", s(c, "title"), "description", s(c, "description"), "deleted_at", null);
    }

    /** MarketProduct.Result with its computed price_object. */
    JsonObject productJson(JsonObject p, User u) {
        JsonObject j = p.deepCopy();
        JsonObject m = market(i(p, "market_id"));
        long price = l(p, "price");
        int off = i(p, "off_percent"), vol = off + i(p, "volumetric_discount_percent"), tax = i(p, "tax");
        long withDiscount = price - price * off / 100, volumetric = price - price * vol / 100;
        JsonArray pictures = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("pictures")) pictures.add(url(e.getAsString()));
        for (JsonObject g : list("market_groups")) if (i(g, "id") == i(p, "group_id")) put(j, "group_name", s(g, "name"));
        put(j, "picture", url(s(p, "picture")));
        put(j, "pictures", pictures);
        put(j, "count_unit", unit(i(p, "count_unit")));
        put(j, "box_count_unit", unit(2));
        put(j, "currency_unit", currency());
        put(j, "score", score(m));
        put(j, "packing_cost", 0);
        put(j, "market", o("id", i(m, "id"), "title", s(m, "title"), "address", s(m, "address"), "phone", s(m, "phone"),
                "cover", url(s(m, "cover")), "is_favorite", u != null && u.favorites.contains(i(m, "id")) ? 1 : 0));
        put(j, "price_object", o(
                "sale_price", price,
                "prices", o("general", price, "retailer", price, "wholesaler", price),
                "discounts", o("general", price * off / 100, "volumetric_discount", price * vol / 100),
                "with_discount", o("sale_price", withDiscount, "volumetric_price", volumetric),
                "taxes", o("general", withDiscount * tax / 100, "volumetric_tax", volumetric * tax / 100),
                "with_tax", o("sale_price", withDiscount + withDiscount * tax / 100, "volumetric_price", volumetric + volumetric * tax / 100)));
        return j;
    }

    List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject groupJson(JsonObject g) {
        JsonArray images = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("images")) {
            JsonObject im = e.getAsJsonObject().deepCopy();
            put(im, "path", url(s(im, "path")));
            images.add(im);
        }
        Set<Integer> self = new HashSet<>();
        self.add(i(g, "id"));
        int count = 0;
        for (JsonObject m : marketsWhere(m -> true))
            for (JsonElement e : m.getAsJsonArray("groups")) if (self.contains(e.getAsInt())) count++;
        return o("id", i(g, "id"), "name", s(g, "name"), "title", s(g, "name"), "parent_id", i(g, "parent_id"),
                "is_active", i(g, "is_active"), "cover", url(s(g, "cover")), "markets_count", count, "images", images);
    }

    // ---- users and session ----

    User newUser(String mobile) {
        User u = new User();
        u.id = nextId++;
        u.mobile = mobile;
        u.createdAt = today();
        do { u.reagentCode = "R" + (100000 + random.nextInt(900000)); } while (byReagent(u.reagentCode) != null);
        usersByMobile.put(mobile, u);
        usersById.put(u.id, u);
        long credit = l(settings, "new_user_credit"), wallet = l(settings, "new_user_wallet");
        if (credit > 0) change(u, PAY_CREDIT, credit, "اعتبار اولیه");
        if (wallet > 0) change(u, PAY_WALLET, wallet, "هدیه ثبت‌نام");
        notify(u, "خوش آمدید", "حساب شما ساخته شد.");
        return u;
    }

    User byReagent(String code) {
        for (User u : usersById.values()) if (u.reagentCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    public User userByToken(String token) { return token == null ? null : usersByToken.get(token); }

    String newToken(User u) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < 40; k++) sb.append("0123456789abcdef".charAt(random.nextInt(16)));
        usersByToken.put(sb.toString(), u);
        return sb.toString();
    }

    /** Adds (amount > 0) or takes (amount < 0) from the wallet or the credit, with a transaction line. */
    void change(User u, int payType, long amount, String description) {
        if (payType == PAY_CREDIT) u.credit += amount; else u.wallet += amount;
        (payType == PAY_CREDIT ? u.creditTx : u.walletTx).add(0, o("id", nextId++, "person_id", u.id,
                "increase_amount", Math.max(amount, 0), "decrease_amount", Math.max(-amount, 0), "type", amount > 0 ? 1 : 2,
                "description", description, "created_at", today() + " " + nowTime(), "day", todayKey()));
    }

    void pay(User u, int payType, long amount, String description) {
        if (payType != PAY_WALLET && payType != PAY_CREDIT) throw new Fail("روش پرداخت نامعتبر است");
        if (payType == PAY_CREDIT && u.credit < amount) throw new Fail("اعتبار شما کافی نیست");
        if (payType == PAY_WALLET && u.wallet < amount) throw new Fail("موجودی کیف پول کافی نیست");
        change(u, payType, -amount, description);
    }

    void notify(User u, String title, String text) {
        u.notifications.add(0, o("id", nextId++, "title", title, "brief", text, "description", "<p>" + text + "</p>",
                "images", "", "created_at", today() + " " + nowTime()));
    }

    static String mobile(String m) {
        if (!m.matches("09\\d{9}")) throw new Fail("شماره موبایل نامعتبر است");
        return m;
    }

    // ---- basket ----

    class Calc {
        JsonObject market;
        final JsonArray lines = new JsonArray(), products = new JsonArray();
        long totalPrice, productDiscount, tax, delivery, packing, payable, payableSpecial;
        int count, points;
        boolean minOk;

        long full() { return totalPrice + tax + delivery + packing; }

        long amount(int payType, boolean withoutDiscount) {
            return withoutDiscount ? full() : payType == PAY_CREDIT ? payableSpecial : payable;
        }
    }

    /** Prices a basket: product discounts (general, volumetric), tax, the market's customer discount, delivery and packing. */
    Calc calc(JsonObject m, JsonArray items, JsonObject address, User u) {
        Calc c = new Calc();
        c.market = m;
        for (JsonElement e : items == null ? new JsonArray() : items) {
            JsonObject it = e.getAsJsonObject();
            int count = i(it, "count");
            if (count <= 0) continue;
            JsonObject p = products.get(i(it, "id"));
            if (p == null || i(p, "market_id") != i(m, "id")) throw new Fail("کالا در این فروشگاه یافت نشد");
            long price = l(p, "price"), lineBase = price * count;
            int off = i(p, "off_percent");
            if (i(p, "volumetric_discount_threshold") > 0 && count >= i(p, "volumetric_discount_threshold"))
                off += i(p, "volumetric_discount_percent");
            long discount = lineBase * off / 100, tax = (lineBase - discount) * i(p, "tax") / 100;
            c.totalPrice += lineBase;
            c.productDiscount += discount;
            c.tax += tax;
            c.count += count;
            c.points += i(p, "points") * count;
            c.lines.add(o("id", i(p, "id"), "name", s(p, "name"), "cover", url(s(p, "picture")), "count", count, "price", price,
                    "discount", off, "discount_amount", discount, "tax", i(p, "tax"), "tax_amount", tax,
                    "received_points", i(p, "points") * count, "currency_unit", currency(), "count_unit", unit(i(p, "count_unit")),
                    "box_count_unit", unit(2), "rate", 0));
            JsonObject pj = productJson(p, u);
            put(pj, "cnt", count);
            c.products.add(pj);
        }
        if (c.count == 0) throw new Fail("سبد خرید خالی است");
        if (i(m, "have_delivery") == 1 && i(m, "free_delivery") != 1) {
            long from = l(m, "delivery_cost_from"), to = l(m, "delivery_cost_to");
            double dist = address == null ? 0 : km(d(address, "lat"), d(address, "lng"), d(m, "lat"), d(m, "lng"));
            c.delivery = from + Math.round((to - from) * Math.min(dist, 10) / 10);
        }
        c.packing = l(m, "packing_cost");
        long net = c.totalPrice - c.productDiscount + c.tax;
        c.payable = net - net * i(m, "customer_discount_percent") / 100 + c.delivery + c.packing;
        c.payableSpecial = net - net * i(m, "customer_discount_percent_special") / 100 + c.delivery + c.packing;
        c.minOk = c.totalPrice - c.productDiscount >= l(m, "minimum_order");
        return c;
    }

    JsonObject basketJson(Calc c, User u) {
        long totalDiscount = c.full() - c.payable;
        boolean open = isOpen(c.market);
        return o("date", today(), "total_price", String.valueOf(c.totalPrice), "total_discount", totalDiscount,
                "total_count", c.count, "total_tax", c.tax, "percent", c.totalPrice == 0 ? 0 : totalDiscount * 100 / c.totalPrice,
                "products", c.products, "market", marketJson(c.market, u, null), "delivery_cost", c.delivery,
                "payable", String.valueOf(c.payable), "payable_special", String.valueOf(c.payableSpecial),
                "total_received_points", c.points, "min_succeed", c.minOk, "currency", currency(),
                "status", o("id", open ? 1 : 0, "title", open ? "باز" : "بسته"));
    }

    JsonObject factor(long totalPrice, long full, long amount, long payableSpecial, int count, int points) {
        return o("total_price", String.valueOf(totalPrice), "total_discount", String.valueOf(full - amount),
                "total_count", count, "total_received_points", points, "payable_price", String.valueOf(amount),
                "payable_price_special", String.valueOf(payableSpecial),
                "discount_percent", full == 0 ? 0 : (full - amount) * 100 / full, "currency_unit", currency());
    }

    // ---- orders ----

    JsonObject status(int id) {
        JsonObject st = statuses.get(id);
        return st == null ? null : o("id", id, "title", s(st, "title"));
    }

    Order newOrder(User u, JsonObject m, int payType, long amount) {
        Order o = new Order();
        o.id = nextId++;
        o.userId = u.id;
        o.marketId = i(m, "id");
        o.status = 1;
        o.payType = payType;
        o.amount = amount;
        o.day = todayKey();
        o.createdAt = today();
        o.createdTime = nowTime();
        o.tracking = String.valueOf(10000000 + random.nextInt(90000000));
        orders.add(o);
        User introducer = usersById.get(u.introducerId);
        long commission = amount * l(settings, "reagent_commission_percent") / 100;
        if (introducer != null && commission > 0)
            change(introducer, PAY_WALLET, commission, "پورسانت خرید " + fullName(u));
        return o;
    }

    /** OrderCreate.Results, also OrderList.Result. */
    JsonObject orderJson(Order o) {
        User u = usersById.get(o.userId);
        JsonObject user = o("id", u.id, "full_name", fullName(u));
        JsonObject order = o("id", o.id, "address", o.address, "total_received_points", o.points,
                "description", o.userDescription, "user_description", o.userDescription, "created_at", o.createdAt,
                "created_time", o.createdTime, "market_description", "", "manager_description", "", "tracking_code", o.tracking,
                "qr_code", o.tracking, "receipt", "", "show_dialog", o.status == 4 && o.userRate == 0 ? 1 : 0,
                "status", status(o.status), "user", user, "user_rate", o.userRate, "pay_type", o.payType);
        return o("market", marketJson(market(o.marketId), u, null), "factor_details", o.factor, "order_details", o.details,
                "order", order, "comments", o("market_comment_verified", 0, "user", user, "user_comment_verified", o.comment != null ? 1 : 0));
    }

    Order userOrder(User u, int id) {
        for (Order o : orders) if (o.id == id && o.userId == u.id) return o;
        throw new Fail("سفارش یافت نشد");
    }

    JsonObject addressFor(User u, int id) {
        for (JsonObject a : u.addresses) if (i(a, "id") == id) return a;
        throw new Fail("آدرس یافت نشد");
    }

    // ---- endpoint handlers ----

    JsonObject start(ShopBackend.Req r) {
        return ok(o("user_login", r.user != null ? 1 : 0, "update", o("android", o("last_version", lastVersion,
                "mandatory", mandatory, "direct_link", directLink, "market_link", marketLink))));
    }

    JsonObject sendOtp(ShopBackend.Req r) {
        String mobile = mobile(r.s("mobile"));
        String code = String.format("%06d", random.nextInt(1000000));
        otps.put(mobile, code);
        lastOtps.put(mobile, code);
        otpTimes.put(mobile, System.currentTimeMillis());
        ShopBackend.log("OTP for " + mobile + ": " + code);
        int isNew = usersByMobile.containsKey(mobile) ? 0 : 1;
        return ok(o("new_user", isNew, "mandatory", isNew), "کد تایید ارسال شد");
    }

    JsonObject loginOtp(ShopBackend.Req r) {
        String mobile = mobile(r.s("mobile"));
        String code = otps.get(mobile);
        Long sent = otpTimes.get(mobile);
        if (code == null || !code.equals(r.s("otp"))) throw new Fail("کد تایید اشتباه است");
        if (System.currentTimeMillis() - sent > l(settings, "otp_valid_seconds") * 1000) throw new Fail("کد تایید منقضی شده است");
        User u = usersByMobile.get(mobile);
        if (u == null) {
            User introducer = r.s("reagent_code").isEmpty() ? null : byReagent(r.s("reagent_code"));
            if (!r.s("reagent_code").isEmpty() && introducer == null) throw new Fail("کد معرف نامعتبر است");
            JsonObject city = cities.get(r.i("city_id", 0));
            if (r.i("city_id", 0) != 0 && city == null) throw new Fail("شهر نامعتبر است");
            u = newUser(mobile);
            u.lastName = r.s("last_name");
            u.cityId = city == null ? 0 : i(city, "id");
            u.provinceId = city == null ? r.i("region_id", 0) : i(city, "province_id");
            u.regionId = r.i("region_id", 0);
            if (introducer != null) {
                u.introducerId = introducer.id;
                notify(introducer, "معرفی موفق", "کاربر جدیدی با کد شما ثبت‌نام کرد.");
            }
        }
        otps.remove(mobile);
        u.pushId = r.s("push_id");
        u.device = r.s("device");
        return ok(o("token", newToken(u), "user", o("id", u.id, "mobile", u.mobile, "name", u.firstName, "surname", u.lastName),
                "user_groups", arr(java.util.Collections.singletonList(o("id", 1, "name", "customer")))), "خوش آمدید");
    }

    JsonObject provinces(ShopBackend.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : provinces.values()) if (i(p, "country_id") == r.p(0)) l.add(o("id", i(p, "id"), "title", s(p, "title")));
        return ok(arr(l));
    }

    JsonObject cities(ShopBackend.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : cities.values()) if (i(c, "province_id") == r.p(0)) l.add(o("id", i(c, "id"), "title", s(c, "title")));
        return ok(arr(l));
    }

    JsonObject citiesWithMarkets(ShopBackend.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : cities.values())
            if (!marketsWhere(m -> i(m, "city_id") == i(c, "id")).isEmpty()) l.add(o("id", i(c, "id"), "title", s(c, "title")));
        return ok(arr(l));
    }

    JsonObject categories(ShopBackend.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : groups.values())
            if (i(g, "parent_id") == r.p(0) && (r.i("is_active", 0) != 1 || i(g, "is_active") == 1)) l.add(groupJson(g));
        return ok(o("product_groups", arr(l)));
    }

    JsonObject marketsJson(List<JsonObject> list, User u, double[] at) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : list) l.add(marketJson(m, u, at));
        if (at != null) l.sort(Comparator.comparingDouble(j -> d(j, "distance")));
        return ok(arr(l));
    }

    JsonObject nearby(ShopBackend.Req r) {
        Set<Integer> wanted = new HashSet<>();
        wanted.add(r.p(0));
        double lat = d(r.json, "lat"), lng = d(r.json, "lng");
        return marketsJson(marketsWhere(m -> inGroup(m, wanted)), r.user, lat == 0 && lng == 0 ? null : new double[]{lat, lng});
    }

    JsonObject chosen(ShopBackend.Req r) { return marketsJson(marketsWhere(m -> i(m, "is_elected") == 1), r.user, null); }

    JsonObject brands(ShopBackend.Req r) { return marketsJson(marketsWhere(m -> i(m, "brand") == 1), r.user, null); }

    JsonObject marketGroups(ShopBackend.Req r) {
        int id = i(market(r.p(0)), "id");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : list("market_groups")) if (i(g, "market_id") == id) l.add(o("id", i(g, "id"), "name", s(g, "name"), "title", s(g, "name")));
        return ok(arr(l));
    }

    JsonObject marketProducts(ShopBackend.Req r) {
        int id = i(market(r.p(0)), "id");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : products.values()) if (i(p, "market_id") == id && i(p, "group_id") == r.p(1)) l.add(productJson(p, r.user));
        return ok(arr(l));
    }

    JsonObject brief(ShopBackend.Req r) { return ok(marketDetail(market(r.p(0)), r.user)); }

    JsonObject comments(ShopBackend.Req r) {
        JsonObject m = market(r.p(0));
        int page = Math.max(1, r.params.size() > 1 ? r.p(1) : r.i("page", 1)), perPage = 10;
        List<JsonObject> all = comments.getOrDefault(i(m, "id"), new ArrayList<>());
        List<JsonObject> slice = all.subList(Math.min(all.size(), (page - 1) * perPage), Math.min(all.size(), page * perPage));
        return ok(o("data", o("score", score(m), "comments", arr(slice)), "paginate", o("per_page", perPage,
                "total_count", all.size(), "last_page", Math.max(1, (all.size() + perPage - 1) / perPage), "current_page", page)));
    }

    /**
     * Market search (MarketRequest): "search" text in title, code or brief; "filters.category.values" keeps markets
     * in those product groups (or below them); each of "sorts" orders by its "type": general (by the market key
     * "key"), Commis (credit_percent) or location (distance from "value" lat/lng), in its "mode" asc/desc.
     */
    JsonObject search(ShopBackend.Req r) {
        String text = s(r.json, "search").toLowerCase();
        Set<Integer> categories = new HashSet<>();
        JsonObject filters = has(r.json, "filters") ? r.json.getAsJsonObject("filters") : null;
        JsonObject category = has(filters, "category") ? filters.getAsJsonObject("category") : null;
        if (category != null && has(category, "values") && (!has(category, "checked") || i(category, "checked") != 0))
            for (JsonElement v : category.getAsJsonArray("values")) categories.add(v.getAsInt());
        List<JsonObject> sorts = new ArrayList<>();
        if (has(r.json, "sorts")) for (JsonElement e : r.json.getAsJsonArray("sorts")) sorts.add(e.getAsJsonObject());
        double[] at = null;
        for (JsonObject sort : sorts)
            if (s(sort, "type").equals("location") && has(sort, "value"))
                at = new double[]{d(sort.getAsJsonObject("value"), "lat"), d(sort.getAsJsonObject("value"), "lng")};
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : marketsWhere(m -> categories.isEmpty() || inGroup(m, categories)))
            if ((s(m, "title") + " " + s(m, "code") + " " + s(m, "brief_description")).toLowerCase().contains(text))
                found.add(marketJson(m, r.user, at));
        Comparator<JsonObject> order = null;
        for (JsonObject sort : sorts) {
            String type = s(sort, "type");
            String field = type.equals("location") ? "distance" : type.equalsIgnoreCase("commis") ? "credit_percent" : s(sort, "key");
            if (at == null && field.equals("distance") || field.isEmpty()) continue;
            Comparator<JsonObject> c = Comparator.comparing(j -> has(j, field) && j.get(field).getAsJsonPrimitive().isNumber()
                    ? String.format("%020.4f", j.get(field).getAsDouble()) : s(j, field));
            if (!field.equals("distance") && !s(sort, "mode").equalsIgnoreCase("asc")) c = c.reversed();
            order = order == null ? c : order.thenComparing(c);
        }
        if (order != null) found.sort(order);
        return ok(o("markets", arr(found), "pagination", o("current_page", 1, "last_page", 1, "total", found.size())));
    }

    JsonObject cart(ShopBackend.Req r) {
        JsonArray items = r.json.has("products") ? r.json.getAsJsonArray("products") : new JsonArray();
        int marketId = i(r.json, "market_id");
        if (marketId == 0 && items.size() > 0 && products.containsKey(i(items.get(0).getAsJsonObject(), "id")))
            marketId = i(products.get(i(items.get(0).getAsJsonObject(), "id")), "market_id");
        return ok(basketJson(calc(market(marketId), items, null, r.user), r.user));
    }

    JsonObject menu(ShopBackend.Req r) {
        User u = r.user;
        long increaseTotal = 0, increaseToday = 0;
        for (JsonObject t : u.walletTx) {
            increaseTotal += l(t, "increase_amount");
            if (i(t, "day") == todayKey()) increaseToday += l(t, "increase_amount");
        }
        int count = 0;
        for (Order o : orders) if (o.userId == u.id) count++;
        return ok(o("first_name", u.firstName, "last_name", u.lastName, "avatar", url(u.avatar), "mobile", u.mobile,
                "wallet_inventory", u.wallet, "credit_inventory", u.credit, "wallet_increase_total", increaseTotal,
                "wallet_increase_today", increaseToday, "score", u.points, "order_count", count,
                "favorite_markets_count", u.favorites.size(), "reagent_code", u.reagentCode));
    }

    JsonObject addressJson(JsonObject a, JsonObject m) {
        JsonObject j = a.deepCopy();
        JsonObject city = cities.get(i(a, "city_id"));
        put(j, "city_label", city == null ? "" : s(city, "title"));
        JsonObject province = city == null ? null : provinces.get(i(city, "province_id"));
        put(j, "province_label", province == null ? "" : s(province, "title"));
        if (m != null) {
            put(j, "distance", String.format("%.1f", km(d(a, "lat"), d(a, "lng"), d(m, "lat"), d(m, "lng"))));
            JsonObject first = products.values().stream().filter(p -> i(p, "market_id") == i(m, "id")).findFirst().orElse(null);
            JsonArray one = new JsonArray();
            if (first != null) one.add(o("id", i(first, "id"), "count", 1));
            put(j, "delivery_cost", first == null ? 0 : calc(m, one, a, null).delivery);
        }
        return j;
    }

    JsonObject addresses(ShopBackend.Req r) {
        JsonObject m = r.params.isEmpty() ? null : market(r.p(0));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : r.user.addresses) l.add(addressJson(a, m));
        return ok(arr(l));
    }

    JsonObject fillAddress(JsonObject a, JsonObject b) {
        if (s(b, "address").isEmpty()) throw new Fail("نشانی را وارد کنید");
        if (!cities.containsKey(i(b, "city_id"))) throw new Fail("شهر را انتخاب کنید");
        for (String k : new String[]{"title", "address", "contact_number"}) put(a, k, s(b, k));
        put(a, "postal_code", s(b, "postal_code"));
        put(a, "city_id", i(b, "city_id"));
        put(a, "lat", d(b, "lat"));
        put(a, "lng", d(b, "lng"));
        return a;
    }

    JsonObject addressCreate(ShopBackend.Req r) {
        JsonObject a = fillAddress(o("id", nextId++, "created_at", today(), "is_default", r.user.addresses.isEmpty() ? 1 : 0,
                "delivery_cost", 0, "distance", ""), r.json);
        r.user.addresses.add(a);
        return ok(null, "آدرس ذخیره شد");
    }

    JsonObject addressEdit(ShopBackend.Req r) {
        fillAddress(addressFor(r.user, r.p(0)), r.json);
        return ok(null, "آدرس ویرایش شد");
    }

    JsonObject addressDelete(ShopBackend.Req r) {
        JsonObject a = addressFor(r.user, r.p(0));
        r.user.addresses.remove(a);
        if (i(a, "is_default") == 1 && !r.user.addresses.isEmpty()) put(r.user.addresses.get(0), "is_default", 1);
        return ok(null, "آدرس حذف شد");
    }

    JsonObject orderStatuses(ShopBackend.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (int id : statuses.keySet()) l.add(status(id));
        return ok(arr(l));
    }

    JsonObject orderList(ShopBackend.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (int k = orders.size() - 1; k >= 0; k--) {
            Order o = orders.get(k);
            if (o.userId == r.user.id && (r.s("status_code").isEmpty() || r.s("status_code").equals(o.status + ""))) l.add(orderJson(o));
        }
        return ok(arr(l));
    }

    JsonObject orderView(ShopBackend.Req r) { return ok(orderJson(userOrder(r.user, r.p(0)))); }

    JsonObject orderCreate(ShopBackend.Req r) {
        User u = r.user;
        JsonObject b = r.json, m = market(i(b, "market_id"));
        if (!isOpen(m)) throw new Fail("فروشگاه در حال حاضر بسته است");
        int payType = i(b, "pay_type");
        if (payType != PAY_WALLET && payType != PAY_CREDIT) throw new Fail("روش پرداخت نامعتبر است");
        JsonObject address = i(b, "address_id") == 0 ? null : addressFor(u, i(b, "address_id"));
        if (address == null && i(m, "have_delivery") == 1) throw new Fail("ابتدا یک آدرس اضافه کنید");
        Calc c = calc(m, b.has("products") ? b.getAsJsonArray("products") : null, address, u);
        if (!c.minOk) throw new Fail("مبلغ سفارش کمتر از حداقل سفارش فروشگاه است");
        long amount = c.amount(payType, i(b, "buy_without_discount") == 1);
        pay(u, payType, amount, "خرید از " + s(m, "title"));
        Order o = newOrder(u, m, payType, amount);
        o.points = c.points;
        u.points += c.points;
        o.userDescription = s(b, "user_description");
        o.details = c.lines;
        o.factor = factor(c.totalPrice, c.full(), amount, c.payableSpecial, c.count, c.points);
        o.address = address == null ? null : o("id", i(address, "id"), "title", s(address, "title"),
                "address", s(address, "address"), "lat", d(address, "lat"), "lng", d(address, "lng"));
        notify(u, "سفارش ثبت شد", "سفارش شما با کد پیگیری " + o.tracking + " ثبت شد.");
        return ok(orderJson(o), "سفارش شما ثبت شد");
    }

    JsonObject rate(ShopBackend.Req r) {
        Order o = userOrder(r.user, r.p(0));
        if (o.userRate > 0) throw new Fail("این سفارش قبلا امتیاز گرفته است");
        JsonArray rates = r.json.has("rates") ? r.json.getAsJsonArray("rates") : new JsonArray();
        if (rates.size() == 0) throw new Fail("امتیازی ارسال نشده است");
        Map<Integer, Integer> scores = new HashMap<>();
        for (JsonElement e : rates) {
            int score = i(e.getAsJsonObject(), "score");
            if (score < 1 || score > 5) throw new Fail("امتیاز باید بین ۱ تا ۵ باشد");
            scores.put(i(e.getAsJsonObject(), "id"), score);
        }
        int sum = 0;
        for (Map.Entry<Integer, Integer> x : scores.entrySet()) {
            JsonObject line = null;
            for (JsonElement d : o.details) if (i(d.getAsJsonObject(), "id") == x.getKey()) line = d.getAsJsonObject();
            if (line == null) throw new Fail("این کالا در سفارش نیست");
            put(line, "rate", x.getValue());
            sum += x.getValue();
        }
        o.userRate = Math.round((float) sum / scores.size());
        o.comment = s(r.json, "user_comment_after_done");
        comments.computeIfAbsent(o.marketId, k -> new ArrayList<>()).add(0, o("name", fullName(r.user), "comment", o.comment,
                "average_rate", o.userRate, "date", today(), "avatar", url(r.user.avatar), "manager_comment", null));
        return ok(null, "نظر شما ثبت شد");
    }

    JsonObject invite(ShopBackend.Req r) {
        int subUsers = 0;
        for (User x : usersById.values()) if (x.introducerId == r.user.id) subUsers++;
        long commissions = 0;
        for (JsonObject t : r.user.walletTx) if (s(t, "description").startsWith("پورسانت")) commissions += l(t, "increase_amount");
        return ok(o("content", s(settings, "invite_text").replace("{code}", r.user.reagentCode), "reagent_code", r.user.reagentCode,
                "income_score", o("score", commissions, "sub_users", subUsers)));
    }

    JsonObject profileJson(User u) {
        JsonArray genders = new JsonArray();
        String genderLabel = "";
        for (JsonObject g : list("gender_options")) {
            genders.add(o("id", i(g, "id"), "title", s(g, "title"), "selected", i(g, "id") == u.gender ? 1 : 0));
            if (i(g, "id") == u.gender) genderLabel = s(g, "title");
        }
        JsonObject city = cities.get(u.cityId), province = provinces.get(u.provinceId);
        User introducer = usersById.get(u.introducerId);
        JsonObject person = o("id", u.id, "first_name", u.firstName, "last_name", u.lastName, "mobile", u.mobile, "tel", u.tel,
                "email", u.email, "birth_date", u.birthDate, "gender", u.gender, "gender_label", genderLabel, "gender_options", genders,
                "province_id", u.provinceId, "province_label", province == null ? "" : s(province, "title"),
                "city_id", u.cityId, "city_label", city == null ? "" : s(city, "title"), "region_id", u.regionId,
                "sheba", u.sheba, "account_number", u.accountNumber, "reagent_code", u.reagentCode,
                "my_reagent_code", introducer == null ? null : introducer.reagentCode,
                "reagent_full_name", introducer == null ? null : fullName(introducer), "avatar", url(u.avatar), "document", url(u.document));
        return o("person", person, "avatar", url(u.avatar));
    }

    JsonObject profile(ShopBackend.Req r) { return ok(profileJson(r.user)); }

    JsonObject updateProfile(ShopBackend.Req r) {
        User u = r.user;
        if (r.f.containsKey("email") && !r.s("email").isEmpty() && !r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw new Fail("ایمیل نامعتبر است");
        if (r.f.containsKey("city_id") && r.i("city_id", 0) != 0 && !cities.containsKey(r.i("city_id", 0))) throw new Fail("شهر نامعتبر است");
        if (r.f.containsKey("province_id") && r.i("province_id", 0) != 0 && !provinces.containsKey(r.i("province_id", 0)))
            throw new Fail("استان نامعتبر است");
        if (r.f.containsKey("first_name")) u.firstName = r.s("first_name");
        if (r.f.containsKey("last_name")) u.lastName = r.s("last_name");
        if (r.f.containsKey("email")) u.email = r.s("email");
        if (r.f.containsKey("tel")) u.tel = r.s("tel");
        if (r.f.containsKey("birth_date")) u.birthDate = r.s("birth_date");
        if (r.f.containsKey("gender")) u.gender = r.i("gender", 0);
        if (r.f.containsKey("region_id")) u.regionId = r.i("region_id", 0);
        if (r.f.containsKey("city_id")) u.cityId = r.i("city_id", 0);
        if (r.f.containsKey("province_id")) u.provinceId = r.i("province_id", 0);
        if (r.f.containsKey("sheba")) u.sheba = r.s("sheba");
        if (r.f.containsKey("account_number")) u.accountNumber = r.s("account_number");
        if (r.s("delete_avatar").equals("1") || r.s("delete_avatar").equals("true")) u.avatar = null;
        if (r.files.containsKey("avatar")) u.avatar = store("avatar-" + u.id, r.fileNames.get("avatar"), r.files.get("avatar"));
        if (r.files.containsKey("document")) u.document = store("document-" + u.id, r.fileNames.get("document"), r.files.get("document"));
        return ok(profileJson(u), "پروفایل به‌روز شد");
    }

    String store(String prefix, String fileName, byte[] data) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String name = prefix + "-" + (nextId++) + ext;
        files.put(name, data);
        return name;
    }

    JsonObject slides(ShopBackend.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : list("slides")) { JsonObject j = a.deepCopy(); put(j, "image", url(s(a, "image"))); l.add(j); }
        return ok(arr(l));
    }

    JsonObject news(ShopBackend.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : list("news")) { JsonObject j = a.deepCopy(); put(j, "image", url(s(a, "image"))); l.add(j); }
        return ok(arr(l));
    }

    JsonObject content(ShopBackend.Req r) {
        JsonObject pages = seed.getAsJsonObject("pages");
        if (!has(pages, r.param(0))) throw new Fail("صفحه یافت نشد");
        return ok(o("content", s(pages, r.param(0))));
    }

    JsonObject credit(ShopBackend.Req r) {
        User u = r.user;
        long increaseTotal = 0, increaseToday = 0, bought = 0;
        for (JsonObject t : u.creditTx) {
            increaseTotal += l(t, "increase_amount");
            if (i(t, "day") == todayKey()) increaseToday += l(t, "increase_amount");
        }
        for (Order o : orders) if (o.userId == u.id) bought += o.amount;
        long next = 0;
        for (JsonElement level : settings.getAsJsonArray("credit_levels")) if (next == 0 && level.getAsLong() > bought) next = level.getAsLong();
        List<JsonObject> tx = new ArrayList<>();
        for (JsonObject t : u.creditTx) {
            JsonObject j = t.deepCopy();
            put(j, "increase_amount", String.valueOf(l(t, "increase_amount")));
            put(j, "decrease_amount", String.valueOf(l(t, "decrease_amount")));
            tx.add(j);
        }
        return ok(o("credits_inventory", u.credit, "credits_increase_total", increaseTotal, "credits_increase_today", increaseToday,
                "next_level_credit", next, "next_level_percent", next == 0 ? 100 : bought * 100 / next, "transactions", arr(tx)));
    }

    JsonObject income(ShopBackend.Req r) {
        int from = dateKey(r.s("from_date")), to = dateKey(r.s("to_date"));
        long percent = l(settings, "reagent_commission_percent"), sum = 0;
        List<JsonObject> l = new ArrayList<>();
        for (User x : usersById.values()) {
            if (x.introducerId != r.user.id) continue;
            long bought = 0;
            for (Order o : orders) if (o.userId == x.id && o.day >= from && o.day <= to) bought += o.amount;
            sum += bought * percent / 100;
            l.add(o("id", x.id, "avatar", url(x.avatar), "first_name", x.firstName, "last_name", x.lastName, "total_buy", bought));
        }
        return ok(o("wallet_commission_sum", sum, "introduced_users", arr(l)));
    }

    JsonObject banks(ShopBackend.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : list("banks")) { JsonObject j = b.deepCopy(); put(j, "logo", url(s(b, "logo"))); l.add(j); }
        return ok(o("banks", arr(l)));
    }

    JsonObject charge(ShopBackend.Req r) {
        long amount = l(r.json, "price");
        if (amount <= 0) throw new Fail("مبلغ نامعتبر است");
        boolean known = false;
        for (JsonObject b : list("banks")) known |= s(b, "unique_code").equals(s(r.json, "bank_unique_code"));
        if (!known) throw new Fail("درگاه بانک نامعتبر است");
        Charge c = new Charge();
        c.id = nextId++;
        c.userId = r.user.id;
        c.amount = amount;
        c.bank = s(r.json, "bank_unique_code");
        c.deepLink = s(r.json, "deep_link");
        charges.put(c.id, c);
        return ok(o("bank_url", base + "api/payment/gateway/" + c.id, "id", c.id));
    }

    /** The bank page of a charge: this stand-in takes no payment, so a charge stays unpaid here. */
    String gatewayPage(int id) {
        Charge c = charges.get(id);
        if (c == null) return "<html><body><p>Unknown charge.</p></body></html>";
        return "<html><body><h3>Wallet charge #" + c.id + "</h3><p>Amount: " + c.amount + "</p><p>Status: "
                + (c.paid ? "paid" : "unpaid") + "</p><p>This test gateway does not take payments.</p></body></html>";
    }

    public boolean markChargePaid(int id) {
        Charge c = charges.get(id);
        if (c == null || c.paid) return false;
        c.paid = true;
        User u = usersById.get(c.userId);
        change(u, PAY_WALLET, c.amount, "شارژ کیف پول");
        notify(u, "شارژ کیف پول", "کیف پول شما " + c.amount + " " + s(settings, "currency") + " شارژ شد.");
        return true;
    }

    JsonObject walletTransactions(ShopBackend.Req r) {
        return ok(o("wallet_inventory", r.user.wallet, "transactions", arr(r.user.walletTx)));
    }

    JsonObject favorites(ShopBackend.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (int id : r.user.favorites) if (markets.containsKey(id)) l.add(marketDetail(markets.get(id), r.user));
        return ok(o("markets", arr(l), "count", l.size()));
    }

    JsonObject toggleFavorite(ShopBackend.Req r) {
        int id = i(market(r.p(0)), "id");
        boolean added = r.user.favorites.add(id);
        if (!added) r.user.favorites.remove(id);
        JsonArray ids = new JsonArray();
        ids.add(added ? 1 : 0);   // the app reads results[0] as the market's new is_favorite
        return ok(ids, added ? "به علاقه‌مندی‌ها اضافه شد" : "از علاقه‌مندی‌ها حذف شد");
    }

    JsonObject notifications(ShopBackend.Req r) {
        List<JsonObject> l = new ArrayList<>(r.user.notifications);
        for (JsonObject n : list("notifications")) { JsonObject j = n.deepCopy(); put(j, "images", url(s(n, "images"))); l.add(j); }
        return ok(arr(l));
    }

    JsonObject quickSearch(ShopBackend.Req r) {
        String key = r.s("key"), value = r.s("value");
        List<JsonObject> found;
        double[] at = null;
        if (key.equals("name")) found = marketsWhere(m -> s(m, "title").toLowerCase().contains(value.toLowerCase()));
        else if (key.equals("code")) found = marketsWhere(m -> s(m, "code").equals(value) || s(m, "barcode").equals(value));
        else if (key.equals("location")) {
            String[] p = value.split(",");
            try { at = new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())}; }
            catch (RuntimeException e) { throw new Fail("موقعیت نامعتبر است"); }
            found = marketsWhere(m -> true);
            double[] here = at;
            found.sort(Comparator.comparingDouble(m -> km(here[0], here[1], d(m, "lat"), d(m, "lng"))));
        } else throw new Fail("نوع جستجو نامعتبر است");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : found) {
            JsonObject j = o("id", i(m, "id"), "title", s(m, "title"), "icon", url(s(m, "icon")), "address", s(m, "address"),
                    "score", score(m), "customer_discount_percent", String.valueOf(i(m, "customer_discount_percent")),
                    "customer_discount_percent_special", i(m, "customer_discount_percent_special"));
            if (at != null) put(j, "distance", Math.round(km(at[0], at[1], d(m, "lat"), d(m, "lng")) * 10) / 10.0);
            l.add(j);
        }
        return ok(arr(l));
    }

    /** Quick pay: confirm=0 prices the amount, confirm=1 pays it from the wallet (pay_type 50) or the credit (113). */
    JsonObject quickSubmit(ShopBackend.Req r) {
        JsonObject m = market(r.i("market_id", 0));
        long amount;
        try { amount = Long.parseLong(r.s("amount").replace(",", "")); } catch (NumberFormatException e) { amount = 0; }
        if (amount <= 0) throw new Fail("مبلغ نامعتبر است");
        int payType = r.i("pay_type", PAY_WALLET);
        boolean full = r.i("buy_without_discount", 0) == 1;
        long pay = full ? amount : amount - amount * i(m, payType == PAY_CREDIT ? "customer_discount_percent_special" : "customer_discount_percent") / 100;
        long special = amount - amount * i(m, "customer_discount_percent_special") / 100;
        JsonObject factor = factor(amount, amount, pay, special, 0, 0);
        if (r.i("confirm", 0) != 1) {
            return ok(o("market", marketJson(m, r.user, null), "factor_details", factor, "order_details", new JsonArray(),
                    "order", o("id", 0, "status", null, "created_at", today(), "tracking_code", "")));
        }
        pay(r.user, payType, pay, "پرداخت سریع به " + s(m, "title"));
        Order o = newOrder(r.user, m, payType, pay);
        o.status = i(settings, "quick_pay_status");
        o.details = new JsonArray();
        o.factor = factor;
        notify(r.user, "پرداخت سریع", "مبلغ " + pay + " به " + s(m, "title") + " پرداخت شد.");
        return ok(orderJson(o), "پرداخت انجام شد");
    }

    JsonObject contact(ShopBackend.Req r) {
        JsonObject b = r.json;
        if (s(b, "message").isEmpty()) throw new Fail("متن پیام را وارد کنید");
        JsonObject msg = o("subject", s(b, "subject"), "message", s(b, "message"), "email", s(b, "email"),
                "phone", s(b, "phone"), "device", s(b, "device"));
        JsonObject stored = msg.deepCopy();
        put(stored, "user_id", r.user == null ? 0 : r.user.id);
        put(stored, "created_at", today() + " " + nowTime());
        contactMessages.add(stored);
        return ok(o("message", msg), "پیام شما ثبت شد");
    }

    JsonObject introduce(ShopBackend.Req r) {
        String mobile = mobile(r.s("mobile"));
        if (r.s("last_name").isEmpty()) throw new Fail("نام را وارد کنید");
        if (usersByMobile.containsKey(mobile)) throw new Fail("این شماره قبلا ثبت‌نام کرده است");
        for (JsonObject lead : leads) if (s(lead, "mobile").equals(mobile)) throw new Fail("این شماره قبلا معرفی شده است");
        String description = r.f.containsKey("description ") ? r.s("description ") : r.s("description");
        leads.add(o("name", r.s("last_name"), "mobile", mobile, "description", description,
                "user_group_id", r.i("user_group_id", 0), "by", r.user.id, "created_at", today()));
        return ok(null, "معرفی شما ثبت شد");
    }

    JsonObject managedMarkets(ShopBackend.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : marketsWhere(m -> m.getAsJsonArray("managers").contains(new JsonPrimitive(r.user.mobile))))
            l.add(marketJson(m, r.user, null));
        return ok(arr(l));
    }
}
