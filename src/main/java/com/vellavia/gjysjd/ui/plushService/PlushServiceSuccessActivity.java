/*
 * Shows a success screen after publishing, with a toolbar link to a guide and options that lead to
 * real-name authentication. The stored isrealname flag decides which authentication views appear.
 * onCreate sets the first state, and every later onResume re-reads the flag, so an authentication
 * finished in another screen shows on return. Clicks pass ButtonUtil.isFastDoubleClick and are
 * then routed by view id.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.mine.authentication.MyAuthenticationActivity;
import com.vellavia.gjysjd.ui.mine.authentication.baiduui.RealNameAuthenticationActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.webui.WebViewActivity;

/**
 * Description  信息发布成功
 */
public class PlushServiceSuccessActivity extends BaseActivity {
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.im_grsj)
    ImageView imGrsj;
    @BindView(R.id.tv_grsj_title)
    TextView tvGrsjTitle;
    @BindView(R.id.grsj_layout)
    RelativeLayout grsjLayout;
    @BindView(R.id.im_qyyh)
    ImageView imQyyh;
    @BindView(R.id.tv_qyyh_title)
    TextView tvQyyhTitle;
    @BindView(R.id.qyyh_layout)
    RelativeLayout qyyhLayout;
    @BindView(R.id.im_gtgsh)
    ImageView imGtgsh;
    @BindView(R.id.tv_gtgsh_title)
    TextView tvGtgshTitle;
    @BindView(R.id.gtgsh_layout)
    RelativeLayout gtgshLayout;
    @BindView(R.id.authentication_layout)
    LinearLayout authenticationLayout;
    @BindView(R.id.bt_see_auth)
    Button btSeeAuth;
    @BindView(R.id.no_auth_layout)
    LinearLayout noAuthLayout;
    @BindView(R.id.tv_selct_auth)
    TextView tvSelctAuth;

    /**
     * Holds the last value read from SPUtils under "isrealname". Only 1 is treated as
     * authenticated, and every other value takes the other branch.
     */
    private int isrealname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plush_service_success);
        ButterKnife.bind(this);
        toorbarTitle.setText("发布成功");
        toorbarRight.setVisibility(View.VISIBLE);
        toorbarRight.setText("新手指南");
        isrealname = SPUtils.getInstance().getInt("isrealname");
        // At creation, a value of 1 hides the whole authentication block. Any other value shows it
        // as laid out.
        if (isrealname == 1) {
            authenticationLayout.setVisibility(View.GONE);
        } else {
            authenticationLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Stays false until the first onResume ends, so the resume that directly follows onCreate
     * keeps onCreate's layout.
     */
    boolean isfirst = false;

    @Override
    protected void onResume() {
        super.onResume();
        // On a later resume, 1 keeps the block visible but shows only the see-authentication
        // button and hides the prompt and the three options. Other values show the prompt and
        // options and hide that button. For example, returning after the flag became 1 swaps the
        // options for the button.
        if (isfirst) {
            isrealname = SPUtils.getInstance().getInt("isrealname");
            if (isrealname == 1) {
                authenticationLayout.setVisibility(View.VISIBLE);
                btSeeAuth.setVisibility(View.VISIBLE);
                noAuthLayout.setVisibility(View.GONE);
                tvSelctAuth.setVisibility(View.GONE);
                grsjLayout.setVisibility(View.GONE);
                qyyhLayout.setVisibility(View.GONE);
                gtgshLayout.setVisibility(View.GONE);
            } else {
                authenticationLayout.setVisibility(View.VISIBLE);
                btSeeAuth.setVisibility(View.GONE);
                noAuthLayout.setVisibility(View.VISIBLE);
                tvSelctAuth.setVisibility(View.VISIBLE);
                grsjLayout.setVisibility(View.VISIBLE);
                qyyhLayout.setVisibility(View.VISIBLE);
                gtgshLayout.setVisibility(View.VISIBLE);
            }
        }
        isfirst = true;

    }

    @OnClick({R.id.toorbar_back, R.id.grsj_layout, R.id.qyyh_layout, R.id.gtgsh_layout, R.id.authentication_layout, R.id.bt_see_auth, R.id.toorbar_right})
    public void onClick(View view) {
        // This check runs before the switch, so a rapid second tap on any bound view is ignored.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // authentication_layout is bound to this method but has no case here, so its clicks end
        // without effect.
        switch (view.getId()) {
            case R.id.toorbar_right:
            //新手指南
                Intent intent = new Intent(this, WebViewActivity.class);
                // The guide address is the gjy_teach_url string with the stored token appended as
                // a token query parameter.
                intent.putExtra("url", getResources().getString(R.string.gjy_teach_url) + "?token=" + SPUtils.getInstance().getString("token"));
                startActivity(intent);
                break;
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.grsj_layout:
                startActivity(RealNameAuthenticationActivity.class);
                break;
            // These two share one branch. They open the same real-name screen as grsj_layout and
            // also show a toast asking for real-name authentication first.
            case R.id.qyyh_layout:
            case R.id.gtgsh_layout:
                startActivity(RealNameAuthenticationActivity.class);
                ToastUtils.show("请先进行实名认证");
                break;
            case R.id.bt_see_auth:
                startActivity(MyAuthenticationActivity.class);
                break;
        }
    }
}
