package com.vellavia.gjysjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.vellavia.gjysjd.ui.login.RegisterActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.LocationUtils;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import backend.BackendServer;
import backend.Peek;

/**
 * Base of the jobs' tests: the backend replacement on this machine (the port that the app's
 * base_url names), and the steps a user takes, driven through the app's own screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static BackendServer server;
    private static int phoneSeq = (int) (System.nanoTime() % 1000000);

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = new BackendServer().start(8980);
        }
    }

    /** Each test starts as a new process would: no tap remembered from an earlier test. */
    @Before
    public void forgetEarlierTaps() throws Exception {
        for (String name : new String[]{"lastClickTime", "lastButtonId"}) {
            Field field = ButtonUtil.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("lastClickTime") ? (Object) 0L : (Object) (-1));
        }
    }

    /** Each test starts as a new run would: no location fix held in memory (one kept in SP stays). */
    @Before
    public void forgetFixInMemory() throws Exception {
        Field field = LocationUtils.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Lets the work a test leaves pending run (a ButterKnife tap re-enables taps there). */
    @After
    public void runPendingWork() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void idleUntil(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
        fail("timed out waiting for " + what);
    }

    /** Lets pending network answers arrive and be handled. */
    protected static void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The next screen that the app started, brought up as the platform would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> type) {
        idleUntil("start of " + type.getSimpleName(), () -> {
            Intent peek = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (peek != null && !peek.getComponent().getClassName().equals(type.getName())) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return false;
            }
            return peek != null;
        });
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap, half a second after the last one (the screens drop quicker repeats). */
    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("view " + activity.getResources().getResourceEntryName(id), view);
        click(view);
    }

    /** A tap on a view that is shown and, as laid out, has a size (a 0 px row can't be tapped). */
    protected static void click(View view) {
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue("shown: " + name, view.isShown());
        assertTrue("laid out with a size: " + name, view.getWidth() > 0 && view.getHeight() > 0);
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** A phone number no earlier test used. */
    protected static String newPhone() {
        return "139" + String.format("%08d", (phoneSeq++) % 100000000);
    }

    /** Registers a merchant the way the server learns of one (SMS code, then register). */
    protected static void register(String phone, String password) {
        post("gjyUser/verifyUser", "phone=" + phone + "&type=1");
        post("gjyUser/register", "phone=" + phone + "&password=" + password
                + "&veritycode=" + server.smsCode(phone));
    }

    protected static String post(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8980/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            byte[] body = new byte[1 << 16];
            int n = c.getInputStream().read(body);
            return new String(body, 0, Math.max(n, 0), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(path, e);
        }
    }

    protected static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * From the app's start: the first-run tip accepted, password login on the login screen, and
     * the main screen that follows.
     */
    protected static MainActivity startAndLogin(String phone, String password) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PopupWindow tip = popup();
        if (tip != null && tip.isShowing()) {
            tip.getContentView().findViewById(R.id.dialog_normal_right).performClick();
        }
        com.vellavia.gjysjd.ui.login.PsdLoginActivity login =
                next(com.vellavia.gjysjd.ui.login.PsdLoginActivity.class);
        type(login, R.id.edit_phone, phone);
        type(login, R.id.edit_psd, password);
        click(login, R.id.login_bt);
        return next(MainActivity.class);
    }

    /** The register screen filled in and sent, with the SMS code that the server sent. */
    protected static void registerOnScreen(RegisterActivity screen, String phone, String password) {
        type(screen, R.id.edit_phone, phone);
        click(screen, R.id.login_getVerificationCode);
        idleUntil("SMS code", () -> server.smsCode(phone) != null);
        type(screen, R.id.edit_vf_code, server.smsCode(phone));
        type(screen, R.id.edit_psd, password);
        click(screen, R.id.cb_user_arggar);
        click(screen, R.id.login_bt);
    }

    /** A new merchant, registered and logged in from the app's start. */
    protected static MainActivity newMerchant() {
        String phone = newPhone();
        register(phone, "abc12345");
        return startAndLogin(phone, "abc12345");
    }

    /** A merchant who passed the real-name check (through the server's own endpoint), logged in. */
    protected static MainActivity realNamedMerchant(String phone) {
        realName(phone);
        return startAndLogin(phone, "abc12345");
    }

    /** A merchant registered, and real-named through the server's own endpoint. */
    protected static void realName(String phone) {
        register(phone, "abc12345");
        multipart("Baiduface/checkidcrad", "file", "userid", Peek.userId(server, phone), "name", "张三", "idcard", "11010519491231002X");
    }

    /** A form post with one image part named {@code file}; the answer, which must be code 200. */
    protected static String multipart(String path, String file, String... fields) {
        try {
            String b = "----b" + System.nanoTime();
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8980/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
            StringBuilder s = new StringBuilder();
            for (int k = 0; k < fields.length; k += 2)
                s.append("--").append(b).append("\r\nContent-Disposition: form-data; name=\"").append(fields[k])
                        .append("\"\r\n\r\n").append(fields[k + 1]).append("\r\n");
            s.append("--").append(b).append("\r\nContent-Disposition: form-data; name=\"").append(file).append("\"; filename=\"f.jpg\"\r\n")
                    .append("Content-Type: image/jpeg\r\n\r\nimage\r\n--").append(b).append("--\r\n");
            try (OutputStream out = c.getOutputStream()) {
                out.write(s.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                in.transferTo(body);
            }
            String answer = body.toString("UTF-8");
            assertEquals(answer, 200, JsonParser.parseString(answer).getAsJsonObject().get("code").getAsInt());
            return answer;
        } catch (Exception e) {
            throw new AssertionError(path, e);
        }
    }

    /** Back on the home page, which re-reads the shop: one with a service shows its dashboard. */
    protected static void homeRereads(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) f.onResume();
        idleUntil("dashboard", () -> main.findViewById(R.id.service_gl).isShown());
    }
}
