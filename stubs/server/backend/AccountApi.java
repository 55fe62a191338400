// Stand-in for the app's backend server (a replacement for local use and tests): accounts,
// SMS codes, login, WeChat binding, passwords and account deletion.
package backend;

import java.util.Iterator;
import java.util.Map;

import static backend.State.err;

class AccountApi {
    private final State st;

    AccountApi(State st) {
        this.st = st;
    }

    void register(Map<String, BackendServer.Handler> r) {
        r.put("gjyUser/verifyUser", q -> {
            String phone = q.need("phone");
            State.checkPhone(phone);
            boolean known = st.userByPhone(phone) != null;
            if (known) return new BackendServer.Msg("已注册", null);
            if (q.i("type", 1) == 1) {
                try {
                    st.sendSms(phone);
                } catch (BackendServer.ApiError e) {
                    return new BackendServer.Msg(e.getMessage(), null);
                }
                return new BackendServer.Msg("验证码已发送", null);
            }
            return new BackendServer.Msg("未注册", null);
        });
        r.put("gjyUser/obtainveritycode", q -> {
            st.sendSms(q.need("telephone"));
            return new BackendServer.Msg("验证码已发送", "验证码已发送");
        });
        r.put("gjyUser/register", q -> {
            String phone = q.need("phone");
            State.checkPhone(phone);
            if (st.userByPhone(phone) != null) throw err("该手机号已注册");
            State.checkPassword(q.s("password"));
            st.useSms(phone, q.s("veritycode"));
            st.createMerchant(phone, q.s("password"));
            return new BackendServer.Msg("注册成功", null);
        });
        r.put("gjyUser/findpassword", q -> {
            String phone = q.need("phone");
            Rec u = st.userByPhone(phone);
            if (u == null) throw err("该手机号未注册");
            State.checkPassword(q.s("newpassword"));
            st.useSms(phone, q.s("veritycode"));
            u.put("password", q.s("newpassword"));
            return new BackendServer.Msg("密码已重置", null);
        });
        r.put("gjyUser/loginpp", q -> {
            Rec u = st.userByPhone(q.need("phone"));
            if (u == null) throw err("该手机号未注册");
            if (!q.need("password").equals(u.s("password"))) throw err("密码错误");
            return st.login(u);
        });
        r.put("gjyUser/loginpy", q -> {
            String phone = q.need("phone");
            Rec u = st.userByPhone(phone);
            if (u == null) throw err("该手机号未注册");
            st.useSms(phone, q.s("veritycode"));
            return st.login(u);
        });
        // WeChat sign-in by unionid: a bound unionid logs in (wechat "1"); an unbound one answers
        // 200 with SysUser and token null and wechat "0", and the app goes to phone binding.
        r.put("gjyUser/loginwc", q -> {
            String unionid = q.need("unionid");
            for (Rec u : st.users.values())
                if (unionid.equals(u.s("unionid"))) return st.login(u);
            return new Rec("SysUser", null, "token", null, "wechat", "0");
        });
        r.put("gjyUser/isbdveritycode", q -> {
            String phone = q.need("phone");
            State.checkPhone(phone);
            Rec u = st.userByPhone(phone);
            return new Rec("isRegister", u == null ? 0 : 1, "isWechat", u != null && u.get("unionid") != null ? 1 : 0);
        });
        r.put("gjyUser/registerwx", q -> {
            String phone = q.need("phone");
            String unionid = q.need("unionid");
            Rec u = st.userByPhone(phone);
            if (u != null && u.get("unionid") != null) throw err("该手机号已经绑定过微信");
            for (Rec o : st.users.values())
                if (unionid.equals(o.s("unionid"))) throw err("该微信已绑定其他账号");
            if (u == null) State.checkPassword(q.s("password"));
            st.useSms(phone, q.s("veritycode"));
            if (u == null) u = st.createMerchant(phone, q.s("password"));
            u.put("unionid", unionid);
            String nick = q.s("wechatNickName") != null ? q.s("wechatNickName") : q.s("wechatNickname");
            u.put("wechatNickname", nick);
            return st.login(u);
        });
        r.put("gjyUser/getIdGjyUser", q -> {
            Rec u = st.users.get(q.need("id"));
            if (u == null || u.i("customer") == 1) throw err("用户不存在");
            return st.sysUser(u);
        });
        r.put("gjyShop/getXmsUser", q -> {
            Rec u = st.users.get(q.need("userid"));
            if (u == null) throw err("用户不存在");
            return u.i("customer") == 1 ? u.pick("id", "phone", "petname", "headImage") : st.sysUser(u);
        });
        r.put("gjyUser/updateGjyUser", q -> {
            Rec u = st.auth(q.s("token"));
            if (!q.need("oldPassword").equals(u.s("password"))) throw err("原密码错误");
            State.checkPassword(q.s("password"));
            u.put("password", q.s("password"));
            return new BackendServer.Msg("修改成功", null);
        });
        r.put("gjyWechatBinding/addGjyWeChatBinding", q -> {
            Rec u = st.auth(q.s("token"));
            String unionid = q.need("unionid");
            for (Rec o : st.users.values())
                if (o != u && unionid.equals(o.s("unionid"))) throw err("该微信已绑定其他账号");
            u.put("unionid", unionid);
            u.put("wechatNickname", q.s("wechatNickname"));
            return new Rec("userid", u.s("id"), "unionid", unionid, "wechatNickname", q.s("wechatNickname"));
        });
        r.put("gjyWechatBinding/deleteGjyWeChatBinding", q -> {
            Rec u = st.auth(q.s("token"));
            if (u.get("unionid") == null) throw err("未绑定微信");
            if (q.s("unionid") != null && !q.s("unionid").equals(u.s("unionid"))) throw err("微信账号不匹配");
            u.put("unionid", null);
            u.put("wechatNickname", null);
            return new BackendServer.Msg("解绑成功", null);
        });
        r.put("gjyUser/phoneVerity", q -> {
            Rec u = st.auth(q.s("token"));
            String phone = q.need("phone");
            if (!phone.equals(u.s("phone"))) throw err("手机号与账号不一致");
            st.useSms(phone, q.s("veritycode"));
            u.put("phoneVerifiedAt", System.currentTimeMillis());
            return new BackendServer.Msg("验证成功", null);
        });
        r.put("gjyUser/setPaymentPassword", q -> {
            Rec u = st.auth(q.s("token"));
            int type = q.i("type", 1);
            String next;
            if (type == 2) {
                if (u.get("payPassword") == null || !u.s("payPassword").equals(q.s("password"))) throw err("原支付密码错误");
                next = q.s("newpassword");
            } else {
                next = q.s("newpassword") != null ? q.s("newpassword") : q.s("password");
                if (q.s("newpassword") != null && q.s("password") != null && !q.s("password").equals(q.s("newpassword")))
                    throw err("两次输入的密码不一致");
            }
            if (next == null || !next.matches("\\d{6}")) throw err("支付密码须为6位数字");
            u.put("payPassword", next);
            return new BackendServer.Msg("设置成功", null);
        });
        r.put("gjyUser/checkingPaymentPassword", q -> {
            Rec u = st.auth(q.s("token"));
            if (u.get("payPassword") == null) throw err("请先设置支付密码");
            return u.s("payPassword").equals(q.s("password")) ? "true" : "false";
        });
        r.put("gjyUser/deleteGjyUser", q -> {
            Rec u = st.auth(q.s("token"));
            String uid = u.s("id"), sid = u.s("shopId");
            st.users.remove(uid);
            st.shops.remove(sid);
            st.tokens.values().removeIf(uid::equals);
            st.addresses.values().removeIf(a -> sid.equals(a.s("pid")));
            st.services.values().removeIf(s -> sid.equals(s.s("shopId")));
            st.coupons.values().removeIf(c -> sid.equals(c.s("shopId")));
            st.accounts.remove(uid);
            st.certs.remove(uid);
            st.qualifications.removeIf(x -> uid.equals(x.s("userid")));
            for (Iterator<Rec> it = st.friends.iterator(); it.hasNext(); ) {
                Rec f = it.next();
                if (uid.equals(f.s("a")) || uid.equals(f.s("b"))) it.remove();
            }
            return new BackendServer.Msg("注销成功", null);
        });
    }
}
