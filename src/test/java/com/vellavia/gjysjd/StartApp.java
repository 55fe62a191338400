/*
 * Drives one login through the real screens and reports each one. show prints the visible texts
 * that collect gathers and draws the view into a PNG named after the screen. The inherited helpers
 * carry the flow: next waits for the started activity, registerOnScreen fills in registration with
 * the SMS code the server holds, and post asks the server directly about the phone.
 */
package com.vellavia.gjysjd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellavia.gjysjd.ui.login.PsdLoginActivity;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start, not a test (the test run leaves it out): `mvn -q test -Dtest=StartApp` starts the
 * backend replacement on this machine and the app from SplashActivity, goes on as a user would
 * (accepts the first-run tip, registers an account on the register screen when the backend has
 * none, logs in) and prints each screen it reaches, saving a PNG of it under target/screens.
 * The account: -Dphone=… -Dpassword=… (default 13900000001 / abc12345).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestCase {

    @Test
    public void start() {
        String phone = System.getProperty("phone", "13900000001");
        String password = System.getProperty("password", "abc12345");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash, "first-run tip");
        // The tip is a PopupWindow read back through popup(); when none is showing, the run goes
        // straight on to the login screen.
        PopupWindow tip = popup();
        if (tip != null && tip.isShowing()) {
            show(tip.getContentView(), "TipDialog", "splash-tip");
            tip.getContentView().findViewById(R.id.dialog_normal_right).performClick();
        }
        PsdLoginActivity login = next(PsdLoginActivity.class);
        show(login, "login");

        // The server is asked directly whether the phone exists; an answer containing 已注册 skips
        // the register screen.
        String answer = post("gjyUser/verifyUser", "phone=" + phone + "&type=3");
        if (!answer.contains("已注册")) {
            click(login, R.id.register);
            com.vellavia.gjysjd.ui.login.RegisterActivity register =
                    next(com.vellavia.gjysjd.ui.login.RegisterActivity.class);
            registerOnScreen(register, phone, password);
            show(register, "register");
            // Nothing is typed on this path: the login screen that registering leads back to is
            // expected to hold the phone and password already.
            login = next(PsdLoginActivity.class);
            show(login, "login, filled in after registering");
        } else {
            type(login, R.id.edit_phone, phone);
            type(login, R.id.edit_psd, password);
        }
        click(login, R.id.login_bt);
        MainActivity main = next(MainActivity.class);
        // settle gives the main screen's network answers time to arrive before its texts and
        // picture are taken.
        settle();
        show(main, "main screen");
    }

    private static void show(Activity activity, String what) {
        // Idling first runs posted work, so the texts and picture show the screen after its
        // pending updates.
        shadowOf(Looper.getMainLooper()).idle();
        show(activity.getWindow().getDecorView(), activity.getClass().getSimpleName() + " (" + what + ")",
                activity.getClass().getSimpleName());
    }

    private static void show(View root, String title, String file) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + title + " ==");
        System.out.println("   " + String.join(" | ", texts));
        try {
            // A view with no window, such as the tip's content, has width 0. It is measured 1080
            // px wide and at most 1920 px high, then laid out so that it can be drawn.
            if (root.getWidth() == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
            // The floor of 1 keeps createBitmap from getting a zero size, which it rejects.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            File png = new File(dir, file + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   saved " + png.getPath());
        } catch (Exception e) {
            System.out.println("   (no picture: " + e + ")");
        }
    }

    private static void collect(View view, List<String> texts) {
        // INVISIBLE and GONE views end the walk for their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            // Texts are trimmed and blank ones dropped; the walk is depth first, parent before
            // children.
            if (t != null && t.toString().trim().length() > 0) {
                texts.add(t.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
