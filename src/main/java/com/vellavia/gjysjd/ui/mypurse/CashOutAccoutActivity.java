/*
 * Shows the user's payout account, loaded once from the server with the saved token. A verified
 * user can add an account, or view the existing one, in SetZhifubaoAccountActivity. The loaded or
 * returned account is held in accountEntity, which sets the button label and picks the request
 * code. The same account is handed back to the caller whenever the screen is closed by the back
 * key or the toolbar arrow. Results from the add or view screen replace accountEntity and refresh
 * the shown number.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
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
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.GjyCashOutAccountEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CashOutAccoutActivity extends BaseActivity {
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.tv_no_account)
    TextView tvNoAccount;
    @BindView(R.id.tv_have_account)
    TextView tvHaveAccount;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.bt_add_account)
    Button btAddAccount;
    /**
     * Read from preferences on each button press. 0 blocks account setup, 1 allows it, and any
     * other value makes the press do nothing.
     */
    private int isrealname;
    /**
     * Null means no account exists. It is both the state shown on screen and the result returned
     * to the caller.
     */
    private GjyCashOutAccountEntity accountEntity;

    /**
     * Request codes that tell onActivityResult whether the add screen or the view screen returned.
     */
    public static final int REQUST_CODE_ADDACCOUNT = 20;
    public static final int REQUST_CODE_SEEACCOUNT = 21;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out_accout);
        ButterKnife.bind(this);
        toorbarTitle.setText("提现账户");
        // Runs once per creation. Later changes arrive through onActivityResult instead of a
        // reload.
        selectUserCashOutAccount();
    }

    /**
     * 选择用户提现账户
     */
    private void selectUserCashOutAccount() {
        // The request runs on the io scheduler and its result arrives on the main thread.
        // AutoDispose cancels it at ON_DESTROY, so no view is touched after the activity is
        // destroyed.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .selectUserCashOutAccount(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<GjyCashOutAccountEntity>() {
                    @Override
                    public void onResult(GjyCashOutAccountEntity gjyCashOutAccountEntity, int code, String msg) {
                        // Only code 200 changes state, and a null body then means the user has no
                        // account. Any other code shows the server message and leaves
                        // accountEntity unchanged.
                        if (code == 200) {
                            accountEntity = gjyCashOutAccountEntity;
                            if (gjyCashOutAccountEntity == null){
                                tvNoAccount.setVisibility(View.VISIBLE);
                                btAddAccount.setText("添加账户");
                            }else{
                                tvNoAccount.setVisibility(View.GONE);
                                tvHaveAccount.setVisibility(View.VISIBLE);
                                tvAccount.setVisibility(View.VISIBLE);
                                tvAccount.setText(gjyCashOutAccountEntity.getAccountNumber());
                                btAddAccount.setText("查看账户");
                            }
                        } else {
                            ToastUtils.show(msg);
                        }

                    }
                });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key and the toolbar arrow both return RESULT_OK with the current account, even
        // when it is null, so the caller always gets a result. Returning false after finish
        // reports the key as not consumed, although the activity is already finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            Intent intent= new Intent();
            intent.putExtra("accountEntity",accountEntity);
            setResult(RESULT_OK, intent);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.toorbar_back,R.id.bt_add_account} )
    public void onClick(View view) {
        // A tap reported as a fast repeat is ignored entirely, including a tap on the back arrow.
        if (ButtonUtil.isFastDoubleClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                Intent intent = new Intent();
                intent.putExtra("accountEntity",accountEntity);
                setResult(RESULT_OK, intent);
                finish();
                break;

            case R.id.bt_add_account:
                isrealname = SPUtils.getInstance().getInt("isrealname");
                if (isrealname == 0){
                    ToastUtils.show("请先完成身份认证再进行提现账户设置");
                }else if (isrealname == 1){
                    // With no account, lanchtype 1 opens the add flow under request 20. Otherwise
                    // lanchtype 3 opens the view flow under request 21 with the current account.
                    // The add branch also puts accountEntity in the intent, where it is null.
                    if (accountEntity == null){
                        Intent intentadd = new Intent(this,SetZhifubaoAccountActivity.class);
                        intentadd.putExtra("lanchtype",1);   //添加支付宝账户
                        intentadd.putExtra("accountEntity",accountEntity);
                        startActivityForResult(intentadd, REQUST_CODE_ADDACCOUNT);
                    }else{
                        Intent intentadd = new Intent(this, SetZhifubaoAccountActivity.class);
                        intentadd.putExtra("lanchtype",3);
                        intentadd.putExtra("accountEntity",accountEntity);
                        startActivityForResult(intentadd,REQUST_CODE_SEEACCOUNT);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. The returned account is read from the
        // newgjycashoutaccountentity extra, and the screen switches to the have-account state,
        // just like the non-null branch of the load. For example, after adding an account the
        // no-account text hides and the button shows the view label.
        if (requestCode == REQUST_CODE_ADDACCOUNT && resultCode == RESULT_OK){
            accountEntity = (GjyCashOutAccountEntity) data.getSerializableExtra("newgjycashoutaccountentity");
            tvNoAccount.setVisibility(View.GONE);
            tvHaveAccount.setVisibility(View.VISIBLE);
            tvAccount.setVisibility(View.VISIBLE);
            tvAccount.setText(accountEntity.getAccountNumber());
            btAddAccount.setText("查看账户");
        }else if (requestCode == REQUST_CODE_SEEACCOUNT && resultCode == RESULT_OK){
            accountEntity = (GjyCashOutAccountEntity) data.getSerializableExtra("newgjycashoutaccountentity");
            tvAccount.setText(accountEntity.getAccountNumber());
        }
    }
}
