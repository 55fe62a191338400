/*
 * Shows the user's verification statuses (personal real-name, enterprise, individual business,
 * special qualification) and routes each row tap to the next screen. getIdentityAuthenticationUser
 * fetches the status record, copies its integer codes into fields and sets the status icons and
 * the qualification row's visibility. onClick reads those same fields to choose a screen, a toast
 * or a confirmation dialog. The codes 0, 1, 2 and 3 act as pending, approved, rejected and not yet
 * submitted, as the icon choices show. The enterprise and business rows block each other while the
 * other is under review.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.vellavia.gjysjd.entity.GjyAuthenticationEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.mine.authentication.baiduui.RealNameAuthenticationActivity;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyAuthenticationActivity extends BaseActivity {
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.grsj_layout)
    RelativeLayout grsjLayout;
    @BindView(R.id.isqyyh)
    ImageView isqyyh;
    @BindView(R.id.qyyh_layout)
    RelativeLayout qyyhLayout;
    @BindView(R.id.isgtgsh)
    ImageView isgtgsh;
    @BindView(R.id.gtgsh_layout)
    RelativeLayout gtgshLayout;
    @BindView(R.id.qualification_certificate)
    TextView qualificationCertificate;
    @BindView(R.id.qualification_certificate_layout)
    RelativeLayout qualificationCertificateLayout;
    @BindView(R.id.im_grsj)
    ImageView imGrsj;
    @BindView(R.id.isgrsj)
    ImageView isgrsj;
    @BindView(R.id.im_qyyh)
    ImageView imQyyh;
    @BindView(R.id.im_gtgsh)
    ImageView imGtgsh;
    @BindView(R.id.im_zzxkz)
    ImageView imZzxkz;

    /**
     * Only the codes 3 and 1 are acted on, both for the icon and for the row tap; any other value
     * leaves the icon unchanged and makes a tap on the personal row do nothing.
     */
    private int personalAuthentication;//个人实名认证
    private int enterpriseAuthenticationType;//企业认证类型
    /**
     * Like every int field here, this stays 0 until the first successful response, so early taps
     * behave as if the review were pending. For example, business 0 makes the enterprise row only
     * show a toast.
     */
    private int enterpriseAuthentication;//企业认证状态   0 待审核  1:通过  2:拒绝
    private int businessAuthenticationType;//工商户认证类型
    private int businessAuthentication;//工商户认证状态  0 待审核  1:通过  2:拒绝
    private String enterpriseLicenseNoReason;//营业执照未通过原因
    private String enterpriseAuthorizeNoReason;//委托书未通过原因
    private String businessLicenseNoReason;//营业执照未通过原因
    private int qualification;//专项资质认证
    public final static String ISREALNAME = "isrealname";
    private int isOnlineServices;
    /**
     * One NormalDialog is created lazily and shared by the enterprise and business rows; its
     * button labels and both listeners are set again each time it is shown.
     */
    private NormalDialog dialog;
    /**
     * Handed to the qualification screen when its row is tapped.
     */
    private boolean isNeedyyzz;//是否需要上传营业执照
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_authentication);
        ButterKnife.bind(this);

        toorbarTitle.setText("我的认证");
        // Starts the first status load; the fields keep their defaults until the response is
        // handled on the main thread.
        getIdentityAuthenticationUser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again on every resume lets a status changed on a screen launched from here show
        // up when the user comes back.
        getIdentityAuthenticationUser();
    }

    @OnClick({R.id.toorbar_back, R.id.grsj_layout, R.id.qyyh_layout, R.id.gtgsh_layout, R.id.qualification_certificate_layout})
    public void onClick(View v) {
        // Returns at once when ButtonUtil reports a too-fast repeat tap, so one tap does not
        // launch two screens or stack dialogs.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.grsj_layout:
                // The number passed to the real-name flow matches the row that started it: 1 from
                // this row, 2 from the enterprise row, 3 from the business row.
                if (personalAuthentication == 3) {//未认证
                    //去进行个人实名认证
                    RealNameAuthenticationActivity.lanch(MyAuthenticationActivity.this, 1);
                } else if (personalAuthentication == 1) {//认证通过
                    //跳转到实名认证通过界面
                    startActivity(PersonVerifyResultActivity.class);
                }
                break;
            case R.id.qyyh_layout:
                // The checks run in order, so a pending business review blocks this row whatever
                // the enterprise status. For example, business 0 with enterprise 1 gives only the
                // toast and never opens the enterprise result page.
                if (businessAuthentication == 0) {
                    ToastUtils.show("个体工商户认证正在审核中,暂时不能进行企业用户认证");
                    return;
                } else if(businessAuthentication ==  1 && enterpriseAuthentication == 3){//个体工商户认证已通过 切换为企业认证前先提示
                        if (dialog == null) {
                            dialog = new NormalDialog(this, "", "您的个体工商户认证已通过审核,如果切换为企业认证,个体工商户认证将被顶替掉");
                        }
                        dialog.setPopupGravity(Gravity.CENTER).showPopupWindow();
                        dialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                            @Override
                            public void onLeftClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.setLeft("我再想想");
                        dialog.setRight("继续认证");
                        dialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                            @Override
                            public void onRightClick() {
                                //跳转到企业认证
                                CompanyAuthenticationActivity.lanch(MyAuthenticationActivity.this, isOnlineServices);
                                dialog.dismiss();
                            }
                        });
                }else if (enterpriseAuthentication == 3){//未认证
                    // Enterprise verification needs a passed real-name check first: code 3 sends
                    // the user to real-name verification with 2 and shows a toast. Code 1 goes
                    // straight to the enterprise form, and any other personal code does nothing.
                    if(personalAuthentication == 3) {// 未实名认证
                        //去进行个人实名认证
                        RealNameAuthenticationActivity.lanch(MyAuthenticationActivity.this, 2);
                        ToastUtils.show("请先进行实名认证");
                    }else if (personalAuthentication == 1) {//通过  跳转到企业认证
                        CompanyAuthenticationActivity.lanch(MyAuthenticationActivity.this, isOnlineServices);
                    }
                }else if (enterpriseAuthentication == 0) {//待审核
                    //跳转审核等待界面
                    PersonOrCompanyWaitingVerifyResultActivity.lanch(MyAuthenticationActivity.this, 2);
                } else if (enterpriseAuthentication == 1 || enterpriseAuthentication == 2) {//通过  未通过
                    //跳转到审核结果界面
                    PersonOrCompanyVerifyResultActivity.lanch(MyAuthenticationActivity.this, authenticationEntity, 2);
                }
                break;
            case R.id.gtgsh_layout:
                // Mirrors the enterprise row with the roles swapped. A pending enterprise review
                // blocks this row, and the row number passed on is 3.
                if (enterpriseAuthentication == 0) {
                    ToastUtils.show("企业用户认证正在审核中,暂时不能进行个体工商户认证");
                    return;
                } else if (enterpriseAuthentication == 1 && businessAuthentication == 3){//如果企业认证已经通过  进入认证将会顶替掉
                    if (dialog == null) {
                        dialog = new NormalDialog(this, "", "您的企业认证已通过审核,如果切换为个体工商户认证,企业认证将被顶替掉");
                    }
                    dialog.setPopupGravity(Gravity.CENTER).showPopupWindow();
                    dialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                        @Override
                        public void onLeftClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.setLeft("我再想想");
                    dialog.setRight("继续认证");
                    dialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            //跳转到工商户认证
                            IndividualBusinessAuthenticationActivity.lanch(MyAuthenticationActivity.this, isOnlineServices);
                            dialog.dismiss();
                        }
                    });
                } else if (businessAuthentication == 3) {//未认证
                    if (personalAuthentication == 3) {// 未实名认证
                        //去进行个人实名认证
                        RealNameAuthenticationActivity.lanch(MyAuthenticationActivity.this, 3);
                        ToastUtils.show("请先进行实名认证");
                    } else if (personalAuthentication == 1) {//已通过  跳转到工商户认证
                        IndividualBusinessAuthenticationActivity.lanch(MyAuthenticationActivity.this, isOnlineServices);
                    }
                } else if (businessAuthentication == 0) {//待审核
                    //跳转审核等待界面
                    PersonOrCompanyWaitingVerifyResultActivity.lanch(MyAuthenticationActivity.this, 3);
                } else if (businessAuthentication == 1 || businessAuthentication == 2) {//通过  未通过
                    //跳转到审核结果界面
                    PersonOrCompanyVerifyResultActivity.lanch(MyAuthenticationActivity.this, authenticationEntity, 3);
                }
                break;
            case R.id.qualification_certificate_layout:
                // This row opens the qualification screen whatever the status codes are; whether
                // the row can be seen at all is decided by the qualification code in the response
                // handler.
                QualificationCertificateActivity.lanch(MyAuthenticationActivity.this, null, 1, isNeedyyzz);
                break;
        }
    }

    /**
     * Last response with state 200, passed whole to the result screens.
     */
    private GjyAuthenticationEntity authenticationEntity;
    /**
     * Sends the token stored under "token" in SPUtils, runs the request on the IO scheduler and
     * handles the result on the main thread. AutoDispose ends the subscription at ON_DESTROY, so a
     * late response does not touch the views of a destroyed activity.
     */
    private void getIdentityAuthenticationUser() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getIdentityAuthenticationUser(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<GjyAuthenticationEntity>() {
                    @Override
                    public void onResult(GjyAuthenticationEntity mGjyAuthenticationEntity, int state, String msg) {
                        // Only state 200 updates fields and views. Any other state shows the
                        // server message and keeps the previous codes and icons.
                        if (state == 200) {
                                authenticationEntity = mGjyAuthenticationEntity;
                                personalAuthentication = mGjyAuthenticationEntity.getPersonalAuthentication();
                                enterpriseAuthenticationType = mGjyAuthenticationEntity.getEnterpriseAuthenticationType();
                                enterpriseAuthentication = mGjyAuthenticationEntity.getEnterpriseAuthentication();
                                businessAuthenticationType = mGjyAuthenticationEntity.getBusinessAuthenticationType();
                                businessAuthentication = mGjyAuthenticationEntity.getBusinessAuthentication();
                                enterpriseLicenseNoReason = mGjyAuthenticationEntity.getEnterpriseLicenseNoReason();
                                enterpriseAuthorizeNoReason = mGjyAuthenticationEntity.getEnterpriseAuthorizeNoReason();
                                businessLicenseNoReason = mGjyAuthenticationEntity.getBusinessLicenseNoReason();
                                qualification = mGjyAuthenticationEntity.getQualification();
                                 isOnlineServices = mGjyAuthenticationEntity.getIsOnlineServices();
                                // The flag is only ever set to true here, when either the
                                // enterprise or the business code is 1.
                                if(enterpriseAuthentication == 1 || businessAuthentication == 1){//需要上传营业执照
                                    isNeedyyzz = true;
                                }

                                // Each status icon is changed only for codes with a branch. The
                                // personal icon handles 3 and 1 only, while the business and
                                // enterprise icons also handle 0 and 2.
                                if (personalAuthentication == 3) {// 未认证
                                    isgrsj.setImageResource(R.drawable.authentication_no);
                                } else if (personalAuthentication == 1) {//已通过
                                    isgrsj.setImageResource(R.drawable.authentication_have);
                                }

                                if (businessAuthentication == 3) {// 未认证
                                    isgtgsh.setImageResource(R.drawable.authentication_no);
                                } else if (businessAuthentication == 1) {//已通过
                                    isgtgsh.setImageResource(R.drawable.authentication_have);
                                } else if (businessAuthentication == 0) {//待审核
                                    isgtgsh.setImageResource(R.drawable.authentication_verfying);
                                } else if (businessAuthentication == 2) {//未通过
                                    isgtgsh.setImageResource(R.drawable.ahthentication_verify_no);
                                }

                                if (enterpriseAuthentication == 3) {// 未认证
                                    isqyyh.setImageResource(R.drawable.authentication_no);

                                } else if (enterpriseAuthentication == 1) {//已通过
                                    isqyyh.setImageResource(R.drawable.authentication_have);
                                } else if (enterpriseAuthentication == 0) {//待审核
                                    isqyyh.setImageResource(R.drawable.authentication_verfying);
                                } else if (enterpriseAuthentication == 2) {//未通过
                                    isqyyh.setImageResource(R.drawable.ahthentication_verify_no);
                                }

                                // Code 3 shows both the qualification text and its row, and 1
                                // hides both; any other code leaves their visibility as it was.
                                if (qualification == 3) {// 未认证
                                    qualificationCertificate.setVisibility(View.VISIBLE);
                                    qualificationCertificateLayout.setVisibility(View.VISIBLE);
                                } else if (qualification == 1) {//已通过
                                    qualificationCertificateLayout.setVisibility(View.GONE);
                                    qualificationCertificate.setVisibility(View.GONE);
                                }

                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

}
