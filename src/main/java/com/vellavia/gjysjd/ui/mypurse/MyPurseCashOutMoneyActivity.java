/*
 * Collects a withdrawal amount for either the deposit or the balance, checks it and hands it to a
 * SafeCodePop. Callers start it through lanch, which puts the available amount and the withdrawal
 * type into extras that onCreate reads. onCreate then asks the server for the user's bound
 * account, and the reply fills bindAccount. Two text watchers keep the confirm button's colours in
 * step with whether both the amount and the account text are filled. On confirm, onClick validates
 * the input, and balance withdrawals first fetch a service rate through getGjyRate before the pop
 * opens.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.vellavia.gjysjd.entity.GjyCashOutAccountEntity;
import com.vellavia.gjysjd.entity.ServiceRateEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.publicpage.pop.LoadingPop;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.mypurse.pop.SafeCodePop;
import com.vellavia.gjysjd.ui.mypurse.pop.SelectCashOutAccountPop;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.CommonMethodUntil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

/**
 * desc: 余额提现、保证金提现 输入提现金额 去选择账户
 */
public class MyPurseCashOutMoneyActivity extends BaseActivity {

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.bind_account)
    TextView bindAccount;//绑定的提现账户
    @BindView(R.id.money_detail_layout)
    LinearLayout moneyDetailLayout;
    @BindView(R.id.edit_cash_out_money)
    EditText editCashOutMoney;//提现金额
    @BindView(R.id.all_cash_out)
    TextView allCashOut;//全部提现
    @BindView(R.id.commit_cash_out_money)
    TextView commitCashOutMoney;//确定提现
    @BindView(R.id.can_cash_out)
    TextView canCashOut;//可提现金额

    /**
     * Kept as the string from the extra. It is shown as given, copied into the amount field by the
     * all-cash-out button, and parsed as a BigDecimal only on confirm.
     */
    private String totalMoney;//拿到传过来的可提现金额
    /**
     * Read with a default of 0, so a missing extra gets the balance title. On confirm it also goes
     * straight to the pop, because only type 2 makes the rate request.
     */
    private int cashout_type;//上个界面传过来的 提现的类型  1 保证金 2 余额
    public static final String TOTALMONEY = "totalMoney";
    public static final String CASHOUTTYPE = "cashout_type";
    /**
     * Null until the account query or the account screen returns one. While it is null, tapping
     * the account row opens CashOutAccoutActivity instead of the selection pop.
     */
    private GjyCashOutAccountEntity accountEntity;//提现账户
    private SelectCashOutAccountPop selectCashOutAccountPop;

    /**
     * Last text read from the amount field, refreshed by both watchers and by confirm. The pop
     * receives this string, not a parsed number.
     */
    private String canCashOutMoney;//输入的可提现金额
    private String cashOutAccount;//提现账户
    private SafeCodePop safeCodePop;
    private LoadingPop loadingPop;
    /**
     * Starts at 0 and is set to 1 wherever an account is bound or chosen. getGjyRate builds the
     * pop only when it is 1.
     */
    private int accountType;//提现 账户类型 1 支付宝
    private AppApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_purse_cash_out_money);
        // Views must be bound before the title, the label and the watchers below touch them.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        totalMoney = intent.getStringExtra(TOTALMONEY);
        cashout_type = intent.getIntExtra(CASHOUTTYPE,0);
        //判断是从余额提现 还是保证金提现
        if (cashout_type == 1) {
            toorbarTitle.setText("保证金提现");
        } else {
            toorbarTitle.setText("余额提现");
        }
        canCashOut.setText("可提现金额￥" + totalMoney + "，");
        // The reply arrives asynchronously, possibly after the watchers are attached, so it is the
        // bindAccount watcher that recolours the button once the account text is set.
        selectUserCashOutAccount();//拿到提现账户
        btChangeColor();//文本改变 确定提现按钮颜色变化
        application= (AppApplication) getApplication();
    }

    /**
     * 输入文本 提现按钮颜色改变
     */
    private void btChangeColor() {
        CommonMethodUntil.turnUpkeyboard(editCashOutMoney);
        editCashOutMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both fields are re-read on each change instead of using s, so this watcher and
                // the bindAccount one apply the same rule: the button looks active only when
                // neither text is blank after trimming. Colour alone does not block a tap, since
                // confirm checks again.
                canCashOutMoney = editCashOutMoney.getText().toString();
                cashOutAccount = bindAccount.getText().toString();
                if (StringUtils.isTrimEmpty(canCashOutMoney) || StringUtils.isTrimEmpty(cashOutAccount)) {
                    commitCashOutMoney.setBackgroundColor(getResources().getColor(R.color.no_cashout_color));
                    commitCashOutMoney.setTextColor(getResources().getColor(R.color.word_light_color));
                } else {
                    commitCashOutMoney.setBackgroundColor(getResources().getColor(R.color.click_button_color));
                    commitCashOutMoney.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        bindAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the amount watcher. It fires when the account text is set by the
                // query, the selection pop or the account screen result.
                canCashOutMoney = editCashOutMoney.getText().toString();
                cashOutAccount = bindAccount.getText().toString();
                if (StringUtils.isTrimEmpty(canCashOutMoney) || StringUtils.isTrimEmpty(cashOutAccount)) {
                    commitCashOutMoney.setBackgroundColor(getResources().getColor(R.color.no_cashout_color));
                    commitCashOutMoney.setTextColor(getResources().getColor(R.color.word_light_color));
                } else {
                    commitCashOutMoney.setBackgroundColor(getResources().getColor(R.color.click_button_color));
                    commitCashOutMoney.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.toorbar_back, R.id.money_detail_layout, R.id.all_cash_out, R.id.commit_cash_out_money})
    public void onClick(View view) {
        // Drops a tap when ButtonUtil reports a fast double click, on top of the debouncing the
        // binding class adds to each listener.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.money_detail_layout://选择提现账户
                // With no account known yet, the user is sent to CashOutAccoutActivity. Its result
                // comes back through onActivityResult under REQUEST_CODE_SEE_ACCOUNT.
                if (accountEntity == null) {
                    startActivityForResult(new Intent(MyPurseCashOutMoneyActivity.this, CashOutAccoutActivity.class), REQUEST_CODE_SEE_ACCOUNT);
                } else {
                    // The pop is created once and reused. The listener is set again on every show,
                    // replacing the previous one.
                    if (selectCashOutAccountPop == null) {
                        selectCashOutAccountPop = new SelectCashOutAccountPop(MyPurseCashOutMoneyActivity.this);
                    }
                    selectCashOutAccountPop.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                    selectCashOutAccountPop.setClickZhifubaoListener(new SelectCashOutAccountPop.ClickZhifubaoListener() {
                        @Override
                        public void clickZhifubao() {
                            // Setting the text fires the bindAccount watcher, so the button colour
                            // updates without further calls.
                            bindAccount.setText("支付宝");
                            accountType=1;
                            selectCashOutAccountPop.dismiss();
                        }
                    });
                }
                break;
            case R.id.all_cash_out://全部提现
                // Fills the field with the whole available amount, and the amount watcher then
                // updates the button colour.
                editCashOutMoney.setText(totalMoney);
                break;
            case R.id.commit_cash_out_money://确定提现
                // Checks run in a fixed order: account, blank amount, parse, minimum, maximum,
                // then payment password. The first failure shows its toast and stops the tap.
                cashOutAccount = bindAccount.getText().toString();
                if (StringUtils.isTrimEmpty(cashOutAccount)) {
                    ToastUtils.show("请选择提现账户");
                    return;
                }
                canCashOutMoney = editCashOutMoney.getText().toString();
                if (StringUtils.isTrimEmpty(canCashOutMoney)) {
                    ToastUtils.show("请输入提现金额");
                    return;
                }
                // Input like "." or "1.2.3" that does not parse is refused here, after the blank
                // check.
                BigDecimal outMoney;
                try {
                    outMoney=new BigDecimal(canCashOutMoney);
                } catch (NumberFormatException e) {
                    ToastUtils.show("请输入提现金额");
                    return;
                }
                // BigDecimal.compareTo returns -1, 0 or 1 and ignores scale, so "1" and "1.00"
                // pass while "0.99" gives -1 and is refused. With totalMoney "50.00", "50"
                // compares as 0 and passes the next check, but "50.01" gives 1 there and is
                // refused.
                if(outMoney.compareTo(new BigDecimal("1"))==-1){
                    ToastUtils.show("提现金额需大于1元");
                    return;
                }
                if(outMoney.compareTo(new BigDecimal(totalMoney))==1){
                    ToastUtils.show("提现金额超出可提现金额");
                    return;
                }

                //判断是否设置了支付密码
                if (SPUtils.getInstance().getInt("isPaymentPassword") == 0) {
                    SafetyVerificationActivity.lanch(MyPurseCashOutMoneyActivity.this, "1");
                    return;
                }
                // Balance withdrawals stop here. Their pop is built in the rate callback so that
                // it can carry the service rate.
                if (cashout_type == 2) {//余额提现 需要先请求服务费
                    getGjyRate();
                    return;
                }
                // A new pop is built on every confirm, so it always holds the amount just
                // validated.
                safeCodePop = new SafeCodePop(MyPurseCashOutMoneyActivity.this,cashout_type,application);
                safeCodePop.setCanCashOutMoney(canCashOutMoney);
                safeCodePop.setTotalMoney(totalMoney);
                safeCodePop.showPopupWindow(moneyDetailLayout);
                break;
        }
    }

    /**
     * Requests the service rate off the main thread and handles the reply on it. The subscription
     * is disposed at ON_DESTROY, so a reply after that is not delivered. On code 200 it builds the
     * pop as on the direct path plus the rate; any other code shows the server message.
     */
    private void getGjyRate() {
        RetrofitClient.getInstance().create(ApiService.class).getGjyRate().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<ServiceRateEntity>() {
                    @Override
                    public void onResult(ServiceRateEntity data, int code, String msg) {
                        if (code == 200) {
                            if(accountType==1){
                                safeCodePop = new SafeCodePop(MyPurseCashOutMoneyActivity.this,cashout_type,application);
                                safeCodePop.setCanCashOutMoney(canCashOutMoney);
                                safeCodePop.setTotalMoney(totalMoney);
                                safeCodePop.setServiceRateEntity(data);//设置服务费
                                safeCodePop.showPopupWindow(moneyDetailLayout);
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * 提现至支付宝
     */
    private void cashoutToZhifubao() {
        if (loadingPop == null) {
            loadingPop = new LoadingPop(MyPurseCashOutMoneyActivity.this);
        }
        loadingPop.showPopupWindow();
        RetrofitClient.getInstance().create(ApiService.class).
                earnestMoneyalipayundTransUniTransfer(SPUtils.getInstance().getString("token"), canCashOutMoney,
                        cashout_type, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object data, int code, String msg) {
                        if (code == 200) {
                            if(cashout_type==1){
                                application.setIsBZJCashoutSuccess(1);
                            }else{
                                application.setIsYECashoutSuccess(1);
                            }
                            loadingPop.dismiss();
                            SuccessCashOutActivity.lanch(MyPurseCashOutMoneyActivity.this,3,canCashOutMoney);
                            ToastUtils.show(msg);
                            finish();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }


    /**
     * 查询提现账户
     */
    private void selectUserCashOutAccount() {
        // Sends the stored token. A 200 reply with null data leaves bindAccount empty with only a
        // hint, which the watchers and confirm treat as no account. Any non-null data sets the
        // text and accountType.
        RetrofitClient.getInstance().create(ApiService.class).selectUserCashOutAccount(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<GjyCashOutAccountEntity>() {
                    @Override
                    public void onResult(GjyCashOutAccountEntity data, int code, String msg) {
                        if (code == 200) {
                            accountEntity = data;
                            if (accountEntity == null) {
                                bindAccount.setHint("您还没有绑定提现账户");
                            } else {
                                //绑定提现账户
                                accountType=1;
                                bindAccount.setText("支付宝");
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the account screen updates the account. The entity comes from the
        // "accountEntity" extra and is handled like the query reply.
        if (requestCode == REQUEST_CODE_SEE_ACCOUNT) {//查看提现账户界面回调
            if (resultCode == RESULT_OK) {
                accountEntity = (GjyCashOutAccountEntity) data.getSerializableExtra("accountEntity");
                if (accountEntity == null) {
                    bindAccount.setHint("您还没有绑定提现账户");
                } else {
                    accountType=1;
                    bindAccount.setText("支付宝");
                }
            }
        }
    }

    //查看提现账户界面返回的标识
    public static final int REQUEST_CODE_SEE_ACCOUNT = 30;

    /**
     * The extras it sets are exactly the ones onCreate reads. See cashout_type for how the type
     * value steers the title and the confirm path.
     */
    public static void lanch(Context context, String totalMoney, int cashoutType) {
        Intent intent = new Intent(context, MyPurseCashOutMoneyActivity.class);
        intent.putExtra(TOTALMONEY, totalMoney);
        intent.putExtra(CASHOUTTYPE,cashoutType);
        context.startActivity(intent);
    }
}
