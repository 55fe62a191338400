/*
 * Popup that asks for the payment password before a withdrawal. It shows the amount and, when the
 * service rate is enabled, a fee. Callers set canCashOutMoney and totalMoney before
 * setServiceRateEntity, because that method parses both. When the code input completes,
 * setPaymentPassword verifies it. A result of "true" starts cashoutToZhifubao, which sends the
 * transfer, sets a success flag on the application, opens SuccessCashOutActivity with type 3 or 2,
 * and finishes the host activity.
 */
package com.vellavia.gjysjd.ui.mypurse.pop;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.wynsbin.vciv.VerificationCodeInputView;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppApplication;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.ServiceRateEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.publicpage.pop.LoadingPop;
import com.vellavia.gjysjd.ui.mypurse.SuccessCashOutActivity;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

import razerdp.basepopup.BasePopupWindow;

//支付密码验证
public class SafeCodePop extends BasePopupWindow {
    @BindView(R.id.img_cancel)
    ImageView imgCancel;
    @BindView(R.id.safe_code_edit)
    VerificationCodeInputView safeCodeEdit;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_service_fee)
    TextView tvServiceFee;
    @BindView(R.id.tv_service_rate)
    TextView tvServiceRate;
    @BindView(R.id.service_fee_layout)
    ConstraintLayout serviceFeeLayout;
    private String safeCode;
    private String canCashOutMoney;//实际到账金额
    private String totalMoney;    //总金额
    private LoadingPop loadingPop;


    /* 手续费率 */
    private BigDecimal brate;
    /* 提现金额 */
    private BigDecimal boricashout;
    /* 手续费 */
    private BigDecimal bservicefee;

    /* 服务费率 */
    private ServiceRateEntity serviceRateEntity;

    private int cashout_type;//1 保证金计入提现金额， 2 余额计入提现金额
    private AppApplication application;

    public SafeCodePop(Context context,int cashout_type,AppApplication application) {
        // The next lines already use serviceFeeLayout and safeCodeEdit, so the views must be bound
        // by the time super returns.
        super(context);
        // Taps outside do not close the popup. In this class, only img_cancel dismisses it.
        setOutSideDismiss(false);
        this.cashout_type=cashout_type;
        this.application=application;
        // Type 1 starts with the fee row hidden. setServiceRateEntity can show it again if it is
        // called with an enabled rate.
        if (cashout_type==1){
            serviceFeeLayout.setVisibility(View.GONE);
        }
        safeCodeEdit.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onComplete(String content) {

                // onComplete fires once every digit is entered. The full code is stored and
                // checked right away.
                safeCode=content;
                setPaymentPassword();
            }
        });
    }

    public void setCanCashOutMoney(String canCashOutMoney) {
        this.canCashOutMoney = canCashOutMoney;
        // Type 1 shows the amount at once. Other types wait for setServiceRateEntity, which writes
        // tvMoney.
        if (cashout_type==1){
            tvMoney.setText("提现金额￥"+canCashOutMoney);
        }

    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setServiceRateEntity(ServiceRateEntity serviceRateEntity) {
        this.serviceRateEntity = serviceRateEntity;
        // Shows the raw amount first. The text is overwritten below when the rate's state is 1.
        tvMoney.setText("提现金额￥" + canCashOutMoney);

        // When the entity is null or its state is not 1, brate, boricashout and bservicefee stay
        // null.
        if (serviceRateEntity==null){
            serviceFeeLayout.setVisibility(View.GONE);
        }else {
            if (serviceRateEntity.getState() == 1) {
                serviceFeeLayout.setVisibility(View.VISIBLE);
                // 手续费率
                brate = serviceRateEntity.getRate();
                // new BigDecimal(String) throws on a null or non-numeric string, so both setters
                // must have stored numeric text before this point.
                boricashout = new BigDecimal(canCashOutMoney);
                BigDecimal btotal = new BigDecimal(totalMoney);
                // 服务费 计算
                BigDecimal brate_0 = brate.multiply(new BigDecimal("0.01"));
                // For example, 100.00 × 0.006 = 0.6000, which rounds half up to 0.60.
                bservicefee = boricashout.multiply(brate_0).setScale(2, BigDecimal.ROUND_HALF_UP);
                // 实际到账 计算
                BigDecimal total_server_bori = boricashout.add(bservicefee);// 已提现金额(到账金额+服务费)

                // When the amount plus the fee exceeds the total, the amount is solved so that the
                // two sum to the total. For example, with total 100, amount 100 and rate 0.6:
                // 100.60 > 100, so the amount becomes 100 / 1.006 ≈ 99.40 and the fee becomes
                // 0.60.
                if (total_server_bori.compareTo(btotal) > 0) {
                    boricashout = btotal.divide(new BigDecimal("1").add(brate_0), 2, BigDecimal.ROUND_HALF_UP);
                    bservicefee = btotal.subtract(boricashout);
                }

                tvMoney.setText("提现金额￥" + boricashout);
                tvServiceFee.setText("￥" + bservicefee);
                // The rate is printed as stored, for example "0.6%".
                tvServiceRate.setText(brate + "%");
            }
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_safe_code);
    }

    @Override
    public void onViewCreated(View contentView) {
        // Binds this popup's fields and the @OnClick handler to the inflated content.
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.img_cancel, R.id.safe_code_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_cancel:
                dismiss();
                break;
            // Taps on the code input are ignored. The digits arrive through the OnInputListener
            // set in the constructor.
            case R.id.safe_code_edit:
                break;
            default:
                break;
        }
    }

    private void setPaymentPassword() {
        // The token is read from SPUtils under "token", and the entered code is sent for
        // verification.
        RetrofitClient.getInstance().getService().checkingPaymentPassword(SPUtils.getInstance().getString("token"), safeCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String result, int code, String message) {
                        // A code of 200 means the call succeeded. The result text "true" means the
                        // password matched.
                        if (code == 200) {
                            if (result.equals("true")) {
                                ToastUtils.show("提现中请耐心等待...");
                                cashoutToZhifubao();

                            } else {
                                ToastUtils.show("支付密码错误");
                                // The input is cleared so the user can type the code again, and a
                                // full new entry fires onComplete once more.
                                safeCodeEdit.clearCode();
                            }
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    private void cashoutToZhifubao() {
        // A single LoadingPop is created lazily and reused on later attempts.
        if (loadingPop==null){
            loadingPop = new LoadingPop(getContext());
        }
        loadingPop.showPopupWindow();
        // brate, boricashout and bservicefee are sent by string concatenation. When no fee was
        // computed, they go as the text "null".
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .earnestMoneyalipayundTransUniTransfer(SPUtils.getInstance().getString("token"),
                        canCashOutMoney,cashout_type,brate+"",boricashout+"",bservicefee+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object data, int code, String message) {
                        if (code == 200) {
                            if (cashout_type == 1) {
                                // The application flag is set before navigating. Type 1 reports
                                // the raw amount on the screen for type 3.
                                application.setIsBZJCashoutSuccess(1);
                                SuccessCashOutActivity.lanch(getContext(), 3, canCashOutMoney);
                            } else {
                                application.setIsYECashoutSuccess(1);
                                // Type 2 reports the adjusted arrival amount when a fee applies, else the raw input.
                                SuccessCashOutActivity.lanch(getContext(), 2, boricashout != null ? String.valueOf(boricashout) : canCashOutMoney);
                            }
                            // The finish call that follows casts the popup's context to Activity,
                            // so the popup must be shown from an Activity.
                            loadingPop.dismiss();
                            ToastUtils.show(message);
                            ((Activity) getContext()).finish();
                        } else {
                            // On failure only the loading popup closes. This popup stays open with
                            // the entered code.
                            ToastUtils.show(message);
                            loadingPop.dismiss();
                        }
                    }
                });
    }
}
