/*
 * Exercises the Home tab against the test server: which page a new or a real-named shop sees,
 * pausing and reopening the shop, new and transferred order popups, help and announcement lists,
 * and the tutorial link. Screens are driven with OrderTestCase helpers such as click, tapPopup,
 * next and idleUntil. Peek reads the server's stored state, so a UI result can be matched by a
 * server value. Each test sets up its own merchant through newMerchant, realNamedMerchant or
 * newPhone.
 */
package com.vellavia.gjysjd.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.ui.mine.settings.HelpAndFeedbackActivity;
import com.vellavia.gjysjd.ui.mine.settings.HelpDetailActivity;
import com.vellavia.gjysjd.ui.news.BusinessNoticeDetailActivity;
import com.vellavia.gjysjd.ui.news.BusinessNoticeListActivity;
import com.vellavia.gjysjd.ui.order.OrderAcceptSuccessActivity;
import com.vellavia.gjysjd.ui.order.OrderTestCase;
import com.vellavia.gjysjd.ui.shopmanagement.BusinessStatusActivity;
import com.vellavia.gjysjd.ui.shopmanagement.ShopManagementActivity;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.webui.WebViewActivity;

import org.junit.Test;

import backend.Peek;

public class HomeJobsTest extends OrderTestCase {

    @Test
    public void newShopSeesTheWelcomePage() {
        MainActivity fresh = newMerchant();
        // The page is chosen after the shop's data loads, so the test idles until the welcome
        // title appears before checking which page is shown.
        idleUntil("welcome", () -> text(fresh, R.id.toorbar_title).equals("欢迎入驻云石集商家端！"));
        assertEquals(View.VISIBLE, fresh.findViewById(R.id.no_service_home_pager).getVisibility());
        assertEquals(View.GONE, fresh.findViewById(R.id.have_service_home_pager).getVisibility());
        // isShown is true only when the view and all its ancestors are visible, so these checks
        // also cover the page containers toggled above.
        assertTrue(fresh.findViewById(R.id.go_identification).isShown() && fresh.findViewById(R.id.publication_service).isShown());
        assertFalse(fresh.findViewById(R.id.home_pager_neworder).isShown() || fresh.findViewById(R.id.toorbar_text).isShown());
    }

    @Test
    public void realNamedShopSeesTheDashboard() {
        MainActivity main = realNamedMerchant(newPhone());
        idleUntil("dashboard", () -> text(main, R.id.toorbar_text).equals("营业中(正常接单)"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.have_service_home_pager).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.no_service_home_pager).getVisibility());
        assertTrue(main.findViewById(R.id.home_pager_neworder).isShown() && main.findViewById(R.id.service_gl).isShown());
        assertFalse(main.findViewById(R.id.go_identification).isShown() || main.findViewById(R.id.publication_service).isShown());
    }

    @Test
    public void pauseFromTheHomeTitleAndReopenFromShopManagement() {
        String phone = newPhone();
        MainActivity main = realNamedMerchant(phone);
        idleUntil("dashboard", () -> text(main, R.id.toorbar_text).startsWith("营业中"));
        // A popup with a cancel_pop button appears over the dashboard first and is closed so that
        // the title can be tapped.
        tapPopup(R.id.cancel_pop);
        click(main, R.id.toorbar_text);
        tapPopup(R.id.tv_business_status);
        // The title opens a menu: tv_business_status asks for a pause and the dialog's right
        // button confirms it.
        tapPopup(R.id.dialog_normal_right);
        idleUntil("paused title", () -> text(main, R.id.toorbar_text).equals("暂停营业(停止接单)"));
        // On the server the paused shop holds status 2; after reopening below it holds 1.
        assertEquals(2, Peek.shopStatus(server, phone));
        tab(main, 3);
        assertEquals("暂停营业", text(main, R.id.business_status));
        tab(main, 0);
        click(main, R.id.shop_gl);
        ShopManagementActivity shop = next(ShopManagementActivity.class);
        // Lets the shop management screen finish loading before its status row is tapped.
        settle();
        click(shop, R.id.business_status_layout);
        BusinessStatusActivity status = next(BusinessStatusActivity.class);
        assertEquals("店铺歇业中", text(status, R.id.business_status_tv));
        // One tap on the switch reopens the shop. The label changes only after the server answers,
        // hence the wait.
        click(status, R.id.switch_shop_status_bt);
        idleUntil("reopened", () -> text(status, R.id.business_status_tv).equals("正常营业中"));
        assertEquals(1, Peek.shopStatus(server, phone));
    }

    @Test
    public void newOrderPopsUpOnTheHomeTabAndIsAccepted() {
        MainActivity main = newMerchant();
        popupWith(R.id.button_accept_order);
        String title = text(popup().getContentView(), R.id.pop_title);
        assertEquals("您有新的订单了！", title);
        tapPopup(R.id.button_accept_order);
        OrderAcceptSuccessActivity ok = next(OrderAcceptSuccessActivity.class);
        assertTrue(text(ok, R.id.giverorder_user).contains("****"));
        tab(main, 1);
        // On the Orders tab (index 1), the first fragment's list is awaited until it holds one
        // order.
        idleUntil("one new order left", () -> orders(main).getFragments().get(0).getOrderlist().size() == 1);
        // Peek.count for this merchant's phone and value 8 must report two orders after the
        // accept.
        assertEquals(2, Peek.count(server, SPUtils.getInstance().getString("phone"), 8));
    }

    @Test
    public void orderTransferredByAPartnerPopsUpAndIsConfirmed() {
        String me = newPhone(), partner = newPhone();
        realName(me);
        // The receiving shop gets a default address, with coordinates and a range, before any
        // order is moved to it.
        post("gjyBusinessAddress/addorupdateaddress", "shopid=" + Peek.shopId(server, me) + "&range=40&addressCity=" + enc("杭州市")
                + "&addressdesc=" + enc("文一西路") + "&addressLongitude=120.13&addressLatitude=30.285&isDefault=1");
        String myToken = token(me);
        // Each pass moves this merchant's newest status-4 order to status 8; the loop ends when
        // Peek.newest returns null.
        for (String own; (own = Peek.newest(server, me, 4)) != null; ) {
            // my own new orders taken earlier, so that the transferred one is the newest
            post("gjyOrder/updateGjyOrder", "token=" + myToken + "&id=" + own + "&orderStatus=8");
        }
        register(partner, "abc12345");
        String partnerToken = token(partner);
        // The partner applies to be friends using this merchant's user id, and this merchant
        // accepts with state 1, before the transfer is sent.
        post("gjyFriends/addFriends", "token=" + partnerToken + "&voucher=" + Peek.userId(server, me) + "&applyType=1");
        post("gjyFriends/handleAddFriends", "token=" + myToken + "&friendUserid=" + Peek.userId(server, partner) + "&state=1");
        // The partner's newest status-4 order is the one handed over.
        String order = Peek.newest(server, partner, 4);
        String sent = post("gjyTransferOrder/addTransferOrder", "token=" + partnerToken + "&orderId=" + order
                + "&transferUserid=" + Peek.userId(server, me));
        // The server's answer is the assertion message, so a refused transfer shows why.
        assertTrue(sent, sent.contains("转单成功"));

        startAndLogin(me, "abc12345");
        popupWith(R.id.button_accept_order);
        // A transferred order is marked by the (转单) prefix, and its button reads 确认上门.
        assertEquals("(转单)您有新的订单了！", text(popup().getContentView(), R.id.pop_title));
        assertEquals("确认上门", text(popup().getContentView(), R.id.button_accept_order));
        tapPopup(R.id.button_accept_order);
        next(OrderAcceptSuccessActivity.class);
        // After confirming, the transfer record holds state 1 and the order itself holds status 8.
        assertEquals(1, Peek.transferState(server, order));
        assertEquals(8, held(order, "orderStatus"));
    }

    @Test
    public void helpAndAnnouncementsOpenTheirDetailsAndSeeMore() {
        MainActivity main = realNamedMerchant(newPhone());
        click(main, R.id.help_layout);
        RecyclerView rv = main.findViewById(R.id.recy_view);
        idleUntil("help list", () -> rv.getAdapter().getItemCount() > 0);
        // A RecyclerView has no child views until it is laid out, so findViewByPosition(0) needs
        // this step.
        layout(rv);
        String question = text(rv.getLayoutManager().findViewByPosition(0), R.id.notice_title);
        tapRow(rv, 0, 0);
        assertEquals(question, text(next(HelpDetailActivity.class), R.id.tv_title));
        click(main, R.id.see_more);
        next(HelpAndFeedbackActivity.class);

        click(main, R.id.notice_layout);
        idleUntil("announcements", () -> rv.getAdapter().getItemCount() > 0);
        layout(rv);
        tapRow(rv, 0, 0);
        BusinessNoticeDetailActivity notice = next(BusinessNoticeDetailActivity.class);
        // The announcement detail fills its title asynchronously, so it is awaited until it equals
        // the first row's title.
        idleUntil("announcement", () -> text(notice, R.id.news_title).equals(text(rv.getLayoutManager().findViewByPosition(0), R.id.notice_title)));
        click(main, R.id.see_more);
        next(BusinessNoticeListActivity.class);
    }

    @Test
    public void beginnerTutorialOpensInTheWebView() {
        MainActivity main = realNamedMerchant(newPhone());
        click(main, R.id.teach);
        WebViewActivity web = next(WebViewActivity.class);
        Intent in = web.getIntent();
        // The tutorial URL is the local test host's page, with the saved login token as its query.
        assertEquals("http://127.0.0.1:8980/h5/tutorial.html?token=" + SPUtils.getInstance().getString("token"),
                in.getStringExtra("url"));
    }
}
