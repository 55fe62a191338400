/*
 * Walks the service-publishing screens: the category pick, the publish form, and the form's
 * sub-screens for scope, picture, description and price. pickCategory and publish are shared
 * helpers, and ManageJobsTest calls publish to get a merchant with one service. Each sub-screen is
 * opened from the form by click, then filled and saved. It is then handed back with back(form,
 * child) so that its result reaches the form. Form state the screen does not show is read through
 * reflection by field, and checks are made on toasts, form texts and the service list the server
 * returns.
 */
package com.vellavia.gjysjd.ui.plushService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.utils.SPUtils;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;

public class PublishJobsTest extends ServiceTestCase {

    /** Home → first level (the server's six, in its order) → second and third level → the publish form. */
    public static PulishServiecsActivity pickCategory(MainActivity main, int first, int second, int third) {
        click(main, R.id.publication_service);
        ServiceCategoryActivity cats = next(ServiceCategoryActivity.class);
        // The first index picks a row of the top list, the second a second-level row, and the
        // third a row of the third_rv list nested in that row. For (1, 0, 1) the form shows
        // 家电维修>大家电维修>洗衣机维修, as pickAThreeLevelCategory asserts.
        tap(row(cats.findViewById(R.id.servcie_category), first));
        ServiceCategoryDetailActivity detail = next(ServiceCategoryDetailActivity.class);
        RecyclerView rv = detail.findViewById(R.id.recy_view);
        // The second level loads after the detail screen starts. row asserts that a holder exists,
        // so it would fail on a still-empty adapter.
        idleUntil("second level", () -> rv.getAdapter().getItemCount() > 0);
        tap(row((RecyclerView) row(rv, second).findViewById(R.id.third_rv), third));
        return next(PulishServiecsActivity.class);
    }

    /** A one-price service (玻璃清洗) published from the home page. */
    public static PlushServiceSuccessActivity publish(MainActivity main, String name) {
        // The address is posted before the form opens so that the form can fill in its default
        // address, which the wait below relies on.
        addAddress();
        grantMedia();
        PulishServiecsActivity form = pickCategory(main, 0, 1, 1);
        idleUntil("default address", () -> !((TextView) form.findViewById(R.id.tv_address)).getText().toString().isEmpty());
        click(form, R.id.layout_service_scope); // the address list, a row taken back to the form
        ServiceAdressListActivity scope = next(ServiceAdressListActivity.class);
        RecyclerView addresses = scope.findViewById(R.id.rv_adress_list);
        idleUntil("addresses", () -> addresses.getAdapter().getItemCount() > 0);
        tap(row(addresses, 0));
        back(form, scope);
        // The text is the addressdesc that addAddress posted.
        assertEquals("西溪首座", ((TextView) form.findViewById(R.id.tv_address)).getText().toString());
        type(form, R.id.et_service_name, name);
        type(form, R.id.buyNumber, "2");
        // The crop of this first picture is cancelled, so the publish attempt below must be
        // refused for lack of a picture.
        click(form, R.id.upload_service_pic);
        tap(popup().getContentView().findViewById(R.id.pop_select_avatar_album));
        pickImage(form, "promo");
        UCropActivity crop = next(UCropActivity.class);
        ((ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick(); // 取消
        back(form, crop);
        click(form, R.id.layout_service_explain);
        ServiceExplainActivity explain = next(ServiceExplainActivity.class);
        type(explain, R.id.et_richEditText, "专业擦玻璃，自带工具");
        click(explain, R.id.bt_publish);
        back(form, explain);
        click(form, R.id.layout_service_price);
        ServicePriceActivity price = next(ServicePriceActivity.class);
        type(price, R.id.et_service_price, "88");
        click(price, R.id.bt_save);
        back(form, price);
        settle();
        click(form, R.id.bt_publish);
        // The refusal is checked before the picture is picked again, this time cropped with
        // cropImage.
        assertEquals("a picture whose crop was cancelled is not sent", "请上传宣传图片", toast());
        click(form, R.id.upload_service_pic);
        tap(popup().getContentView().findViewById(R.id.pop_select_avatar_album));
        pickImage(form, "promo");
        cropImage(form);
        // Publishing before compressFile is set would leave the picture out, so the test waits for
        // the compression to finish.
        idleUntil("compressed picture", () -> field(form, "compressFile") != null);
        click(form, R.id.bt_publish);
        idleUntil("published", () -> "发布成功".equals(toast()));
        return next(PlushServiceSuccessActivity.class);
    }

    @Test
    public void pickAThreeLevelCategory() {
        PulishServiecsActivity form = pickCategory(newMerchant(), 1, 0, 1);
        assertEquals("服务类别：家电维修>大家电维修>洗衣机维修",
                ((TextView) form.findViewById(R.id.servcie_category)).getText().toString());
    }

    @Test
    public void publishAService() {
        MainActivity main = newMerchant();
        click(publish(main, "擦玻璃"), R.id.grsj_layout);
        next(com.vellavia.gjysjd.ui.mine.authentication.baiduui.RealNameAuthenticationActivity.class);
        // isonline=0 lists the shop's offline services. The 88 is the price typed on the price
        // screen in publish.
        String list = post("gjyServicesMaster/getShopIdServices", "token=" + SPUtils.getInstance().getString("token") + "&isonline=0");
        assertTrue(list, list.contains("擦玻璃") && list.contains("\"servicesPrice\":88"));
    }

    @Test
    public void aMissingFieldIsTold() {
        PulishServiecsActivity form = pickCategory(newMerchant(), 0, 1, 1);
        // With nothing filled, the form reports the service name first. Once a name is typed, the
        // next missing item is the description.
        click(form, R.id.bt_publish);
        assertEquals("请输入服务名称", toast());
        type(form, R.id.et_service_name, "擦玻璃");
        click(form, R.id.bt_publish);
        assertEquals("请编辑服务说明", toast());
    }

    @Test
    public void descriptionWithPictureAndPriceTable() throws Exception {
        grantMedia();
        PulishServiecsActivity form = pickCategory(newMerchant(), 0, 1, 1);
        click(form, R.id.layout_service_explain);
        ServiceExplainActivity explain = next(ServiceExplainActivity.class);
        click(explain, R.id.service_content);
        click(explain, R.id.add_pic);
        pickImage(explain, "inside");
        // One entry in multipartBodyList means the picked picture was compressed and queued for
        // upload.
        idleUntil("picture compressed", () -> ((java.util.List<?>) field(explain, "multipartBodyList")).size() == 1);
        click(explain, R.id.edit_price);
        PriceTableActivity table = next(PriceTableActivity.class);
        View line = row(table.findViewById(R.id.rv_price), 0);
        ((TextView) line.findViewById(R.id.edit_name)).setText("挂式空调清洗");
        // Only the name of the first price row is filled, so the save is refused.
        click(table, R.id.bt_save);
        assertEquals("请补充完整价目表", toast());
        // The price field accepts digits with a decimal point.
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,
                ((TextView) line.findViewById(R.id.et_price)).getInputType());
        ((TextView) line.findViewById(R.id.et_price)).setText("80");
        ((TextView) line.findViewById(R.id.unit)).setText("台");
        click(table, R.id.bt_save);
        back(explain, table);
        click(explain, R.id.bt_publish);
        back(form, explain);
        assertEquals("已编辑", ((TextView) form.findViewById(R.id.tv_service_expression)).getText().toString());
        String html = (String) field(form, "etcontentstr");
        // The saved description HTML points its picture at the test server's address rather than
        // at the local file.
        assertTrue(html, html.contains("<img src=\"http://127.0.0.1:8980/"));
        assertEquals("挂式空调清洗", ((java.util.List<com.vellavia.gjysjd.entity.PriceTableEntity>) field(form, "list")).get(0).getProjectName());
    }

    /** A picture added to a saved description leaves the first picture's address as it was. */
    @Test
    public void secondPictureKeepsTheFirst() throws Exception {
        grantMedia();
        PulishServiecsActivity form = pickCategory(newMerchant(), 0, 1, 1);
        // The description screen is reopened for each picture. Each new instance holds only its
        // own picture in multipartBodyList, hence the wait for size 1 both times.
        for (String name : new String[]{"inside", "outside"}) {
            click(form, R.id.layout_service_explain);
            ServiceExplainActivity explain = next(ServiceExplainActivity.class);
            click(explain, R.id.add_pic);
            pickImage(explain, name);
            idleUntil("picture compressed", () -> ((java.util.List<?>) field(explain, "multipartBodyList")).size() == 1);
            click(explain, R.id.bt_publish);
            back(form, explain);
        }
        String html = (String) field(form, "etcontentstr");
        // Splitting on the server's picture prefix gives one more piece than there are pictures:
        // two uploaded pictures give 3 pieces.
        assertEquals(html, 3, html.split("<img src=\"http://127.0.0.1:8980/files/").length);
        assertTrue(html, !html.contains("file:"));
    }

    /** A saved door fee shows again, switched on, when the price screen is reopened, and saves as it was. */
    @Test
    public void doorFeeShownOnReopen() throws Exception {
        PulishServiecsActivity form = pickCategory(newMerchant(), 0, 1, 1);
        click(form, R.id.layout_service_price);
        ServicePriceActivity price = next(ServicePriceActivity.class);
        type(price, R.id.et_service_price, "88");
        ((com.kyleduo.switchbutton.SwitchButton) price.findViewById(R.id.isgohome)).setChecked(true);
        type(price, R.id.et_gohome_price, "30");
        // Reopening gives a new ServicePriceActivity, so the checks below read what the form
        // passed back in, not what was typed.
        click(price, R.id.bt_save);
        back(form, price);
        click(form, R.id.layout_service_price);
        ServicePriceActivity again = next(ServicePriceActivity.class);
        assertTrue(((com.kyleduo.switchbutton.SwitchButton) again.findViewById(R.id.isgohome)).isChecked());
        assertEquals("30", ((TextView) again.findViewById(R.id.et_gohome_price)).getText().toString());
    }

    @Test
    public void priceTableModeWithDoorFee() throws Exception {
        PulishServiecsActivity form = pickCategory(newMerchant(), 0, 0, 1);
        click(form, R.id.layout_service_price);
        ServicePriceActivity price = next(ServicePriceActivity.class);
        RecyclerView rows = price.findViewById(R.id.rv_price);
        // The category (0, 0, 1) comes with prepared prices. The wait expects 4 rows: three
        // prepared and one blank.
        idleUntil("prepared prices and a blank row", () -> rows.getAdapter().getItemCount() == 4);
        ((com.kyleduo.switchbutton.SwitchButton) price.findViewById(R.id.isgohome)).setChecked(true);
        click(price, R.id.bt_save);
        // With the door-fee switch on, an empty fee blocks the save.
        assertEquals("请填写上门费", toast());
        type(price, R.id.et_gohome_price, "30");
        click(price, R.id.bt_save);
        back(form, price);
        assertEquals("已编辑", ((TextView) form.findViewById(R.id.tv_service_price)).getText().toString());
        // The form keeps 3 price entries, so the blank row is not carried over.
        assertEquals(3, ((java.util.List<?>) field(form, "servicePriceList")).size());
        assertEquals("30", field(form, "goHomePrice"));
    }

    /** A price per option combination: a new combination's row shows no earlier row's price. */
    @Test
    public void pricePerOptionCombination() {
        PulishServiecsActivity form = pickCategory(newMerchant(), 0, 1, 0);
        click(form, R.id.layout_service_price);
        ServicePriceActivity price = next(ServicePriceActivity.class);
        RecyclerView options = price.findViewById(R.id.rv_choose_project);
        RecyclerView rows = price.findViewById(R.id.rv_price);
        idleUntil("options", () -> options.getAdapter().getItemCount() == 5);
        // Option 1 is tapped, its row priced at 80, then tapped again to drop it before option 2
        // is chosen.
        tap(row(options, 1));
        ((TextView) row(rows, 0).findViewById(R.id.et_price)).setText("80");
        tap(row(options, 1));
        tap(row(options, 2));
        assertEquals("", ((TextView) row(rows, 0).findViewById(R.id.et_price)).getText().toString());
        click(price, R.id.bt_save);
        // The empty price of the new combination then blocks the save.
        assertEquals("费用不能为空", toast());
    }

    @Test
    public void immediateOrderMode() {
        PulishServiecsActivity form = pickCategory(newMerchant(), 0, 1, 1);
        click(form, R.id.layout_service_style);
        ServiceOrderStyleActivity style = next(ServiceOrderStyleActivity.class);
        click(style, R.id.service_now_layout);
        // Choosing immediate service asks for confirmation in a popup, and its right button
        // accepts.
        tap(popup().getContentView().findViewById(R.id.dialog_normal_right));
        click(style, R.id.bt_save);
        back(form, style);
        assertEquals("马上服务", ((TextView) form.findViewById(R.id.tv_service_type)).getText().toString());
    }
}
