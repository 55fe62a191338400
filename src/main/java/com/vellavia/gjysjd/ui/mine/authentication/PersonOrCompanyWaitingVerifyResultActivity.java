/*
 * Shows a pending-review screen for an enterprise or individual-business verification and lets the
 * user ask the server for the current status. onCreate only records authentype from the Intent.
 * Each tap on refresh fetches the user's authentication entity, copies its status codes and
 * reasons into fields, and checks the status that matches authentype. A status still at 0 produces
 * a waiting toast. A status of 1 or 2 hands the entity to PersonOrCompanyVerifyResultActivity with
 * authentype as its click type, then closes this page.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.GjyAuthenticationEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 审核中,待审核页面authentype=2 企业认证审核中 authentype=3 个体工商认证审核中
 */
public class PersonOrCompanyWaitingVerifyResultActivity extends BaseActivity {

    @BindView(R.id.normal_toolbar_return)
    ImageView normalToolbarReturn;
    @BindView(R.id.wait_verify)
    TextView waitVerify;
    @BindView(R.id.isreal_name)
    TextView isrealName;
    @BindView(R.id.wait_time)
    TextView waitTime;
    @BindView(R.id.refresh)
    TextView refresh;

    /**
     * 2 selects the enterprise status and 3 the business status, matching the click types the
     * result page branches on. The value defaults to 0 when the extra is absent; refresh results
     * are then stored but nothing is shown.
     */
    private int authentype;
    /**
     * Latest entity from a successful refresh; it is null until then and is passed on to the
     * result page.
     */
    private GjyAuthenticationEntity authenticationEntity;
    // 审核状态 0审核中 1成功 2失败
    private int businessAuthenticationType;
    private int personalAuthentication;
    private int businessAuthentication;
    private int enterpriseAuthenticationType;
    private int enterpriseAuthentication;
    private String enterpriseLicenseNoReason;
    private String enterpriseAuthorizeNoReason;
    private String businessLicenseNoReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_or_company_waiting_verify_result);
        ButterKnife.bind(this);
        // Requests dark status-bar text and icons through ImmersionBar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        Intent intent = getIntent();
        authentype = intent.getIntExtra("authentype", 0);
    }

    @OnClick({R.id.normal_toolbar_return, R.id.refresh})
    public void onClick(View view) {
        // Ignores taps that ButtonUtil judges too close together, so a double tap on refresh does
        // not issue two requests.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.normal_toolbar_return:
                finish();
                break;
            case R.id.refresh:
                getIdentityAuthenticationUser();
                break;
        }
    }

    /**
     * Sends the stored token to the server on an IO thread and handles the reply on the main
     * thread, where the toasts and activity launch must run. AutoDispose disposes the subscription
     * at ON_DESTROY, so the callback does not run on a destroyed page.
     */
    private void getIdentityAuthenticationUser() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getIdentityAuthenticationUser(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<GjyAuthenticationEntity>() {
                    @Override
                    public void onResult(GjyAuthenticationEntity gjyAuthenticationEntity, int code, String msg) {
                        // Any code other than 200 only shows the server message and keeps the
                        // fields from the previous refresh.
                        if (code == 200) {
                            authenticationEntity = gjyAuthenticationEntity;
                            personalAuthentication = gjyAuthenticationEntity.getPersonalAuthentication();
                            enterpriseAuthenticationType = gjyAuthenticationEntity.getEnterpriseAuthenticationType();
                            enterpriseAuthentication = gjyAuthenticationEntity.getEnterpriseAuthentication();
                            businessAuthenticationType = gjyAuthenticationEntity.getBusinessAuthenticationType();
                            businessAuthentication = gjyAuthenticationEntity.getBusinessAuthentication();
                            enterpriseLicenseNoReason = gjyAuthenticationEntity.getEnterpriseLicenseNoReason();
                            enterpriseAuthorizeNoReason = gjyAuthenticationEntity.getEnterpriseAuthorizeNoReason();
                            businessLicenseNoReason = gjyAuthenticationEntity.getBusinessLicenseNoReason();
                            // Worked example: authentype 3 with businessAuthentication 2 launches
                            // the result page with click type 3, which shows the business failure
                            // reason, then finishes. businessAuthentication 0 keeps this page open
                            // and shows the waiting toast. A status outside 0 to 2 does nothing.
                            if (authentype == 2) {
                                if (enterpriseAuthentication == 0) {
                                    ToastUtils.show("审核中,请耐心等待");
                                } else if (enterpriseAuthentication == 1 || enterpriseAuthentication == 2) {
                                    Log.e("uuuuuuuu", authenticationEntity.toString());
                                    PersonOrCompanyVerifyResultActivity.lanch(PersonOrCompanyWaitingVerifyResultActivity.this, authenticationEntity, authentype);
                                    finish();
                                }
                            } else if (authentype == 3) {
                                if (businessAuthentication == 0) {
                                    ToastUtils.show("审核中,请耐心等待");
                                } else if (businessAuthentication == 1 || businessAuthentication == 2) {
                                    PersonOrCompanyVerifyResultActivity.lanch(PersonOrCompanyWaitingVerifyResultActivity.this, authenticationEntity, authentype);
                                    finish();
                                }

                            }
                        } else {
                            ToastUtils.show(msg);
                        }

                    }
                });
    }

    /**
     * authentype should be 2 or 3 and is read back in onCreate under the same key.
     */
    public static void lanch(Context context, int authentype) {
        Intent intent = new Intent(context, PersonOrCompanyWaitingVerifyResultActivity.class);
        intent.putExtra("authentype", authentype);
        context.startActivity(intent);

    }
}
