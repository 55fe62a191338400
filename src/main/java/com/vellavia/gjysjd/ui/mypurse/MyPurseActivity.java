/*
 * Shows the wallet balance and sends taps to the balance-related screens. onCreate binds the views
 * and asks the server for the current total. onResume asks again only when the application-wide
 * getIsYECashoutSuccess flag reads 1, then resets it to 0. The amount is stored in totalMoney and
 * shown in both purseMoney and cashOutMoney. onClick reads it back to decide whether the cash-out
 * screen may open.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppApplication;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.PayBillEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

public class MyPurseActivity extends BaseActivity {

    public static final int REQUEST_CODE_CASHOUT = 30;

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.tv_purse_money)
    TextView tvPurseMoney;
    @BindView(R.id.purse_money)
    TextView purseMoney;
    @BindView(R.id.tv_cash_out_money)
    TextView tvCashOutMoney;
    @BindView(R.id.cash_out_money)
    TextView cashOutMoney;
    @BindView(R.id.money_layout)
    ConstraintLayout moneyLayout;
    @BindView(R.id.money_detail_layout)
    LinearLayout moneyDetailLayout;
    @BindView(R.id.cash_out_detail_layout)
    LinearLayout cashOutDetailLayout;
    @BindView(R.id.earnest_money_layout)
    LinearLayout earnestMoneyLayout;
    @BindView(R.id.cash_out_account_layout)
    LinearLayout cashOutAccountLayout;
    /**
     * Last amount string returned with code 200. It stays null until the first such reply, and
     * onClick parses it as a BigDecimal.
     */
    private String totalMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_purse);
        // Binding has to follow setContentView, because the ids are looked up in the layout just
        // inflated; before it every @BindView field is null.
        ButterKnife.bind(this);

        toorbarTitle.setText("我的钱包");

        // The request is asynchronous, so a cash-out tap made before the reply finds totalMoney
        // empty and is refused.
        selectWalletMoneyCurrentTotalMoney();

    }

    @Override
    protected void onResume() {
        super.onResume();
        AppApplication application = (AppApplication) getApplication();
        // The flag is kept on the Application so another screen can raise it; resetting it after
        // the refresh makes the reload happen once per signal.
        if (application.getIsYECashoutSuccess() == 1) {
            selectWalletMoneyCurrentTotalMoney();
            application.setIsYECashoutSuccess(0);
        }
    }

    @OnClick({R.id.toorbar_back, R.id.money_layout, R.id.cash_out_money_layout, R.id.money_detail_layout, R.id.cash_out_detail_layout, R.id.earnest_money_layout, R.id.cash_out_account_layout})
    public void onClick(View view) {
        // A second tap inside ButtonUtil's interval is dropped, so the same screen is not launched
        // twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.money_layout:
                break;
            // Both detail rows open the same list screen, and the second argument picks the list:
            // 1 here, 2 for the cash-out records.
            case R.id.money_detail_layout:
                //余额详情
                RemainderDetailsListActivity.lanch(MyPurseActivity.this, 1);

                break;
            case R.id.cash_out_detail_layout:
                //提现明细
                RemainderDetailsListActivity.lanch(MyPurseActivity.this, 2);

                break;
            case R.id.cash_out_money_layout:
                // compareTo returns -1 only when totalMoney is smaller than 1, and it compares by
                // value. So "0.50" shows the toast, while "1" and "1.00" both give 0 and go on to
                // the cash-out screen.
                if (StringUtils.isTrimEmpty(totalMoney)
                        || new BigDecimal(totalMoney).compareTo(new BigDecimal("1")) == -1) {
                    ToastUtils.show("提现金额需大于1元");
                    break;
                }

                intent = new Intent(MyPurseActivity.this, MyPurseCashOutMoneyActivity.class);
                MyPurseCashOutMoneyActivity.lanch(MyPurseActivity.this, totalMoney, 2);
                break;
            case R.id.earnest_money_layout:
                startActivity(EarnestMoneyActivity.class);
                break;
            case R.id.cash_out_account_layout:
                startActivity(CashOutAccoutActivity.class);
                break;
            default:
                break;
        }
    }

    private void selectWalletMoneyCurrentTotalMoney() {
        // The token goes out on the io scheduler and the reply comes back on the main thread,
        // where the TextViews may be touched. AutoDispose ends the subscription at ON_DESTROY, so
        // a late reply never reaches a destroyed activity.
        RetrofitClient.getInstance().create(ApiService.class)
                .selectWalletMoneyCurrentTotalMoney(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<PayBillEntity>() {
                    @Override
                    public void onResult(PayBillEntity payBillEntity, int code, String msg) {
                        // Any code other than 200 leaves totalMoney and both views unchanged and
                        // only shows the server's message.
                        if (code == 200) {
                            totalMoney = payBillEntity.getTotalMoney();
                            // A blank amount shows "0.00" in both views, but totalMoney keeps the
                            // blank value, which the cash-out check then rejects.
                            if (StringUtils.isTrimEmpty(totalMoney)) {
                                purseMoney.setText("0.00");
                                cashOutMoney.setText("0.00");
                            } else {
                                purseMoney.setText(totalMoney);
                                cashOutMoney.setText(totalMoney);/*可提现金额*/
                            }

                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });

    }
}
