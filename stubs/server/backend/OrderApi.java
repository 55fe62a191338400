// Stand-in for the app's backend server (a replacement for local use and tests): orders,
// order transfers, the partner network and reviews with replies and likes.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.State.err;

class OrderApi {
    private final State st;

    OrderApi(State st) {
        this.st = st;
    }

    // ---------------------------------------------------------------- orders

    /** GjyOrderListEntity / GjyOrderEntity of an order as {@code u} sees it. */
    Rec view(Rec o, Rec u) {
        Rec v = State.copy(o);
        v.remove("servicesCode");
        v.remove("codeOk");
        v.remove("customerUserid");
        v.put("userid", o.s("customerUserid"));
        Rec t = st.lastTransfer(o.s("orderId"));
        boolean mine = u.s("shopId").equals(o.s("shopId"));
        v.put("Transferor", mine ? 0 : 1);
        if (t != null) {
            Rec to = st.users.get(t.s("toUser"));
            Rec from = st.users.get(t.s("fromUser"));
            Rec fromShop = from == null ? null : st.shops.get(from.s("shopId"));
            v.put("transferId", t.s("transferId"));
            v.put("transferState", t.i("transferState"));
            v.put("transferPhone", to == null ? null : to.s("phone"));
            v.put("transferShopName", fromShop == null ? null : fromShop.s("name"));
            if (!mine) v.put("shopName", fromShop == null ? null : fromShop.s("name"));
            if (t.i("transferState") == 1 && to != null) v.put("servicesPhone", to.s("phone"));
        } else {
            v.put("transferId", null);
            v.put("transferState", 0);
            v.put("transferPhone", null);
        }
        if (mine) {
            Rec s = st.shops.get(o.s("shopId"));
            v.put("shopName", s == null ? null : s.s("name"));
        }
        return v;
    }

    /** Orders the user's shop owns, plus orders transferred to the user and not refused or withdrawn. */
    List<Rec> visible(Rec u) {
        List<Rec> l = new ArrayList<>();
        for (Rec o : st.orders.values()) {
            if (o.i("orderStatus") == 1) continue;
            if (u.s("shopId").equals(o.s("shopId"))) l.add(o);
            else {
                Rec t = st.lastTransfer(o.s("orderId"));
                if (t != null && u.s("id").equals(t.s("toUser")) && t.i("transferState") <= 1) l.add(o);
            }
        }
        l.sort(Comparator.comparing((Rec x) -> x.s("createtime")).reversed());
        return l;
    }

    static boolean inBucket(int status, String bucket) {
        if (bucket == null || bucket.isEmpty()) return true;
        switch (bucket) {
            case "1": return status == 4;
            case "2": return status == 8;
            case "3": return status == 11;
            case "4": return status == 14 || status == 15;
            default: return true;
        }
    }

    private Rec order(String id) {
        Rec o = id == null ? null : st.orders.get(id);
        if (o == null) throw err("订单不存在");
        return o;
    }

    private Rec myShop(Req q, Rec u) {
        String sid = q.s("shop_id");
        if (sid != null && !sid.equals(u.s("shopId"))) throw err("无权查看该店铺");
        return st.shopOf(u);
    }

    // ---------------------------------------------------------------- partners

    Rec other(Rec f, String me) {
        return st.users.get(me.equals(f.s("a")) ? f.s("b") : f.s("a"));
    }

    /** The GiveOrderPersonEntity state of a relationship as {@code me} sees it. */
    static int personState(Rec f, String me) {
        boolean iAsked = me.equals(f.s("a"));
        switch (f.s("state")) {
            case "pending": return iAsked ? 3 : 0;
            case "accepted": return 1;
            case "rejected": return iAsked ? 5 : 2;
            default: return me.equals(f.s("endedBy")) ? 7 : 6;
        }
    }

    List<Rec> relations(String me) {
        List<Rec> l = new ArrayList<>();
        for (Rec f : st.friends)
            if ((me.equals(f.s("a")) || me.equals(f.s("b"))) && !f.list("hiddenFor").contains(me) && other(f, me) != null) l.add(f);
        return l;
    }

    Rec relation(String me, String other) {
        Rec last = null;
        for (Rec f : st.friends)
            if ((me.equals(f.s("a")) && other.equals(f.s("b"))) || (me.equals(f.s("b")) && other.equals(f.s("a")))) last = f;
        return last;
    }

    private Rec person(Rec f, String me) {
        Rec o = other(f, me);
        Rec s = st.shops.get(o.s("shopId"));
        return new Rec("friendUserid", o.s("id"), "phone", o.s("phone"), "name", o.s("petname"),
                "shopName", s == null ? null : s.s("name"), "logo", s == null ? null : s.s("logo"),
                "apply", me.equals(f.s("a")) ? 1 : 0, "state", personState(f, me), "createtime", f.s("time"));
    }

    private Rec added(Rec f, String me, Rec order) {
        Rec o = other(f, me);
        Rec s = st.shops.get(o.s("shopId"));
        int state = "accepted".equals(f.s("state")) ? 1 : 3;
        int auth = o.i("authenticationState") == 1 && o.i("authenticationType") == 1 ? 2 : (o.i("isRealName") == 1 ? 1 : 0);
        Rec r = new Rec("friendUserid", o.s("id"), "shopId", o.s("shopId"), "shopContact", s == null ? o.s("phone") : s.s("contact"),
                "shopName", s == null ? null : s.s("name"), "logo", s == null ? null : s.s("logo"), "state", state,
                "adoptTime", f.s("time"), "businessStatus", s == null ? 2 : s.i("businessStatus"), "authenticationStatus", auth,
                "isRange", 0, "specifiedTime", 0, "newQualification", 1);
        if (order != null && s != null) {
            r.put("isRange", inRange(s.s("id"), order) ? 0 : 1);
            r.put("specifiedTime", inHours(s, order.s("servicesTime")) ? 0 : 1);
            Rec c = st.categories.get(order.i("tid"));
            String qn = c == null ? null : c.s("qualification");
            r.put("newQualification", qn == null || InfoApi.hasQualification(st, o.s("id"), qn) ? 1 : 0);
        }
        return r;
    }

    private boolean inRange(String shopId, Rec order) {
        for (Rec a : st.addresses.values())
            if (shopId.equals(a.s("pid"))
                    && km(a.d("addressLatitude"), a.d("addressLongitude"), order.d("addressLatitude"), order.d("addressLongitude")) <= a.i("range"))
                return true;
        return false;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    static boolean inHours(Rec s, String time) {
        long t = State.parseTime(time);
        if (t == 0) return true;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        int dow = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7; // Monday = 0
        if (s.i(State.DAYS[dow]) != 1) return false;
        String hm = String.format("%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        String a = s.s("start_time"), b = s.s("end_time");
        return a == null || b == null || (hm.compareTo(a) >= 0 && hm.compareTo(b) <= 0);
    }

    private static boolean eligible(Rec r) {
        return r.i("state") == 1 && r.i("authenticationStatus") == 1 && r.i("businessStatus") != 2
                && r.i("isRange") == 0 && r.i("specifiedTime") == 0 && r.i("newQualification") == 1;
    }

    // ---------------------------------------------------------------- reviews

    private Rec reviewView(Rec r, Rec viewer) {
        Rec v = State.copy(r);
        int n = 0;
        String mine = null;
        for (Rec l : st.likes.values())
            if (r.s("firstEvaluateId").equals(l.s("pid"))) {
                n++;
                if (viewer != null && viewer.s("id").equals(l.s("userid"))) mine = l.s("id");
            }
        v.put("dznum", n);
        v.put("dzid", mine);
        if (v.i("firstIsAnonymous") == 2) {
            v.put("customerPetname", "匿名用户");
            v.put("customerHeadImage", null);
        }
        return v;
    }

    static boolean hasLabel(Rec r, String label) {
        if (label == null || label.isEmpty() || "0".equals(label)) return true;
        int lv = r.i("firstEvaluateLevel");
        switch (label) {
            case "1": return lv >= 4;
            case "2": return lv == 3;
            case "3": return lv <= 2;
            case "4": return notBlank(r.s("firstEvaluateImage")) || notBlank(r.s("secondEvaluateImage"));
            default: return true;
        }
    }

    static boolean notBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }

    void register(Map<String, BackendServer.Handler> r) {
        r.put("gjyOrder/selectGjyOrderQuantity", q -> {
            Rec u = st.auth(q.s("token"));
            myShop(q, u);
            int[] n = new int[5];
            for (Rec o : visible(u)) {
                int s = o.i("orderStatus");
                n[0]++;
                for (int b = 1; b <= 4; b++) if (inBucket(s, String.valueOf(b))) n[b]++;
            }
            return new Rec("quantityAll", n[0], "quantityOne", n[1], "quantityTwo", n[2], "quantityThree", n[3], "quantityFour", n[4]);
        });
        r.put("gjyOrder/selectGjyOrderList", q -> {
            Rec u = st.auth(q.s("token"));
            myShop(q, u);
            List<Rec> l = new ArrayList<>();
            for (Rec o : visible(u)) if (inBucket(o.i("orderStatus"), q.s("status"))) l.add(view(o, u));
            return ShopApi.page(l, Math.max(1, q.i("pagenum", 1)), Math.max(1, q.i("pagesize", 10)));
        });
        r.put("gjyOrder/selectNewestOrder", q -> {
            Rec u = st.auth(q.s("token"));
            myShop(q, u);
            for (Rec o : visible(u)) {
                Rec t = st.activeTransfer(o.s("orderId"));
                boolean mine = u.s("shopId").equals(o.s("shopId"));
                if (mine && o.i("orderStatus") == 4 && t == null) return view(o, u);
                if (!mine && t != null && t.i("transferState") == 0 && u.s("id").equals(t.s("toUser"))) return view(o, u);
            }
            return null;
        });
        r.put("gjyOrder/selectGjyOrderId", q -> {
            Rec u = st.auth(q.s("token"));
            Rec o = order(q.need("id"));
            if (!visible(u).contains(o)) throw err("无权查看该订单");
            return view(o, u);
        });
        r.put("gjyOrder/compareServicesCode", q -> {
            Rec o = order(q.need("id"));
            boolean ok = o.s("servicesCode").equals(q.s("servicesCode") == null ? null : q.s("servicesCode").trim());
            if (ok) o.put("codeOk", 1);
            return ok;
        });
        r.put("gjyOrder/updateGjyOrder", q -> {
            Rec u = st.auth(q.s("token"));
            Rec o = order(q.need("id"));
            Rec t = st.activeTransfer(o.s("orderId"));
            if (t != null && t.i("transferState") == 0) throw err("订单转单中，请等待对方处理或取消转单");
            if (!u.s("id").equals(st.serverOf(o))) throw err("无权操作该订单");
            int cur = o.i("orderStatus");
            if (q.s("orderStatus") != null) {
                int next = q.i("orderStatus", 0);
                boolean ok = (cur == 4 && next == 8) || (cur == 8 && next == 11 && o.i("codeOk") == 1) || (cur == 11 && next == 14);
                if (cur == 8 && next == 11 && o.i("codeOk") != 1) throw err("请先验证服务码");
                if (!ok) throw err("订单状态已变更，请刷新");
                o.put("orderStatus", next);
                o.put(next == 8 ? "accepttime" : next == 11 ? "starttime" : "finishtime", State.now());
                return null;
            }
            if (q.s("businessRemarks") != null) {
                if (cur != 4 && cur != 8 && cur != 11) throw err("当前订单状态不能修改备注");
                o.put("businessRemarks", q.s("businessRemarks"));
                return null;
            }
            if (q.i("isAdditional", 0) == 1) {
                if (cur != 8 && cur != 11) throw err("当前订单状态不能加价");
                BigDecimal add;
                try {
                    add = new BigDecimal(q.need("additionalPrice"));
                } catch (NumberFormatException e) {
                    throw err("加价金额格式错误");
                }
                if (add.signum() <= 0) throw err("加价金额须大于0");
                o.put("isAdditional", 1);
                o.put("additionalPrice", add);
                o.put("additionalRemarks", q.s("additionalRemarks"));
                return new BackendServer.Msg("加价已提交", null);
            }
            throw err("没有可更新的内容");
        });
        r.put("gjyTransferOrder/addTransferOrder", q -> {
            Rec u = st.auth(q.s("token"));
            Rec o = order(q.need("orderId"));
            if (!u.s("shopId").equals(o.s("shopId"))) throw err("只能转出本店订单");
            if (o.i("orderStatus") != 4 && o.i("orderStatus") != 8) throw err("当前订单状态不能转单");
            if (st.activeTransfer(o.s("orderId")) != null) throw err("该订单已转单");
            String to = q.need("transferUserid");
            Rec f = relation(u.s("id"), to);
            if (f == null || !"accepted".equals(f.s("state"))) throw err("对方不是您的合作师傅");
            if (!eligible(added(f, u.s("id"), o))) throw err("对方暂不满足接单条件");
            Rec t = new Rec("transferId", st.nextId(), "orderId", o.s("orderId"), "fromUser", u.s("id"), "toUser", to,
                    "transferState", 0, "transferRemarks", q.s("transferRemarks"), "createtime", State.now());
            st.transfers.put(t.s("transferId"), t);
            return new BackendServer.Msg("转单成功", null);
        });
        r.put("gjyTransferOrder/updateTransferOrder", q -> {
            Rec u = st.auth(q.s("token"));
            Rec t = st.transfers.get(q.need("transferId"));
            if (t == null) throw err("转单记录不存在");
            int s = q.i("transferState", -1);
            // The sender may also take back an accepted transfer.
            boolean takeBack = t.i("transferState") == 1 && s == 2;
            if (t.i("transferState") != 0 && !takeBack) throw err("转单状态已变更，请刷新");
            if (s == 2 || s == 4) {
                if (!u.s("id").equals(t.s("fromUser"))) throw err("无权操作");
            } else if (s == 1 || s == 3) {
                if (!u.s("id").equals(t.s("toUser"))) throw err("无权操作");
                Rec o = order(t.s("orderId"));
                if (s == 1 && o.i("orderStatus") == 4) {
                    o.put("orderStatus", 8);
                    o.put("accepttime", State.now());
                }
            } else throw err("转单状态错误");
            t.put("transferState", s);
            t.put("transferRemarks", q.s("transferRemarks"));
            t.put("updatetime", State.now());
            return new BackendServer.Msg(s == 2 ? "已取消转单" : s == 1 ? "已接单" : "已处理", null);
        });

        // ---------------------------------------------------------------- partners
        r.put("gjyFriends/getInvitationRecord", q -> {
            Rec u = st.auth(q.s("token"));
            List<Rec> out = new ArrayList<>();
            for (Rec f : relations(u.s("id"))) out.add(person(f, u.s("id")));
            return out;
        });
        r.put("gjyFriends/handleAddFriends", q -> {
            Rec u = st.auth(q.s("token"));
            Rec f = relation(u.s("id"), q.need("friendUserid"));
            if (f == null || !"pending".equals(f.s("state")) || !u.s("id").equals(f.s("b"))) throw err("没有待处理的申请");
            int s = q.i("state", 0);
            if (s != 1 && s != 2) throw err("参数错误");
            f.put("state", s == 1 ? "accepted" : "rejected");
            f.put("time", State.now());
            return new BackendServer.Msg(s == 1 ? "已同意" : "已拒绝", null);
        });
        r.put("gjyFriends/addFriends", q -> {
            Rec u = st.auth(q.s("token"));
            String voucher = q.need("voucher");
            Rec o = null;
            if (q.i("applyType", 1) == 1) o = st.users.get(voucher);
            else for (Rec s : st.shops.values()) if (voucher.equalsIgnoreCase(s.s("invitationCode"))) o = st.users.get(s.s("userid"));
            if (o == null || o.i("customer") == 1) throw err("用户不存在");
            if (o == u) throw err("不能添加自己");
            Rec f = relation(u.s("id"), o.s("id"));
            if (f != null && "accepted".equals(f.s("state"))) throw err("已经是合作关系");
            if (f != null && "pending".equals(f.s("state"))) {
                if (u.s("id").equals(f.s("a"))) throw err("请求已发送，请等待对方处理");
                f.put("state", "accepted");
                return new BackendServer.Msg("已同意", null);
            }
            st.friends.add(new Rec("id", st.nextId(), "a", u.s("id"), "b", o.s("id"), "state", "pending", "endedBy", null,
                    "hiddenFor", new ArrayList<>(), "time", State.now()));
            return new BackendServer.Msg("请求已发送", null);
        });
        r.put("gjyFriends/getPhoneAddressBook", q -> {
            Rec u = st.auth(q.s("token"));
            List<Rec> out = new ArrayList<>();
            JsonElement e;
            try {
                e = new JsonParser().parse(q.need("addressBook"));
            } catch (RuntimeException ex) {
                throw err("通讯录格式错误");
            }
            if (!e.isJsonArray()) throw err("通讯录格式错误");
            Set<String> seen = new HashSet<>();
            for (JsonElement x : e.getAsJsonArray()) {
                Rec c = (Rec) State.conv(x);
                String phone = c.s("phone") == null ? "" : c.s("phone").replace("+86", "").replaceAll("[-\\s]", "");
                if (phone.isEmpty() || !seen.add(phone) || phone.equals(u.s("phone"))) continue;
                Rec o = st.userByPhone(phone);
                Rec row = new Rec("name", c.s("name"), "phone", phone, "friendUserid", null, "shopName", null, "logo", null, "apply", 0, "state", 10);
                if (o != null) {
                    Rec s = st.shops.get(o.s("shopId"));
                    Rec f = relation(u.s("id"), o.s("id"));
                    row.put("friendUserid", o.s("id"));
                    row.put("shopName", s == null ? null : s.s("name"));
                    row.put("logo", s == null ? null : s.s("logo"));
                    row.put("state", f == null ? 11 : personState(f, u.s("id")));
                    row.put("apply", f != null && u.s("id").equals(f.s("a")) ? 1 : 0);
                }
                out.add(row);
            }
            return out;
        });
        r.put("gjyFriends/getPhoneShop", q -> {
            Rec u = st.auth(q.s("token"));
            Rec o = st.userByPhone(q.need("phone"));
            if (o == null) throw err("该手机号未注册");
            Rec s = st.shops.get(o.s("shopId"));
            Rec f = relation(u.s("id"), o.s("id"));
            return new Rec("friendUserid", o.s("id"), "phone", o.s("phone"), "name", o.s("petname"),
                    "shopName", s == null ? null : s.s("name"), "logo", s == null ? null : s.s("logo"),
                    "apply", f != null && u.s("id").equals(f.s("a")) ? 1 : 0, "state", f == null ? 11 : personState(f, u.s("id")));
        });
        r.put("gjyFriends/getTransferredPersonAdmin", q -> {
            Rec u = st.auth(q.s("token"));
            List<Rec> out = new ArrayList<>();
            for (Rec f : relations(u.s("id")))
                if ("accepted".equals(f.s("state")) || ("ended".equals(f.s("state")) && !u.s("id").equals(f.s("endedBy"))))
                    out.add(added(f, u.s("id"), null));
            return out;
        });
        r.put("gjyFriends/getTransferredPerson", q -> {
            Rec u = st.auth(q.s("token"));
            Rec o = order(q.need("orderId"));
            List<Rec> out = new ArrayList<>();
            for (Rec f : relations(u.s("id"))) if ("accepted".equals(f.s("state"))) out.add(added(f, u.s("id"), o));
            return out;
        });
        r.put("gjyFriends/deleteFriends", q -> {
            Rec u = st.auth(q.s("token"));
            Rec f = relation(u.s("id"), q.need("friendUserid"));
            if (f == null) throw err("合作关系不存在");
            if (q.i("type", 1) == 1) {
                if (!"accepted".equals(f.s("state"))) throw err("合作关系已结束");
                f.put("state", "ended");
                f.put("endedBy", u.s("id"));
                f.put("time", State.now());
                return new BackendServer.Msg("已删除", null);
            }
            f.list("hiddenFor").add(u.s("id"));
            return null;
        });

        // ---------------------------------------------------------------- reviews
        r.put("gjyEvaluate/selectGjyEvaluateList", q -> {
            Rec u = st.auth(q.s("token"));
            String sid = q.s("shop_id") == null ? u.s("shopId") : q.s("shop_id");
            List<Rec> l = new ArrayList<>();
            for (Rec v : st.reviews.values())
                if (sid.equals(v.s("shopId")) && hasLabel(v, q.s("label")) && (q.s("tid") == null || q.s("tid").equals(v.s("tid"))))
                    l.add(v);
            l.sort(Comparator.comparing((Rec x) -> x.s("firstCreatetime")).reversed());
            List<Rec> out = new ArrayList<>();
            for (Rec v : ShopApi.page(l, Math.max(1, q.i("pagenum", 1)), Math.max(1, q.i("pagesize", 10)))) out.add(reviewView(v, u));
            return out;
        });
        r.put("gjyServicesEvaluate/selectGjyServicesEvaluateType", q -> {
            st.auth(q.s("token"));
            String sid = q.need("shop_id");
            int type = q.i("pid_type", 2);
            List<Rec> out = new ArrayList<>();
            for (int label = 0; label <= 4; label++) {
                int n = 0;
                for (Rec v : st.reviews.values())
                    if (sid.equals(v.s("shopId")) && (type != 3 || String.valueOf(v.i("tid")).equals(q.s("pid"))) && hasLabel(v, String.valueOf(label)))
                        n++;
                out.add(new Rec("evaluateLabel", String.valueOf(label), "labelNumber", n));
            }
            return out;
        });
        r.put("gjyEvaluate/updateGjyEvaluate", q -> {
            Rec u = st.auth(q.s("token"));
            String id = q.need("id");
            String text = q.need("reply_content");
            for (Rec v : st.reviews.values()) {
                boolean first = id.equals(v.s("firstEvaluateId")), second = id.equals(v.s("secondEvaluateId"));
                if (!first && !second) continue;
                if (!u.s("shopId").equals(v.s("shopId"))) throw err("无权回复该评价");
                String k = first ? "first" : "second";
                if (v.get(k + "ReplyContent") != null) throw err("已回复过该评价");
                v.put(k + "ReplyContent", text);
                v.put(k + "ReplyTime", State.now());
                return new BackendServer.Msg("回复成功", null);
            }
            throw err("评价不存在");
        });
        r.put("gjyDz/addDz", q -> {
            Rec u = st.auth(q.s("token"));
            String pid = q.need("pid");
            if (!st.reviews.containsKey(pid)) throw err("评价不存在");
            for (Rec l : st.likes.values())
                if (pid.equals(l.s("pid")) && u.s("id").equals(l.s("userid"))) throw err("已点赞");
            Rec l = new Rec("id", st.nextId(), "userid", u.s("id"), "pid", pid, "bdzuserid", q.s("bdzuserid"), "type", q.i("type", 1));
            st.likes.put(l.s("id"), l);
            return l.pick("id", "pid");
        });
        r.put("gjyDz/deleteZqDz", q -> {
            if (st.likes.remove(q.need("id")) == null) throw err("点赞不存在");
            return null;
        });
    }
}
