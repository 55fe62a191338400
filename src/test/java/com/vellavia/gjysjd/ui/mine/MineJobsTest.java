/*
 * Walks through the Mine tab and its settings from the app's launch: the shop and IM profile,
 * WeChat binding, login and payment passwords, the image cache, logout, account deletion, help and
 * feedback, agreement pages and the about screen. Each test reaches the tab through newMerchant or
 * a password login and drives views with click, type and tap. Results are checked against the test
 * server through its HTTP API (post), its SMS codes, and its private report list read by
 * reflection. Tests that need the shared WeChat unionid unbound free it first.
 */
package com.vellavia.gjysjd.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellavia.gjysjd.AppTestCase;
import com.vellavia.gjysjd.BuildConfig;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.login.PsdLoginActivity;
import com.vellavia.gjysjd.ui.login.RegisterActivity;
import com.vellavia.gjysjd.ui.login.WxLoginActivity;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.ui.mine.authentication.MyAuthenticationActivity;
import com.vellavia.gjysjd.ui.mine.authentication.baiduui.RealNameAuthenticationActivity;
import com.vellavia.gjysjd.ui.mine.settings.AboutUsActivity;
import com.vellavia.gjysjd.ui.mine.settings.CancellationActivity;
import com.vellavia.gjysjd.ui.mine.settings.CancellationCodeActivity;
import com.vellavia.gjysjd.ui.mine.settings.FeedBackActivity;
import com.vellavia.gjysjd.ui.mine.settings.HelpAndFeedbackActivity;
import com.vellavia.gjysjd.ui.mine.settings.HelpDetailActivity;
import com.vellavia.gjysjd.ui.mine.settings.MyAgreementActivity;
import com.vellavia.gjysjd.ui.mine.settings.SettingsListActivity;
import com.vellavia.gjysjd.ui.mine.settings.UpdatePassWordActivity;
import com.vellavia.gjysjd.ui.mypurse.OriginalSafeCodeActivity;
import com.vellavia.gjysjd.ui.mypurse.SafeCodeAgainSetActivity;
import com.vellavia.gjysjd.ui.mypurse.SafeCodeSetActivity;
import com.vellavia.gjysjd.ui.mypurse.SafetyVerificationActivity;
import com.vellavia.gjysjd.ui.plushService.PulishServiecsActivity;
import com.vellavia.gjysjd.ui.plushService.ServiceCategoryActivity;
import com.vellavia.gjysjd.ui.plushService.ServiceCategoryDetailActivity;
import com.vellavia.gjysjd.ui.shopMarket.ShopAnalyzeActivity;
import com.vellavia.gjysjd.ui.splash.SplashActivity;
import com.vellavia.gjysjd.utils.JmUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.webui.OriginalWebViewActivity;
import com.vellavia.gjysjd.webui.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

/** The Mine tab and settings, from the app's start. */
public class MineJobsTest extends AppTestCase {

    /**
     * Password for accounts registered in these tests and for logging back in.
     */
    private static final String PSD = "abc12345";
    /**
     * The unionid that the app's WeChat sign-in yields here; the binding test reads it back from
     * the server's user record.
     */
    private static final String WX_UNIONID = "oStandInUnionId0001";
    /**
     * The IM register and login calls need a callback, but their outcome is ignored; the test
     * polls getMyInfo instead.
     */
    private static final BasicCallback NO_ANSWER = new BasicCallback() {
        @Override
        public void gotResult(int code, String msg) {
        }
    };

    // ------------------------------------------------------------------ helpers

    static MainActivity toMineTab(MainActivity main) {
        ((ViewGroup) main.getTabLayout().getChildAt(0)).getChildAt(3).performClick();
        // The TabLayout's first child holds the tab views, so child 3 is the Mine tab. The wait
        // ends once the shop name has text, meaning the shop has loaded.
        idleUntil("shop on the Mine tab", () -> text(main, R.id.shop_name).length() > 0);
        return main;
    }

    /** A new merchant from the app's start, on the Mine tab (tab 3), its shop loaded. */
    static MainActivity mineTab() {
        return toMineTab(newMerchant());
    }

    static SettingsListActivity settings(MainActivity main) {
        click(main, R.id.my_setting_layout);
        SettingsListActivity s = next(SettingsListActivity.class);
        // The WeChat bound-state label is filled in after a request, so settings is returned only
        // once it has text.
        idleUntil("bound state", () -> text(s, R.id.tv_isbindwx).length() > 0);
        return s;
    }

    /** The app started again (first-run tip already accepted) and a password login. */
    static MainActivity restartAndLogin(String phone, String password) {
        // The first-run tip is not shown again, so the splash goes straight to password login.
        // Callers clear the saved token first.
        Robolectric.buildActivity(SplashActivity.class).setup();
        PsdLoginActivity login = next(PsdLoginActivity.class);
        type(login, R.id.edit_phone, phone);
        type(login, R.id.edit_psd, password);
        click(login, R.id.login_bt);
        return next(MainActivity.class);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void tap(View v) {
        try {
            // Waits just over half a second of real time before clicking. It then runs all tasks
            // queued on the main looper, so the click's results are in place on return.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void layout(Activity a) {
        // Measures the window at exactly 1080 by 4000 pixels and lays it out, so RecyclerViews
        // create the child views that getChildAt returns. The tall height lets more rows get
        // views.
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 4000);
    }

    static void waitToast(String text) {
        idleUntil("toast " + text, () -> text.equals(toast()));
    }

    static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /** The logged-in merchant as the server holds it (code and data). */
    static JsonObject user() {
        // The answer holds msg and data; for a deleted account msg reads 用户不存在, as the deletion
        // test checks.
        return json(post("gjyUser/getIdGjyUser", "id=" + SPUtils.getInstance().getString("userid")));
    }

    /** Another account may hold the stand-in's WeChat account: its holder unbinds it. */
    static void freeWeChat() {
        JsonObject holder = json(post("gjyUser/loginwc", "unionid=" + WX_UNIONID)).getAsJsonObject("data");
        // The token in data is a JSON object only when some account holds the unionid. Its
        // credentials are that account's login token, which is used to delete the binding.
        if (holder.get("token").isJsonObject()) {
            post("gjyWechatBinding/deleteGjyWeChatBinding", "unionid=" + WX_UNIONID + "&token="
                    + holder.getAsJsonObject("token").get("credentials").getAsString());
        }
    }

    static String phone() {
        return SPUtils.getInstance().getString("phone");
    }

    /** The SMS code that the screen's "get code" tap made the server send. */
    static String smsAfter(Activity a, int getCode) {
        click(a, getCode);
        // Waits until the server holds a code for the saved phone, then returns it for typing.
        idleUntil("SMS code", () -> server.smsCode(phone()) != null);
        return server.smsCode(phone());
    }

    /** The activity that the app started next, whatever its class. */
    static Intent nextStarted() {
        // peekNextStartedActivity leaves the intent in place while waiting, and
        // getNextStartedActivity then takes it, so each call consumes one started activity.
        idleUntil("a started activity",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static int httpStatus(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        return c.getResponseCode();
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> serverReports() throws Exception {
        // Reads the server object's private field st and, inside it, the list named reports by
        // reflection; renaming either field makes this throw NoSuchFieldException.
        Field st = server.getClass().getDeclaredField("st");
        st.setAccessible(true);
        Object state = st.get(server);
        Field reports = state.getClass().getDeclaredField("reports");
        reports.setAccessible(true);
        return (List<Map<String, Object>>) reports.get(state);
    }


    @Test
    public void mineTabShowsTheShopAndTheImProfileFollows() {
        String phone = newPhone();
        register(phone, PSD);
        // The IM session the app opens for the merchant (username gjysj + user id).
        String id = json(post("gjyUser/loginpp", "phone=" + phone + "&password=" + PSD))
                .getAsJsonObject("data").getAsJsonObject("SysUser").get("id").getAsString();
        // The IM user is registered and logged in with password im before the app starts. The wait
        // ends once the IM client has a current user.
        JMessageClient.register(JmUtils.id2gjysjId(id), "im", NO_ANSWER);
        JMessageClient.login(JmUtils.id2gjysjId(id), "im", NO_ANSWER);
        idleUntil("IM login", () -> JMessageClient.getMyInfo() != null);

        MainActivity main = toMineTab(startAndLogin(phone, PSD));
        JsonObject shop = json(post("gjyShop/getshop", "shopid=" + SPUtils.getInstance().getString("shopId")))
                .getAsJsonObject("data");
        assertEquals(shop.get("name").getAsString(), text(main, R.id.shop_name));
        // Business status 1 maps to 营业中, and any other value maps to 暂停营业.
        assertEquals(shop.get("businessStatus").getAsInt() == 1 ? "营业中" : "暂停营业",
                text(main, R.id.business_status));
        assertEquals(shop.get("name").getAsString(), SPUtils.getInstance().getString("shopname"));
        // The IM nickname is set asynchronously to the shop's name, so it is awaited. The IM extra
        // phone then holds the shop's contact.
        idleUntil("IM nickname", () -> shop.get("name").getAsString().equals(JMessageClient.getMyInfo().getNickname()));
        assertEquals(shop.get("contact").getAsString(), JMessageClient.getMyInfo().getExtra("phone"));
    }


    @Test
    public void bindAndUnbindWeChat() {
        freeWeChat();
        SettingsListActivity s = settings(mineTab());
        assertEquals("未绑定", text(s, R.id.tv_isbindwx));

        click(s, R.id.bind_weixin_layout);
        waitToast("绑定成功");
        // Once bound, the row shows the WeChat nickname, and the server's user record holds the
        // unionid.
        assertEquals("WeChat Tester", text(s, R.id.tv_isbindwx));
        assertEquals(WX_UNIONID, user().getAsJsonObject("data").get("unionid").getAsString());

        click(s, R.id.bind_weixin_layout);
        // Tapping the row of a bound account asks for confirmation; here the dialog's left button
        // unbinds.
        tap(popup().getContentView().findViewById(R.id.dialog_normal_left));
        waitToast("解绑成功");
        assertEquals("未绑定", text(s, R.id.tv_isbindwx));
        com.google.gson.JsonElement unionid = user().getAsJsonObject("data").get("unionid");
        // After unbinding, the server may omit unionid or send it as JSON null; both pass.
        assertTrue(unionid == null || unionid.isJsonNull());
    }


    @Test
    public void changeLoginPasswordThenLogInWithTheNewOne() {
        SettingsListActivity s = settings(mineTab());
        String phone = phone();
        click(s, R.id.update_pwd_layout);
        UpdatePassWordActivity u = next(UpdatePassWordActivity.class);
        for (int id : new int[]{R.id.old_pwd, R.id.new_pwd, R.id.confirm_new_pwd}) {
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, ((TextView) u.findViewById(id)).getInputType());
        }

        click(u, R.id.bt_update_pwd);
        // Checks run in order on the device: an empty old password first, then mismatched new
        // passwords, both before any request. A wrong old password needs the server and leaves the
        // screen open.
        assertEquals("请输入原密码", toast());
        type(u, R.id.old_pwd, PSD);
        type(u, R.id.new_pwd, "xyz98765");
        type(u, R.id.confirm_new_pwd, "xyz98766");
        click(u, R.id.bt_update_pwd);
        assertEquals("两次输入的密码不一致", toast());
        type(u, R.id.old_pwd, "wrong1234");
        type(u, R.id.confirm_new_pwd, "xyz98765");
        click(u, R.id.bt_update_pwd);
        waitToast("原密码错误");
        assertFalse(u.isFinishing());

        type(u, R.id.old_pwd, PSD);
        click(u, R.id.bt_update_pwd);
        waitToast("更改成功");
        assertTrue(u.isFinishing());

        SPUtils.getInstance().put("token", "");
        // With the token cleared, the relaunch stops at login. The new password must get in, and
        // the server then refuses the old one.
        assertNotNull(restartAndLogin(phone, "xyz98765"));
        assertEquals("密码错误", json(post("gjyUser/loginpp", "phone=" + phone + "&password=" + PSD)).get("msg").getAsString());
    }


    @Test
    public void setThenChangeThePaymentPassword() {
        MainActivity main = mineTab();
        SettingsListActivity s = settings(main);
        String token = SPUtils.getInstance().getString("token");
        // The row reads 设置支付密码 while no payment password exists, and 修改支付密码 once one is set.
        assertEquals("设置支付密码", text(s, R.id.tv_safe_code));

        click(s, R.id.update_safe_code_layout);
        SafetyVerificationActivity v = next(SafetyVerificationActivity.class);
        assertEquals("获取验证码", text(v, R.id.bt_get_verify_code));
        String code = smsAfter(v, R.id.bt_get_verify_code);
        // The wrong code always differs from the real one: 111111 when the server sent 000000,
        // otherwise 000000.
        type(v, R.id.edit_verify_code, "000000".equals(code) ? "111111" : "000000");
        click(v, R.id.bt_commit);
        waitToast("验证码错误");
        type(v, R.id.edit_verify_code, code);
        click(v, R.id.bt_commit);
        SafeCodeSetActivity set = next(SafeCodeSetActivity.class);
        // Typing six digits moves on to the confirm screen by itself, with no button tap.
        type(set, R.id.safe_code_edit, "123456");
        SafeCodeAgainSetActivity again = next(SafeCodeAgainSetActivity.class);
        type(again, R.id.safe_code_edit, "123450");
        assertEquals("两次输入的密码不一致", toast());
        // A mismatch empties the confirm field for another try.
        assertEquals("", text(again, R.id.safe_code_edit));
        type(again, R.id.safe_code_edit, "123456");
        waitToast("支付密码设置成功");
        assertTrue(again.isFinishing());
        // The server confirms the stored payment password by answering with true.
        assertTrue(post("gjyUser/checkingPaymentPassword", "token=" + token + "&password=123456").contains("true"));

        // Settings is opened again from the main screen, so the label is read afresh.
        SettingsListActivity s2 = settings(main);
        assertEquals("修改支付密码", text(s2, R.id.tv_safe_code));
        click(s2, R.id.update_safe_code_layout);
        SafetyVerificationActivity v2 = next(SafetyVerificationActivity.class);
        type(v2, R.id.edit_verify_code, smsAfter(v2, R.id.bt_get_verify_code));
        click(v2, R.id.bt_commit);
        // Once a payment password exists, the old one is asked for first, then the new one twice.
        type(next(OriginalSafeCodeActivity.class), R.id.safe_code_edit, "123456");
        type(next(SafeCodeSetActivity.class), R.id.safe_code_edit, "654321");
        type(next(SafeCodeAgainSetActivity.class), R.id.safe_code_edit, "654321");
        waitToast("支付密码修改成功");
        assertTrue(post("gjyUser/checkingPaymentPassword", "token=" + token + "&password=654321").contains("true"));
    }


    @Test
    public void clearTheImageCache() throws Exception {
        // Glide is kept across the tests of a class, with an earlier test's cache folder.
        Glide.tearDown();
        MainActivity main = mineTab();
        // Glide's photo cache folder; the file written there is what the size label counts.
        File cacheDir = Glide.getPhotoCacheDir(main);
        try (FileOutputStream out = new FileOutputStream(new File(cacheDir, "cached.0"))) {
            out.write(new byte[4096]);
        }
        SettingsListActivity s = settings(main);
        // 4096 bytes show as 4096 / 1024 = 4.00 KB, with two decimals.
        assertEquals("4.00KB", text(s, R.id.tv_cache));
        click(s, R.id.clear_cache_layout);
        // The label drops to 0KB at once, but the file is removed later, so its deletion is
        // awaited.
        assertEquals("0KB", text(s, R.id.tv_cache));
        idleUntil("disk cache emptied", () -> !new File(cacheDir, "cached.0").exists());
    }


    @Test
    public void logOutBackToPasswordLogin() {
        SettingsListActivity s = settings(mineTab());
        click(s, R.id.bt_exit_login);
        // Logging out asks for confirmation first, and the right button confirms.
        assertEquals("确定退出登录？", ((TextView) popup().getContentView().findViewById(R.id.dialog_normal_tittle)).getText().toString());
        tap(popup().getContentView().findViewById(R.id.dialog_normal_right));
        Intent login = nextStarted();
        assertEquals(PsdLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("", SPUtils.getInstance().getString("token"));
        // Logout starts the password login screen, clears the saved token and closes settings.
        assertTrue(s.isFinishing());

        // The app started again: the old session no longer opens the main screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(PsdLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }


    @Test
    public void deleteTheAccountThenRegisterTheSamePhoneAgain() {
        SettingsListActivity s = settings(mineTab());
        String phone = phone();
        click(s, R.id.cancel_account_layout);
        CancellationActivity notice = next(CancellationActivity.class);
        click(notice, R.id.bt_cancel_app);
        CancellationCodeActivity c = next(CancellationCodeActivity.class);
        assertEquals("获取验证码", text(c, R.id.forget_safe_get));
        click(c, R.id.forget_safe_complete);
        // An empty code is refused on the device.
        assertEquals("验证码不能为空", toast());
        type(c, R.id.forget_safe_verification, smsAfter(c, R.id.forget_safe_get));
        click(c, R.id.forget_safe_complete);
        // The second confirmation is a fragment tagged CancellationFragment, which appears once
        // the code is accepted.
        idleUntil("second confirmation",
                () -> c.getSupportFragmentManager().findFragmentByTag("CancellationFragment") != null);
        View confirm = c.getSupportFragmentManager().findFragmentByTag("CancellationFragment").getView();
        tap(confirm.findViewById(R.id.cancellation_commit));
        waitToast("注销成功");
        assertEquals(PsdLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("", SPUtils.getInstance().getString("token"));
        // The server no longer knows the user id, yet the same phone can be registered and used
        // again.
        assertEquals("用户不存在", user().get("msg").getAsString());

        register(phone, PSD);
        assertNotNull(restartAndLogin(phone, PSD));
    }


    @Test
    public void browseSearchAndContactCustomerService() {
        MainActivity main = mineTab();
        click(main, R.id.help_and_feedback_layout);
        HelpAndFeedbackActivity h = next(HelpAndFeedbackActivity.class);
        RecyclerView rv = h.findViewById(R.id.rv_question);
        // More than one category is needed: the first is opened below, and the last holds the
        // contact options.
        idleUntil("categories", () -> rv.getAdapter().getItemCount() > 1);
        layout(h);
        // Expand the first category and open its first question.
        tap(rv.getChildAt(0).findViewById(R.id.tv_first_title));
        layout(h);
        RecyclerView second = rv.getChildAt(0).findViewById(R.id.rv_second_title);
        assertEquals(View.VISIBLE, second.getVisibility());
        String q = ((TextView) second.getChildAt(0).findViewById(R.id.tv_second_title)).getText().toString();
        tap(second.getChildAt(0));
        assertEquals(q, text(next(HelpDetailActivity.class), R.id.tv_title));

        // Search.
        type(h, R.id.edit_search, "提现");
        RecyclerView found = h.findViewById(R.id.rv_search);
        // Typing into the search box fills rv_search; the first match's detail must contain the
        // search word and some content.
        idleUntil("search results", () -> found.getAdapter().getItemCount() > 0);
        layout(h);
        tap(found.getChildAt(0));
        HelpDetailActivity d = next(HelpDetailActivity.class);
        assertTrue(text(d, R.id.tv_title).contains("提现"));
        assertTrue(text(d, R.id.tv_content).length() > 0);
        type(h, R.id.edit_search, "没有这个问题");
        // A query with no match empties the results.
        idleUntil("no results", () -> found.getAdapter().getItemCount() == 0);

        // "联系客服": dial, then copy a QQ number.
        type(h, R.id.edit_search, " ");
        // A blank query hides the result list again.
        assertEquals(View.GONE, found.getVisibility());
        // The last category holds the contact options: its first row dials, and its second copies
        // a QQ number.
        int last = rv.getAdapter().getItemCount() - 1;
        layout(h);
        tap(rv.getChildAt(last).findViewById(R.id.tv_first_title));
        layout(h);
        RecyclerView contact = rv.getChildAt(last).findViewById(R.id.rv_second_title);
        tap(contact.getChildAt(0));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        tap(contact.getChildAt(1));
        // tv_top in the popup copies the number to the clipboard and confirms with a toast.
        tap(popup().getContentView().findViewById(R.id.tv_top));
        ClipboardManager cm = (ClipboardManager) h.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("100000001", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制客服QQ", toast());
    }


    @Test
    public void sendFeedbackWithAPhoto() throws Exception {
        MainActivity main = mineTab();
        click(main, R.id.help_and_feedback_layout);
        HelpAndFeedbackActivity h = next(HelpAndFeedbackActivity.class);
        click(h, R.id.bt_feedback);
        FeedBackActivity f = next(FeedBackActivity.class);
        click(f, R.id.bt_commit);
        assertEquals("请输入反馈内容", toast());

        type(f, R.id.edit_content, "希望增加夜间服务时段");
        // Storage permissions are granted first, so tapping the photo tile starts the picker
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        layout(f);
        RecyclerView photos = f.findViewById(R.id.photo_recycler);
        tap(photos.getChildAt(0));
        // The photo tile starts a GET_CONTENT request for a result, which is answered below with a
        // file Uri.
        ShadowActivity.IntentForResult pick = shadowOf(f).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File img = new File(f.getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(img)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(f).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        // One picked photo brings the photo list's adapter to two items.
        assertEquals(2, photos.getAdapter().getItemCount());

        // The report count is taken before sending, so the check holds whatever earlier tests
        // reported.
        int before = serverReports().size();
        click(f, R.id.bt_commit);
        waitToast("提交成功");
        assertTrue(f.isFinishing());
        List<Map<String, Object>> reports = serverReports();
        assertEquals(before + 1, reports.size());
        Map<String, Object> report = reports.get(reports.size() - 1);
        assertEquals("希望增加夜间服务时段", report.get("content"));
        assertEquals(SPUtils.getInstance().getString("userid"), report.get("userid"));
        // The stored report carries the typed content, the saved user id and one photo.
        assertEquals(1, ((List<?>) report.get("photos")).size());
    }


    /** The web view that the app opened next shows the page at url (served with 200). */
    static void assertPage(Class<? extends WebViewActivity> type, String url) throws Exception {
        // Takes the next activity of the given class and compares the URL its web view last
        // loaded. It then requests the same URL to see it served with status 200.
        WebView web = next(type).findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(200, httpStatus(url));
    }

    @Test
    public void agreementsFromTheMineTab() throws Exception {
        MainActivity main = mineTab();
        // Pages opened after login carry the saved token as a token query parameter.
        String token = "?token=" + SPUtils.getInstance().getString("token");
        click(main, R.id.my_agreement_layout);
        MyAgreementActivity a = next(MyAgreementActivity.class);
        click(a, R.id.user_agreement_layout);
        assertPage(WebViewActivity.class, main.getString(R.string.user_agreement_url) + token);
        click(a, R.id.privacy_policy_layout);
        assertPage(WebViewActivity.class, main.getString(R.string.privacy_agreement_url) + token);

        // Certification's agreement.
        click(main, R.id.mine_authentication_layout);
        MyAuthenticationActivity my = next(MyAuthenticationActivity.class);
        settle();
        click(my, R.id.grsj_layout);
        RealNameAuthenticationActivity real = next(RealNameAuthenticationActivity.class);
        click(real, R.id.see_agreement);
        assertPage(WebViewActivity.class, main.getString(R.string.authentication_agreement_url) + token);

        // Publishing a service, from the Home tab: the service rules.
        ((ViewGroup) main.getTabLayout().getChildAt(0)).getChildAt(0).performClick();
        // After the Home tab (child 0 of the tab strip) is selected, pending work runs before
        // publication_service is tapped.
        settle();
        click(main, R.id.publication_service);
        ServiceCategoryActivity category = next(ServiceCategoryActivity.class);
        // Each list is laid out before getChildAt, which returns null until rows have views.
        layout(category);
        tap(((RecyclerView) category.findViewById(R.id.servcie_category)).getChildAt(0));
        ServiceCategoryDetailActivity detail = next(ServiceCategoryDetailActivity.class);
        RecyclerView seconds = detail.findViewById(R.id.recy_view);
        idleUntil("service categories", () -> seconds.getAdapter().getItemCount() > 0);
        layout(detail);
        // The first second-level row holds a nested third_rv, and its first item opens the publish
        // screen.
        tap(((RecyclerView) seconds.getChildAt(0).findViewById(R.id.third_rv)).getChildAt(0));
        PulishServiecsActivity publish = next(PulishServiecsActivity.class);
        click(publish, R.id.tv_agreement);
        assertPage(WebViewActivity.class, main.getString(R.string.user_agreement_url) + token);

        // The shop analysis's data description, from the Home tab (its dashboard needs a service).
        backend.ShopSetup.onlineService(server, SPUtils.getInstance().getString("shopId"), 101, "日常保洁", "50", 0);
        // The service was added directly on the server, so the Home tab re-reads it before
        // buy_analysis is tapped.
        homeRereads(main);
        click(main, R.id.buy_analysis);
        ShopAnalyzeActivity analyze = next(ShopAnalyzeActivity.class);
        click(analyze, R.id.toorbar_right);
        assertPage(WebViewActivity.class, main.getString(R.string.user_shop_analyse_url) + token);
    }

    @Test
    public void agreementsOnTheWayIn() throws Exception {
        // With the unionid unbound, WeChat sign-in leads to the phone-binding screen, whose links
        // are checked last.
        freeWeChat();
        // The first-run tip: its two links.
        Robolectric.buildActivity(SplashActivity.class).setup();
        View tip = popup().getContentView();
        Spanned content = (Spanned) ((TextView) tip.findViewById(R.id.dialog_normal_content)).getText();
        ClickableSpan[] links = content.getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // The first link opens the privacy policy and the second the user agreement, both in
        // OriginalWebViewActivity and without a token.
        links[0].onClick(tip);
        assertPage(OriginalWebViewActivity.class, tip.getResources().getString(R.string.privacy_agreement_url));
        links[1].onClick(tip);
        assertPage(OriginalWebViewActivity.class, tip.getResources().getString(R.string.user_agreement_url));

        // The register screen's links (no session yet: an empty token).
        tap(tip.findViewById(R.id.dialog_normal_right));
        PsdLoginActivity login = next(PsdLoginActivity.class);
        click(login, R.id.register);
        RegisterActivity reg = next(RegisterActivity.class);
        click(reg, R.id.user_agreement);
        // Before login the saved token is empty, so the URL ends in ?token= with nothing after it.
        assertPage(WebViewActivity.class, reg.getString(R.string.user_agreement_url) + "?token=");
        click(reg, R.id.user_privacy);
        assertPage(WebViewActivity.class, reg.getString(R.string.privacy_agreement_url) + "?token=");

        // WeChat sign-in of an unbound account, then the phone-binding screen's links.
        click(login, R.id.wx_login);
        // The earlier login screen object is reused for the WeChat tap, after the register
        // screen's checks.
        WxLoginActivity wx = next(WxLoginActivity.class);
        click(wx, R.id.user_agreement);
        assertPage(WebViewActivity.class, reg.getString(R.string.user_agreement_url) + "?token=");
        click(wx, R.id.user_privacy);
        assertPage(WebViewActivity.class, reg.getString(R.string.privacy_agreement_url) + "?token=");
    }

    @Test
    public void aboutUs() {
        MainActivity main = mineTab();
        click(main, R.id.about_us_layout);
        AboutUsActivity about = next(AboutUsActivity.class);
        assertEquals("关于我们", text(about, R.id.toorbar_title));
        // The version line joins 版本号 V with the build's version name.
        assertEquals("版本号 V" + BuildConfig.VERSION_NAME, text(about, R.id.tv_version));
    }
}
