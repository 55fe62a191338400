/*
 * Shows the final outcome of an enterprise or individual-business verification, using an
 * authentication entity passed in the launching Intent. lanch packs the entity and a click type
 * into the Intent. onCreate copies the entity's status codes and rejection reasons into fields,
 * then fills the licence-type label and the result text: click type 2 uses the enterprise fields
 * and click type 3 the business fields. The same click type later steers the re-upload button in
 * onClick back to the matching authentication screen, and this page finishes itself after starting
 * it.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjyAuthenticationEntity;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.StringUtils;

/**
 * 审核成功,审核失败页面
 */
public class PersonOrCompanyVerifyResultActivity extends BaseActivity {

    /**
     * Intent extra keys that lanch writes and onCreate reads back, so callers should start this
     * page through lanch to keep both sides in agreement.
     */
    public static final String GJYAUTHENTICATIONENTITY = "GjyAuthenticationEntity";
    public static final String CLICKTYPE = "clickType";
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.isreal_name)
    TextView isrealName;
    @BindView(R.id.realname_layout)
    RelativeLayout realnameLayout;
    @BindView(R.id.isyingyezhizhao)
    TextView isyingyezhizhao;
    @BindView(R.id.upload_yyzz)
    TextView uploadYyzz;
    @BindView(R.id.yingyezz_layout)
    RelativeLayout yingyezzLayout;
    @BindView(R.id.verify_result)
    TextView verifyResult;
    // 审核状态 1成功 2失败
    private int businessAuthenticationType;
    private int personalAuthentication;
    private int businessAuthentication;
    private int enterpriseAuthenticationType;
    private int enterpriseAuthentication;
    private String enterpriseLicenseNoReason;
    private String enterpriseAuthorizeNoReason;
    private String businessLicenseNoReason;
    private int isOnlineServices;
    GjyAuthenticationEntity gjyAuthenticationEntity;
    /**
     * Chooses which verification the page reports: 2 selects the enterprise fields and 3 the
     * business fields. Any other value, including the default 0 when the extra is absent, leaves
     * the result text untouched and makes the re-upload button do nothing.
     */
    private int clickType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_or_company_verify_result);
        ButterKnife.bind(this);
        toorbarTitle.setText("审核结果");
        Intent intent = getIntent();
        // The entity extra must be present: without it this yields null and the first getter below
        // throws.
        gjyAuthenticationEntity = (GjyAuthenticationEntity) intent.getSerializableExtra(GJYAUTHENTICATIONENTITY);
        personalAuthentication = gjyAuthenticationEntity.getPersonalAuthentication();
        enterpriseAuthenticationType = gjyAuthenticationEntity.getEnterpriseAuthenticationType();
        enterpriseAuthentication = gjyAuthenticationEntity.getEnterpriseAuthentication();
        businessAuthenticationType = gjyAuthenticationEntity.getBusinessAuthenticationType();
        businessAuthentication = gjyAuthenticationEntity.getBusinessAuthentication();
        enterpriseLicenseNoReason = gjyAuthenticationEntity.getEnterpriseLicenseNoReason();
        enterpriseAuthorizeNoReason = gjyAuthenticationEntity.getEnterpriseAuthorizeNoReason();
        businessLicenseNoReason = gjyAuthenticationEntity.getBusinessLicenseNoReason();
        isOnlineServices = gjyAuthenticationEntity.getIsOnlineServices();
        clickType = intent.getIntExtra(CLICKTYPE, 0);
        // Status 1 shows the passed text and 2 the failure label plus reason. Any other status
        // leaves verifyResult showing its layout text. Reasons that StringUtils.isTrimEmpty
        // reports as empty are dropped rather than appended.
        if (clickType == 2) {
//            企业 1(营业执照),2(营业执照+授权书)
            if (enterpriseAuthenticationType == 1) {
                isyingyezhizhao.setText("营业执照");
                if (enterpriseAuthentication == 1) {
                    verifyResult.setText("已通过审核");
                } else if (enterpriseAuthentication == 2) {
                    verifyResult.setText("审核未通过,原因:" + (StringUtils.isTrimEmpty(enterpriseLicenseNoReason) ? "" : enterpriseLicenseNoReason));
                }
            } else if (enterpriseAuthenticationType == 2) {
                isyingyezhizhao.setText("营业执照+授权书");
                if (enterpriseAuthentication == 1) {
                    verifyResult.setText("已通过审核");
                } else if (enterpriseAuthentication == 2) {
                    // A semicolon follows the licence reason. For example, licence reason x with
                    // authorize reason y gives the failure label then x;y. A blank licence reason
                    // gives just y, and a blank authorize reason leaves x; with its trailing
                    // semicolon.
                    verifyResult.setText("审核未通过,原因:" + (StringUtils.isTrimEmpty(enterpriseLicenseNoReason) ? "" : enterpriseLicenseNoReason + ";") + (StringUtils.isTrimEmpty(enterpriseAuthorizeNoReason) ? "" : enterpriseAuthorizeNoReason));
                }
            }
        }

        // Click type 2 returns here, so the enterprise result set above is not overwritten by the
        // business status below; only click type 3 falls through.
        if (clickType == 3) {
            isyingyezhizhao.setText("营业执照");
        } else {
            return;
        }

        if (businessAuthentication == 1) {
            verifyResult.setText("已通过审核");
        } else if (businessAuthentication == 2) {
            verifyResult.setText("审核未通过,原因:" + (StringUtils.isTrimEmpty(businessLicenseNoReason) ? "" : businessLicenseNoReason));
        }

    }

    @OnClick({R.id.toorbar_back, R.id.upload_yyzz})
    public void onClick(View view) {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.upload_yyzz: {
                // Re-upload opens the authentication form that matches the click type and forwards
                // isOnlineServices from the entity. Finishing removes this result page from the
                // back stack.
                if (clickType == 2) {
                    CompanyAuthenticationActivity.lanch(this, isOnlineServices);
                    finish();
                } else if (clickType == 3) {
                    IndividualBusinessAuthenticationActivity.lanch(this, isOnlineServices);
                    finish();
                }
            }
            break;
        }
    }

    /**
     * The click type should be 2 or 3; other values open a page with no result text set.
     */
    public static void lanch(Context context, GjyAuthenticationEntity gjyAuthenticationEntity, int clickType) {
        Intent intent = new Intent(context, PersonOrCompanyVerifyResultActivity.class);
        intent.putExtra(GJYAUTHENTICATIONENTITY, gjyAuthenticationEntity);
        intent.putExtra(CLICKTYPE, clickType);
        context.startActivity(intent);
    }
}
