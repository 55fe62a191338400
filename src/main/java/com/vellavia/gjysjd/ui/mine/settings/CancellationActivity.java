/*
 * Shows the account-deletion notice and starts the deletion flow. onCreate inflates the layout,
 * binds views through ButterKnife, then fills in the toolbar title and the notice text. Bound
 * clicks reach onClick: the toolbar back view closes this screen, and the delete button opens
 * CancellationCodeActivity for the SMS step.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;

//注销账号
public class CancellationActivity extends BaseActivity {

    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.bt_cancel_app)
    Button btCancelApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellation);
        // Binding must follow setContentView, because the binder looks the required views up in
        // the inflated content and throws if they are absent; the setText calls below then rely on
        // the bound fields.
        ButterKnife.bind(this);
        toorbarTitle.setText("注销账号");
        tvContent.setText("注销账号无法恢复，在注销账号前，请充分确认、了解以下内容：\n" +
                "\n" +
                "1、账号注销后您将无法再使用蓝鲸优选商家版的服务，您在蓝鲸优选商家版的账号信息、个人身份信息、店铺信息、订单信息等将被全部清空，且无法恢复。\n" +
                "\n" +
                "2、请您悉知您注销该账号后，即使使用相同的手机号、身份证号再次注册蓝鲸优选商家版并审核通过的，蓝鲸优选商家版也会视该账号为一个全新的账号。\n" +
                "\n" +
                "3、请确保该账号是您本人通过蓝鲸优选商家版注册流程获得并使用，且处于正常状态，没有被封、被盗等风险。\n" +
                "\n" +
                "4、注销账号前，请确保您在蓝鲸优选商家版账号内的服务已妥善处理，您需要确保：\n" +
                "（1）账户余额已全部提现\n" +
                "（2）保证金已全部提现\n" +
                "（3）订单全部为已完成状态\n" +
                "（4）没有需要处理的投诉\n" +
                "\n" +
                "5、在蓝鲸优选商家版账号注销期间，如果您的蓝鲸优选商家版帐号存在争议或纠纷包括但不限于被他人投诉、被国家机关调查或者正处于诉讼、仲裁程序中，蓝鲸优选商家版有权自行终止您的蓝鲸优选商家版帐号的注销而无需另行得到您的同意。\n" +
                "\n" +
                "6、本注销须知未尽事宜请参阅《蓝鲸优选商家版服务协议》及其他相关协议、规则。\n" +
                "\n" +
                "7、注销账号并不代表注销本账号前的行为和相关责任得到豁免或减轻。");
    }

    @OnClick({R.id.toorbar_back, R.id.bt_cancel_app,R.id.tv_content})
    public void onClick(View v) {
        // Clicks for which ButtonUtil.isFastDoubleClick() returns true end here, before any case
        // runs.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.bt_cancel_app:
                // Opening the next step goes through BaseActivity's class-based startActivity
                // helper; this screen's own code does not finish it.
                startActivity(CancellationCodeActivity.class);
                break;
        }
    }
}
