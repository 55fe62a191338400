/*
 * Drives order transfer between a merchant and a partner through the screens, backed by the test
 * server's HTTP API. Each test registers a fresh merchant phone, sets the state it needs with post
 * calls, then acts through the activities. It checks each outcome twice: on the row status shown
 * in the order list, and on the order JSON that order(token, name) reads back. Across these tests
 * transferState reads 0 while a transfer waits, 1 once the partner accepts and 2 once the sender
 * cancels.
 */
package com.vellavia.gjysjd.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.main.MainActivity;

import org.junit.Test;

public class TransferJobsTest extends PartnerTestCase {

    /** Transfer to a partner; one that the code blocks (not real-named) is tried first. */
    @Test
    public void transferAnOrderFromItsDetailsToAPartner() throws Exception {
        String phone = newPhone();
        register(phone, "abc12345");
        MainActivity main = certifiedMerchant(phone);
        String token = token(phone, "abc12345");
        // The friend link is posted before any screen opens, so it is already in place when the
        // partner select screen later loads its rows.
        post("gjyFriends/handleAddFriends", "token=" + token + "&friendUserid=80003&state=1");
        rowWith(orderPage(main, 1), R.id.service_name, "洗衣机维修").performClick();
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        idleUntil("give-order button", () -> detail.findViewById(R.id.bt_give_order).getVisibility() == View.VISIBLE);
        click(detail, R.id.bt_give_order);
        GiveOrderQYSelectPersonActivity select = next(GiveOrderQYSelectPersonActivity.class);
        RecyclerView people = list(select, R.id.rv_give_person);
        // The WANG_SHOP row is tapped first. That shop is not real-name certified, so a popup
        // shows instead of a transfer and the select screen stays open, which lets the same list
        // be used again below.
        rowWith(people, R.id.tv_shop_name, WANG_SHOP).performClick();
        settle();
        assertEquals("该店铺尚未实名认证，请提醒店主完成实名认证", text(popup().getContentView(), R.id.dialog_normal_content));
        dialogButton(R.id.dialog_normal_right);

        rowWith(people, R.id.tv_shop_name, ZHANG_SHOP).performClick();
        // Picking a certified partner closes the select screen, and that is the sign that the
        // transfer went through.
        idleUntil("transfer", select::isFinishing);
        rowWith(orderPage(main, 4), R.id.order_status, "转单待确认");
        JsonObject o = order(token, "洗衣机维修");
        // 0 is the pending state. The phone is the one the partner account logs in with in the
        // other tests.
        assertEquals(0, o.get("transferState").getAsInt());
        assertEquals("13800000011", o.get("transferPhone").getAsString());
    }

    /** "取消转单" on my transferred order in the list, pending and after the partner accepted it. */
    @Test
    public void cancelATransferIMade() {
        String phone = newPhone();
        register(phone, "abc12345");
        String token = token(phone, "abc12345");
        // Both transfers are made through the API, one left pending and one accepted by the
        // partner, so the list shows both states the cancel button has to handle.
        String id = order(token, "洗衣机维修").get("orderId").getAsString();
        post("gjyTransferOrder/addTransferOrder", "token=" + token + "&transferUserid=" + ZHANG + "&orderId=" + id);
        String zhang = token("13800000011", "zhang12345");
        post("gjyTransferOrder/addTransferOrder", "token=" + token + "&transferUserid=" + ZHANG
                + "&orderId=" + order(token, "深度保洁").get("orderId").getAsString());
        // The transferId is read from the partner's view of the order, which exists only after the
        // second addTransferOrder above.
        post("gjyTransferOrder/updateTransferOrder", "token=" + zhang + "&transferState=1&transferId="
                + order(zhang, "深度保洁").get("transferId").getAsString());
        MainActivity main = startAndLogin(phone, "abc12345");
        RecyclerView waiting = orderPage(main, 1);
        View row = rowWith(waiting, R.id.order_status, "转单待确认");
        assertEquals("取消转单", text(row, R.id.button1));
        tap(row, R.id.button1);
        assertEquals("已取消转单", toast());
        // The row stays in the list with only its status changed, and the server records state 2.
        rowWith(waiting, R.id.order_status, "转单已取消");
        assertEquals(2, order(token, "洗衣机维修").get("transferState").getAsInt());

        View accepted = rowWith(waiting, R.id.order_status, "转单已接受");
        assertEquals("取消转单", text(accepted, R.id.button1));
        tap(accepted, R.id.button1);
        // Cancelling an accepted transfer is awaited rather than checked at once, because the
        // status changes only after the request returns.
        idleUntil("taken back", () -> "转单已取消".equals(text(rowWith(waiting, R.id.service_name, "深度保洁"), R.id.order_status)));
        assertEquals(2, order(token, "深度保洁").get("transferState").getAsInt());
        // The taken-back order no longer appears among the partner's orders, so order returns null
        // for it.
        assertNull(order(zhang, "深度保洁"));
    }

    /** The partner confirms the order transferred to him ("确认上门", "仍要上门"). */
    @Test
    public void acceptAnOrderTransferredToMe() {
        String phone = newPhone();
        register(phone, "abc12345");
        String token = token(phone, "abc12345");
        JsonObject mine = order(token, "洗衣机维修");
        post("gjyTransferOrder/addTransferOrder", "token=" + token + "&transferUserid=" + ZHANG
                + "&orderId=" + mine.get("orderId").getAsString());
        MainActivity main = startAndLogin("13800000011", "zhang12345");
        // The partner sees the sender's order under its own number with a transfer prefix, and
        // that text is what identifies the row.
        String number = "(转单)订单编号：" + mine.get("orderNumber").getAsString();
        View row = rowWith(orderPage(main, 1), R.id.order_number, number);
        assertEquals("确认上门", text(row, R.id.button1));
        tap(row, R.id.button1);
        dialogButton(R.id.dialog_normal_right);
        // The row is looked up again after the confirm dialog because the list is rebound with the
        // new status.
        View after = rowWith(orderPage(main, 1), R.id.order_number, number);
        assertEquals("转单已接受", text(after, R.id.order_status));
        assertEquals(1, order(token, "洗衣机维修").get("transferState").getAsInt());
    }
}
