/*
 * Shows a coupon usage guide screen: it inflates its layout, binds the toolbar views, sets the
 * toolbar title, and closes when the return icon is tapped.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;

public class CouponExprssionActivity extends BaseActivity {
    @BindView(R.id.normal_toolbar_return)
    ImageView normalToolbarReturn;
    @BindView(R.id.normal_toolbar_title)
    TextView normalToolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_exprssion);
        ButterKnife.bind(this);
        normalToolbarTitle.setText("优惠券使用指南");

    }

    /**
     * Bound to the return icon only; it takes no view since there is one target.
     */
    @OnClick(R.id.normal_toolbar_return)
    public void onClick() {
        finish();
    }
}
