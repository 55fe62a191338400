/*
 * Shows an accepted order: the dispatching and accepting users' phone numbers passed through
 * StringUtils.phoneToStar, plus the service time and address, all read from intent extras that
 * lanch writes. The back icon, the know button and the hardware back key each set RESULT_OK and
 * close the screen. The contact button opens the dialer with the dispatching user's number.
 */
package com.vellavia.gjysjd.ui.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.StringUtils;

public class OrderAcceptSuccessActivity extends BaseActivity {
    public static final String GIVEORDERUSER = "giveOrderUser";
    public static final String SERVICETIME = "serviceTime";
    public static final String SERVICEADRESS = "serviceAdress";
    public static final String ACCEPTORDERUSER = "acceptOrderUser";

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.giverorder_user)
    TextView giverorderUser;
    @BindView(R.id.service_time)
    TextView serviceTime;
    @BindView(R.id.service_adress)
    TextView serviceAdress;
    @BindView(R.id.acceptorder_usr)
    TextView acceptorderUsr;
    @BindView(R.id.know_bt)
    TextView knowBt;
    @BindView(R.id.contact_user_bt)
    TextView contactUserBt;
    private String givenUserPhone;//派单用户
    private String acceptOrderUser;//接单用户
    private String servicetime;
    private String adress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_accept_success);
        ButterKnife.bind(this);
        toorbarTitle.setText("我的订单");
        Intent intent = getIntent();
        givenUserPhone = intent.getStringExtra(GIVEORDERUSER);
        servicetime = intent.getStringExtra(SERVICETIME);
        adress = intent.getStringExtra(SERVICEADRESS);
        acceptOrderUser = intent.getStringExtra(ACCEPTORDERUSER);
        // The converted text is only for display; givenUserPhone itself is kept as passed, because
        // the contact button dials it.
        giverorderUser.setText(StringUtils.phoneToStar(givenUserPhone));
        serviceTime.setText(servicetime);
        serviceAdress.setText(adress);
        acceptorderUsr.setText(StringUtils.phoneToStar(acceptOrderUser));
    }

    @OnClick({R.id.toorbar_back, R.id.know_bt, R.id.contact_user_bt})
    public void onClick(View v) {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.toorbar_back:
            case R.id.know_bt:
                // The empty result intent carries no data. Only RESULT_OK reaches a caller, and
                // only a caller that started this screen for a result, which lanch does not do.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.contact_user_bt:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + givenUserPhone)); // 跳转到拨号界面，同时传递电话号码
                startActivity(intent);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled like the toolbar back icon, so the same RESULT_OK is set. super is
        // skipped for this key, so the default back handling does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK, new Intent());
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Takes the raw phone numbers; they are converted only when onCreate displays them.
     */
    public static void lanch(Context activity, String giveOrderUser, String serviceTime,
                             String serviceAdress, String acceptOrderUser) {
        Intent intent = new Intent(activity, OrderAcceptSuccessActivity.class);
        intent.putExtra(GIVEORDERUSER, giveOrderUser);
        intent.putExtra(SERVICETIME, serviceTime);
        intent.putExtra(SERVICEADRESS, serviceAdress);
        intent.putExtra(ACCEPTORDERUSER, acceptOrderUser);

        activity.startActivity(intent);

    }
}
