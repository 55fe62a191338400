/*
 * Shows a notice screen with a toolbar back icon and one acknowledge button. Both buttons, as well
 * as the hardware back key, finish the screen with RESULT_OK and an empty Intent, so the caller
 * gets the same result whichever way it closes.
 */
package com.vellavia.gjysjd.ui.order;

import android.content.Intent;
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

public class OrderNoAcceptActivity extends BaseActivity {

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.konwn_bt)
    TextView konwnBt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_no_accept);
        ButterKnife.bind(this);
        toorbarTitle.setText("我的订单");
    }


    @OnClick({R.id.toorbar_back, R.id.konwn_bt})
    public void onClick(View view) {
        // Taps that ButtonUtil reports as a fast double click are dropped, so the screen is not
        // finished twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
            case R.id.konwn_bt:
                setResult(RESULT_OK, new Intent());
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK, new Intent());
            finish();
            // Returns false after finishing instead of passing the key to the default handling.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
