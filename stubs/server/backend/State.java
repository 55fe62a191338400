// Stand-in for the app's backend server (a replacement for local use and tests): the in-memory
// state, the seed data it starts from and the rules shared by several endpoints.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

class State {
    static final long SMS_TTL_MS = 5 * 60 * 1000L;
    static final long SMS_GAP_MS = 60 * 1000L;

    final SecureRandom rnd = new SecureRandom();
    final Rec seed;
    String baseUrl = "http://127.0.0.1:8980/";
    boolean console;
    private long seq = 1000;

    final Map<String, Rec> users = new LinkedHashMap<>();
    final Map<String, Rec> shops = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Rec> sms = new HashMap<>();
    final Map<String, Rec> addresses = new LinkedHashMap<>();
    final Map<String, Rec> services = new LinkedHashMap<>();
    final Map<String, Rec> orders = new LinkedHashMap<>();
    final Map<String, Rec> transfers = new LinkedHashMap<>();
    final Map<String, Rec> reviews = new LinkedHashMap<>();
    final Map<String, Rec> likes = new LinkedHashMap<>();
    final Map<String, Rec> coupons = new LinkedHashMap<>();
    final Map<String, Rec> topups = new LinkedHashMap<>();
    final Map<String, Rec> accounts = new HashMap<>();
    final Map<String, Rec> certs = new HashMap<>();
    final List<Rec> notices = new ArrayList<>();
    final List<Rec> friends = new ArrayList<>();
    final List<Rec> ledger = new ArrayList<>();
    final List<Rec> qualifications = new ArrayList<>();
    final List<Rec> reports = new ArrayList<>();
    final Set<String> readNotices = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final Map<String, String> pages = new HashMap<>();
    final Map<Integer, Rec> categories = new LinkedHashMap<>();

    State() {
        InputStream in = State.class.getResourceAsStream("/server/backend/seed.json");
        if (in == null) throw new IllegalStateException("seed /server/backend/seed.json not on the class path");
        try (InputStreamReader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = (Rec) conv(new JsonParser().parse(rd));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<String, Object> e : seed.rec("pages").entrySet()) pages.put(e.getKey(), String.valueOf(e.getValue()));
        for (Map.Entry<String, Object> e : seed.rec("files").entrySet()) {
            files.put(e.getKey(), java.util.Base64.getDecoder().decode(String.valueOf(e.getValue())));
            fileTypes.put(e.getKey(), "image/png");
        }
        for (Rec c : seed.recs("customers")) {
            Rec u = new Rec("id", c.s("id"), "phone", c.s("phone"), "petname", c.s("petname"),
                    "headImage", c.s("headImage"), "customer", 1);
            users.put(u.s("id"), u);
        }
        for (Rec one : seed.recs("categories"))
            for (Rec two : one.recs("children"))
                for (Rec three : two.recs("children")) {
                    three.put("oname", one.s("name"));
                    three.put("fname", two.s("name"));
                    categories.put(three.i("id"), three);
                }
        for (Rec n : seed.recs("notices")) notices.add(copy(n));
        for (Rec m : seed.recs("merchants")) seedMerchant(m);
    }

    /** Gson tree → Rec / ArrayList / String / Integer / Double / Boolean. */
    static Object conv(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Rec r = new Rec();
            for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) r.put(en.getKey(), conv(en.getValue()));
            return r;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(conv(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) < Integer.MAX_VALUE) return (int) d;
            return d;
        }
        return p.getAsString();
    }

    static Rec copy(Rec r) {
        Rec c = new Rec();
        c.putAll(r);
        return c;
    }

    // ---------------------------------------------------------------- ids, time, files

    String nextId() {
        return String.valueOf(++seq);
    }

    static String now() {
        return fmt(System.currentTimeMillis());
    }

    static String fmt(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(t));
    }

    static long parseTime(String s) {
        if (s == null) return 0;
        String[] f = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy.MM.dd HH:mm:ss", "yyyy-MM-dd", "yyyy.MM.dd"};
        for (String p : f) {
            try {
                SimpleDateFormat df = new SimpleDateFormat(p, Locale.CHINA);
                df.setLenient(false);
                return df.parse(s.trim()).getTime();
            } catch (Exception ignored) {
            }
        }
        return 0;
    }

    static String money(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Keeps an uploaded file and returns the URL it is served at. */
    String storeFile(Req.Part p) {
        String ext = "";
        if (p.filename != null && p.filename.lastIndexOf('.') >= 0) ext = p.filename.substring(p.filename.lastIndexOf('.'));
        if (!ext.matches("\\.[A-Za-z0-9]{1,5}")) ext = ".jpg";
        String name = UUID.randomUUID().toString().replace("-", "") + ext.toLowerCase(Locale.ROOT);
        files.put(name, p.bytes);
        String type = p.contentType;
        if (type == null || type.isEmpty() || type.startsWith("multipart")) type = ext.equals(".png") ? "image/png" : "image/jpeg";
        fileTypes.put(name, type);
        return baseUrl + "files/" + name;
    }

    // ---------------------------------------------------------------- users, tokens, SMS

    static BackendServer.ApiError err(String msg) {
        return new BackendServer.ApiError(500, msg);
    }

    Rec userByPhone(String phone) {
        if (phone == null) return null;
        for (Rec u : users.values()) if (u.i("customer") == 0 && phone.equals(u.s("phone"))) return u;
        return null;
    }

    Rec anyUserByPhone(String phone) {
        for (Rec u : users.values()) if (phone.equals(u.s("phone"))) return u;
        return null;
    }

    /** The user a token belongs to; an unknown token is refused with code 401. */
    Rec auth(String token) {
        String id = token == null ? null : tokens.get(token);
        Rec u = id == null ? null : users.get(id);
        if (u == null) throw new BackendServer.ApiError(401, "登录已失效，请重新登录");
        return u;
    }

    Rec shopOf(Rec user) {
        Rec s = shops.get(user.s("shopId"));
        if (s == null) throw err("店铺不存在");
        return s;
    }

    Rec shop(String id) {
        Rec s = id == null ? null : shops.get(id);
        if (s == null) throw err("店铺不存在");
        return s;
    }

    String issueToken(Rec user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, user.s("id"));
        return t;
    }

    static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw err("手机号格式不正确");
    }

    /** Sends a new random 6-digit code to {@code phone}; refuses a second one within 60 s. */
    void sendSms(String phone) {
        checkPhone(phone);
        Rec old = sms.get(phone);
        long t = System.currentTimeMillis();
        if (old != null && t - ((Number) old.get("sent")).longValue() < SMS_GAP_MS) throw err("请求过于频繁");
        String code = String.format(Locale.ROOT, "%06d", rnd.nextInt(1000000));
        sms.put(phone, new Rec("code", code, "sent", t, "expires", t + SMS_TTL_MS));
        if (console) System.out.println("[SMS] " + phone + " code " + code + " (valid 5 min)");
    }

    /** Checks and consumes the code sent to {@code phone}. */
    void useSms(String phone, String code) {
        Rec r = phone == null ? null : sms.get(phone);
        if (r == null) throw err("验证码错误");
        if (code == null || !code.trim().equals(r.s("code"))) {
            // Five wrong tries use the code up.
            r.put("fails", r.i("fails") + 1);
            if (r.i("fails") >= 5) r.put("code", "used");
            throw err("验证码错误");
        }
        if (System.currentTimeMillis() > ((Number) r.get("expires")).longValue()) {
            sms.remove(phone);
            throw err("验证码已过期");
        }
        sms.remove(phone);
    }

    static void checkPassword(String pw) {
        if (pw == null || !pw.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,20}")) throw err("密码须为8-20位字母和数字组合");
    }

    String newInvitationCode() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int k = 0; k < 6; k++) b.append(abc.charAt(rnd.nextInt(abc.length())));
            boolean used = false;
            for (Rec s : shops.values()) used |= b.toString().equals(s.s("invitationCode"));
            if (!used) return b.toString();
        }
    }

    /** Registration: a merchant user and the user's shop. */
    Rec createMerchant(String phone, String password) {
        Rec u = new Rec("id", nextId(), "phone", phone, "password", password, "petname", phone,
                "unionid", null, "wechatNickname", null, "payPassword", null, "isRealName", 0,
                "realName", null, "idcard", null, "authenticationType", 0, "authenticationState", 0);
        Rec s = new Rec("id", nextId(), "userid", u.s("id"), "name", phone, "logo", null, "contact", phone,
                "synopsis", null, "notice", null, "businessStatus", 1, "start_time", "08:00", "end_time", "20:00",
                "invitationCode", newInvitationCode(), "sjxx", null, "views", 0, "follows", 0, "collections", 0, "reports", 0);
        for (String d : DAYS) s.put(d, 1);
        u.put("shopId", s.s("id"));
        users.put(u.s("id"), u);
        shops.put(s.s("id"), s);
        claimSeed(u, s);
        return u;
    }

    static final String[] DAYS = {"is_monday", "is_tuesday", "is_wednesday", "is_thursday", "is_friday", "is_saturday", "is_sunday"};

    private void seedMerchant(Rec m) {
        Rec u = copy(m);
        Rec shopSeed = (Rec) u.remove("shop");
        List<Rec> addr = m.recs("addresses");
        List<Object> quals = m.list("qualifications");
        u.remove("addresses");
        u.remove("qualifications");
        Rec s = new Rec("id", nextId(), "userid", u.s("id"), "logo", null, "synopsis", null, "notice", null,
                "sjxx", u.s("realName"), "views", 0, "follows", 0, "collections", 0, "reports", 0,
                "invitationCode", newInvitationCode());
        s.putAll(shopSeed);
        for (int k = 0; k < DAYS.length; k++) if (!s.containsKey(DAYS[k])) s.put(DAYS[k], 1);
        u.put("shopId", s.s("id"));
        users.put(u.s("id"), u);
        shops.put(s.s("id"), s);
        for (Rec a : addr) {
            Rec r = copy(a).with("id", nextId()).with("pid", s.s("id")).with("userid", u.s("id"));
            if (!r.containsKey("isDefault")) r.put("isDefault", 0);
            addresses.put(r.s("id"), r);
        }
        for (Object q : quals)
            qualifications.add(new Rec("id", nextId(), "userid", u.s("id"), "type", 1, "qualificationName", q,
                    "photoUrl", null, "state", 1, "noReason", null, "at", 0L));
    }

    /** Each shop that registers receives its copy of the seeded orders, reviews, partners and notices. */
    private void claimSeed(Rec u, Rec s) {
        Rec fs = seed.rec("firstShop");
        if (fs == null) return;
        long t = System.currentTimeMillis();
        Map<String, String> orderIds = new HashMap<>();
        for (Rec o : fs.recs("orders")) {
            Rec r = copy(o);
            String id = nextId();
            orderIds.put(o.s("key"), id);
            r.remove("key");
            r.put("orderId", id);
            r.put("orderNumber", "GJ" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + id);
            r.put("shopId", s.s("id"));
            long created = t - (long) (r.d("daysAgo") * 86400000L);
            r.remove("daysAgo");
            r.put("createtime", fmt(created));
            // servicesTime: "serviceInDays" days from today (negative: in the past) at "serviceHour".
            long day = t + (long) (r.d("serviceInDays") * 86400000L);
            r.put("servicesTime", fmt(day).substring(0, 10) + " " + (r.get("serviceHour") == null ? "10:00" : r.s("serviceHour")));
            r.remove("serviceInDays");
            r.remove("serviceHour");
            Rec c = users.get(r.s("customerUserid"));
            r.put("phone", c == null ? null : c.s("phone"));
            r.put("servicesPhone", s.s("contact"));
            r.put("servicesCode", String.format(Locale.ROOT, "%06d", rnd.nextInt(1000000)));
            if (!r.containsKey("realPrice")) r.put("realPrice", r.dec("servicesPrice").multiply(BigDecimal.valueOf(Math.max(1, r.i("orderQuantity")))));
            orders.put(id, r);
            if (r.i("orderStatus") == 15) creditOrder(r, u.s("id"));
        }
        for (Rec v : fs.recs("reviews")) {
            Rec o = orders.get(orderIds.get(v.s("order")));
            if (o == null) continue;
            Rec c = users.get(o.s("customerUserid"));
            Rec r = copy(v);
            r.remove("order");
            long at = t - (long) (r.d("daysAgo") * 86400000L);
            r.remove("daysAgo");
            r.put("firstEvaluateId", nextId());
            r.put("shopId", s.s("id"));
            r.put("orderId", o.s("orderId"));
            r.put("serviceUserid", u.s("id"));
            r.put("customerUserid", o.s("customerUserid"));
            r.put("customerHeadImage", c == null ? null : c.s("headImage"));
            r.put("customerPetname", c == null ? null : c.s("petname"));
            r.put("customerPhone", c == null ? null : c.s("phone"));
            for (String k : new String[]{"servicesName", "servicesUnits", "servicesPrice", "servicesPhoto", "servicesTime", "orderQuantity", "tid"})
                r.put(k, o.get(k));
            r.put("servicesPhone", s.s("contact"));
            r.put("firstCreatetime", fmt(at));
            for (String k : new String[]{"firstEvaluateImage", "secondEvaluateImage"})
                if (r.get(k) != null) r.put(k, r.s(k).replaceAll("(^|,)files/", "$1" + baseUrl + "files/"));
            if (r.get("secondEvaluateContent") != null) {
                r.put("secondEvaluateId", nextId());
                r.put("secondCreatetime", fmt(at + 86400000L));
            }
            reviews.put(r.s("firstEvaluateId"), r);
        }
        for (Rec p : fs.recs("partners")) {
            Rec other = users.get(p.s("userid"));
            if (other == null) continue;
            boolean incoming = "incoming".equals(p.s("state"));
            friends.add(new Rec("id", nextId(), "a", incoming ? other.s("id") : u.s("id"), "b", incoming ? u.s("id") : other.s("id"),
                    "state", incoming ? "pending" : "accepted", "endedBy", null, "hiddenFor", new ArrayList<>(), "time", now()));
        }
        for (Rec n : fs.recs("notices")) {
            Rec r = copy(n).with("userid", u.s("id"));
            if (r.get("order") != null) {
                Rec o = orders.get(orderIds.get(r.s("order")));
                r.put("pid", o == null ? null : o.s("orderId"));
                r.put("servicesPhoto", o == null ? null : o.s("servicesPhoto"));
                if (o != null) r.put("createtime", o.s("createtime"));
                r.remove("order");
            }
            notices.add(r);
        }
        Rec st = fs.rec("shopStats");
        if (st != null) for (String k : st.keySet()) s.put(k, st.get(k));
    }

    // ---------------------------------------------------------------- views of records

    /** SysUserEntity: the user joined with the user's shop. */
    Rec sysUser(Rec u) {
        Rec s = shops.get(u.s("shopId"));
        Rec r = u.pick("id", "phone", "petname", "unionid", "wechatNickname", "isRealName", "authenticationType",
                "authenticationState", "shopId", "realName");
        r.put("contact", s == null ? u.s("phone") : s.s("contact"));
        r.put("shopName", s == null ? null : s.s("name"));
        r.put("logo", s == null ? null : s.s("logo"));
        r.put("businessStatus", s == null ? 2 : s.i("businessStatus"));
        r.put("invitationCode", s == null ? null : s.s("invitationCode"));
        r.put("isPaymentPassword", u.get("payPassword") == null ? 0 : 1);
        r.put("isServices", s != null && hasServices(s.s("id")) ? 1 : 0);
        r.put("headImage", u.s("headImage"));
        return r;
    }

    boolean hasServices(String shopId) {
        for (Rec sv : services.values()) if (shopId.equals(sv.s("shopId"))) return true;
        return false;
    }

    boolean hasOnline(String shopId) {
        for (Rec sv : services.values()) if (shopId.equals(sv.s("shopId")) && sv.i("isonline") == 1) return true;
        return false;
    }

    Rec login(Rec u) {
        return new Rec("SysUser", sysUser(u), "token", new Rec("credentials", issueToken(u)),
                "wechat", u.get("unionid") == null ? "0" : "1");
    }

    Rec defaultAddress(String shopId) {
        Rec first = null;
        for (Rec a : addresses.values())
            if (shopId.equals(a.s("pid"))) {
                if (a.i("isDefault") == 1) return a;
                if (first == null) first = a;
            }
        return first;
    }

    // ---------------------------------------------------------------- money

    BigDecimal balance(String userId, String book) {
        BigDecimal b = BigDecimal.ZERO;
        for (Rec l : ledger)
            if (userId.equals(l.s("userid")) && book.equals(l.s("book"))) b = b.add(l.dec("delta"));
        return b;
    }

    Rec addLedger(String userId, String book, BigDecimal delta, Rec fields) {
        Rec r = new Rec("payid", nextId(), "userid", userId, "book", book, "delta", delta, "createTime", now(),
                "updatetime", now(), "orderNumber", "P" + System.currentTimeMillis() + seq, "tradeNo", "T" + UUID.randomUUID().toString().replace("-", "").substring(0, 20));
        r.putAll(fields);
        r.put("thenTotalMoney", money(balance(userId, book).add(delta)));
        ledger.add(r);
        return r;
    }

    /** Order income for the serving user when an order reaches 15 (service ended). */
    void creditOrder(Rec o, String userId) {
        BigDecimal amount = o.dec("realPrice").add(o.dec("additionalPrice"));
        addLedger(userId, "wallet", amount, new Rec("orderid", o.s("orderId"), "orderType", 1, "orderStatus", 15,
                "orderName", o.s("servicesName"), "totalAmount", money(amount), "investTpye", 2,
                "orderQuantity", o.i("orderQuantity"), "servicesPhoto", o.s("servicesPhoto")));
    }

    /** The user who serves an order: the receiver of an accepted transfer, else the shop owner. */
    String serverOf(Rec o) {
        Rec t = activeTransfer(o.s("orderId"));
        if (t != null && t.i("transferState") == 1) return t.s("toUser");
        Rec s = shops.get(o.s("shopId"));
        return s == null ? null : s.s("userid");
    }

    Rec activeTransfer(String orderId) {
        Rec last = null;
        for (Rec t : transfers.values()) if (orderId.equals(t.s("orderId"))) last = t;
        return last != null && (last.i("transferState") == 0 || last.i("transferState") == 1) ? last : null;
    }

    Rec lastTransfer(String orderId) {
        Rec last = null;
        for (Rec t : transfers.values()) if (orderId.equals(t.s("orderId"))) last = t;
        return last;
    }

    boolean confirmOrder(String orderId) {
        Rec o = orders.get(orderId);
        if (o == null || o.i("orderStatus") != 14) return false;
        o.put("orderStatus", 15);
        o.put("finishtime", now());
        String who = serverOf(o);
        if (who != null) creditOrder(o, who);
        return true;
    }

    boolean markPaid(String orderNo) {
        Rec t = topups.get(orderNo);
        if (t == null) return false;
        if (t.i("paid") == 0) {
            t.put("paid", 1);
            BigDecimal amount = t.dec("amount");
            addLedger(t.s("userid"), "earnest", amount, new Rec("orderid", orderNo, "orderType", 1, "orderStatus", 1,
                    "orderName", "押金充值", "investMoney", money(amount), "totalAmount", money(amount),
                    "investTpye", t.i("channel")));
        }
        return true;
    }

    // ---------------------------------------------------------------- reviews by the platform

    /** Applies the seeded review decisions (reviewRules) to submissions whose delay has passed. */
    void applyReviews() {
        long t = System.currentTimeMillis();
        // A finished order that the customer has not confirmed within 7 days ends by itself.
        for (Rec o : orders.values())
            if (o.i("orderStatus") == 14 && o.get("finishtime") != null && parseTime(o.s("finishtime")) + 7 * 86400000L < t)
                confirmOrder(o.s("orderId"));
        for (Rec sv : services.values())
            if (sv.i("state") == 0 && due(sv, "service", t)) {
                Rec d = decide("service", sv.s("servicesName"));
                sv.put("state", d.i("state"));
                sv.put("noReason", d.s("noReason"));
            }
        for (Rec q : qualifications)
            if (q.i("state") == 0 && due(q, "qualification", t)) {
                Rec d = decide("qualification", q.s("qualificationName"));
                q.put("state", d.i("state"));
                q.put("noReason", d.s("noReason"));
            }
        for (Map.Entry<String, Rec> e : certs.entrySet())
            for (String kind : new String[]{"enterprise", "business"}) {
                Rec c = e.getValue().rec(kind);
                if (c == null || c.i("state") != 0 || !due(c, "certification", t)) continue;
                Rec d = decide("certification", c.s("companyName"));
                c.put("state", d.i("state"));
                c.put("noReason", d.s("noReason"));
                if (d.i("state") == 1) approveCert(users.get(e.getKey()), kind, c);
            }
    }

    private boolean due(Rec r, String rule, long t) {
        Rec rr = seed.rec("reviewRules") == null ? null : seed.rec("reviewRules").rec(rule);
        if (rr == null || "manual".equals(rr.s("decision"))) return false;
        return t >= ((Number) r.get("at")).longValue() + rr.i("afterSeconds") * 1000L;
    }

    private Rec decide(String rule, String name) {
        Rec rr = seed.rec("reviewRules").rec(rule);
        String bad = rr.s("rejectIfNameContains");
        boolean reject = "reject".equals(rr.s("decision")) || (bad != null && name != null && name.contains(bad));
        return reject ? new Rec("state", 2, "noReason", rr.s("reason")) : new Rec("state", 1, "noReason", null);
    }

    private void approveCert(Rec u, String kind, Rec c) {
        if (u == null) return;
        int type = "enterprise".equals(kind) ? 1 : 2;
        u.put("authenticationType", type);
        u.put("authenticationState", 1);
        Rec s = shops.get(u.s("shopId"));
        if (s != null) s.put("sjxx", c.s("companyName"));
        Rec all = certs.get(u.s("id"));
        all.remove("enterprise".equals(kind) ? "business" : "enterprise");
    }
}
