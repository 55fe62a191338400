/*
 * Menu screen whose two rows open the user agreement and the privacy policy in WebViewActivity,
 * plus a back icon that closes it. onClick builds each page address from a string resource and the
 * token stored in SPUtils, and passes it as the "url" extra.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.webui.WebViewActivity;

/**
 * 我的协议界面
 *
 */
public class MyAgreementActivity extends BaseActivity {

    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.user_agreement_layout)
    LinearLayout userAgreementLayout;
    @BindView(R.id.privacy_policy_layout)
    LinearLayout privacyPolicyLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_agreement);
        ButterKnife.bind(this);
        toorbarTitle.setText("我的协议");
    }

    /**
     * The back icon has no field and is bound only for this click; rapid repeat taps are dropped
     * through ButtonUtil.
     */
    @OnClick({R.id.user_agreement_layout, R.id.privacy_policy_layout, R.id.toorbar_back})
    public void onClick(View view) {
        if (ButtonUtil.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.user_agreement_layout:
                Intent userAgreementIntent = new Intent(MyAgreementActivity.this, WebViewActivity.class);
                // The address is the resource value followed by "?token=" and the stored token, so
                // a resource value of /agreement with token abc gives /agreement?token=abc; the
                // resource must not already contain a query string.
                userAgreementIntent.putExtra("url", getResources().getString(R.string.user_agreement_url) + "?token=" + SPUtils.getInstance().getString("token"));
                startActivity(userAgreementIntent);
                break;
            case R.id.privacy_policy_layout:
                Intent privacyIntent = new Intent(MyAgreementActivity.this, WebViewActivity.class);
                // Built the same way as the user agreement address, from the privacy resource.
                privacyIntent.putExtra("url", getResources().getString(R.string.privacy_agreement_url) + "?token=" + SPUtils.getInstance().getString("token"));
                startActivity(privacyIntent);
                break;
            case R.id.toorbar_back:
                finish();
                break;
        }
    }
}
