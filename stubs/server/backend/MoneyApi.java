// Stand-in for the app's backend server (a replacement for local use and tests): wallet,
// earnest money, withdrawals, top-up orders (unpaid until paid), coupons and shop analysis.
package backend;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static backend.State.err;
import static backend.State.money;

class MoneyApi {
    private final State st;

    MoneyApi(State st) {
        this.st = st;
    }

    private static Rec bill(Rec l) {
        Rec v = State.copy(l);
        v.remove("delta");
        v.remove("userid");
        v.remove("book");
        return v;
    }

    private Rec find(String userId, String book, String key, String value) {
        for (Rec l : st.ledger)
            if (userId.equals(l.s("userid")) && book.equals(l.s("book")) && value != null && value.equals(l.s(key))) return l;
        throw err("账单不存在");
    }

    private static BigDecimal amount(String s, String what) {
        try {
            BigDecimal b = new BigDecimal(s.trim());
            if (b.signum() <= 0) throw err(what + "须大于0");
            return b;
        } catch (NumberFormatException | NullPointerException e) {
            throw err(what + "格式错误");
        }
    }

    private static boolean numeric(String s) {
        if (s == null) return false;
        try {
            new BigDecimal(s.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A bill list for a date range ("yyyy.MM.dd", both ends inclusive). */
    private Rec billList(Rec u, String book, Req q, Integer onlyStatus) {
        long from = State.parseTime(q.s("startTime"));
        long to = State.parseTime(q.s("endTime"));
        if (to > 0) to += 86400000L - 1;
        List<Rec> l = new ArrayList<>();
        BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
        for (Rec e : st.ledger) {
            if (!u.s("id").equals(e.s("userid")) || !book.equals(e.s("book"))) continue;
            if (onlyStatus != null && e.i("orderStatus") != onlyStatus) continue;
            long t = State.parseTime(e.s("createTime"));
            if ((from > 0 && t < from) || (to > 0 && t > to)) continue;
            l.add(e);
            if (e.dec("delta").signum() >= 0) in = in.add(e.dec("delta"));
            else out = out.add(e.dec("delta").negate());
        }
        l.sort(Comparator.comparing((Rec x) -> x.s("createTime")).reversed());
        List<Rec> rows = new ArrayList<>();
        for (Rec e : ShopApi.page(l, Math.max(1, q.i("pagenum", 1)), Math.max(1, q.i("pagesize", 10)))) rows.add(bill(e));
        return new Rec("inTotalMoney", money(in), "outTotalMoney", money(out), "billList", rows);
    }

    private Rec topup(Req q, int channel) {
        Rec u = st.auth(q.s("token"));
        BigDecimal a = amount(q.s("real_price"), "充值金额");
        String no = "E" + System.currentTimeMillis() + st.nextId();
        Rec t = new Rec("orderid", no, "userid", u.s("id"), "amount", a, "channel", channel, "paid", 0, "createtime", State.now());
        st.topups.put(no, t);
        return t;
    }

    static String sha(String s) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (int k = 0; k < 16; k++) b.append(String.format("%02X", h[k]));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- coupons

    private void refreshCoupons() {
        long now = System.currentTimeMillis();
        for (Rec c : st.coupons.values()) {
            long end = State.parseTime(c.s("couponEndTime"));
            if (c.i("state") == 1 && end > 0 && end < now) c.put("state", 2);
        }
    }

    private Rec couponView(Rec c) {
        Rec v = State.copy(c);
        v.remove("shopId");
        v.remove("delflag");
        List<Rec> ps = new ArrayList<>();
        for (Object p : c.list("phones")) ps.add(new Rec("phone", p));
        v.remove("phones");
        v.put("gjyCouponPrivateList", ps);
        return v;
    }

    private int count(String shopId, int df, int gs) {
        int n = 0;
        for (Rec c : st.coupons.values())
            if (shopId.equals(c.s("shopId")) && c.i("dfType") == df && c.i("gsType") == gs) n++;
        return n;
    }

    private static List<Object> phones(String s) {
        List<Object> l = new ArrayList<>();
        if (s == null) return l;
        for (String p : s.split(",")) {
            p = p.trim();
            if (p.isEmpty()) continue;
            State.checkPhone(p);
            if (!l.contains(p)) l.add(p);
        }
        return l;
    }

    /** Applies the addCoupon field set (or the part of it present) to {@code c}. */
    private void applyCouponFields(Rec c, Req q, Rec u) {
        if (q.s("couponName") != null) c.put("couponName", q.need("couponName"));
        if (q.s("couponThreshold") != null) {
            BigDecimal t = new BigDecimal(numeric(q.s("couponThreshold")) ? q.s("couponThreshold").trim() : "-1");
            if (t.signum() < 0 || t.compareTo(BigDecimal.valueOf(100000)) > 0) throw err("使用门槛须在0-100000元之间");
            c.put("couponThreshold", t);
        }
        if (q.s("couponQuota") != null) c.put("couponQuota", amount(q.s("couponQuota"), "优惠金额"));
        if (q.s("couponStartTime") != null) c.put("couponStartTime", q.s("couponStartTime"));
        if (q.s("couponEndTime") != null) c.put("couponEndTime", q.s("couponEndTime"));
        if (q.s("couponLimitNumber") != null) c.put("couponLimitNumber", q.i("couponLimitNumber", 1));
        if (q.s("couponNumber") != null) {
            int n = q.i("couponNumber", 0);
            if (n < 1 || n > 5000) throw err("发放数量须在1-5000张之间");
            if (n < c.i("receivedNumber")) throw err("发放数量不能少于已领取数量");
            c.put("couponNumber", n);
        }
        if (q.s("couponLimitUser") != null) c.put("couponLimitUser", q.i("couponLimitUser", 1));
        if (q.s("userPhoneList") != null) {
            // An active private coupon gets the phones added to its recipients (each adds one more claim).
            List<Object> l = phones(q.s("userPhoneList"));
            if (c.i("state") == 1) l.addAll(0, c.list("phones"));
            c.put("phones", l);
        }
        if (q.s("servicesId") != null) {
            Rec sv = st.services.get(q.s("servicesId"));
            if (sv == null || !u.s("shopId").equals(sv.s("shopId"))) throw err("服务不存在");
            c.put("servicesId", sv.s("id"));
            c.put("servicesName", sv.s("servicesName"));
            c.put("servicesPrice", sv.dec("servicesPrice"));
            c.put("servicesUnits", sv.s("servicesUnits"));
            c.put("servicesPhoto", sv.s("servicesPhoto"));
        }
        if (c.get("couponQuota") != null && c.get("couponThreshold") != null && c.dec("couponThreshold").signum() > 0
                && c.dec("couponQuota").compareTo(c.dec("couponThreshold")) > 0) throw err("优惠金额不能大于使用门槛");
        long a = State.parseTime(c.s("couponStartTime")), b = State.parseTime(c.s("couponEndTime"));
        if (a > 0 && b > 0 && b <= a) throw err("结束时间须晚于开始时间");
    }

    void register(Map<String, BackendServer.Handler> r) {
        r.put("pay/selectWalletMoneyCurrentTotalMoney", q -> new Rec("totalMoney", money(st.balance(st.auth(q.s("token")).s("id"), "wallet"))));
        r.put("pay/selectEarnestMoneyCurrentTotalMoney", q -> new Rec("totalMoney", money(st.balance(st.auth(q.s("token")).s("id"), "earnest"))));
        r.put("pay/selectWalletIncomeAndExpenseDetail", q -> bill(find(st.auth(q.s("token")).s("id"), "wallet", "payid", q.s("payid"))));
        r.put("pay/selectWalletCashoutDetailById", q -> bill(find(st.auth(q.s("token")).s("id"), "wallet", "payid", q.s("payid"))));
        r.put("pay/selectWalletIncomeAndExpenseBillList", q -> billList(st.auth(q.s("token")), "wallet", q, null));
        r.put("pay/selectWalletCashoutBillList", q -> billList(st.auth(q.s("token")), "wallet", q, -1));
        r.put("pay/selectEarnestMoneyBillList", q -> billList(st.auth(q.s("token")), "earnest", q, null));
        r.put("pay/selectEarnestMoneyBillDetail", q -> {
            Rec u = st.auth(q.s("token"));
            Rec l = find(u.s("id"), "earnest", "orderid", q.s("orderid"));
            if (q.s("orderType") != null && l.i("orderType") != q.i("orderType", 0)) throw err("账单不存在");
            return bill(l);
        });
        r.put("gjyWithdrawalAccount/selectUserCashOutAccount", q -> st.accounts.get(st.auth(q.s("token")).s("id")));
        r.put("gjyWithdrawalAccount/insertUserCashOutAccount", q -> {
            Rec u = st.auth(q.s("token"));
            String name = q.need("accountName"), number = q.need("accountNumber");
            if (!number.matches("1\\d{10}") && !number.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) throw err("支付宝账号格式不正确");
            Rec a = st.accounts.get(u.s("id"));
            if (a == null) a = new Rec("id", st.nextId(), "userid", u.s("id"));
            else if (q.s("accountid") != null && !q.s("accountid").equals(a.s("id"))) throw err("账号不存在");
            a.put("withdrawalType", q.i("withdrawalType", 1));
            a.put("accountName", name);
            a.put("accountNumber", number);
            st.accounts.put(u.s("id"), a);
            return new BackendServer.Msg("保存成功", a.s("id"));
        });
        r.put("gjyRate/getGjyRate", q -> State.copy(st.seed.rec("rate")));
        r.put("pay/earnestMoneyalipayundTransUniTransfer", q -> {
            Rec u = st.auth(q.s("token"));
            Rec acct = st.accounts.get(u.s("id"));
            if (acct == null) throw err("请先设置提现账号");
            BigDecimal amt = amount(q.s("trans_amount"), "提现金额");
            int type = q.i("cashout_type", 1);
            String book = type == 2 ? "wallet" : "earnest";
            BigDecimal fee = BigDecimal.ZERO, real = amt;
            if (type == 2 && numeric(q.s("real_cashout_money")) && numeric(q.s("service_fee"))) {
                real = new BigDecimal(q.s("real_cashout_money").trim());
                fee = new BigDecimal(q.s("service_fee").trim());
                if (real.signum() <= 0 || fee.signum() < 0) throw err("提现金额格式错误");
            }
            BigDecimal total = real.add(fee);
            if (total.compareTo(st.balance(u.s("id"), book)) > 0) throw err("余额不足");
            String name = type == 2 ? "余额提现" : "押金提现";
            Rec w = st.addLedger(u.s("id"), book, real.negate(), new Rec("orderType", 2, "orderStatus", -1, "orderName", name,
                    "cashoutMoney", money(real), "totalAmount", money(real), "cashoutTpye", 1, "cashoutStatus", 1,
                    "getmoneyTime", State.now(), "account", acct.s("accountNumber")));
            w.put("orderid", w.s("payid"));
            if (fee.signum() > 0)
                st.addLedger(u.s("id"), book, fee.negate(), new Rec("orderType", 2, "orderStatus", -2, "orderName", "提现服务费",
                        "serviceFee", money(fee), "totalAmount", money(fee), "orderid", w.s("payid")));
            return new BackendServer.Msg("提现成功，已转入支付宝账号", null);
        });
        r.put("pay/wxEarnestMoneyCreateOrder", q -> {
            Rec t = topup(q, 2);
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            String prepay = "wx" + t.s("orderid");
            return new Rec("appid", "standin-wx", "partnerid", "standin-mch", "prepayid", prepay, "noncestr", nonce,
                    "timestamp", ts, "packageValue", "Sign=WXPay", "sign", sha(prepay + nonce + ts), "orderid", t.s("orderid"), "tradeStatus", 7);
        });
        r.put("pay/ZfbEarnestMoneyCreateOrder", q -> {
            Rec t = topup(q, 1);
            String info = "out_trade_no=" + t.s("orderid") + "&total_amount=" + money(t.dec("amount")) + "&subject=押金充值";
            return new Rec("orderid", t.s("orderid"), "orderInfo", info + "&sign=" + sha(info), "tradeStatus", 1);
        });
        r.put("pay/wxEarnestMoneyQueryOrder", q -> {
            Rec t = st.topups.get(q.need("orderid"));
            if (t == null) throw err("订单不存在");
            return new Rec("orderid", t.s("orderid"), "tradeStatus", t.i("paid") == 1 ? 5 : 7);
        });
        r.put("pay/getZfbEarnestMoneyTradestatus", q -> {
            Rec t = st.topups.get(q.need("orderid"));
            if (t == null) throw err("交易不存在");
            return new Rec("orderid", t.s("orderid"), "tradeStatus", t.i("paid") == 1 ? 3 : 1);
        });

        // ---------------------------------------------------------------- coupons
        r.put("gjyCouponShop/getCouponList", q -> {
            Rec u = st.auth(q.s("token"));
            refreshCoupons();
            String sid = u.s("shopId");
            int df = q.i("dfType", 1);
            List<Rec> l = new ArrayList<>();
            for (Rec c : st.coupons.values()) if (sid.equals(c.s("shopId")) && c.i("dfType") == df) l.add(couponView(c));
            l.sort(Comparator.comparing((Rec x) -> x.s("createtime")).reversed());
            Rec n = new Rec("publicShopCouponNumber", 100 - count(sid, 1, 1), "privateShopCouponNumber", 100 - count(sid, 1, 2),
                    "publicServicesCouponNumber", 100 - count(sid, 2, 1), "privateServicesCouponNumber", 100 - count(sid, 2, 2));
            return new Rec("couponNumber", n, "couponList", l);
        });
        r.put("gjyCouponShop/getCouponDetails", q -> {
            refreshCoupons();
            Rec c = st.coupons.get(q.need("id"));
            if (c == null) throw err("优惠券不存在");
            return couponView(c);
        });
        r.put("gjyCouponShop/addCoupon", q -> {
            Rec u = st.auth(q.s("token"));
            int df = q.i("dfType", 1), gs = q.i("gsType", 1);
            if ((df != 1 && df != 2) || (gs != 1 && gs != 2)) throw err("优惠券类型错误");
            if (!st.hasOnline(u.s("shopId"))) throw err("您还没有在线服务，不能创建优惠券");
            if (count(u.s("shopId"), df, gs) >= 100) throw err("该类优惠券已达上限");
            if (df == 2 && q.s("servicesId") == null) throw err("请选择服务");
            Rec c = new Rec("id", st.nextId(), "shopId", u.s("shopId"), "userid", u.s("id"), "dfType", df, "gsType", gs,
                    "state", 0, "receivedNumber", 0, "useNumber", 0, "couponLimitUser", 1, "couponLimitNumber", 1,
                    "phones", new ArrayList<>(), "createtime", State.now());
            q.need("couponName");
            q.need("couponQuota");
            q.need("couponThreshold");
            q.need("couponStartTime");
            q.need("couponEndTime");
            q.need("couponNumber");
            applyCouponFields(c, q, u);
            st.coupons.put(c.s("id"), c);
            return new BackendServer.Msg("优惠券创建成功", c.s("id"));
        });
        r.put("gjyCouponShop/updateCoupon", q -> {
            Rec u = st.auth(q.s("token"));
            Rec c = st.coupons.get(q.need("id"));
            if (c == null || !u.s("shopId").equals(c.s("shopId"))) throw err("优惠券不存在");
            refreshCoupons();
            if (q.i("delflag", 0) == 1) {
                st.coupons.remove(c.s("id"));
                return new BackendServer.Msg("删除成功", null);
            }
            if (q.s("state") != null) {
                int s = q.i("state", 0);
                if (s == 1 && c.i("state") != 0) throw err("优惠券已生效或已结束");
                if (s == 2 && c.i("state") == 2) throw err("优惠券已结束");
                if (s != 1 && s != 2) throw err("状态错误");
                c.put("state", s);
                return new BackendServer.Msg(s == 1 ? "已生效" : "已结束", null);
            }
            if (c.i("state") == 2) throw err("优惠券已结束，不能修改");
            if (c.i("state") == 1 && (q.s("couponName") != null || q.s("couponQuota") != null || q.s("couponThreshold") != null))
                throw err("优惠券已生效，只能修改数量或指定用户");
            applyCouponFields(c, q, u);
            return new BackendServer.Msg("修改成功", null);
        });

        // ---------------------------------------------------------------- analysis
        r.put("gjyViews/getStoreOperationAnalysis", q -> {
            Rec u = st.auth(q.s("token"));
            Rec s = st.shopOf(u);
            long since = System.currentTimeMillis() - 30L * 86400000L;
            int placed = 0, odd = 0, placed30 = 0, taken30 = 0, odd30 = 0;
            BigDecimal turnover = BigDecimal.ZERO;
            Set<String> customers = new HashSet<>(), services30 = new HashSet<>();
            for (Rec o : st.orders.values()) {
                if (!s.s("id").equals(o.s("shopId"))) continue;
                int os = o.i("orderStatus");
                boolean recent = State.parseTime(o.s("createtime")) >= since;
                boolean taken = os == 8 || os == 11 || os == 14 || os == 15;
                boolean done = os == 14 || os == 15;
                placed++;
                if (done) {
                    odd++;
                    turnover = turnover.add(o.dec("realPrice")).add(o.dec("additionalPrice"));
                    customers.add(o.s("customerUserid"));
                }
                if (recent) {
                    placed30++;
                    services30.add(o.s("servicesName"));
                    if (taken) taken30++;
                    if (done) odd30++;
                }
            }
            int praise = 0, rv = 0;
            for (Rec v : st.reviews.values())
                if (s.s("id").equals(v.s("shopId"))) {
                    rv++;
                    if (v.i("firstEvaluateLevel") >= 4) praise++;
                }
            Rec cum = new Rec("oddOrderNumber", odd, "turnover", turnover.setScale(2, BigDecimal.ROUND_HALF_UP), "customerNumber", customers.size(),
                    "activePraiseNumber", praise, "unitRate", ShopApi.ratio(odd, placed), "activePraiseRate", ShopApi.ratio(praise, rv));
            Rec n30 = new Rec("placeOrderNumber", placed30, "receivingOrderNumber", taken30, "oddOrderNumber", odd30,
                    "placeServicesNumber", services30.size(), "shopViews", s.i("views"), "servicesFollowNumber", s.i("follows"),
                    "shopCollectionNumber", s.i("collections"), "reportNumber", s.i("reports"));
            return new Rec("cumulative", cum, "nearlyThirty", n30);
        });
    }
}
