/*
 * Robolectric tests that drive the merchant's wallet screens end to end: the balance, income and
 * withdrawal records, the Alipay payout account, balance withdrawals, and the earnest-money
 * top-up, withdrawal and record screens. Each test starts from a signed-in merchant on the main
 * screen and walks the screens with click, type and next. It waits with idleUntil wherever a
 * screen fills in only after a server answer. Some state is set up by posting straight to backend
 * endpoints with the session token. Screens that must show such changes are resumed or returned to
 * before their text is checked.
 */
package com.vellavia.gjysjd.ui.mypurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;


public class PurseJobsTest extends MoneyTestCase {

    /**
     * Input type the money fields must carry: the number class plus the decimal flag, so amounts
     * such as 0.5 can be typed.
     */
    private static final int DECIMAL = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;

    /**
     * Opens the wallet from the main screen and waits for a non-empty balance, because the amount
     * arrives after a server read and an earlier check would see a blank field.
     */
    private static MyPurseActivity purse(MainActivity main) {
        click(main, R.id.my_purse);
        MyPurseActivity purse = next(MyPurseActivity.class);
        idleUntil("balance", () -> text(purse, R.id.purse_money).length() > 0);
        return purse;
    }

    /**
     * A real-named merchant on a fresh phone starts with 498.00 of order income, and all of it
     * shows both as the balance and as the amount that can be withdrawn.
     */
    @Test
    public void walletBalanceShowsTheOrderIncome() {
        MyPurseActivity purse = purse(realNamedMerchant(newPhone()));
        assertEquals("498.00", text(purse, R.id.purse_money));
        assertEquals("498.00", text(purse, R.id.cash_out_money));
    }

    @Test
    public void incomeRecordsAndARecordsDetails() {
        MyPurseActivity purse = purse(realNamedMerchant(newPhone()));
        click(purse, R.id.money_detail_layout);
        RemainderDetailsListActivity list = next(RemainderDetailsListActivity.class);
        idleUntil("records", () -> text(list, R.id.pay_for).startsWith("收入"));
        assertEquals("收入 ￥498.00", text(list, R.id.pay_for));
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.pay_list);
        // A RecyclerView creates no row views until it is measured and laid out, so the list is
        // given a 1080 by 1920 frame before getChildAt can return a row.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        assertTrue(rows.getChildCount() > 0);
        tap(rows.getChildAt(0));
        RemainderDetailActivity detail = next(RemainderDetailActivity.class);
        idleUntil("detail", () -> text(detail, R.id.money).startsWith("+"));
        assertEquals("交易成功", text(detail, R.id.money_status));
        // A withdrawal (with its fee) and the withdrawal records.
        String token = com.vellavia.gjysjd.utils.SPUtils.getInstance().getString("token");
        // An account is stored first, then a withdrawal of 100 is posted straight to the backend
        // with a 0.6 rate and a 0.60 fee, bypassing the screens.
        post("gjyWithdrawalAccount/insertUserCashOutAccount", "token=" + token + "&accountName=" + enc("张三") + "&accountNumber=13800001111");
        post("pay/earnestMoneyalipayundTransUniTransfer", "token=" + token + "&trans_amount=100&cashout_type=2&rate=0.6"
                + "&real_cashout_money=100&service_fee=0.60");
        click(purse, R.id.cash_out_detail_layout);
        RemainderDetailsListActivity cashouts = next(RemainderDetailsListActivity.class);
        // The second records list is polled until its withdrawal total reads 100.00, and the
        // single adapter item asserted next is that one withdrawal.
        idleUntil("withdrawals", () -> text(cashouts, R.id.cash_out).equals("提现 ￥100.00"));
        rows = cashouts.findViewById(R.id.pay_list);
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(1, rows.getAdapter().getItemCount());
        tap(rows.getChildAt(0));
        RemainderDetailActivity withdrawal = next(RemainderDetailActivity.class);
        // A withdrawal detail shows its amount with a minus sign, against the plus sign of the
        // income detail above.
        idleUntil("withdrawal detail", () -> text(withdrawal, R.id.money).equals("-100.00"));
    }

    @Test
    public void setUpTheAlipayAccount() {
        MyPurseActivity purse = purse(verifiedMerchant());
        click(purse, R.id.cash_out_account_layout);
        CashOutAccoutActivity account = next(CashOutAccoutActivity.class);
        // With no account saved the button reads 添加账户; waiting for that text makes sure the stored
        // account has been read before the tap.
        idleUntil("account read", () -> text(account, R.id.bt_add_account).equals("添加账户"));
        click(account, R.id.bt_add_account);
        SetZhifubaoAccountActivity set = next(SetZhifubaoAccountActivity.class);
        // Submitting with both fields empty is refused, and the toast names the Alipay name field
        // first.
        click(set, R.id.bt_commit);
        assertEquals("请输入支付宝姓名", toast());
        type(set, R.id.zhifubao_name, "张三");
        type(set, R.id.zhifubao_account, "13800001111");
        click(set, R.id.bt_commit);
        // A successful save finishes the setter screen; returnTo then brings the account screen
        // back, which must show the new account and the 查看账户 label.
        idleUntil("saved", set::isFinishing);
        assertEquals("保存成功", toast());
        returnTo(account, set);
        assertEquals("13800001111", text(account, R.id.tv_account));
        assertEquals("查看账户", text(account, R.id.bt_add_account));
        // Viewed, then changed.
        click(account, R.id.bt_add_account);
        SetZhifubaoAccountActivity view = next(SetZhifubaoAccountActivity.class);
        assertEquals("13800001111", text(view, R.id.zhifubao_account));
        // On the viewing screen the toolbar's right action is tapped before the account field is
        // retyped. The changed value must show on the account screen and also come back from the
        // backend query.
        click(view, R.id.toorbar_right);
        type(view, R.id.zhifubao_account, "zhangsan@example.com");
        click(view, R.id.bt_commit);
        idleUntil("changed", view::isFinishing);
        returnTo(account, view);
        assertEquals("zhangsan@example.com", text(account, R.id.tv_account));
        assertTrue(post("gjyWithdrawalAccount/selectUserCashOutAccount", "token=" + token).contains("zhangsan@example.com"));
    }

    @Test
    public void accountNeedsRealName() {
        // An unverified new merchant with one online service; homeRereads makes the main screen
        // load it before the wallet is opened.
        MainActivity main = newMerchant();
        backend.ShopSetup.onlineService(server, SPUtils.getInstance().getString("shopId"), 101, "日常保洁", "50", 0);
        homeRereads(main);
        MyPurseActivity purse = purse(main);
        click(purse, R.id.cash_out_account_layout);
        CashOutAccoutActivity account = next(CashOutAccoutActivity.class);
        // Runs pending work so the account screen's first load has finished before the tap.
        settle();
        click(account, R.id.bt_add_account);
        assertEquals("请先完成身份认证再进行提现账户设置", toast());
    }

    @Test
    public void withdrawTheBalanceToAlipay() {
        MainActivity main = verifiedMerchant();
        // An Alipay account saved through the backend with withdrawalType=1, which the withdrawal
        // screen then shows as 支付宝.
        post("gjyWithdrawalAccount/insertUserCashOutAccount", "token=" + token + "&withdrawalType=1&accountName="
                + enc("张三") + "&accountNumber=13800001111");
        MyPurseActivity purse = purse(main);
        click(purse, R.id.cash_out_money_layout);
        MyPurseCashOutMoneyActivity out = next(MyPurseCashOutMoneyActivity.class);
        idleUntil("account", () -> text(out, R.id.bind_account).equals("支付宝"));
        assertEquals("提现账户", ((TextView) ((ViewGroup) out.findViewById(R.id.money_detail_layout)).getChildAt(0)).getText().toString());
        assertEquals(DECIMAL, ((TextView) out.findViewById(R.id.edit_cash_out_money)).getInputType());
        click(out, R.id.commit_cash_out_money);
        assertEquals("请输入提现金额", toast());
        // A lone decimal point holds no amount and gets the same toast as an empty field.
        type(out, R.id.edit_cash_out_money, ".");
        click(out, R.id.commit_cash_out_money);
        assertEquals("请输入提现金额", toast());
        // 600 is more than the 498.00 balance, so it is refused.
        type(out, R.id.edit_cash_out_money, "600");
        click(out, R.id.commit_cash_out_money);
        assertEquals("提现金额超出可提现金额", toast());
        type(out, R.id.edit_cash_out_money, "100");
        click(out, R.id.commit_cash_out_money);
        // 100 passes the checks and opens the password popup, which shows a fee of 0.60 for this
        // amount.
        idleUntil("password popup", () -> popup() != null && popup().getContentView().findViewById(R.id.safe_code_edit) != null);
        android.view.View pop = popup().getContentView();
        assertEquals("￥0.60", ((TextView) pop.findViewById(R.id.tv_service_fee)).getText().toString());
        ((TextView) pop.findViewById(R.id.safe_code_edit)).setText("111111");
        // Setting the text is enough to submit. A wrong password is refused by toast, and the same
        // popup takes the retry.
        idleUntil("refused", () -> "支付密码错误".equals(toast()));
        ((TextView) pop.findViewById(R.id.safe_code_edit)).setText("123456");
        SuccessCashOutActivity done = next(SuccessCashOutActivity.class);
        assertEquals("已提现 ￥100", text(done, R.id.all_cash_out));
        resume(purse);
        // 498.00 less the 100 withdrawn and the 0.60 fee leaves 397.40, shown once the wallet is
        // resumed.
        idleUntil("new balance", () -> text(purse, R.id.purse_money).equals("397.40"));
    }

    /**
     * Opens the earnest-money screen from the wallet and waits until its balance has loaded.
     */
    private static EarnestMoneyActivity earnest(MainActivity main) {
        MyPurseActivity purse = purse(main);
        click(purse, R.id.earnest_money_layout);
        EarnestMoneyActivity earnest = next(EarnestMoneyActivity.class);
        idleUntil("earnest balance", () -> text(earnest, R.id.money).length() > 0);
        return earnest;
    }

    /** A top-up the platform saw paid, and an Alipay account: the state that the earnest withdrawal and records start from. */
    private void paidTopUpAndAccount(String amount) {
        String order = data(post("pay/ZfbEarnestMoneyCreateOrder", "token=" + token + "&real_price=" + amount))
                .getAsJsonObject().get("orderid").getAsString();
        // markPaid must report success, which requires that the order id from the create call is
        // known to the server.
        assertTrue(server.markPaid(order));
        post("gjyWithdrawalAccount/insertUserCashOutAccount", "token=" + token + "&withdrawalType=1&accountName="
                + enc("张三") + "&accountNumber=13800001111");
    }

    @Test
    public void earnestBalanceStartsAtZero() {
        assertEquals("0.00", text(earnest(realNamedMerchant(newPhone())), R.id.money));
    }

    @Test
    public void topUpStaysUnpaidUntilThePaymentIsMade() {
        EarnestMoneyActivity earnest = earnest(verifiedMerchant());
        click(earnest, R.id.bt_more_money);
        PayEarnestMoneyActivity pay = next(PayEarnestMoneyActivity.class);
        assertEquals(DECIMAL, ((TextView) pay.findViewById(R.id.edit_money)).getInputType());
        // With no amount typed, the top-up is refused.
        click(pay, R.id.bt_more_money);
        assertEquals("请输入充值金额", toast());
        type(pay, R.id.edit_money, "50");
        // Alipay: the SDK answers that nothing was paid.
        click(pay, R.id.zhifubao_layout);
        click(pay, R.id.bt_more_money);
        idleUntil("alipay answer", () -> "取消支付".equals(toast()));
        // WeChat (an installed WeChat app): the order is made, and on return it is still unpaid.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(pay.getPackageManager()).installPackage(wx);
        click(pay, R.id.weixin_layout);
        click(pay, R.id.bt_more_money);
        // Waits until the activity's private orderid field is set, which marks the WeChat order as
        // created.
        idleUntil("wechat order", () -> ReflectionHelpers.getField(pay, "orderid") != null);
        // Resuming the pay screen, as a return from WeChat would, makes it report 未支付; the backend
        // total stays 0.00.
        resume(pay);
        idleUntil("unpaid", () -> "未支付".equals(toast()));
        assertEquals("0.00", data(post("pay/selectEarnestMoneyCurrentTotalMoney", "token=" + token))
                .getAsJsonObject().get("totalMoney").getAsString());
        // Paid (test code only): the success page, and the balance that the next read shows.
        assertTrue(server.markPaid(ReflectionHelpers.getField(pay, "orderid")));
        // After markPaid, the same resume leads to the success page instead, and the earnest
        // screen then rereads 50.00.
        resume(pay);
        SuccessCashOutActivity done = next(SuccessCashOutActivity.class);
        assertEquals("保证金充值成功", text(done, R.id.all_cash_out));
        resume(earnest);
        idleUntil("new earnest balance", () -> text(earnest, R.id.money).equals("50.00"));
    }

    @Test
    public void withdrawEarnestMoney() {
        MainActivity main = verifiedMerchant();
        paidTopUpAndAccount("50");
        EarnestMoneyActivity earnest = earnest(main);
        click(earnest, R.id.bt_out_of_money);
        MyPurseCashOutMoneyActivity out = next(MyPurseCashOutMoneyActivity.class);
        idleUntil("account", () -> text(out, R.id.bind_account).equals("支付宝"));
        // 0.5 fails the rule that an earnest withdrawal must be more than 1 yuan.
        type(out, R.id.edit_cash_out_money, "0.5");
        click(out, R.id.commit_cash_out_money);
        assertEquals("提现金额需大于1元", toast());
        type(out, R.id.edit_cash_out_money, "20");
        click(out, R.id.commit_cash_out_money);
        ((TextView) popup().getContentView().findViewById(R.id.safe_code_edit)).setText("123456");
        SuccessCashOutActivity done = next(SuccessCashOutActivity.class);
        assertEquals("已提现 ￥20", text(done, R.id.all_cash_out));
        resume(earnest);
        // 50 topped up less 20 withdrawn leaves exactly 30.00, so no fee is taken on this path.
        idleUntil("new earnest balance", () -> text(earnest, R.id.money).equals("30.00"));
    }

    /**
     * Moves the NumberPicker inside the given container by a number of steps. It calls
     * NumberPicker's private setValueInternal with notifyChange true, so change listeners hear it
     * as they would a user scroll.
     */
    private static void roll(Activity screen, int pickerId, int by) {
        android.widget.NumberPicker p = (android.widget.NumberPicker) ((android.view.ViewGroup) screen.findViewById(pickerId)).getChildAt(0);
        ReflectionHelpers.callInstanceMethod(p, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, p.getValue() + by),
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    @Test
    public void earnestRecordsByDateRange() {
        MainActivity main = verifiedMerchant();
        paidTopUpAndAccount("50");
        // A withdrawal of 20 with cashout_type=1 against the 50 top-up, so the record list opens
        // with totals of 50.00 in and 20.00 out.
        post("pay/earnestMoneyalipayundTransUniTransfer", "token=" + token + "&trans_amount=20&cashout_type=1");
        EarnestMoneyActivity earnest = earnest(main);
        click(earnest, R.id.toorbar_right);
        EarnestMoneyRecordListActivity list = next(EarnestMoneyRecordListActivity.class);
        idleUntil("records", () -> text(list, R.id.pay_for).equals("充值 ￥50.00"));
        assertEquals("提现 ￥20.00", text(list, R.id.cash_out));
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.pay_list);
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        // The first row's amount is captured before the tap so the detail screen can be checked
        // against the same text.
        String row = ((TextView) rows.getChildAt(0).findViewById(R.id.account_money)).getText().toString();
        tap(rows.getChildAt(0));
        EarnestMoneyRecordDetailActivity detail = next(EarnestMoneyRecordDetailActivity.class);
        idleUntil("detail", () -> text(detail, R.id.money).equals(row));
        // The range: an end before the start is refused; an end a month back leaves today's records out.
        click(list, R.id.start_time);
        EarnestMoneyRecordSelectTimeActivity range = next(EarnestMoneyRecordSelectTimeActivity.class);
        click(range, R.id.tv_end_time);
        // Rolling the end time's first picker back one step puts the end before the start, so the
        // save is refused. That step is undone before the second picker is rolled instead.
        roll(range, R.id.RollerPickerView1, -1);
        click(range, R.id.toorbar_right);
        assertEquals("结束时间应大于开始时间", toast());
        roll(range, R.id.RollerPickerView1, 1);
        roll(range, R.id.RollerPickerView2, -1);
        click(range, R.id.toorbar_right);
        // An accepted range finishes the picker screen at once. The list then reloads for that
        // range with no records and a 0.00 top-up total.
        assertTrue(range.isFinishing());
        returnTo(list, range);
        idleUntil("records of the range", () -> text(list, R.id.pay_for).equals("充值 ￥0.00"));
        assertEquals(0, list.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.pay_list).getAdapter().getItemCount());
    }
}
