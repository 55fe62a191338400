/*
 * Robolectric tests for a merchant's coupon screens, run against the test backend. Most tests
 * first seed the backend over HTTP with a merchant, an online service and coupons, then open the
 * coupon settings screen from the home page. They then tap through the screens and check toasts,
 * on-screen text and the coupon list the server returns. The seeding has to finish before
 * coupons() opens the screen, so that the screen's first load already shows the seeded data. The
 * private helpers lay out lists by hand so their rows exist, and they set picker dialogs through
 * reflection.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.ui.mypurse.MoneyTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class CouponJobsTest extends MoneyTestCase {

    /**
     * findViewById's generic return is cast to TextView here, so an id that names any other kind
     * of view fails with a ClassCastException.
     */
    private static TextView field(Activity a, int id) {
        return a.findViewById(id);
    }

    private static CouponSettingActivity coupons(MainActivity main) {
        // The path is home page, then the market screen (shop_scale), then coupon settings
        // (tv_set_coupon), and next() takes each newly started activity in turn.
        click(main, R.id.shop_scale);
        ShopMarketActivity market = next(ShopMarketActivity.class);
        click(market, R.id.tv_set_coupon);
        CouponSettingActivity setting = next(CouponSettingActivity.class);
        // settle runs last, so the screen's startup work has had its chance to run before a caller
        // reads the screen.
        settle();
        return setting;
    }

    /** A merchant with an online service (a coupon needs one), on the coupon screen. */
    private CouponSettingActivity couponsWithService(String... coupons) throws InterruptedException {
        MainActivity main = verifiedMerchant();
        // A coupon needs an online service, so the service is created before any coupon is posted.
        onlineService("深度保洁");
        // Each argument is appended unchanged to the addCoupon request, and all of them are sent
        // before the screen opens.
        for (String c : coupons) addCoupon(c);
        return coupons(main);
    }

    /** A coupon as the app creates it, plus extra fields (state changes go through updateCoupon). */
    private String addCoupon(String extra) {
        // Every seeded coupon has threshold 100, quota 10, one per user, 50 to issue and dfType 1,
        // valid until 2099. The extra query string is appended at the end, and the server's new id
        // is returned.
        String id = data(post("gjyCouponShop/addCoupon", "token=" + token + "&couponName=" + enc("满100减10")
                + "&couponThreshold=100&couponQuota=10&couponStartTime=" + enc("2026.01.01 00:00:00")
                + "&couponEndTime=" + enc("2099.01.01 23:59:59") + "&couponLimitNumber=1&couponNumber=50&dfType=1" + extra)).getAsString();
        // The word active anywhere in extra is a marker: the coupon is created first and then
        // switched to state 1 through updateCoupon. For example, "&gsType=1&active" produces an
        // active public coupon.
        if (extra.contains("active")) post("gjyCouponShop/updateCoupon", "token=" + token + "&id=" + id + "&state=1");
        return id;
    }

    private JsonArray couponList(int dfType) {
        // dfType chooses which list is read: the tests read shop coupons with 1 and service
        // coupons with 2. The rows come from data.couponList.
        return data(post("gjyCouponShop/getCouponList", "token=" + token + "&dfType=" + dfType)).getAsJsonObject().getAsJsonArray("couponList");
    }

    /**
     * A RecyclerView creates no child views until it is laid out. Measuring it at exactly 1080
     * wide and at most 1920 tall and then laying it out binds the rows that fit, so getChildAt can
     * find them.
     */
    private static RecyclerView laidOut(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * A child of 0 taps the whole row; any other value taps the view with that id inside the row.
     * The row is the laid-out child at index row, which matches the adapter position only while
     * the list is scrolled to its top.
     */
    private static void rowClick(Activity a, int list, int row, int child) {
        View item = laidOut(a, list).getChildAt(row);
        tap(child == 0 ? item : item.findViewById(child));
    }

    /** Picks the entry at index on the picker dialog that is showing, and confirms. */
    private static void pick(int index) {
        // The newest dialog is taken to be the picker, and its first NumberPicker found
        // depth-first is the wheel. If none is found, the reflective call fails.
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        NumberPicker wheel = find(root, NumberPicker.class, null);
        // setValueInternal is called with notify set to true, so the wheel's change listener fires
        // as it would on a real scroll; plain setValue does not notify.
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, index), ReflectionHelpers.ClassParameter.from(boolean.class, true));
        find(root, TextView.class, "确定").performClick();
        // Idling the main looper runs the work the 确定 click posted before the test reads the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> type, String text) {
        // A pre-order, depth-first search that returns the first view of the given type, also
        // matching its text when text is not null. When text is given, type must be a TextView
        // subclass, or the cast fails.
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return (T) v;
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                T t = find(((ViewGroup) v).getChildAt(k), type, text);
                if (t != null) return t;
            }
        return null;
    }

    private static void confirm() {
        // Taps the right-hand button of the popup that is currently showing; the tests use it to
        // accept a confirmation.
        tap(popup().getContentView().findViewById(R.id.dialog_normal_right));
    }

    @Test
    public void couponsWithTheRemainingQuotas() throws InterruptedException {
        CouponSettingActivity setting = couponsWithService("&gsType=1", "&gsType=2&userPhoneList=13700000001");
        // One public and one private coupon exist, so each count shows 99 where a shop with no
        // coupons shows 100 (compare the counts after creation below).
        assertEquals("店铺公开券还可创建99张、店铺私有券还可创建99张", text(setting, R.id.tv_coupon_num));
        assertEquals(2, laidOut(setting, R.id.rv_coupon).getAdapter().getItemCount());
        click(setting, R.id.normal_toolbar_right);
        next(CouponExprssionActivity.class);
    }

    @Test
    public void aNewShopHasNoCouponsAndNoServiceToCreateOneFor() {
        CouponSettingActivity setting = coupons(verifiedMerchant());
        assertEquals(View.VISIBLE, setting.findViewById(R.id.layout_no_coupon).getVisibility());
        click(setting, R.id.bt_add_shop_coupon);
        assertEquals("您还没有在线服务，请先去创建服务",
                ((TextView) popup().getContentView().findViewById(R.id.dialog_normal_content)).getText().toString());
    }

    @Test
    public void createAPublicShopCoupon() throws InterruptedException {
        CouponSettingActivity setting = couponsWithService();
        click(setting, R.id.bt_add_shop_coupon);
        SelectCouponTypeActivity select = next(SelectCouponTypeActivity.class);
        click(select, R.id.tv_public);
        AddCouponActivity add = next(AddCouponActivity.class);
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, field(add, R.id.edit_coupon_door).getInputType());
        assertEquals(InputType.TYPE_CLASS_NUMBER, field(add, R.id.edit_coupon_all_num).getInputType());
        assertEquals("请选择优惠券额度", field(add, R.id.edit_coupon_price).getHint().toString());
        // Submitting the empty form is refused, and the name is the first thing checked.
        click(add, R.id.bt_add);
        assertEquals("请输入优惠券名称", toast());
        type(add, R.id.edit_coupon_name, "新客立减");
        type(add, R.id.edit_coupon_door, "100");
        click(add, R.id.edit_coupon_price);
        // For the price wheel, this index is what the test later expects to be stored as
        // couponQuota 10.
        pick(1);
        click(add, R.id.edit_coupon_start_time);
        pick(0);
        click(add, R.id.edit_coupon_end_time);
        pick(6);
        click(add, R.id.edit_coupon_limit_num);
        // Index 1 on the limit wheel is checked below as couponLimitNumber 2.
        pick(1);
        type(add, R.id.edit_coupon_all_num, "100");
        // A shop coupon is not tied to a service, so the service field stays hidden.
        assertFalse(add.findViewById(R.id.edit_coupon_service).isShown());
        assertEquals(3, laidOut(add, R.id.rv_coupon_person).getChildCount());
        // Tapping the first of the three recipient rows is what the test later reads back as
        // couponLimitUser 1.
        rowClick(add, R.id.rv_coupon_person, 0, 0);
        click(add, R.id.bt_add);
        // The screen finishes only after the server accepts the coupon, so the test waits for that
        // instead of for a fixed time.
        idleUntil("created", add::isFinishing);
        assertEquals("优惠券创建成功", toast());
        // Passing the add screen's result back makes the type-selection screen finish too, which
        // the next line checks.
        returnTo(select, add);
        assertTrue(select.isFinishing());
        returnTo(setting, select);
        idleUntil("list", () -> laidOut(setting, R.id.rv_coupon).getAdapter().getItemCount() == 1);
        // Only the public count drops, from 100 to 99.
        assertEquals("店铺公开券还可创建99张、店铺私有券还可创建100张", text(setting, R.id.tv_coupon_num));
        JsonObject c = couponList(1).get(0).getAsJsonObject();
        assertEquals("新客立减", c.get("couponName").getAsString());
        assertEquals(10, c.get("couponQuota").getAsInt());
        assertEquals(2, c.get("couponLimitNumber").getAsInt());
        assertEquals(1, c.get("couponLimitUser").getAsInt());
    }

    @Test
    public void createAPrivateServiceCoupon() throws InterruptedException {
        CouponSettingActivity setting = couponsWithService();
        click(setting, R.id.bt_add_service_coupon);
        SelectCouponTypeActivity select = next(SelectCouponTypeActivity.class);
        click(select, R.id.tv_private);
        AddCouponActivity add = next(AddCouponActivity.class);
        type(add, R.id.edit_coupon_name, "老客专享");
        // A threshold of 0 is accepted.
        type(add, R.id.edit_coupon_door, "0");
        click(add, R.id.edit_coupon_price);
        pick(0);
        click(add, R.id.edit_coupon_start_time);
        pick(0);
        click(add, R.id.edit_coupon_end_time);
        pick(3);
        click(add, R.id.edit_coupon_limit_num);
        pick(0);
        type(add, R.id.edit_coupon_all_num, "10");
        assertEquals(InputType.TYPE_CLASS_PHONE, ((TextView) laidOut(add, R.id.rv_coupon_person).getChildAt(0).findViewById(R.id.tv_person_phone)).getInputType());
        ((TextView) laidOut(add, R.id.rv_coupon_person).getChildAt(0).findViewById(R.id.tv_person_phone)).setText("1370000");
        click(add, R.id.bt_add);
        // A 7-digit phone number is refused before the missing service is reported.
        assertEquals("手机格式号不正确", toast());
        ((TextView) laidOut(add, R.id.rv_coupon_person).getChildAt(0).findViewById(R.id.tv_person_phone)).setText("13700000001");
        click(add, R.id.bt_add);
        assertEquals("请选择可用服务", toast());
        click(add, R.id.edit_coupon_service);
        // The service popup fills its list asynchronously, so the test waits for the one service
        // created in couponsWithService. The list sits in a popup rather than in the activity, so
        // it is laid out here instead of through laidOut.
        idleUntil("services", () -> ((RecyclerView) popup().getContentView().findViewById(R.id.rv_service)).getAdapter().getItemCount() == 1);
        RecyclerView services = popup().getContentView().findViewById(R.id.rv_service);
        services.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        services.layout(0, 0, 1080, 1920);
        tap(services.getChildAt(0));
        assertEquals("深度保洁", text(add, R.id.service_name));
        click(add, R.id.bt_add);
        idleUntil("created", add::isFinishing);
        assertEquals("优惠券创建成功", toast());
        returnTo(select, add);
        returnTo(setting, select);
        idleUntil("list", () -> laidOut(setting, R.id.rv_coupon).getAdapter().getItemCount() == 1);
        assertEquals("服务公开券还可创建100张、服务私有券还可创建99张", text(setting, R.id.tv_coupon_num));
        // Service coupons are read with dfType 2.
        JsonObject c = couponList(2).get(0).getAsJsonObject();
        assertEquals("深度保洁", c.get("servicesName").getAsString());
        assertEquals("13700000001", c.getAsJsonArray("gjyCouponPrivateList").get(0).getAsJsonObject().get("phone").getAsString());
    }

    @Test
    public void editACouponNotYetActive() throws InterruptedException {
        CouponSettingActivity setting = couponsWithService("&gsType=1");
        // On a coupon that is not yet active, bt_update opens the full AddCouponActivity form,
        // already filled in. For an active coupon it opens UpdateCouponActivity instead (see
        // adjustActiveCoupons).
        rowClick(setting, R.id.rv_coupon, 0, R.id.bt_update);
        AddCouponActivity add = next(AddCouponActivity.class);
        // The form fills in from the server, so the test waits until the stored name appears.
        idleUntil("details", () -> text(add, R.id.edit_coupon_name).equals("满100减10"));
        type(add, R.id.edit_coupon_door, "200000");
        click(add, R.id.bt_add);
        // The threshold limit is 100000, so 200000 is refused.
        assertEquals("优惠券使用门槛不能超过100000元", toast());
        type(add, R.id.edit_coupon_door, "100");
        type(add, R.id.edit_coupon_name, "满100减20");
        click(add, R.id.edit_coupon_price);
        // Index 3 on the price wheel is checked below as quota 20.
        pick(3);
        click(add, R.id.bt_add);
        idleUntil("saved", add::isFinishing);
        assertEquals("优惠券修改成功", toast());
        JsonObject c = couponList(1).get(0).getAsJsonObject();
        assertEquals("满100减20", c.get("couponName").getAsString());
        assertEquals(20, c.get("couponQuota").getAsInt());
    }

    @Test
    public void aRefusedEditDoesNotLeaveItsPhoneForTheNextSave() throws InterruptedException {
        CouponSettingActivity setting = couponsWithService("&gsType=2&userPhoneList=13700000001");
        rowClick(setting, R.id.rv_coupon, 0, R.id.bt_update);
        AddCouponActivity add = next(AddCouponActivity.class);
        idleUntil("details", () -> text(add, R.id.edit_coupon_name).equals("满100减10"));
        ((TextView) laidOut(add, R.id.rv_coupon_person).getChildAt(0).findViewById(R.id.tv_person_phone)).setText("13700000002");
        type(add, R.id.edit_coupon_all_num, "0");
        click(add, R.id.bt_add);
        idleUntil("refusal", () -> "发放数量须在1-5000张之间".equals(toast()));
        ((TextView) laidOut(add, R.id.rv_coupon_person).getChildAt(0).findViewById(R.id.tv_person_phone)).setText("13700000001");
        type(add, R.id.edit_coupon_all_num, "10");
        click(add, R.id.bt_add);
        idleUntil("saved", add::isFinishing);
        JsonObject c = couponList(1).get(0).getAsJsonObject();
        assertEquals(10, c.get("couponNumber").getAsInt());
        assertEquals("13700000001", c.getAsJsonArray("gjyCouponPrivateList").get(0).getAsJsonObject().get("phone").getAsString());
    }

    @Test
    public void adjustActiveCoupons() throws InterruptedException {
        CouponSettingActivity setting = couponsWithService("&gsType=2&userPhoneList=13700000001&active", "&gsType=1&active");
        // The public one: its count (rows come as the server lists them).
        int pub = couponList(1).get(0).getAsJsonObject().get("gsType").getAsInt() == 1 ? 0 : 1;
        rowClick(setting, R.id.rv_coupon, pub, R.id.bt_update);
        UpdateCouponActivity count = next(UpdateCouponActivity.class);
        // For an active coupon the count screen opens with the current count of 50.
        idleUntil("details", () -> text(count, R.id.edit_coupon_all_num).equals("50"));
        assertEquals(InputType.TYPE_CLASS_NUMBER, field(count, R.id.edit_coupon_all_num).getInputType());
        type(count, R.id.edit_coupon_all_num, "6000");
        click(count, R.id.bt_commit);
        // The maximum is 5000, so 6000 is refused and 80 is then accepted.
        assertEquals("优惠券发放张数不能超过5000张", toast());
        type(count, R.id.edit_coupon_all_num, "80");
        click(count, R.id.bt_commit);
        idleUntil("saved", count::isFinishing);
        assertEquals("优惠券修改成功", toast());
        // The private one: one more recipient.
        rowClick(setting, R.id.rv_coupon, 1 - pub, R.id.bt_update);
        UpdateCouponActivity people = next(UpdateCouponActivity.class);
        settle();
        ((TextView) laidOut(people, R.id.rv_add_coupon_person).getChildAt(0).findViewById(R.id.tv_person_phone)).setText("13700000002");
        click(people, R.id.bt_commit);
        idleUntil("saved", people::isFinishing);
        JsonArray l = couponList(1);
        // The same pub index is reused here, which works because getCouponList returns the coupons
        // in the same order on each call.
        assertEquals(80, l.get(pub).getAsJsonObject().get("couponNumber").getAsInt());
        assertEquals(2, l.get(1 - pub).getAsJsonObject().getAsJsonArray("gjyCouponPrivateList").size());
    }

    @Test
    public void activateEndAndDeleteACoupon() throws InterruptedException {
        CouponSettingActivity setting = couponsWithService("&gsType=1");
        // bt_edd changes the state and each change asks for confirmation: the first press moves
        // state 0 to 1 and the second moves 1 to 2.
        rowClick(setting, R.id.rv_coupon, 0, R.id.bt_edd);
        confirm();
        idleUntil("activated", () -> "已启用".equals(toast()));
        assertEquals(1, couponList(1).get(0).getAsJsonObject().get("state").getAsInt());
        rowClick(setting, R.id.rv_coupon, 0, R.id.bt_edd);
        confirm();
        idleUntil("ended", () -> "已结束".equals(toast()));
        assertEquals(2, couponList(1).get(0).getAsJsonObject().get("state").getAsInt());
        // Once the coupon has ended, bt_update deletes it after a confirmation.
        rowClick(setting, R.id.rv_coupon, 0, R.id.bt_update);
        confirm();
        idleUntil("deleted", () -> "删除成功".equals(toast()));
        assertEquals(0, couponList(1).size());
        // The screen's adapter must be empty as well, not only the server's list.
        assertEquals(0, laidOut(setting, R.id.rv_coupon).getAdapter().getItemCount());
    }

    @Test
    public void aCouponsDetailsAndUsage() throws InterruptedException {
        CouponSettingActivity setting = couponsWithService("&gsType=2&userPhoneList=13700000001,13700000002");
        rowClick(setting, R.id.rv_coupon, 0, 0);
        CouponDetailActivity detail = next(CouponDetailActivity.class);
        idleUntil("details", () -> text(detail, R.id.tv_coupon_name).equals("满100减10"));
        // The seeded coupon is inactive: 50 issued, none received, and one row for each of the two
        // phones in userPhoneList.
        assertEquals("未生效", text(detail, R.id.tv_coupon_state));
        assertEquals("50张", text(detail, R.id.tv_coupon_all_num));
        assertEquals("0张", text(detail, R.id.tv_coupon_receive_num));
        assertEquals(2, laidOut(detail, R.id.rv_coupon_person).getAdapter().getItemCount());
    }

    @Test
    public void shopStatisticsFromTheShopsOrders() {
        MainActivity main = verifiedMerchant();
        click(main, R.id.buy_analysis);
        // The statistics screen loads its figures asynchronously, so the test waits until the
        // first figure is shown.
        ShopAnalyzeActivity analyze = next(ShopAnalyzeActivity.class);
        idleUntil("figures", () -> text(analyze, R.id.tv_cdnum).length() > 0);
        // Nine orders, four of them done (618.00 from four customers); one of three reviews is praise;
        // in the last 30 days eight placed, five taken, three done, four services; 36 shop views.
        int[] ids = {R.id.tv_cdnum, R.id.tv_yyenum, R.id.tv_ffkhnum, R.id.tv_cdlvnum, R.id.tv_zdhpsnum, R.id.tv_zdhplvnum,
                R.id.tv_xdsnum_30, R.id.tv_jdsnum_30, R.id.tv_cdsnum_30, R.id.tv_ydfwnum_30, R.id.tv_fflllnum_30};
        StringBuilder shown = new StringBuilder();
        for (int id : ids) shown.append(text(analyze, id)).append(' ');
        // Each figure is followed by a space. The rates are ratios: 4 done out of 9 orders is
        // 44.44%, and 1 praise out of 3 reviews is 33.33%.
        assertEquals("4 618.00 4 44.44% 1 33.33% 8 5 3 4 36 ", shown.toString());
    }
}
