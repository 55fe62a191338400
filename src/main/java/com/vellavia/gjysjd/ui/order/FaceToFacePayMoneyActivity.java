/*
 * A confirmation screen with one way out. The back arrow, the done button and the system back key
 * all go through close. close removes MoreMoneyActivity through AppManager and then finishes this
 * screen.
 */
package com.vellavia.gjysjd.ui.order;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppManager;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;

/**
 * Shown once MoreMoneyActivity has sent the extra charge: the customer now pays it on the order.
 * Leaving closes the entry screen as well, so the user lands back on the order, which reloads.
 */
public class FaceToFacePayMoneyActivity extends BaseActivity {

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.tv_pay_tip)
    TextView tvPayTip;
    @BindView(R.id.bt_done)
    TextView btDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_to_face_pay_money);
        ButterKnife.bind(this);
        toorbarTitle.setText("补充收款");
    }

    @OnClick({R.id.toorbar_back, R.id.bt_done})
    public void onClick(View view) {
        // A tap that comes right after the previous one is ignored, so a double tap cannot run
        // close twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
            case R.id.bt_done:
                close();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so that it also closes MoreMoneyActivity instead of returning to
        // it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void close() {
        // The earlier screen is finished first, so finish() here reveals whatever lies below both.
        AppManager.getAppManager().finishActivity(MoreMoneyActivity.class);
        finish();
    }
}
