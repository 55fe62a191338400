/*
 * Shows the detail of one wallet record: the intent extras choose one of two lookups, and the
 * result fills a fixed set of label and value rows. The launcher packs the record id, an order
 * status and a click type into the intent, and onCreate reads them back. A click type of 1 fetches
 * an income-or-expense detail that is laid out according to the order status. Any other click type
 * fetches a cash-out detail with a single fixed layout. Each lookup runs off the main thread and
 * writes its views back on the main thread.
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

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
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

public class RemainderDetailActivity extends BaseActivity {

    public static final String PAYID = "payid";
    public static final String ORDERSTATUS = "orderStatus";

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.service_img)
    RoundedImageView serviceImg;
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
    @BindView(R.id.tv_purse_money)
    TextView tvPurseMoney;
    @BindView(R.id.purse_money)
    TextView purseMoney;
    @BindView(R.id.tv_getmony_time)
    TextView tvGetmonyTime;
    @BindView(R.id.getmony_time)
    TextView getmonyTime;

    /**
     * Record id sent to whichever lookup runs; it is null when the extra is absent, and it is
     * passed on unchanged.
     */
    private String payid;
    /**
     * Read only in onCreate: 1 selects the income-or-expense lookup, and any other value,
     * including the default 0, selects the cash-out lookup.
     */
    private int clickType;
    /**
     * Sent to the server by the income-or-expense lookup, and also used by its callback to pick a
     * layout: 15, 12 or 13, then -1, then -2.
     */
    private int orderStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remainder_detail);
        ButterKnife.bind(this);

        // The three extras are read under the same keys that lanch writes, so the literal
        // "clickType" must match in both places.
        Intent intent = getIntent();
        payid = intent.getStringExtra(PAYID);
        orderStatus = intent.getIntExtra(ORDERSTATUS, 0);
        clickType = intent.getIntExtra("clickType", 0);
        if (clickType == 1) {
            selectEarnestMoneyBillDetail();
        } else {
            selectWalletCashoutDetailById();
        }
    }

    @OnClick(R.id.toorbar_back)
    public void onClick() {
        finish();
    }

    /**
     * Income-or-expense lookup. It sends the stored token, payid and orderStatus, and fills the
     * rows according to orderStatus. For any status other than 15, 12, 13, -1 or -2, only the
     * order-number and wallet-balance rows are filled, and the rest keep whatever the layout
     * shows.
     */
    private void selectEarnestMoneyBillDetail() {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        // The request runs on the IO scheduler and delivers on the main thread. AutoDispose
        // cancels it at ON_DESTROY, so a late reply cannot write into the views of a finished
        // screen.
        apiService.selectWalletIncomeAndExpenseDetail(SPUtils.getInstance().getString("token"), payid, orderStatus).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new ApiDisposableObserver<PayBillEntity>() {
            @Override
            public void onResult(PayBillEntity payBillEntity, int code, String msg) {
                // Only code 200 fills the screen. Any other code shows the server message as a
                // toast, and a 200 reply with a null body changes nothing.
                if (code == 200) {
                    if (payBillEntity != null) {
                        if (orderStatus == 15 || orderStatus == 12 || orderStatus == 13) {
                            Glide.with(RemainderDetailActivity.this)
                                    .load(payBillEntity.getServicesPhoto())
                                    .placeholder(R.drawable.default_img_service)
                                    .error(R.drawable.default_img_service)
                                    .into(serviceImg);
                            // The name and quantity are joined with a multiplication sign; a name
                            // "A" with quantity 2 shows "A×2".
                            serviceName.setText(payBillEntity.getOrderName() + "×" + payBillEntity.getOrderQuantity());
                            // The amount is prefixed with a plus sign as income; an amount of 30
                            // shows "+30". The two debit branches below use a minus sign instead.
                            money.setText("+" + payBillEntity.getTotalAmount());
                            tvPayType.setText("付款方式");
                            // Codes 1, 2 and 3 each map to a fixed channel label. Any other code
                            // leaves payType as the layout shows it.
                            int investTpye = payBillEntity.getInvestTpye();
                            if (investTpye == 1) {
                                payType.setText("支付宝");
                            } else if (investTpye == 2) {
                                payType.setText("微信");
                            } else if (investTpye == 3) {
                                payType.setText("银行卡");
                            }

                            tvTime.setText("到账时间");
                            time.setText(payBillEntity.getUpdatetime());
                            tvOrderNumber.setText("订单号");
                            // This branch hides the second-time row and shows the trade-number
                            // row; the -1 branch shows both, and the -2 branch hides both.
                            tvGetmonyTime.setVisibility(View.GONE);
                            getmonyTime.setVisibility(View.GONE);
                            moneyStatus.setVisibility(View.VISIBLE);
                            moneyStatus.setText("交易成功");

                            tvPayNumber.setVisibility(View.VISIBLE);
                            payNumber.setVisibility(View.VISIBLE);
                            tvPayNumber.setText("交易编号");
                            payNumber.setText(payBillEntity.getTradeNo());

                        } else if (orderStatus == -1) {
                            //提现
                            serviceImg.setImageResource(R.drawable.my_purse_record_detail_pay);
                            serviceName.setText(payBillEntity.getOrderName());
                            // The cash-out branch shows the cash-out amount as a debit, while the
                            // -2 branch below shows the service fee.
                            money.setText("-" + payBillEntity.getCashoutMoney());
                            tvPayType.setText("提现至");
                            // Same 1, 2, 3 label mapping as above, applied to the cash-out channel
                            // code.
                            int cashoutTpye = payBillEntity.getCashoutTpye();
                            if (cashoutTpye == 1) {
                                payType.setText("支付宝");
                            } else if (cashoutTpye == 2) {
                                payType.setText("微信");
                            } else if (cashoutTpye == 3) {
                                payType.setText("银行卡");
                            }
                            tvTime.setText("申请时间");
                            time.setText(payBillEntity.getCreateTime());

                            tvGetmonyTime.setVisibility(View.VISIBLE);
                            getmonyTime.setVisibility(View.VISIBLE);
                            tvGetmonyTime.setText("到账时间");
                            getmonyTime.setText(payBillEntity.getGetmoneyTime());

                            moneyStatus.setVisibility(View.VISIBLE);
                            // Cash-out status 0 and 1 each have a fixed text. Any other value
                            // leaves the status row visible with the layout's text.
                            if (payBillEntity.getCashoutStatus() == 0) {
                                moneyStatus.setText("提现中");
                            } else if (payBillEntity.getCashoutStatus() == 1) {
                                moneyStatus.setText("交易成功");
                            }
                            tvOrderNumber.setText("订单号");

                            tvPayNumber.setVisibility(View.VISIBLE);
                            payNumber.setVisibility(View.VISIBLE);
                            tvPayNumber.setText("交易编号");
                            payNumber.setText(payBillEntity.getTradeNo());

                        } else if (orderStatus == -2) {
                            // Fee branch. It hides the status row and the trade-number pair, and
                            // it reuses the order name as the type value.
                            serviceImg.setImageResource(R.drawable.my_purse_record_detail_pay);
                            serviceName.setText(payBillEntity.getOrderName());
                            money.setText("-" + payBillEntity.getServiceFee());
                            moneyStatus.setVisibility(View.GONE);

                            tvPayType.setText("类型");
                            payType.setText(payBillEntity.getOrderName());
                            tvTime.setText("时间");
                            time.setText(payBillEntity.getCreateTime());
                            tvGetmonyTime.setVisibility(View.GONE);
                            getmonyTime.setVisibility(View.GONE);
                            // Only this branch labels the number row as a cash-out number; the
                            // value is still the order number set below.
                            tvOrderNumber.setText("提现编号");

                            tvPayNumber.setVisibility(View.GONE);
                            payNumber.setVisibility(View.GONE);

                        }
                        // Runs after whichever branch matched, and also when none did, so these
                        // two rows are filled for every non-null 200 reply.
                        orderNumber.setText(payBillEntity.getOrderNumber());
                        tvPurseMoney.setText("钱包余额");
                        purseMoney.setText(payBillEntity.getThenTotalMoney());
                    }
                } else {
                    // Covers every non-200 code; the toast shows msg exactly as the server sent
                    // it.
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * Cash-out lookup by payid. Unlike the other lookup it sends no order status, and it always
     * uses the debit layout.
     */
    private void selectWalletCashoutDetailById() {

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        // Same threading and ON_DESTROY disposal as the other lookup.
        apiService.selectWalletCashoutDetailById(SPUtils.getInstance().getString("token"), payid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new ApiDisposableObserver<PayBillEntity>() {
            @Override
            public void onResult(PayBillEntity payBillEntity, int code, String msg) {
                if (code == 200) {
                    if (payBillEntity != null) {

                        // This path never sets the visibility of the status row or of the
                        // trade-number pair, so those keep their layout visibility. It also never
                        // sets the status text.
                        serviceImg.setImageResource(R.drawable.my_purse_record_detail_pay);
                        serviceName.setText(payBillEntity.getOrderName());
                        money.setText("-" + payBillEntity.getCashoutMoney());
                        tvPayType.setText("提现至");
                        // Codes outside 1 to 3 leave payType unchanged here as well.
                        int cashoutTpye = payBillEntity.getCashoutTpye();
                        if (cashoutTpye == 1) {
                            payType.setText("支付宝");
                        } else if (cashoutTpye == 2) {
                            payType.setText("微信");
                        } else if (cashoutTpye == 3) {
                            payType.setText("银行卡");
                        }
                        tvTime.setText("申请时间");
                        time.setText(payBillEntity.getCreateTime());
                        tvGetmonyTime.setVisibility(View.VISIBLE);
                        getmonyTime.setVisibility(View.VISIBLE);
                        tvGetmonyTime.setText("到账时间");
                        getmonyTime.setText(payBillEntity.getGetmoneyTime());
                        tvOrderNumber.setText("订单号");

                        orderNumber.setText(payBillEntity.getOrderNumber());
                        tvPayNumber.setText("交易编号");
                        payNumber.setText(payBillEntity.getTradeNo());

                        tvPurseMoney.setText("钱包余额");
                        purseMoney.setText(payBillEntity.getThenTotalMoney());

                    }
                } else {
                    // As in the other lookup, a non-200 code only raises a toast, and the rows
                    // keep their layout contents.
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * Starts this screen with the three extras onCreate expects. Pass clickType 1 together with an
     * orderStatus to get the income-or-expense detail; any other clickType gives the cash-out
     * detail for payid.
     */
    public static void lanch(Context context, String payid, int orderStatus, int clickType) {
        Intent intent = new Intent(context, RemainderDetailActivity.class);
        intent.putExtra(PAYID, payid);
        intent.putExtra(ORDERSTATUS, orderStatus);
        intent.putExtra("clickType", clickType);
        context.startActivity(intent);
    }
}
