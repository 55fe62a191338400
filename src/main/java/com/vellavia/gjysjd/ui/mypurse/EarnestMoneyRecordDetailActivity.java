/*
 * Shows the details of one bill, fetched from the server for an order id and an order type. lanch
 * puts both values into an intent; onCreate binds the views, reads them back and starts the
 * request with the stored token. The response is handled on the main thread. Type 1 is shown as a
 * top-up and type 2 as a withdrawal with an arrival time and a status, while the order number,
 * trade number and balance rows are filled for any type. The request is cancelled when the
 * activity reaches ON_DESTROY.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.PayBillEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EarnestMoneyRecordDetailActivity extends BaseActivity {

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.service_name)
    TextView serviceName;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.money_status)
    TextView moneyStatus;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.pay_type)
    TextView payType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.tv_pay_number)
    TextView tvPayNumber;
    @BindView(R.id.pay_number)
    TextView payNumber;
    @BindView(R.id.getmony_time)
    TextView getmonyTime;
    @BindView(R.id.tv_getmony_time)
    TextView tvGetmonyTime;
    /**
     * Both are read from the launching intent in onCreate; orderType falls back to 0 if the extra
     * is missing, and 0 matches neither branch of the response handler.
     */
    private String orderid;
    private int orderType;
    /**
     * lanch writes the extras and onCreate reads them through these same constants, so the two
     * sides stay in step.
     */
    public static final String ORDERID = "orderid";
    public static final String ORDERTYPE = "orderType";
    @BindView(R.id.tv_purse_money)
    TextView tvPurseMoney;
    @BindView(R.id.purse_money)
    TextView purseMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnest_money_record_detail);
        // Binding has to follow setContentView because the views are looked up in the content it
        // sets, and the request below writes to those bound fields.
        ButterKnife.bind(this);

        toorbarTitle.setText("账单详情");
        Intent intent = getIntent();
        orderid = intent.getStringExtra(ORDERID);
        orderType = intent.getIntExtra(ORDERTYPE, 0);
        // Called once per onCreate, so an activity that is recreated sends the request again.
        selectEarnestMoneyBillDetail();
    }

    private void selectEarnestMoneyBillDetail() {
        // The call runs on the io scheduler and its result arrives on the main thread, which the
        // setText calls need; AutoDispose cancels it at ON_DESTROY so a late response never
        // touches a destroyed screen.
        RetrofitClient.getInstance().create(ApiService.class)
                .selectEarnestMoneyBillDetail(SPUtils.getInstance().getString("token"), orderid, orderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<PayBillEntity>() {
                    @Override
                    public void onResult(PayBillEntity result, int code, String errorMessage) {
                        // Any code other than 200 only shows errorMessage as a toast; a 200 with a
                        // null result changes nothing and the layout's own text remains.
                        if (code == 200) {
                            if (result != null) {
                                serviceName.setText(result.getOrderName());
                                if (orderType == 1) {
                                    // The sign is prepended as text, so an invest amount of 50.00
                                    // is shown as "+50.00" and a withdrawal of 50.00 as "-50.00".
                                    money.setText("+" + result.getInvestMoney());
                                    tvPayType.setText("充值方式");
                                    //充值类型 1支付宝 2微信 3银行卡
                                    int type = result.getInvestTpye();
                                    // A type outside 1 to 3 leaves payType with whatever text it
                                    // already had.
                                    if (type == 1) {
                                        payType.setText("支付宝");
                                    } else if (type == 2) {
                                        payType.setText("微信");
                                    } else if (type == 3) {
                                        payType.setText("银行卡");
                                    }
                                    tvTime.setText("充值时间");
                                    time.setText(result.getCreateTime());

                                    // Each branch sets these two rows' visibility itself, so the
                                    // result does not depend on the layout's default.
                                    tvGetmonyTime.setVisibility(View.GONE);
                                    getmonyTime.setVisibility(View.GONE);

                                    moneyStatus.setText("交易成功");
                                } else if (orderType == 2) {
                                    money.setText("-" + result.getCashoutMoney());
                                    tvPayType.setText("提现至");
                                    //提现类型 1支付宝 2微信 3银行卡
                                    int type = result.getCashoutTpye();
                                    if (type == 1) {
                                        payType.setText("支付宝");
                                    } else if (type == 2) {
                                        payType.setText("微信");
                                    } else if (type == 3) {
                                        payType.setText("银行卡");
                                    }
                                    tvTime.setText("申请时间");
                                    time.setText(result.getCreateTime());

                                    tvGetmonyTime.setVisibility(View.VISIBLE);
                                    getmonyTime.setVisibility(View.VISIBLE);

                                    tvGetmonyTime.setText("到账时间");
                                    getmonyTime.setText(result.getGetmoneyTime());
                                    //提现申请状态（0：正在提现 1：提现成功）
                                    if (result.getCashoutStatus() == 0) {
                                        moneyStatus.setText("提现中");
                                    } else if (result.getCashoutStatus() == 1) {
                                        moneyStatus.setText("交易成功");
                                    }
                                }

                                // These rows are filled for every non-null result, including order
                                // types other than 1 and 2.
                                tvOrderNumber.setText("订单号");
                                orderNumber.setText(result.getOrderNumber());
                                tvPayNumber.setText("交易编号");
                                payNumber.setText(result.getTradeNo());

                                tvPurseMoney.setText("保证金余额");
                                purseMoney.setText(result.getThenTotalMoney());
                            }
                        } else {
                            ToastUtils.show(errorMessage);
                        }
                    }
                });
    }

    /**
     * Bound only to the back icon; it closes the screen and returns no result.
     */
    @OnClick(R.id.toorbar_back)
    public void onClick() {
        finish();
    }

    /**
     * orderType chooses the layout in the response handler: 1 or 2 fill the amount, method and
     * status rows, and any other value fills only the common rows.
     */
    public static void lanch(Context context, String orderid, int orderType) {
        Intent intent = new Intent(context, EarnestMoneyRecordDetailActivity.class);
        intent.putExtra(ORDERID, orderid);
        intent.putExtra(ORDERTYPE, orderType);
        context.startActivity(intent);
    }
}
