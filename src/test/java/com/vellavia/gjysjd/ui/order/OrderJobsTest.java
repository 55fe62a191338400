/*
 * Drives the merchant's order screens end to end against the test server: the status tabs and
 * their counts, accepting, starting with a service code, finishing, the detail screen, notes,
 * extra payment, and the map and contact buttons. Each test builds a fresh merchant and moves
 * through the UI with the OrderTestCase steps. It checks what the screens show and, through held,
 * what the server stored for the order. Server replies arrive asynchronously, so every check that
 * depends on one waits with idleUntil instead of asserting at once.
 */
package com.vellavia.gjysjd.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjyOrderListEntity;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.ui.news.ChatActivity;
import com.vellavia.gjysjd.ui.news.SystemNoticeListActivity;
import com.vellavia.gjysjd.ui.order.adapter.OrderPagerAdapter;
import com.vellavia.gjysjd.utils.LocationUtils;
import com.vellavia.gjysjd.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.List;

import backend.Peek;

public class OrderJobsTest extends OrderTestCase {

    /** The orders tab, with the new-order popup of the home tab closed. */
    private static MainActivity ordersTab() {
        // The merchant starts on the home tab with the new-order popup showing, so the popup is
        // dismissed before the bottom bar switches to the order tab at index 1.
        MainActivity main = newMerchant();
        tapPopup(R.id.cancel_pop);
        tab(main, 1);
        return main;
    }

    /**
     * Opens the detail of the first order on status tab `tab`. It selects the tab, taps row 0
     * itself (id 0), and returns once orderinfor has text, that is, once the detail request has
     * answered.
     */
    private static OrderDetailActivity detailOf(MainActivity main, int tab) {
        orders(main).getTabLayout().getTabAt(tab).select();
        tapRow(list(main, tab), 0, 0);
        OrderDetailActivity d = next(OrderDetailActivity.class);
        idleUntil("order detail", () -> !text(d, R.id.orderinfor).isEmpty());
        return d;
    }

    @Test
    public void tabsShowCountsRefreshAndTheHomeCounterOpensItsTab() {
        // The expected counts below (9 in all, 2 new, 4 finished) are those of the account
        // realNamedMerchant sets up.
        MainActivity main = realNamedMerchant(newPhone());
        tapPopup(R.id.cancel_pop);
        // The home screen's finished-orders counter switches the bottom bar to the order tab (1)
        // and selects sub-tab 3 there.
        click(main, R.id.home_pager_havedone);
        settle();
        assertEquals(1, main.getTabLayout().getCurrentTab());
        assertEquals(3, orders(main).getTabLayout().getSelectedTabPosition());
        assertEquals(4, list(main, 3).getAdapter().getItemCount());
        OrderPagerAdapter titles = (OrderPagerAdapter) ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter();
        // Page titles read count, newline, label, e.g. "2\n新订单" for tab 0. The test waits for the
        // all-orders title to carry its number before reading the others.
        idleUntil("counts", () -> "9\n全部".contentEquals(titles.getPageTitle(4)));
        assertEquals("2\n新订单", titles.getPageTitle(0).toString());
        assertEquals("4\n已完成", titles.getPageTitle(3).toString());

        // Peek.newest picks an order for this phone and status 14 on the server side, and the
        // server confirms it directly, so the data changes without the app taking part.
        String finished = Peek.newest(server, SPUtils.getInstance().getString("phone"), 14);
        server.confirmOrder(finished);
        // Only a reload can show the change. autoRefresh triggers the layout's pull-to-refresh.
        // The wait needs 4 orders, all now at status 15; any other count would mean the reload
        // added to or dropped from the page instead of replacing it.
        orders(main).getFragments().get(3).getRefreshLayout().autoRefresh();
        idleUntil("refreshed", () -> {
            List<GjyOrderListEntity> l = orders(main).getFragments().get(3).getOrderlist();
            return l.size() == 4 && l.stream().allMatch(o -> o.getOrderStatus() == 15);
        });
    }

    @Test
    public void acceptStartWithTheServiceCodeAndFinish() {
        MainActivity main = ordersTab();
        String newId = row(main, 0, 0).getOrderId();
        // Accepting the first new order opens the success screen, and the server then holds status
        // 8 for it.
        tapRow(list(main, 0), 0, R.id.button1);
        OrderAcceptSuccessActivity ok = next(OrderAcceptSuccessActivity.class);
        assertEquals(8, held(newId, "orderStatus"));
        // Robolectric records started activities instead of launching them, so the dial intent
        // from contact-user is read from the application's shadow.
        click(ok, R.id.contact_user_bt);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());

        orders(main).getTabLayout().getTabAt(1).select();
        RecyclerView waiting = list(main, 1);
        String id = row(main, 1, 0).getOrderId();
        // On the waiting tab, button1 opens the service-code popup. Three cases follow: an empty
        // code is refused locally with an immediate toast, a wrong code is refused only after the
        // server answers (hence the wait), and the right code starts the order at status 11.
        tapRow(waiting, 0, R.id.button1);
        assertEquals("服务码", text(popupWith(R.id.sure).getContentView(), R.id.title));
        tapPopup(R.id.sure);
        assertEquals("请输入服务码", toast());
        typePopup(R.id.edit_service_number, "000000x");
        tapPopup(R.id.sure);
        idleUntil("wrong code told", () -> "您输入的服务码不正确".equals(toast()));
        tapRow(list(main, 1), 0, R.id.button1);
        // servicesCode is read from the server's record, so the test needs no knowledge of how
        // codes are made.
        typePopup(R.id.edit_service_number, (String) held(id, "servicesCode"));
        tapPopup(R.id.sure);
        idleUntil("in service", () -> Integer.valueOf(11).equals(held(id, "orderStatus")));

        orders(main).getTabLayout().getTabAt(2).select();
        // The wait for two orders on tab 2 shows that the started order has moved there.
        idleUntil("started order listed", () -> orders(main).getFragments().get(2).getOrderlist().size() == 2);
        String done = row(main, 2, 0).getOrderId();
        tapRow(list(main, 2), 0, R.id.button1);
        // Finishing asks twice. Both dialogs are confirmed with their right-hand button, after
        // which the server holds status 14.
        tapPopup(R.id.dialog_normal_right);
        tapPopup(R.id.dialog_normal_right);
        idleUntil("finished", () -> Integer.valueOf(14).equals(held(done, "orderStatus")));
    }

    @Test
    public void theServiceCodeStartsTheOrderItWasTypedFor() {
        MainActivity main = ordersTab();
        tapRow(list(main, 0), 0, R.id.button1);
        next(OrderAcceptSuccessActivity.class);
        orders(main).getTabLayout().getTabAt(1).select();
        // Accepting one more new order leaves two orders waiting, and both rows must be on screen
        // for this test.
        idleUntil("two waiting", () -> orders(main).getFragments().get(1).getOrderlist().size() == 2);
        RecyclerView waiting = list(main, 1);
        String first = row(main, 1, 0).getOrderId();
        String second = row(main, 1, 1).getOrderId();
        // The second row's view is captured now, while it is laid out, because it is tapped later
        // without a fresh layout.
        View secondRow = waiting.getLayoutManager().findViewByPosition(1);
        tapRow(waiting, 0, R.id.button1);
        typePopup(R.id.edit_service_number, (String) held(first, "servicesCode"));
        // Confirm is clicked directly instead of through tapPopup. tapPopup would settle and let
        // the code check reply before the second row is tapped.
        popupWith(R.id.sure).getContentView().findViewById(R.id.sure).performClick();
        pause();
        secondRow.findViewById(R.id.button1).performClick(); // before the code check replies
        // Even though the second row's button was tapped in between, the reply must start only the
        // first order; the second stays at status 8 as accepted.
        idleUntil("the order whose code was typed started", () -> Integer.valueOf(11).equals(held(first, "orderStatus")));
        assertEquals(8, held(second, "orderStatus"));
    }

    @Test
    public void detailOpensFromRowPopupAndNoticeAndTheListReloads() {
        MainActivity main = newMerchant();
        // The home tab's new-order popup has its own see-order button, and the detail it opens
        // shows the new-order state text.
        tapPopup(R.id.button_see_order);
        OrderDetailActivity fromPopup = next(OrderDetailActivity.class);
        idleUntil("detail", () -> "新订单".equals(text(fromPopup, R.id.orderinfor)));

        tab(main, 1);
        OrderDetailActivity d = detailOf(main, 1);
        String id = d.getIntent().getStringExtra("orderid");
        // A waiting order's detail shows the price as ¥80 and offers start-service on its main
        // button.
        assertEquals("¥80", text(d, R.id.preview_mony));
        assertEquals("开始服务", text(d, R.id.accept_order));
        click(d, R.id.accept_order);
        typePopup(R.id.edit_service_number, (String) held(id, "servicesCode"));
        tapPopup(R.id.sure);
        idleUntil("detail reloaded", () -> "服务中".equals(text(d, R.id.orderinfor)));
        assertEquals(11, held(id, "orderStatus"));
        // Robolectric does not pass results between activities. After finishing the detail, its
        // result is handed to the main activity by hand, and the reload it triggers must leave tab
        // 1 showing its empty view.
        d.finish();
        shadowOf(main).receiveResult(d.getIntent(), shadowOf(d).getResultCode(), shadowOf(d).getResultIntent());
        View list = orders(main).getFragments().get(1).getView();
        idleUntil("list reloaded", () -> list.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);

        // Bottom tab 2 is the message centre. It needs at least two entries before the
        // system-notice row is looked for.
        tab(main, 2);
        RecyclerView news = main.findViewById(R.id.home_pager_recycler);
        idleUntil("message centre", () -> news.getAdapter().getItemCount() >= 2);
        layout(news);
        // system stays -1 when no row reads 系统通知, and tapRow then fails its not-null check for row
        // -1. If several rows match, the last one is used.
        int system = -1;
        for (int i = 0; i < news.getAdapter().getItemCount(); i++) {
            if (text(news.getLayoutManager().findViewByPosition(i), R.id.news_title).equals("系统通知")) system = i;
        }
        tapRow(news, system, 0);
        SystemNoticeListActivity notices = next(SystemNoticeListActivity.class);
        RecyclerView nl = notices.findViewById(R.id.home_pager_recycler);
        idleUntil("system notices", () -> nl.getAdapter().getItemCount() > 0);
        layout(nl);
        // The first system notice is tapped and must open an order detail that loads.
        tapRow(nl, 0, 0);
        OrderDetailActivity fromNotice = next(OrderDetailActivity.class);
        idleUntil("detail from notice", () -> !text(fromNotice, R.id.orderinfor).isEmpty());
    }

    @Test
    public void declineANewOrderLeavesItNew() {
        MainActivity main = ordersTab();
        OrderDetailActivity d = detailOf(main, 0);
        String id = d.getIntent().getStringExtra("orderid");
        // Declining goes through OrderNoAcceptActivity. Its acknowledge button finishes it, and
        // its result is passed back to the detail by hand, which finishes the detail too.
        click(d, R.id.no_accept_order);
        OrderNoAcceptActivity no = next(OrderNoAcceptActivity.class);
        click(no, R.id.konwn_bt);
        assertTrue(no.isFinishing());
        shadowOf(d).receiveResult(no.getIntent(), shadowOf(no).getResultCode(), shadowOf(no).getResultIntent());
        assertTrue(d.isFinishing());
        // The server must still hold status 4, the state the test name calls new, so declining
        // changes nothing there.
        assertEquals(4, held(id, "orderStatus"));
    }

    @Test
    public void merchantNoteIsSavedAndEmptyOneRefused() {
        MainActivity main = ordersTab();
        OrderDetailActivity d = detailOf(main, 0);
        String id = d.getIntent().getStringExtra("orderid");
        assertEquals("添加备注", text(d, R.id.add_notice));
        click(d, R.id.add_notice);
        // Saving with the field empty is refused with a toast. The typed note is then saved to
        // businessRemarks, and after the detail reloads the button reads 修改备注 instead of 添加备注.
        tapPopup(R.id.save_bt);
        assertEquals("请添加备注", toast());
        typePopup(R.id.edit_notice, "带梯子");
        tapPopup(R.id.save_bt);
        idleUntil("note saved", () -> "备注已保存".equals(toast()));
        assertEquals("带梯子", held(id, "businessRemarks"));
        idleUntil("reloaded", () -> "修改备注".equals(text(d, R.id.add_notice)));
    }

    @Test
    public void extraPaymentIsAskedForAndAnEmptyAmountRefused() {
        MainActivity main = ordersTab();
        OrderDetailActivity d = detailOf(main, 1);
        String id = d.getIntent().getStringExtra("orderid");
        click(d, R.id.more_mony);
        MoreMoneyActivity more = next(MoreMoneyActivity.class);
        // The explanation repeats the 80 yuan prepayment shown on the detail, and the amount field
        // accepts only decimal numbers.
        assertEquals("已经向客户收取预付款80元", text(more, R.id.expression));
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,
                ((TextView) more.findViewById(R.id.edit_money)).getInputType());
        // Committing with no amount is refused with a toast, and no new screen opens.
        click(more, R.id.bt_commit);
        assertEquals("请填写补充收款金额", toast());
        type(more, R.id.edit_money, "50");
        type(more, R.id.edit_money_notice, "加装配件");
        click(more, R.id.bt_commit);
        FaceToFacePayMoneyActivity paid = next(FaceToFacePayMoneyActivity.class);
        assertEquals("补充收款已发起，请提醒客户在订单中完成支付", text(paid, R.id.tv_pay_tip));
        assertEquals("完成", text(paid, R.id.bt_done));
        assertEquals(1, held(id, "isAdditional"));
        // compareTo is used because BigDecimal.equals also compares scale: a stored 50.00 matches
        // 50 by compareTo but not by equals.
        assertEquals(0, new BigDecimal("50").compareTo((BigDecimal) held(id, "additionalPrice")));
    }

    @Test
    public void addressOnTheMapAndReachingTheCustomer() throws Exception {
        LocationUtils.getInstance(RuntimeEnvironment.getApplication()).initLocation(); // a fix in an earlier run
        settle();
        forgetFixInMemory();
        MainActivity main = ordersTab();
        OrderDetailActivity d = detailOf(main, 1);
        String address = text(d, R.id.service_adress);
        // The address row opens the map and passes the address text and coordinates as the extras
        // "address", "lat" and "long".
        click(d, R.id.order_infor_layout);
        ServiceAddressMapActivity map = next(ServiceAddressMapActivity.class);
        assertEquals(address, map.getIntent().getStringExtra("address"));
        LatLng there = new LatLng(map.getIntent().getDoubleExtra("lat", 0), map.getIntent().getDoubleExtra("long", 0));
        // calculateLineDistance gives metres, so dividing by 1000 gives kilometres, e.g. 2345.6 m
        // becomes 2.3456 km. The expected text then uses the activity's own round to two places,
        // so both sides format the same way.
        float km = AMapUtils.calculateLineDistance(new LatLng(39.908722, 116.397499), there) / 1000; // the stand-in's position
        assertEquals("距当前位置" + ServiceAddressMapActivity.round(km, 2) + "千米", text(map, R.id.company_map_distance));
        // No map app is installed under Robolectric, so the go button answers with an install
        // toast instead of navigating.
        click(map, R.id.company_map_go);
        assertEquals("请安装安装高德地图客户端", toast());

        // The phone button must dial a number starting with 1, and online chat must open
        // ChatActivity.
        click(d, R.id.chat_phone);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().startsWith("tel:1"));
        click(d, R.id.chat_online);
        next(ChatActivity.class);
    }
}
