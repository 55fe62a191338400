// Stand-in for the app's backend server (a replacement for local use and tests): notices and
// their read flags, the help catalogue, certification, qualifications and feedback reports.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.State.err;

class InfoApi {
    private final State st;

    InfoApi(State st) {
        this.st = st;
    }

    static boolean hasQualification(State st, String userId, String name) {
        for (Rec q : st.qualifications)
            if (userId.equals(q.s("userid")) && name.equals(q.s("qualificationName")) && q.i("state") == 1) return true;
        return false;
    }

    private List<Rec> noticesFor(Rec u, int type) {
        List<Rec> l = new ArrayList<>();
        for (Rec n : st.notices)
            if (n.i("type") == type && (n.get("userid") == null || u.s("id").equals(n.s("userid")))) l.add(n);
        l.sort(Comparator.comparing((Rec x) -> x.s("createtime")).reversed());
        return l;
    }

    private boolean isRead(Rec u, Rec n) {
        return st.readNotices.contains(u.s("id") + "|" + n.s("id"));
    }

    /** The 18-digit resident ID format with its check digit. */
    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checks = "10X98765432";
        int sum = 0;
        for (int k = 0; k < 17; k++) sum += (id.charAt(k) - '0') * w[k];
        return Character.toUpperCase(id.charAt(17)) == checks.charAt(sum % 11);
    }

    private static List<Rec> helpItems(List<Rec> in, String isImportant, String title, boolean flatImportant) {
        List<Rec> out = new ArrayList<>();
        for (Rec h : in) {
            if (flatImportant) {
                if (h.i("isImportant") == 1) out.add(h.pick("id", "title", "content").with("secondCatalog", new ArrayList<>()));
                out.addAll(helpItems(h.recs("secondCatalog"), isImportant, title, true));
                continue;
            }
            List<Rec> kids = new ArrayList<>();
            for (Rec k : h.recs("secondCatalog"))
                if (title == null || k.s("title").contains(title))
                    kids.add(k.pick("id", "title", "content").with("secondCatalog", new ArrayList<>()));
            if (title == null || !kids.isEmpty())
                out.add(h.pick("id", "title", "content").with("secondCatalog", kids));
        }
        return out;
    }

    /** Dotted version numbers compared part by part ("1.10" is newer than "1.9"). */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int m = k < x.length ? Integer.parseInt(x[k].replaceAll("\\D", "0")) : 0;
            int n = k < y.length ? Integer.parseInt(y[k].replaceAll("\\D", "0")) : 0;
            if (m != n) return m > n;
        }
        return false;
    }

    void register(Map<String, BackendServer.Handler> r) {
        r.put("gjyMessageUser/selectGjyMessageUser", q -> {
            Rec u = st.auth(q.s("token"));
            Rec m = new Rec();
            for (int type = 1; type <= 2; type++) {
                List<Rec> l = noticesFor(u, type);
                int unread = 0;
                for (Rec n : l) if (!isRead(u, n)) unread++;
                m.put(type == 1 ? "proclamationNumber" : "noticeNumber", unread);
                m.put(type == 1 ? "newestProclamationTime" : "newestNoticeTime", l.isEmpty() ? null : l.get(0).s("createtime"));
                if (type == 1 && !l.isEmpty()) {
                    m.put("title", l.get(0).s("title"));
                    m.put("content", l.get(0).s("content"));
                }
            }
            return m;
        });
        r.put("gjyNotice/selectGjyNoticeList", q -> {
            Rec u = st.auth(q.s("token"));
            int type = q.i("type", 1);
            List<Rec> out = new ArrayList<>();
            for (Rec n : ShopApi.page(noticesFor(u, type), Math.max(1, q.i("pagenum", 1)), Math.max(1, q.i("pagesize", 10)))) {
                Rec v = n.pick("id", "title", "createtime", "content", "servicesPhoto", "pid");
                v.put("noticeType", n.get("noticeType") == null ? 1 : n.i("noticeType"));
                v.put("isRead", isRead(u, n) ? 1 : 0);
                out.add(v);
                // System notices have no detail screen: listing them marks them read.
                if (type == 2) st.readNotices.add(u.s("id") + "|" + n.s("id"));
            }
            return out;
        });
        r.put("gjyNotice/selectGjyNoticeId", q -> {
            Rec u = st.auth(q.s("token"));
            String id = q.need("id");
            for (Rec n : st.notices)
                if (id.equals(n.s("id")) && (n.get("userid") == null || u.s("id").equals(n.s("userid")))) {
                    st.readNotices.add(u.s("id") + "|" + id);
                    return n.pick("id", "title", "createtime", "content");
                }
            throw err("消息不存在");
        });
        r.put("gjyVersion/selectversion", q -> {
            // The newest release for the app type, or null when the caller already runs it.
            Rec best = null;
            for (Rec v : st.seed.recs("versions"))
                if (v.s("type").equals(q.s("type")) && (best == null || newer(v.s("versionnum"), best.s("versionnum")))) best = v;
            String mine = q.s("versionnum") == null ? "0" : q.s("versionnum");
            return best != null && newer(best.s("versionnum"), mine) ? best.pick("versionnum", "updateContent", "mustUpdate", "url") : null;
        });
        r.put("gjyHelpCatalog/selectHelpCatalogList", q -> {
            List<Rec> tree = st.seed.recs("help");
            String title = q.s("title") == null || q.s("title").trim().isEmpty() ? null : q.s("title").trim();
            return helpItems(tree, q.s("isImportant"), title, "1".equals(q.s("isImportant")));
        });

        // ---------------------------------------------------------------- certification
        r.put("gjyIdentityAuthentication/getIdentityAuthenticationUser", q -> {
            Rec u = st.auth(q.s("token"));
            Rec all = st.certs.get(u.s("id"));
            Rec e = all == null ? null : all.rec("enterprise");
            Rec b = all == null ? null : all.rec("business");
            int qual = 3;
            for (Rec x : st.qualifications) if (u.s("id").equals(x.s("userid")) && x.i("state") == 1) qual = 1;
            return new Rec("personalAuthentication", u.i("isRealName") == 1 ? 1 : 3,
                    "enterpriseAuthentication", e == null ? 3 : e.i("state"),
                    "enterpriseAuthenticationType", e == null ? 0 : e.i("type"),
                    "enterpriseLicenseNoReason", e == null ? null : e.s("noReason"),
                    "enterpriseAuthorizeNoReason", e != null && e.i("type") == 2 ? e.s("noReason") : null,
                    "businessAuthentication", b == null ? 3 : b.i("state"),
                    "businessAuthenticationType", b == null ? 0 : b.i("type"),
                    "businessLicenseNoReason", b == null ? null : b.s("noReason"),
                    "qualification", qual, "isOnlineServices", st.hasOnline(u.s("shopId")) ? 1 : 0);
        });
        r.put("Baiduface/checkidCardNumber", q -> {
            String id = q.need("idCardNumber").toUpperCase();
            if (!validIdCard(id)) throw err("身份证号格式错误");
            for (Rec u : st.users.values()) if (id.equals(u.s("idcard"))) throw err("该身份证号已被认证");
            return null;
        });
        r.put("Baiduface/faceVerify", q -> {
            List<Req.Part> frames = q.files.get("files");
            if (frames == null || frames.isEmpty() || frames.get(0).bytes.length == 0) throw err("未采集到人脸图像");
            return "true";
        });
        r.put("Baiduface/checkidcrad", q -> {
            Rec u = st.users.get(q.need("userid"));
            if (u == null) throw err("用户不存在");
            String id = q.need("idcard").toUpperCase();
            String name = q.need("name");
            if (!validIdCard(id)) throw err("身份证号格式错误");
            Req.Part f = q.file("file");
            if (f == null || f.bytes.length == 0) throw err("未采集到人脸图像");
            u.put("isRealName", 1);
            u.put("realName", name);
            u.put("idcard", id);
            u.put("facePhoto", st.storeFile(f));
            Rec s = st.shops.get(u.s("shopId"));
            if (s != null && u.i("authenticationState") != 1) s.put("sjxx", name);
            return new BackendServer.Msg("认证成功", null);
        });
        r.put("gjyIdentityAuthentication/getXianyun", q -> {
            Req.Part f = q.file("license");
            if (f == null || f.bytes.length == 0) throw err("请上传营业执照");
            st.storeFile(f);
            // No text recognition here: the form stays for the user to fill in.
            return new Rec("companyName", "", "creditCode", "", "legalPerson", "");
        });
        r.put("gjyIdentityAuthentication/uploadLicenseAndAuthorize", q -> {
            Rec u = st.auth(q.s("token"));
            int type = q.i("authenticationType", 0);
            if (type < 1 || type > 3) throw err("认证类型错误");
            String company = q.need("companyName");
            String code = q.need("creditCode").toUpperCase();
            if (!code.matches("[0-9A-HJ-NPQRTUWXY]{18}")) throw err("统一社会信用代码格式错误");
            Req.Part lic = q.file("license");
            if (lic == null || lic.bytes.length == 0) throw err("请上传营业执照");
            Req.Part auth = q.file("authorize");
            if (type == 2 && (auth == null || auth.bytes.length == 0)) throw err("请上传授权书");
            String kind = type == 3 ? "business" : "enterprise";
            Rec all = st.certs.computeIfAbsent(u.s("id"), k -> new Rec());
            Rec c = all.rec(kind);
            if (c != null && c.i("state") == 0) throw err("认证审核中，请耐心等待");
            all.put(kind, new Rec("type", type, "state", 0, "noReason", null, "companyName", company, "creditCode", code,
                    "legalPerson", q.s("legalPerson"), "license", st.storeFile(lic),
                    "authorize", auth == null ? null : st.storeFile(auth), "at", System.currentTimeMillis()));
            return new BackendServer.Msg("提交成功，等待审核", null);
        });
        r.put("gjyQualificationUser/selectQualification", q -> {
            String uid = q.need("userid");
            int type = q.i("qualification_type", 1);
            List<String> required = new ArrayList<>();
            if (q.s("services_id") != null) {
                Rec sv = st.services.get(q.s("services_id"));
                Rec c = sv == null ? null : st.categories.get(sv.i("tid"));
                if (c != null && c.s("qualification") != null) required.add(c.s("qualification"));
            } else {
                Rec names = st.seed.rec("qualificationNames");
                if (names != null) for (Object o : names.list(String.valueOf(type))) required.add(String.valueOf(o));
            }
            List<Rec> already = new ArrayList<>(), not = new ArrayList<>();
            List<String> have = new ArrayList<>();
            for (Rec x : st.qualifications)
                if (uid.equals(x.s("userid")) && x.i("type") == type) {
                    already.add(x.pick("id", "qualificationName", "state", "noReason", "photoUrl").with("qualificationType", type));
                    have.add(x.s("qualificationName"));
                }
            for (String n : required) if (!have.contains(n)) not.add(new Rec("qualificationName", n, "qualificationType", type));
            return new Rec("already", already, "not", not);
        });
        r.put("gjyQualificationUser/uploadQualification", q -> {
            Rec u = st.auth(q.s("token"));
            int type = q.i("qualification_type", 1);
            String name = q.need("qualification_name");
            Req.Part p = q.file("qualification_photos");
            if (p == null || p.bytes.length == 0) throw err("请上传资质照片");
            Rec x = null;
            for (Rec y : st.qualifications)
                if (u.s("id").equals(y.s("userid")) && y.i("type") == type && name.equals(y.s("qualificationName"))) x = y;
            if (x == null) {
                x = new Rec("id", st.nextId(), "userid", u.s("id"), "type", type, "qualificationName", name);
                st.qualifications.add(x);
            }
            x.put("photoUrl", st.storeFile(p));
            x.put("state", 0);
            x.put("noReason", null);
            x.put("at", System.currentTimeMillis());
            return new BackendServer.Msg("上传成功", null);
        });
        r.put("gjyReport/addGjyReport", q -> {
            Rec rep = new Rec("id", st.nextId(), "createtime", State.now());
            rep.putAll(q.params);
            List<String> photos = new ArrayList<>();
            for (List<Req.Part> ps : q.files.values()) for (Req.Part p : ps) photos.add(st.storeFile(p));
            rep.put("photos", photos);
            st.reports.add(rep);
            return new BackendServer.Msg("提交成功", null);
        });
    }
}
