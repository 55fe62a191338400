/*
 * Drives sign-in from the app's launch: the first-run tip, password and SMS-code login, WeChat
 * sign-in with phone binding, registration and password reset. SMS codes are read back from the
 * test server, and accounts are made with register or on screen, each on a new phone. The WeChat
 * tests all sign in as one unionid. freeWeChat unbinds it at their start, and releaseWeChat
 * unbinds it again after every test, so the tests do not depend on their order.
 */
package com.vellavia.gjysjd.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellavia.gjysjd.AppTestCase;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.login.forget.ForgetPasswordActivity;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.ui.splash.SplashActivity;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.webui.OriginalWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginJobsTest extends AppTestCase {

    /** The account that the WeChat sign-in stand-in answers with (umengshare/wechat.properties). */
    private static final String UNIONID = "oStandInUnionId0001";

    /** A password field: masked until its eye is tapped. */
    private static final int PASSWORD = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

    /** From the app's start to the password login screen (first-run tip accepted). */
    private static PsdLoginActivity loginScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        PopupWindow tip = popup();
        // The tip is shown only until it has been agreed to once. popup() may therefore be null,
        // lack the agree button, or be an old popup no longer showing, so only a live tip is
        // tapped.
        View agree = tip == null ? null : tip.getContentView().findViewById(R.id.dialog_normal_right);
        if (agree != null && tip.isShowing()) {
            agree.performClick();
        }
        return next(PsdLoginActivity.class);
    }

    /** Setup: whichever account holds the stand-in's WeChat account lets it go (as its owner would). */
    private static void freeWeChat() {
        // Logging in with the unionid returns credentials only when some account holds it, and
        // that token lets the same account delete its binding. With no match there is nothing to
        // unbind.
        Matcher m = Pattern.compile("\"credentials\":\"([^\"]+)\"").matcher(post("gjyUser/loginwc", "unionid=" + UNIONID));
        if (m.find()) {
            post("gjyWechatBinding/deleteGjyWeChatBinding", "unionid=" + UNIONID + "&token=" + m.group(1));
        }
    }

    /** Leaves the stand-in's WeChat account unbound for the tests of other areas. */
    @After
    public void releaseWeChat() {
        // JUnit runs @After methods even when the test fails, so a failed WeChat test still leaves
        // the unionid free.
        freeWeChat();
    }

    /** Taps the screen's code button and waits for the new SMS code that the server sent. */
    private static void sendCode(android.app.Activity screen, int button, String phone) {
        // The code present before the tap is kept, so a code from an earlier send cannot end the
        // wait; only a new, different code does.
        String before = server.smsCode(phone);
        click(screen, button);
        idleUntil("SMS code", () -> server.smsCode(phone) != null && !server.smsCode(phone).equals(before));
        settle();
    }

    @Test
    public void firstLaunchTipAgreeSavesTheFlagAndItsLinksOpenThePolicy() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        View tip = popup().getContentView();
        Spanned text = (Spanned) ((TextView) tip.findViewById(R.id.dialog_normal_content)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The tip's text holds exactly two links: the first opens the privacy policy, and the
        // second is the user agreement, wrapped in 《 and 》.
        assertEquals(2, links.length);
        String agreement = text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString();
        assertTrue(agreement, agreement.startsWith("《") && agreement.endsWith("》"));
        links[0].onClick(tip);
        // getNextStartedActivity takes the newest started intent off Robolectric's record, so the
        // same intent is not seen twice.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OriginalWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.privacy_agreement_url), page.getStringExtra("url"));

        tip.findViewById(R.id.dialog_normal_right).performClick();
        // Agreeing saves the boolean warning in the spUtils preferences, and later launches read
        // it to skip the tip.
        assertTrue(SPUtils.getInstance("spUtils").getBoolean("warning"));
        assertNotNull(next(PsdLoginActivity.class));
        // The next launch goes straight on, with no tip.
        assertTrue(Robolectric.buildActivity(SplashActivity.class).setup().get().isFinishing());
    }

    @Test
    public void firstLaunchTipDisagreeExits() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        popup().getContentView().findViewById(R.id.dialog_normal_left).performClick();
        settle();
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance("spUtils").getBoolean("warning"));
    }

    @Test
    public void passwordLoginFromTheStartReachesTheMainScreen() {
        String phone = newPhone();
        register(phone, "abc12345");
        MainActivity main = startAndLogin(phone, "abc12345");
        assertNotNull(main);
        assertEquals(phone, SPUtils.getInstance().getString("phone"));
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordAndAMissingPhone() {
        String phone = newPhone();
        register(phone, "abc12345");
        PsdLoginActivity login = loginScreen();
        assertEquals(PASSWORD, ((TextView) login.findViewById(R.id.edit_psd)).getInputType());
        click(login, R.id.login_bt);
        // An empty phone is caught on the device, so its toast is there at once. The wrong
        // password needs the server's answer, which is awaited.
        assertEquals("请输入手机号", toast());
        type(login, R.id.edit_phone, phone);
        type(login, R.id.edit_psd, "abc99999");
        click(login, R.id.login_bt);
        idleUntil("server's answer", () -> "密码错误".equals(toast()));
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void smsCodeLoginReachesTheMainScreen() {
        String phone = newPhone();
        register(phone, "abc12345");
        PsdLoginActivity login = loginScreen();
        click(login, R.id.yzm_lg);
        VerityCodeLoginActivity code = next(VerityCodeLoginActivity.class);
        type(code, R.id.edit_phone, phone);
        click(code, R.id.login_bt);
        assertEquals("请输入验证码", toast());
        sendCode(code, R.id.verificationCode, phone);
        // The wrong code always differs from the real one: if the server sent 000000 the test
        // types 111111, otherwise it types 000000.
        type(code, R.id.edit_vf_code, server.smsCode(phone).equals("000000") ? "111111" : "000000");
        click(code, R.id.login_bt);
        idleUntil("server's answer", () -> "验证码错误".equals(toast()));
        type(code, R.id.edit_vf_code, server.smsCode(phone));
        click(code, R.id.login_bt);
        next(MainActivity.class);
        assertEquals(phone, SPUtils.getInstance().getString("phone"));
    }

    @Test
    public void firstWeChatSignInLinksANewPhoneThenWeChatLogsStraightIn() {
        freeWeChat();
        String phone = newPhone();
        click(loginScreen(), R.id.wx_login);
        WxLoginActivity wx = next(WxLoginActivity.class);
        assertEquals(PASSWORD, ((TextView) wx.findViewById(R.id.edit_psd)).getInputType());
        assertEquals("获取验证码", ((TextView) wx.findViewById(R.id.login_getVerificationCode)).getText().toString());
        assertNotNull(wx.findViewById(R.id.cb_user_arggar).getBackground());
        // Seven digits are too short for a phone number, so the code button refuses before any
        // request.
        type(wx, R.id.edit_phone, "1390000");
        click(wx, R.id.login_getVerificationCode);
        assertEquals("输入手机号错误", toast());
        type(wx, R.id.edit_phone, phone);
        sendCode(wx, R.id.login_getVerificationCode, phone);
        // After a code is sent to an unregistered phone, a password field appears so the new
        // account gets one; the next test shows a registered phone hides it.
        assertEquals(View.VISIBLE, wx.findViewById(R.id.edit_psd).getVisibility());
        type(wx, R.id.edit_vf_code, server.smsCode(phone));
        type(wx, R.id.edit_psd, "abc12345");
        click(wx, R.id.login_bt);
        // Login is refused until the agreement checkbox is ticked.
        assertEquals("请勾选用户协议及隐私协议", toast());
        click(wx, R.id.cb_user_arggar);
        click(wx, R.id.login_bt);
        next(MainActivity.class);
        assertEquals(UNIONID, SPUtils.getInstance().getString("unionid"));
        // A password login's answer contains the unionid, which shows the binding is stored on the
        // server.
        assertTrue(post("gjyUser/loginpp", "phone=" + phone + "&password=abc12345").contains(UNIONID));

        // The account is bound now, so WeChat sign-in goes straight to the main screen.
        SPUtils.getInstance().put("token", "");
        // With the token cleared, the relaunched app stops at the login screen, and the WeChat tap
        // now leads straight to the main screen.
        click(loginScreen(), R.id.wx_login);
        next(MainActivity.class);
        assertEquals(phone, SPUtils.getInstance().getString("phone"));
    }

    @Test
    public void firstWeChatSignInWithARegisteredPhoneAsksNoPassword() {
        freeWeChat();
        String phone = newPhone();
        register(phone, "abc12345");
        click(loginScreen(), R.id.wx_login);
        WxLoginActivity wx = next(WxLoginActivity.class);
        type(wx, R.id.edit_phone, phone);
        sendCode(wx, R.id.login_getVerificationCode, phone);
        assertEquals(View.GONE, wx.findViewById(R.id.edit_psd).getVisibility());
        type(wx, R.id.edit_vf_code, server.smsCode(phone));
        click(wx, R.id.cb_user_arggar);
        click(wx, R.id.login_bt);
        next(MainActivity.class);
        assertEquals(phone, SPUtils.getInstance().getString("phone"));
        assertTrue(post("gjyUser/loginpp", "phone=" + phone + "&password=abc12345").contains(UNIONID));
    }

    @Test
    public void registerThenLogInWithTheFilledInCredentials() {
        String phone = newPhone();
        click(loginScreen(), R.id.register);
        RegisterActivity register = next(RegisterActivity.class);
        assertEquals(PASSWORD, ((TextView) register.findViewById(R.id.edit_psd)).getInputType());
        assertEquals("获取验证码", ((TextView) register.findViewById(R.id.login_getVerificationCode)).getText().toString());
        assertNotNull(((ImageView) register.findViewById(R.id.cb_user_arggar)).getDrawable());
        click(register, R.id.login_bt);
        assertEquals("请勾选用户协议及隐私协议", toast());
        registerOnScreen(register, phone, "abc12345");
        PsdLoginActivity login = next(PsdLoginActivity.class);
        assertEquals("注册成功请登录", toast());
        // The login screen opens with the registered phone filled in. The login tap that follows
        // succeeds with no typing, so the password is filled in too.
        assertEquals(phone, ((TextView) login.findViewById(R.id.edit_phone)).getText().toString());
        click(login, R.id.login_bt);
        next(MainActivity.class);
        assertEquals(phone, SPUtils.getInstance().getString("phone"));
    }

    @Test
    public void registeringAKnownPhoneIsToldToLogIn() {
        String phone = newPhone();
        register(phone, "abc12345");
        click(loginScreen(), R.id.register);
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.edit_phone, phone);
        click(register, R.id.login_getVerificationCode);
        // A phone that already has an account is refused when a code is asked for.
        idleUntil("server's answer", () -> "该手机号已注册，请直接登录".equals(toast()));
    }

    @Test
    public void forgottenPasswordIsResetThenTheNewOneLogsIn() {
        String phone = newPhone();
        register(phone, "abc12345");
        click(loginScreen(), R.id.forget_psd);
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        assertEquals(PASSWORD, ((TextView) forget.findViewById(R.id.edit_psd)).getInputType());
        assertEquals("获取验证码", ((TextView) forget.findViewById(R.id.login_getVerificationCode)).getText().toString());
        type(forget, R.id.edit_phone, phone);
        sendCode(forget, R.id.login_getVerificationCode, phone);
        // Appending 9 makes the code one digit too long, so it can never match.
        type(forget, R.id.edit_vf_code, server.smsCode(phone) + "9");
        type(forget, R.id.edit_psd, "new12345");
        click(forget, R.id.login_bt);
        idleUntil("refused code", () -> "验证码错误".equals(toast()));
        assertFalse("the loading popup closes, so the form can be sent again", popup().isShowing());
        type(forget, R.id.edit_vf_code, server.smsCode(phone));
        type(forget, R.id.edit_psd, "short");
        click(forget, R.id.login_bt);
        // "short" breaks the 8-20 letters-and-digits rule and is refused on the device, with no
        // server answer awaited.
        assertEquals("密码必须是8-20位字母与数字的组合", toast());
        type(forget, R.id.edit_psd, "new12345");
        click(forget, R.id.login_bt);
        PsdLoginActivity login = next(PsdLoginActivity.class);
        assertEquals("新密码设置成功，请登录", toast());
        type(login, R.id.edit_phone, phone);
        type(login, R.id.edit_psd, "new12345");
        click(login, R.id.login_bt);
        next(MainActivity.class);
        assertEquals(phone, SPUtils.getInstance().getString("phone"));
    }

    @Test
    public void forgottenPasswordOfAnUnknownPhoneIsRefused() {
        String phone = newPhone();
        click(loginScreen(), R.id.forget_psd);
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        type(forget, R.id.edit_phone, phone);
        click(forget, R.id.login_getVerificationCode);
        idleUntil("server's answer", () -> "该手机号未注册".equals(toast()));
        // No SMS code is sent for an unknown phone, so the server holds none for it.
        assertEquals(null, server.smsCode(phone));
    }
}
