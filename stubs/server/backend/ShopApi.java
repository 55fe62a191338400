// Stand-in for the app's backend server (a replacement for local use and tests): the shop,
// its coverage addresses, the service catalogue and the shop's published services.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.State.err;

class ShopApi {
    private final State st;

    ShopApi(State st) {
        this.st = st;
    }

    /** ShopInfoEntity: the stored shop plus the figures derived from services, orders and reviews. */
    Rec shopView(Rec s) {
        Rec u = st.users.get(s.s("userid"));
        Rec v = s.pick("id", "userid", "name", "logo", "contact", "synopsis", "notice", "businessStatus",
                "start_time", "end_time", "is_monday", "is_tuesday", "is_wednesday", "is_thursday", "is_friday",
                "is_saturday", "is_sunday", "sjxx", "invitationCode");
        v.put("isRealName", u == null ? 0 : u.i("isRealName"));
        v.put("authenticationType", u == null ? 0 : u.i("authenticationType"));
        v.put("authenticationState", u == null ? 0 : u.i("authenticationState"));
        Rec a = st.defaultAddress(s.s("id"));
        v.put("city", a == null ? null : a.s("addressCity"));
        int online = 0, done = 0, all = 0, taken = 0, reviews = 0, good = 0;
        for (Rec sv : st.services.values()) if (s.s("id").equals(sv.s("shopId")) && sv.i("isonline") == 1) online++;
        for (Rec o : st.orders.values()) {
            if (!s.s("id").equals(o.s("shopId")) || o.i("orderStatus") == 1) continue;
            int os = o.i("orderStatus");
            all++;
            if (os == 8 || os == 11 || os == 14 || os == 15) taken++;
            if (os == 14 || os == 15) done++;
        }
        for (Rec r : st.reviews.values())
            if (s.s("id").equals(r.s("shopId"))) {
                reviews++;
                if (r.i("firstEvaluateLevel") >= 4) good++;
            }
        v.put("gjysize", online);
        v.put("pjsize", reviews);
        v.put("servicesNumber", done);
        v.put("praiseRate", ratio(good, reviews));
        v.put("receivingRate", ratio(taken, all));
        return v;
    }

    static BigDecimal ratio(int a, int b) {
        return b == 0 ? BigDecimal.ZERO : BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 4, BigDecimal.ROUND_HALF_UP);
    }

    private Rec ownService(String id) {
        Rec sv = id == null ? null : st.services.get(id);
        if (sv == null) throw err("服务不存在");
        return sv;
    }

    private Rec category(int tid) {
        Rec c = st.categories.get(tid);
        if (c == null) throw err("服务类目不存在");
        return c;
    }

    /** ServiceInfoEntity of a stored service. */
    private Rec serviceInfo(Rec sv) {
        return sv.pick("id", "tid", "servicesName", "state", "isonline", "starnum", "servicesPhoto", "servicesUnits",
                "servicesPrice", "servicesNumber");
    }

    void register(Map<String, BackendServer.Handler> r) {
        r.put("gjyShop/getshop", q -> shopView(st.shop(q.need("shopid"))));
        r.put("gjyShop/setshop", q -> {
            Rec s = st.shop(q.need("shopid"));
            if (q.s("name") != null) {
                if (q.s("name").trim().isEmpty()) throw err("店铺名称不能为空");
                s.put("name", q.s("name").trim());
            }
            if (q.s("synopsis") != null) s.put("synopsis", q.s("synopsis"));
            if (q.s("notice") != null) s.put("notice", q.s("notice"));
            Req.Part f = q.file("file");
            if (f != null && f.bytes.length > 0) s.put("logo", st.storeFile(f));
            return new BackendServer.Msg("设置成功", null);
        });
        r.put("gjyShop/updateshoptime", q -> {
            Rec s = st.shop(q.need("shopid"));
            String[] in = {"isMonday", "isTuesday", "isWednesday", "isThursday", "isFriday", "isSaturday", "isSunday"};
            String start = q.need("startTime"), end = q.need("endTime");
            if (!start.matches("\\d{2}:\\d{2}") || !end.matches("\\d{2}:\\d{2}")) throw err("营业时间格式错误");
            for (int k = 0; k < in.length; k++) s.put(State.DAYS[k], q.i(in[k], 0) == 1 ? 1 : 0);
            s.put("start_time", start);
            s.put("end_time", end);
            return new BackendServer.Msg("设置成功", null);
        });
        r.put("gjyShop/updateshopphone", q -> {
            Rec s = st.shop(q.need("shopid"));
            String phone = q.need("phone");
            State.checkPhone(phone);
            st.useSms(phone, q.s("veritycode"));
            s.put("contact", phone);
            return new BackendServer.Msg("手机号修改成功", null);
        });
        r.put("gjyShop/updateshopstatus", q -> {
            Rec s = st.shop(q.need("id"));
            int b = q.i("businessStatus", 0);
            if (b != 1 && b != 2) throw err("营业状态错误");
            s.put("businessStatus", b);
            return null;
        });
        r.put("gjyShop/getInvitationCode", q -> {
            Rec s = st.shop(q.need("shopId"));
            if (s.get("invitationCode") == null) s.put("invitationCode", st.newInvitationCode());
            return s.s("invitationCode");
        });
        r.put("gjyShop/getShopTid", q -> {
            Rec s = st.shop(q.need("shopId"));
            Map<Integer, Rec> out = new LinkedHashMap<>();
            for (Rec sv : st.services.values())
                if (s.s("id").equals(sv.s("shopId")) && sv.i("isonline") == 1 && !out.containsKey(sv.i("tid"))) {
                    Rec c = st.categories.get(sv.i("tid"));
                    out.put(sv.i("tid"), new Rec("tid", sv.i("tid"), "servicesName", c == null ? sv.s("servicesName") : c.s("name")));
                }
            return new ArrayList<>(out.values());
        });
        r.put("gjyShop/isOnlineShopServices", q -> st.hasOnline(st.shop(q.need("shopId")).s("id")));
        r.put("gjyShop/getservices", q -> {
            Rec s = st.shop(q.need("shopid"));
            int page = Math.max(1, q.i("pagenum", 1)), size = Math.max(1, q.i("pagesize", 10));
            if (page == 1) s.put("views", s.i("views") + 1);
            List<Rec> l = new ArrayList<>();
            for (Rec sv : st.services.values())
                if (s.s("id").equals(sv.s("shopId")) && sv.i("isonline") == 1 && (q.s("tid") == null || q.s("tid").equals(sv.s("tid"))))
                    l.add(sv);
            String ob = q.s("orderby") == null ? "1" : q.s("orderby");
            if ("2".equals(ob)) l.sort(Comparator.comparingInt((Rec x) -> x.i("servicesNumber")).reversed());
            else if ("3".equals(ob)) l.sort(Comparator.comparing((Rec x) -> x.dec("servicesPrice")));
            else if ("4".equals(ob)) l.sort(Comparator.comparing((Rec x) -> x.dec("servicesPrice")).reversed());
            else l.sort(Comparator.comparing((Rec x) -> x.dec("starnum")).thenComparingInt(x -> x.i("servicesNumber")).reversed());
            List<Object> out = new ArrayList<>();
            for (Rec sv : page(l, page, size)) out.add(serviceInfo(sv));
            return out;
        });

        // ---------------------------------------------------------------- addresses
        r.put("gjyBusinessAddress/getaddresslist", q -> {
            String sid = st.shop(q.need("shopid")).s("id");
            List<Rec> list = new ArrayList<>();
            Map<String, Rec> byCity = new LinkedHashMap<>();
            for (Rec a : st.addresses.values()) {
                if (!sid.equals(a.s("pid")) || (q.s("addressCity") != null && !q.s("addressCity").equals(a.s("addressCity")))) continue;
                list.add(a);
                byCity.computeIfAbsent(a.s("addressCity"), c -> new Rec("addressCity", c, "citychillist", new ArrayList<>()))
                        .list("citychillist").add(a);
            }
            return new Rec("citylist", new ArrayList<>(byCity.values()), "list", list);
        });
        r.put("gjyBusinessAddress/getCommonlyAddress", q -> {
            String sid = st.shop(q.need("shopid")).s("id");
            for (Rec a : st.addresses.values()) if (sid.equals(a.s("pid")) && a.i("isDefault") == 1) return a;
            return null;
        });
        r.put("gjyBusinessAddress/addorupdateaddress", q -> {
            Rec s = st.shop(q.need("shopid"));
            Rec a;
            if (q.s("id") != null && !q.s("id").isEmpty()) {
                a = st.addresses.get(q.s("id"));
                if (a == null || !s.s("id").equals(a.s("pid"))) throw err("地址不存在");
            } else {
                a = new Rec("id", st.nextId(), "pid", s.s("id"), "userid", s.s("userid"));
            }
            int range = q.i("range", 0);
            if (range <= 0 || range > 40) throw err("服务范围须在1-40公里之间");
            a.put("addressCity", q.need("addressCity"));
            a.put("address", q.s("address"));
            a.put("addressdesc", q.need("addressdesc"));
            try {
                a.put("addressLongitude", Double.parseDouble(q.need("addressLongitude")));
                a.put("addressLatitude", Double.parseDouble(q.need("addressLatitude")));
            } catch (NumberFormatException e) {
                throw err("经纬度格式错误");
            }
            a.put("range", range);
            a.put("isDefault", q.i("isDefault", 0) == 1 ? 1 : 0);
            st.addresses.put(a.s("id"), a);
            if (a.i("isDefault") == 1) clearDefault(s.s("id"), a.s("id"));
            return new BackendServer.Msg("成功", a.s("id"));
        });
        r.put("gjyBusinessAddress/updateaddress", q -> {
            Rec a = st.addresses.get(q.need("id"));
            if (a == null) throw err("地址不存在");
            int d = q.i("isDefault", 0) == 1 ? 1 : 0;
            a.put("isDefault", d);
            if (d == 1) clearDefault(a.s("pid"), a.s("id"));
            return null;
        });
        r.put("gjyBusinessAddress/deleteaddress", q -> {
            if (st.addresses.remove(q.need("id")) == null) throw err("地址不存在");
            return new BackendServer.Msg("删除成功", null);
        });
        r.put("sysSpellcity/getSysSpellcity", q -> {
            Rec c = State.copy(st.seed.rec("cities"));
            for (String k : new String[]{"hot", "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"})
                if (!(c.get(k) instanceof List)) c.put(k, new ArrayList<>());
            return c;
        });

        // ---------------------------------------------------------------- catalogue
        r.put("gjyServices/getServicesbyid", q -> {
            int id = q.i("id", 0);
            for (Rec one : st.seed.recs("categories"))
                if (one.i("id") == id) {
                    List<Rec> out = new ArrayList<>();
                    for (Rec two : one.recs("children")) {
                        List<Rec> third = new ArrayList<>();
                        for (Rec t : two.recs("children")) third.add(t.pick("id", "name", "servicesMode", "priceMode"));
                        out.add(new Rec("id", two.i("id"), "name", two.s("name"), "gjyServicesList", third));
                    }
                    return out;
                }
            return new ArrayList<>();
        });
        r.put("gjyServices/getServicesbyname", q -> {
            String name = q.s("name") == null ? "" : q.s("name").trim();
            List<Rec> out = new ArrayList<>();
            if (name.isEmpty()) return out;
            for (Rec t : st.categories.values())
                if (t.s("name").contains(name))
                    out.add(new Rec("id", t.i("id"), "name", t.s("name"), "name1", t.s("oname"), "name2", t.s("fname"),
                            "services_mode", t.i("servicesMode"), "price_mode", t.i("priceMode")));
            return out;
        });
        r.put("gjyServicesScreen/getServicesScreen", q -> {
            List<Rec> out = new ArrayList<>();
            Rec screens = st.seed.rec("screens");
            for (Rec g : screens == null ? new ArrayList<Rec>() : screens.recs(String.valueOf(q.i("tid", 0))))
                out.add(State.copy(g).with("tid", q.i("tid", 0)));
            return out;
        });
        r.put("gjyServicesUnits/getServicesUnits", q -> {
            Rec pp = st.seed.rec("preparedPrices");
            List<Rec> out = new ArrayList<>();
            for (Rec p : pp == null ? new ArrayList<Rec>() : pp.recs(String.valueOf(q.i("tid", 0))))
                out.add(State.copy(p).with("tid", String.valueOf(q.i("tid", 0))));
            return out;
        });
        r.put("gjyPrice/getPrice", q -> {
            List<Rec> out = new ArrayList<>();
            for (Object u : st.seed.list("units")) out.add(new Rec("units", u));
            return out;
        });
        r.put("Baiduface/uploadFile", q -> {
            List<Req.Part> parts = q.files.get("file");
            if (parts == null || parts.isEmpty()) throw err("请选择图片");
            StringBuilder b = new StringBuilder();
            for (Req.Part p : parts) b.append(',').append(st.storeFile(p));
            return b.toString();
        });

        // ---------------------------------------------------------------- services
        r.put("gjyServicesMaster/addservices", q -> publish(q));
        r.put("gjyServicesMaster/getServicesdesc", q -> {
            Rec sv = ownService(q.need("serviceid"));
            return new Rec("gjyServicesMaster", master(sv), "gjyServicesPrices1", sv.list("prices1"), "gjyServicesPrices2", sv.list("prices2"));
        });
        r.put("gjyServicesMaster/getGjyServicesMaster", q -> master(ownService(q.need("serviceid"))));
        r.put("gjyServicesMaster/getShopIdServices", q -> {
            Rec u = st.auth(q.s("token"));
            String sid = q.s("shopid") != null ? q.s("shopid") : u.s("shopId");
            int online = q.i("isonline", 1);
            List<Rec> l = new ArrayList<>();
            for (Rec sv : st.services.values()) if (sid.equals(sv.s("shopId")) && sv.i("isonline") == online) l.add(sv);
            l.sort(Comparator.comparing((Rec x) -> x.s("createtime")).reversed());
            List<Object> out = new ArrayList<>();
            for (Rec sv : page(l, Math.max(1, q.i("pagenum", 1)), Math.max(1, q.i("pagesize", 10)))) out.add(serviceInfo(sv));
            return out;
        });
        r.put("gjyServicesMaster/onlineservices", q -> {
            Rec u = st.auth(q.s("token"));
            Rec sv = ownService(q.need("servicesid"));
            if (!u.s("shopId").equals(sv.s("shopId"))) throw err("无权操作该服务");
            if (q.i("isonline", 0) == 0) {
                sv.put("isonline", 0);
                return new BackendServer.Msg("服务已下架", null);
            }
            if (sv.i("state") == 0) throw err("服务审核中，暂不能上架");
            if (sv.i("state") == 2) throw err("服务审核未通过，请修改后重新提交");
            Rec c = st.categories.get(sv.i("tid"));
            int type = c == null ? 0 : c.i("servicesType");
            int renz = u.i("authenticationState") == 1 ? 1 : 0;
            String qn = c == null ? null : c.s("qualification");
            int fuzz = qn == null || InfoApi.hasQualification(st, u.s("id"), qn) ? 1 : 0;
            boolean ok = (type == 0 ? u.i("isRealName") == 1 : renz == 1) && fuzz == 1;
            if (!ok)
                return new Rec("servicesType", type, "isrealname", u.i("isRealName"), "renz", renz, "isfuzz", fuzz,
                        "isDeposit", 1, "isAgreement", 1);
            sv.put("isonline", 1);
            return new BackendServer.Msg("服务上架成功", null);
        });
        r.put("gjyServicesMaster/deleteServices", q -> {
            if (st.services.remove(q.need("servicesid")) == null) throw err("服务不存在");
            return new BackendServer.Msg("服务已删除", null);
        });
    }

    private void clearDefault(String shopId, String keep) {
        for (Rec a : st.addresses.values()) if (shopId.equals(a.s("pid")) && !keep.equals(a.s("id"))) a.put("isDefault", 0);
    }

    static <T> List<T> page(List<T> l, int page, int size) {
        int from = (page - 1) * size;
        if (from >= l.size()) return new ArrayList<>();
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    /** ServiceMasterEntity: the service joined with its address and category names. */
    private Rec master(Rec sv) {
        Rec m = sv.pick("id", "servicesName", "tid", "servicesExplain", "orderType", "orderTime", "buyNumber", "servicesMode",
                "priceMode", "screenName", "isDoorPrice", "doorPrice", "addressid", "servicesPhoto", "servicesPrice",
                "servicesUnits", "state", "noReason", "createtime");
        m.put("isOnline", sv.i("isonline"));
        Rec c = st.categories.get(sv.i("tid"));
        m.put("oname", c == null ? null : c.s("oname"));
        m.put("fname", c == null ? null : c.s("fname"));
        m.put("tname", c == null ? null : c.s("name"));
        Rec a = st.addresses.get(sv.s("addressid"));
        m.put("addressdesc", a == null ? null : a.s("addressdesc"));
        m.put("address", a == null ? null : a.s("address"));
        m.put("range", a == null ? 0 : a.i("range"));
        return m;
    }

    private static List<Rec> priceRows(String json) {
        List<Rec> out = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) return out;
        JsonElement e;
        try {
            e = new JsonParser().parse(json);
        } catch (RuntimeException ex) {
            throw err("价格数据格式错误");
        }
        if (!e.isJsonArray()) throw err("价格数据格式错误");
        for (JsonElement x : (JsonArray) e) {
            Rec in = (Rec) State.conv(x);
            Rec row = new Rec("name", in.s("xmName"), "price", in.s("xmprice"), "units", in.s("xmunits"));
            for (Map.Entry<String, Object> en : in.entrySet())
                if (!en.getKey().startsWith("xm")) row.put(en.getKey(), en.getValue());
            out.add(row);
        }
        return out;
    }

    private Object publish(Req q) {
        Rec u = st.users.get(q.need("userid"));
        if (u == null || u.i("customer") == 1) throw err("用户不存在");
        Rec c = category(q.i("tid", 0));
        String name = q.need("servicesName");
        if (name.length() > 15) throw err("服务名称不能超过15个字");
        List<Rec> rows = priceRows(q.s("jsonsplist"));
        if (rows.isEmpty()) throw err("请设置服务价格");
        Rec best = null;
        for (Rec row : rows) {
            try {
                BigDecimal p = new BigDecimal(row.s("price").trim());
                if (p.signum() < 0) throw err("价格不能为负数");
                if (best == null || p.compareTo(best.dec("price")) < 0) best = row;
            } catch (NumberFormatException | NullPointerException e) {
                throw err("价格格式错误");
            }
        }
        Rec a = st.addresses.get(q.need("addressid"));
        if (a == null || !u.s("shopId").equals(a.s("pid"))) throw err("请选择服务地址");
        Rec sv;
        String id = q.s("id");
        if (id != null && !id.isEmpty()) {
            sv = ownService(id);
            if (!u.s("shopId").equals(sv.s("shopId"))) throw err("无权修改该服务");
        } else {
            sv = new Rec("id", st.nextId(), "shopId", u.s("shopId"), "userid", u.s("id"), "servicesNumber", 0,
                    "starnum", BigDecimal.valueOf(5), "createtime", State.now());
        }
        Req.Part f = q.file("file");
        if (f != null && f.bytes.length > 0) sv.put("servicesPhoto", st.storeFile(f));
        else if (sv.get("servicesPhoto") == null) throw err("请上传服务图片");
        sv.put("tid", c.i("id"));
        sv.put("priceMode", c.i("priceMode"));
        sv.put("servicesName", name);
        sv.put("servicesExplain", q.s("servicesExplain"));
        sv.put("orderType", q.i("orderType", 1));
        sv.put("orderTime", q.i("orderTime", 0));
        sv.put("buyNumber", Math.max(1, q.i("buyNumber", 1)));
        sv.put("servicesMode", q.i("servicesMode", c.i("servicesMode")));
        sv.put("screenName", q.s("screenName"));
        sv.put("isDoorPrice", q.i("isDoorPrice", 0));
        BigDecimal door;
        try {
            door = q.s("doorPrice") == null ? BigDecimal.ZERO : new BigDecimal(q.s("doorPrice").trim());
        } catch (NumberFormatException e) {
            throw err("上门费格式错误");
        }
        sv.put("doorPrice", door);
        sv.put("addressid", a.s("id"));
        sv.put("prices1", rows);
        sv.put("prices2", priceRows(q.s("jsonservicesPrice")));
        sv.put("servicesPrice", best.dec("price"));
        sv.put("servicesUnits", best.s("units"));
        sv.put("state", 0);
        sv.put("isonline", 0);
        sv.put("noReason", null);
        sv.put("at", System.currentTimeMillis());
        st.services.put(sv.s("id"), sv);
        return new BackendServer.Msg("发布成功", sv.s("id"));
    }
}
