/*
 * Shows the user's deposit balance fetched from the server. A toolbar link opens the record list,
 * and buttons open the add and withdraw screens. The balance string is kept in totalMoney and
 * reused by the withdraw button, which allows a withdrawal only when the balance is at least 1. On
 * resume, two application-wide flags, set after a successful withdrawal or top-up, trigger a
 * reload and are reset to 0, so each success refreshes the balance once.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

public class EarnestMoneyActivity extends BaseActivity {

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.bt_more_money)
    Button btMoreMoney;
    @BindView(R.id.bt_out_of_money)
    Button btOutOfMoney;
    /**
     * Raw balance string from the last successful load. It is null until then, and the withdraw
     * check treats null or blank as too little.
     */
    private String totalMoney;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnest_money);
        ButterKnife.bind(this);
        toorbarTitle.setText("我的保证金");
        toorbarRight.setVisibility(View.VISIBLE);
        toorbarRight.setText("保证金明细");

        // Initial load; later reloads come only from onResume when a success flag is set.
        selectEarnestMoneyCurrentTotalMoney();

    }

    @Override
    protected void onResume() {
        super.onResume();
        //提现成功或充值成功后刷新保证金余额
        AppApplication app = (AppApplication)getApplication();
        int isBZJCashoutSuccess = app.getIsBZJCashoutSuccess();
        int isBZJInvestSuccess = app.getIsBZJInvestSuccess();
        if (isBZJCashoutSuccess == 1){//表示提现成功
            selectEarnestMoneyCurrentTotalMoney();
            app.setIsBZJCashoutSuccess(0);
        }
        if (isBZJInvestSuccess == 1){ //表示现金充值成功
            selectEarnestMoneyCurrentTotalMoney();
            app.setIsBZJInvestSuccess(0);
        }
    }

    @OnClick({R.id.toorbar_back, R.id.toorbar_right, R.id.bt_more_money, R.id.bt_out_of_money})
    public void onClick(View view) {
        // A tap reported as a fast repeat is ignored, including a tap on the back arrow.
        if (ButtonUtil.isFastDoubleClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.toorbar_right:
                //保证金明细
                startActivity(EarnestMoneyRecordListActivity.class);
                break;
            case R.id.bt_more_money:
                //添加保证金
                startActivity(PayEarnestMoneyActivity.class);
                break;
            case R.id.bt_out_of_money:
                //提现保证金
                if (StringUtils.isTrimEmpty(totalMoney) || new BigDecimal(totalMoney).compareTo(new BigDecimal("1")) == -1){
                    ToastUtils.show("保证金余额不足1元，不可提现");
                }else{
                    // Passes the balance string unchanged, with type 1, to the withdraw screen.
                    MyPurseCashOutMoneyActivity.lanch(EarnestMoneyActivity.this,totalMoney,1);   //提现类型为保证金
                }
                break;
            default:
                break;
        }
    }

    /**
     * 我的保证金余额
     */
    private void selectEarnestMoneyCurrentTotalMoney() {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .selectEarnestMoneyCurrentTotalMoney(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<PayBillEntity>() {
                    @Override
                    public void onResult(PayBillEntity payBillEntity, int code, String msg) {
                        if (code == 200) {
                            // totalMoney is replaced even when the response is blank. A blank
                            // response then blocks withdrawal while the label shows 0.00.
                            totalMoney = payBillEntity.getTotalMoney();
                            if (!StringUtils.isTrimEmpty(totalMoney)) {
                                money.setText(totalMoney); //总的保证金额度
                            } else {
                                money.setText("0.00");
                            }
                        }else{
                            ToastUtils.show(msg);
                        }
                    }
                });
    }
}
