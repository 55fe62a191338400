package com.vellavia.gjysjd.ui.mypurse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellavia.gjysjd.AppTestCase;
import com.vellavia.gjysjd.ui.main.MainActivity;

import java.util.Random;

/** Setup for the purse and coupon jobs: what the platform did before the merchant opens the app. */
public abstract class MoneyTestCase extends AppTestCase {

    protected String token;
    protected String userId;

    /** A merchant whose real-name check and payment password (123456) were done beforehand. */
    protected MainActivity verifiedMerchant() {
        String phone = newPhone();
        register(phone, "abc12345");
        JsonObject d = data(post("gjyUser/loginpp", "phone=" + phone + "&password=abc12345")).getAsJsonObject();
        token = d.getAsJsonObject("token").get("credentials").getAsString();
        userId = d.getAsJsonObject("SysUser").get("id").getAsString();
        post("gjyUser/setPaymentPassword", "token=" + token + "&type=1&password=123456");
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        StringBuilder id = new StringBuilder("1101051990");
        Random r = new Random();
        while (id.length() < 17) id.append(r.nextInt(10));
        int sum = 0;
        for (int k = 0; k < 17; k++) sum += (id.charAt(k) - '0') * w[k];
        id.append("10X98765432".charAt(sum % 11));
        multipart("Baiduface/checkidcrad", "file", "userid", userId, "idcard", id.toString(), "name", "张三");
        return startAndLogin(phone, "abc12345");
    }

    protected static JsonElement data(String json) {
        return JsonParser.parseString(json).getAsJsonObject().get("data");
    }

    /** A service published, approved by the platform's review and put online (for coupons). */
    protected String onlineService(String name) throws InterruptedException {
        String shopId = com.vellavia.gjysjd.utils.SPUtils.getInstance().getString("shopId");
        String address = data(post("gjyBusinessAddress/addorupdateaddress", "shopid=" + shopId + "&range=10&addressCity="
                + enc("北京") + "&addressdesc=" + enc("朝阳区1号") + "&addressLongitude=116.4&addressLatitude=39.9&isDefault=1")).getAsString();
        String service = data(multipart("gjyServicesMaster/addservices", "file", "userid", userId, "tid", "101", "servicesName", name,
                "jsonsplist", "[{\"xmName\":\"标准\",\"xmprice\":\"100\",\"xmunits\":\"次\"}]", "addressid", address)).getAsString();
        Thread.sleep(3200);
        post("gjyServicesMaster/onlineservices", "token=" + token + "&servicesid=" + service + "&isonline=1");
        return service;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The child screen's result handed back to the screen that started it. */
    protected static void returnTo(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** The screen comes back to the front (the user returns to it). */
    protected static void resume(Activity a) {
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(a, "onResume");
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A tap on a view that is no screen's own (a list row, a popup's button), half a second after the last. */
    protected static void tap(android.view.View v) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
