/*
 * Robolectric tests for the shop management screens. Most tests register a new real-named
 * merchant, open shop management from the home page and change one setting through its sub-screen.
 * Each test then checks the toast and what the server now stores, read through getshop or
 * getaddresslist using the shopId the app saved in SPUtils. Several static helpers do the Android
 * work: pick sets the wheels of a picker dialog and fires their listeners by reflection, returnTo
 * hands a finished child's result back to its parent, and row lays out a list so a row view exists
 * at a given adapter position. Location and storage permissions are granted before the screens
 * that need them are opened.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.vellavia.gjysjd.AppTestCase;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

public class ShopJobsTest extends AppTestCase {

    /** A new merchant's shop-management screen, opened from the home page. */
    static ShopManagementActivity shopManagement() {
        // Each call registers a merchant under the phone that newPhone returns, then lets the home
        // page settle before tapping shop_gl.
        MainActivity main = realNamedMerchant(newPhone());
        settle();
        click(main, R.id.shop_gl);
        ShopManagementActivity shop = next(ShopManagementActivity.class);
        settle();
        return shop;
    }

    static String text(android.app.Activity a, int id) {
        // The cast fails if the id names a view that is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void overviewShowsTheShopAndOpensItsScreens() {
        ShopManagementActivity shop = shopManagement();
        assertEquals("营业中", text(shop, R.id.business_status_tv));
        assertEquals("未编辑", text(shop, R.id.shop_notices_tv));
        click(shop, R.id.shop_contact_layout);
        next(ShopContactActivity.class);
        click(shop, R.id.business_hours_layout);
        next(BusinessHoursActivity.class);
        click(shop, R.id.boundry_layout);
        next(AllAdressesActivity.class);
        click(shop, R.id.shop_information_layout);
        next(ShopInfomationActivity.class);
        click(shop, R.id.see_shop_layout);
        next(ShopPreviewActivity.class);
        click(shop, R.id.shop_notices_layout);
        next(ShopNoticesActivity.class);
        click(shop, R.id.shop_QR_code_layout);
        next(ShopQRCodeActivity.class);
        click(shop, R.id.give_order_layout); // not certified: the individual side
        next(com.vellavia.gjysjd.ui.order.GiveOrderGRManagementActivity.class);
    }

    /** The shop as the server now holds it. */
    static JsonObject shopOnServer() {
        String body = post("gjyShop/getshop", "shopid=" + SPUtils.getInstance().getString("shopId"));
        // The shop record is taken from the response's data object; if the response has no data
        // member, this returns null.
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }

    static void confirmPopup() {
        // Taps the popup's right-hand button and then settles, so the work started by the
        // confirmation gets its chance to run before the caller goes on.
        popup().getContentView().findViewById(R.id.dialog_normal_right).performClick();
        settle();
    }

    /** Turns the n-th wheel of the open picker dialog to index, then confirms. */
    static void pick(int... indices) {
        // Wheels are collected depth-first in layout order, and indices[i] is applied to the i-th
        // wheel. Passing more indices than there are wheels throws IndexOutOfBoundsException;
        // wheels without an index keep their value.
        Dialog d = ShadowDialog.getLatestDialog();
        java.util.List<NumberPicker> wheels = new java.util.ArrayList<>();
        collect(d.getWindow().getDecorView(), wheels);
        try {
            // setValue does not call the change listener, so the picker's private listener field
            // is read and called by hand with the old and new values, as a real scroll would. That
            // way the dialog's own logic sees the change.
            java.lang.reflect.Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
            f.setAccessible(true);
            for (int i = 0; i < indices.length; i++) {
                NumberPicker w = wheels.get(i);
                int old = w.getValue();
                w.setValue(indices[i]);
                ((NumberPicker.OnValueChangeListener) f.get(w)).onValueChange(w, old, indices[i]);
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure is turned into a test failure instead of being passed on as a
            // checked exception.
            throw new AssertionError(e);
        }
        // 确定 is found by its text and tapped, and settle then lets the dialog's result reach the
        // screen.
        clickText(d.getWindow().getDecorView(), "确定");
        settle();
    }

    private static void collect(View v, java.util.List<NumberPicker> out) {
        // The else means a NumberPicker's own children are not searched, so one wheel is added
        // only once, even if a picker contains another view.
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    static boolean clickText(View v, String text) {
        // Returns at the first TextView whose text matches and whose click is handled. If
        // performClick returns false, the search moves on to the next sibling.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void closingTheShopIsKeptForTheApp() {
        ShopManagementActivity shop = shopManagement();
        click(shop, R.id.business_status_layout);
        BusinessStatusActivity status = next(BusinessStatusActivity.class);
        click(status, R.id.switch_shop_status_bt);
        confirmPopup();
        // The label changes only after the server accepts the change, which is why the test waits
        // for it.
        idleUntil("closed", () -> text(status, R.id.business_status_tv).equals("店铺歇业中"));
        assertEquals(2, shopOnServer().get("businessStatus").getAsInt());
        // The closed status, 2, must be stored on the server and also kept in the application
        // object for the rest of the app.
        assertEquals(2, ((com.vellavia.gjysjd.app.AppApplication) status.getApplication()).getBusinessStatus());
    }

    @Test
    public void contactPhoneChangesWithTheSmsCode() {
        ShopManagementActivity shop = shopManagement();
        click(shop, R.id.shop_contact_layout);
        ShopContactActivity contact = next(ShopContactActivity.class);
        assertEquals("获取验证码", text(contact, R.id.get_verfy_code_bt));
        type(contact, R.id.phone_tv, "1380013");
        // A 7-digit number is refused locally and no code is requested.
        click(contact, R.id.get_verfy_code_bt);
        assertEquals("手机号格式错误", toast());
        String phone = newPhone();
        type(contact, R.id.phone_tv, phone);
        click(contact, R.id.get_verfy_code_bt);
        // The test backend records every code it sends, so the test waits until one exists for
        // this phone.
        idleUntil("SMS code", () -> server.smsCode(phone) != null);
        // Whichever of 000000 and 111111 is not the real code is entered, so this first attempt is
        // always wrong.
        type(contact, R.id.verfy_code_et, "000000".equals(server.smsCode(phone)) ? "111111" : "000000");
        click(contact, R.id.bt_modify_phone);
        confirmPopup();
        idleUntil("refusal", () -> "验证码错误".equals(toast()));
        type(contact, R.id.verfy_code_et, server.smsCode(phone));
        click(contact, R.id.bt_modify_phone);
        confirmPopup();
        idleUntil("success", () -> "手机号修改成功".equals(toast()));
        // The app keeps the new phone under the key contanctphone, spelled as it stands.
        assertEquals(phone, SPUtils.getInstance().getString("contanctphone"));
        assertEquals(phone, shopOnServer().get("contact").getAsString());
    }

    @Test
    public void businessHoursAndWeekdaysAreSaved() {
        ShopManagementActivity shop = shopManagement();
        click(shop, R.id.business_hours_layout);
        BusinessHoursActivity hours = next(BusinessHoursActivity.class);
        androidx.recyclerview.widget.RecyclerView rv = hours.findViewById(R.id.time_rv);
        // The weekday list is laid out by hand so that the holder for position 7 exists; without
        // it, findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        sleep();
        rv.findViewHolderForAdapterPosition(7).itemView.performClick(); // 周日 off
        settle();
        click(hours, R.id.time_selection_layout);
        // On this dialog each wheel step is half an hour from 00:00, so 20 is 10:00, 18 is 09:00
        // and 36 is 18:00.
        pick(20, 18); // 10:00-09:00
        assertEquals("结束时间应大于起始时间", toast());
        click(hours, R.id.time_selection_layout);
        pick(18, 36); // 09:00-18:00
        assertEquals("09:00-18:00", text(hours, R.id.time_tv));
        click(hours, R.id.toorbar_right);
        idleUntil("saved", () -> "设置成功".equals(toast()));
        JsonObject s = shopOnServer();
        assertEquals("09:00", s.get("start_time").getAsString());
        assertEquals("18:00", s.get("end_time").getAsString());
        // Days are stored as 0 or 1 flags: Sunday was tapped off, and Monday keeps its default of
        // on.
        assertEquals(0, s.get("is_sunday").getAsInt());
        assertEquals(1, s.get("is_monday").getAsInt());
    }

    @Test
    public void nameLogoAndIntroductionAreSaved() throws Exception {
        ShopManagementActivity shop = shopManagement();
        click(shop, R.id.shop_information_layout);
        ShopInfomationActivity info = next(ShopInfomationActivity.class);
        // no stray time label on this screen
        assertEquals(0, ((ViewGroup) info.findViewById(R.id.time_selection_layout)).getChildCount());
        // A name that is only a space is refused.
        type(info, R.id.tv_shop_name, " ");
        click(info, R.id.toorbar_right);
        assertEquals("请设置店铺名称", toast());
        // Storage permissions are granted first so that the album choice goes straight to the
        // content picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(info, R.id.online_headimg);
        popup().getContentView().findViewById(R.id.pop_select_avatar_album).performClick();
        settle();
        // The album choice starts an ACTION_GET_CONTENT request for a result. The test writes a
        // 400 by 300 JPEG to the cache and returns its file Uri as that result.
        Intent picker = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File photo = new File(info.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, new Intent().setDataAndType(Uri.fromFile(photo), "image/jpeg"));
        // The chosen image opens uCrop's crop screen. Tapping 完成 finishes it, and returnTo passes
        // the cropped result back to the info screen.
        com.yalantis.ucrop.UCropActivity crop = next(com.yalantis.ucrop.UCropActivity.class);
        sleep();
        clickText(crop.getWindow().getDecorView(), "完成");
        returnTo(info, crop);
        settle();
        type(info, R.id.tv_shop_name, "清洁小铺");
        type(info, R.id.et_shop_expression, "上门保洁");
        click(info, R.id.toorbar_right);
        idleUntil("saved", () -> "设置成功".equals(toast()));
        JsonObject s = shopOnServer();
        assertEquals("清洁小铺", s.get("name").getAsString());
        assertEquals("上门保洁", s.get("synopsis").getAsString());
        assertNotNull(s.get("logo"));
        // After the upload, the server holds the logo as a single JSON value.
        assertTrue(s.get("logo").isJsonPrimitive());
    }

    @Test
    public void announcementIsSaved() {
        ShopManagementActivity shop = shopManagement();
        click(shop, R.id.shop_notices_layout);
        ShopNoticesActivity notices = next(ShopNoticesActivity.class);
        type(notices, R.id.et_shop_notice, "春节照常营业");
        click(notices, R.id.toorbar_right);
        idleUntil("saved", () -> "设置成功".equals(toast()));
        assertEquals("春节照常营业", shopOnServer().get("notice").getAsString());
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * Both location permissions are granted before the coverage screens open, because those
     * screens read the device's location.
     */
    static final String[] LOCATION = {android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION};

    /** The finished child's result handed back to the screen that started it. */
    static void returnTo(Activity parent, Activity child) {
        // The child must have finished. The parent then gets the child's starting intent, its
        // result code and its result data through receiveResult, and settle lets the parent handle
        // them.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** The row view at position of a list, laid out. */
    static View row(androidx.recyclerview.widget.RecyclerView rv, int position) {
        // A 4000-pixel height binds more rows than the 1920 used elsewhere. A position that still
        // has no holder causes a NullPointerException on itemView.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static com.google.gson.JsonArray addressesOnServer() {
        String body = post("gjyBusinessAddress/getaddresslist", "shopid=" + SPUtils.getInstance().getString("shopId"));
        // The addresses are read from data.list.
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list");
    }

    @Test
    public void coverageShowsCityChipsAndCircles() throws Exception {
        grant(LOCATION);
        ShopManagementActivity shop = shopManagement();
        String sid = SPUtils.getInstance().getString("shopId");
        // Two addresses are seeded: Shanghai with range 10 and not default, and Beijing with range
        // 5 and default. The default city is listed first, and its circle is drawn.
        post("gjyBusinessAddress/addorupdateaddress", "shopid=" + sid + "&addressCity=" + enc("上海市") + "&addressdesc=" + enc("外滩")
                + "&addressLongitude=121.49&addressLatitude=31.24&range=10&isDefault=0");
        post("gjyBusinessAddress/addorupdateaddress", "shopid=" + sid + "&addressCity=" + enc("北京市") + "&addressdesc=" + enc("故宫博物院")
                + "&addressLongitude=116.397155&addressLatitude=39.916345&range=5&isDefault=1");
        click(shop, R.id.boundry_layout);
        AllAdressesActivity all = next(AllAdressesActivity.class);
        androidx.recyclerview.widget.RecyclerView chips = all.findViewById(R.id.address_rv);
        idleUntil("city chips", () -> chips.getAdapter().getItemCount() == 2);
        assertEquals("北京市(1)", ((TextView) row(chips, 0).findViewById(R.id.city_tv)).getText().toString());
        // circles is not public on AMap, so it is reached by reflection to read which circles are
        // drawn.
        java.lang.reflect.Method circles = com.amap.api.maps.AMap.class.getDeclaredMethod("circles");
        circles.setAccessible(true);
        com.amap.api.maps.AMap map = ((com.amap.api.maps.MapView) all.findViewById(R.id.mapview)).getMap();
        java.util.List<?> shown = (java.util.List<?>) circles.invoke(map);
        assertEquals(1, shown.size());
        // Ranges are in kilometres and the radius is in metres: 5 km becomes 5000.
        assertEquals(5000, ((com.amap.api.maps.model.Circle) shown.get(0)).getRadius(), 0.1);
        sleep();
        row(chips, 1).performClick();
        shown = (java.util.List<?>) circles.invoke(map);
        // Tapping the second chip swaps the circle to Shanghai's 10 km, which is 10000 m.
        assertEquals(10000, ((com.amap.api.maps.model.Circle) shown.get(0)).getRadius(), 0.1);
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() {
        grant(LOCATION);
        ShopManagementActivity shop = shopManagement();
        click(shop, R.id.boundry_layout);
        AllAdressesActivity all = next(AllAdressesActivity.class);
        settle();
        click(all, R.id.toorbar_right);
        com.vellavia.gjysjd.ui.plushService.ServiceAdressListActivity list =
                next(com.vellavia.gjysjd.ui.plushService.ServiceAdressListActivity.class);
        // no address yet: the add screen opens by itself
        com.vellavia.gjysjd.ui.plushService.ServiceAddAdressActivity add =
                next(com.vellavia.gjysjd.ui.plushService.ServiceAddAdressActivity.class);
        click(add, R.id.city_layout);
        settle();
        // The city picker is a dialog fragment found by its tag, and its list loads
        // asynchronously, so the test waits for more than four rows before tapping row 4.
        androidx.fragment.app.DialogFragment cities = (androidx.fragment.app.DialogFragment)
                add.getSupportFragmentManager().findFragmentByTag("switchSpellCityFragment");
        androidx.recyclerview.widget.RecyclerView cityRv = cities.getDialog().findViewById(R.id.select_city_recycler);
        idleUntil("cities", () -> cityRv.getAdapter().getItemCount() > 4);
        sleep();
        row(cityRv, 4).performClick(); // 热门城市: 上海市, not the located 北京市
        assertEquals("上海市", text(add, R.id.city_tv));
        click(add, R.id.detail_adress_layout);
        com.vellavia.gjysjd.ui.plushService.ServiceAddAddressDetailActivity poi =
                next(com.vellavia.gjysjd.ui.plushService.ServiceAddAddressDetailActivity.class);
        androidx.recyclerview.widget.RecyclerView places = poi.findViewById(R.id.add_address_address_recycler);
        idleUntil("places", () -> places.getAdapter().getItemCount() > 0);
        type(poi, R.id.et_search, "外滩");
        // The search results are PoiItems in the adapter's data. The test waits until the first
        // result's title is 外滩 and returns null while the list is still empty.
        idleUntil("found in 上海市", () -> "外滩".equals(data(places).isEmpty() ? null
                : ((com.amap.api.services.core.PoiItem) data(places).get(0)).getTitle()));
        sleep();
        row(poi.findViewById(R.id.add_address_search_recycler), 0).performClick();
        idleUntil("places near 外滩", () -> places.getAdapter().getItemCount() > 1);
        sleep();
        // Choosing the first place nearby finishes the detail screen, and its result fills in the
        // add screen's address.
        row(places, 0).performClick();
        returnTo(add, poi);
        assertEquals("上海市", text(add, R.id.city_tv));
        assertEquals(InputType.TYPE_CLASS_NUMBER, ((TextView) add.findViewById(R.id.boundary_et)).getInputType());
        type(add, R.id.boundary_et, "50");
        click(add, R.id.toorbar_right);
        // The range limit is 40 km, so 50 is refused.
        assertEquals("接单范围不能超过40KM", toast());
        type(add, R.id.boundary_et, "5");
        click(add, R.id.toorbar_right);
        idleUntil("saved", () -> "成功".equals(toast()));
        returnTo(list, add);
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.rv_adress_list);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Only the local list is checked for its size; the saved range is checked on the server.
        assertEquals(5, addressesOnServer().get(0).getAsJsonObject().get("range").getAsInt());

        sleep();
        // The edit button on a row opens the same add screen with the address filled in, and
        // saving finishes it.
        row(rows, 0).findViewById(R.id.edit_service).performClick();
        com.vellavia.gjysjd.ui.plushService.ServiceAddAdressActivity edit =
                next(com.vellavia.gjysjd.ui.plushService.ServiceAddAdressActivity.class);
        type(edit, R.id.boundary_et, "8");
        click(edit, R.id.toorbar_right);
        idleUntil("saved", edit::isFinishing);
        returnTo(list, edit);
        assertEquals(8, addressesOnServer().get(0).getAsJsonObject().get("range").getAsInt());

        sleep();
        row(rows, 0).findViewById(R.id.select_layout).performClick();
        // Making an address the default is saved asynchronously, so the test polls the server
        // until isDefault is 1.
        idleUntil("default", () -> addressesOnServer().get(0).getAsJsonObject().get("isDefault").getAsInt() == 1);

        sleep();
        row(rows, 0).findViewById(R.id.edit_delete).performClick();
        // Deleting removes the row from the adapter; the server list is then checked to be empty
        // as well.
        idleUntil("deleted", () -> rows.getAdapter().getItemCount() == 0);
        assertEquals(0, addressesOnServer().size());
    }

    static void sleep() {
        try {
            // Blocks the test thread for 510 ms. The tests call it before tapping a list row or
            // the crop screen.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> java.util.List<T> data(androidx.recyclerview.widget.RecyclerView rv) {
        // The adapter must be a BaseQuickAdapter. The caller chooses T, so a wrong type fails only
        // when an element is used.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    static String firstPrice(androidx.recyclerview.widget.RecyclerView rv) {
        // stripTrailingZeros followed by toPlainString turns 80.00 into "80". stripTrailingZeros
        // alone would give 8E+1.
        return ((com.vellavia.gjysjd.entity.ServiceInfoEntity) data(rv).get(0)).getServicesPrice().stripTrailingZeros().toPlainString();
    }

    @Test
    public void previewSortsFiltersAndLikes() {
        ShopManagementActivity shop = shopManagement();
        String sid = SPUtils.getInstance().getString("shopId");
        // Three services are seeded: two in category 101 priced 50 and 80, and one in category 103
        // priced 30.
        backend.ShopSetup.onlineService(server, sid, 101, "日常保洁", "50", 3);
        backend.ShopSetup.onlineService(server, sid, 101, "全屋保洁", "80", 1);
        backend.ShopSetup.onlineService(server, sid, 103, "空调清洗", "30", 9);
        click(shop, R.id.see_shop_layout);
        ShopPreviewActivity preview = next(ShopPreviewActivity.class);
        androidx.recyclerview.widget.RecyclerView items = preview.findViewById(R.id.item_rv);
        androidx.recyclerview.widget.RecyclerView chips = preview.findViewById(R.id.selection_rv);
        idleUntil("services", () -> items.getAdapter().getItemCount() == 3);
        // The preview shows the merchant's stored phone as the shop name.
        assertEquals(SPUtils.getInstance().getString("phone"), text(preview, R.id.shop_name));
        sleep();
        row(chips, 2).performClick(); // 价格, high to low
        // The first tap on the price chip sorts from high to low, so 80 comes first; a second tap
        // reverses the order, so 30 comes first.
        idleUntil("by price", () -> items.getAdapter().getItemCount() == 3 && "80".equals(firstPrice(items)));
        sleep();
        row(chips, 2).performClick(); // again: low to high
        idleUntil("by price up", () -> items.getAdapter().getItemCount() == 3 && "30".equals(firstPrice(items)));

        // The first child of shop_tab holds the tabs, and they are reached by index: 0 all
        // services, 1 reviews, 2 categories.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) preview.findViewById(R.id.shop_tab)).getChildAt(0);
        tabs.getChildAt(2).performClick(); // 分类查看
        idleUntil("categories", () -> chips.getAdapter().getItemCount() == 3 && items.getAdapter().getItemCount() == 3);
        sleep();
        row(chips, 2).performClick(); // 家电清洗
        idleUntil("one category", () -> items.getAdapter().getItemCount() == 1 && "30".equals(firstPrice(items)));
        // Taking category 101 offline on the server makes its chip show an empty list and the
        // empty image.
        backend.ShopSetup.offline(server, sid, 101);
        sleep();
        row(chips, 1).performClick(); // the first category, now off the shelf
        idleUntil("empty category", () -> items.getAdapter().getItemCount() == 0 && preview.findViewById(R.id.img_empty).getVisibility() == View.VISIBLE);
        tabs.getChildAt(0).performClick(); // 全部服务: an empty category is not the shop's count
        idleUntil("the shop's other service", () -> items.getAdapter().getItemCount() == 1);

        tabs.getChildAt(1).performClick(); // 用户评价
        idleUntil("reviews", () -> items.getAdapter().getItemCount() > 0);
        // The full review count is kept so the praise filter can be shown to return fewer, but
        // more than zero.
        int all = items.getAdapter().getItemCount();
        sleep();
        row(chips, 1).performClick(); // 好评
        idleUntil("good reviews", () -> items.getAdapter().getItemCount() < all && items.getAdapter().getItemCount() > 0);
        // first is the adapter's own entity object. The like updates it in place, so waiting for
        // its dzid and then checking dznum plus one needs no reload.
        com.vellavia.gjysjd.entity.CommentEntity first = (com.vellavia.gjysjd.entity.CommentEntity) data(items).get(0);
        int likes = first.getDznum();
        sleep();
        row(items, 0).findViewById(R.id.comment_thumbs_up).performClick();
        idleUntil("liked", () -> first.getDzid() != null);
        assertEquals(likes + 1, first.getDznum());
        // Tapping the shop header opens the authentication info screen.
        click(preview, R.id.shop_layout);
        next(ShopAuthenticationInforActivity.class);
    }

    @Test
    public void qrCodeIsSavedAndTheShopShared() {
        ShopManagementActivity shop = shopManagement();
        click(shop, R.id.shop_QR_code_layout);
        ShopQRCodeActivity qr = next(ShopQRCodeActivity.class);
        android.widget.ImageView code = qr.findViewById(R.id.qr_code_img);
        // The code image is drawn asynchronously, so the test waits for the drawable to appear.
        idleUntil("QR code", () -> code.getDrawable() != null);
        click(qr, R.id.bt_save);
        // The save toast ends with the saved file's path after a fixed prefix, and that file must
        // not be empty.
        String saved = toast().substring("店铺二维码已保存：".length());
        assertTrue(new File(saved).length() > 0);

        click(qr, R.id.bt_share);
        ShareShopActivity share = next(ShareShopActivity.class);
        idleUntil("poster", () -> ((android.widget.ImageView) share.findViewById(R.id.qr_code_img)).getDrawable() != null);
        assertEquals(SPUtils.getInstance().getString("phone"), text(share, R.id.tv_shop_name));
        click(share, R.id.ll_wx_share);
        // With nothing installed to take the share, the share_no_install message is shown.
        idleUntil("no app", () -> share.getString(R.string.share_no_install).equals(toast()));
        // A ResolveInfo for an ACTION_SEND of image/png to the com.tencent.mm package is
        // registered, so the package manager now resolves the share and the next tap starts it.
        android.content.pm.ResolveInfo wechat = new android.content.pm.ResolveInfo();
        wechat.activityInfo = new android.content.pm.ActivityInfo();
        wechat.activityInfo.packageName = "com.tencent.mm";
        wechat.activityInfo.name = "com.tencent.mm.ShareImgUI";
        shadowOf(share.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("image/png").setPackage("com.tencent.mm"), wechat);
        click(share, R.id.ll_wx_share);
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The shared image travels as EXTRA_STREAM.
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
        click(share, R.id.ll_wx_circle_share);
        assertEquals("com.tencent.mm", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getPackage());
        // Earlier toasts are cleared, so the next toast() cannot match the share_no_install
        // message shown earlier in this test.
        org.robolectric.shadows.ShadowToast.reset();
        click(share, R.id.ll_qq_share); // no QQ on the phone
        idleUntil("no QQ", () -> share.getString(R.string.share_no_install).equals(toast()));
    }
}

