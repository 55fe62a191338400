/*
 * Shows the shop marketing menu. After inflating its layout and binding views it sets the toolbar
 * title, and one click handler either closes the screen or opens the coupon setting or shop QR
 * code screen.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.shopmanagement.ShopQRCodeActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;

public class ShopMarketActivity extends BaseActivity {
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.tv_set_coupon)
    TextView tvSetCoupon;
    @BindView(R.id.tv_publicity_shop)
    TextView tvPublicityShop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_market);
        // Binding must follow setContentView because it looks views up in the inflated layout; the
        // fields are null until then.
        ButterKnife.bind(this);
        toorbarTitle.setText("店铺营销");
    }

    @OnClick({R.id.toorbar_back, R.id.tv_publicity_shop, R.id.tv_set_coupon})
    public void onClick(View view) {
        // A tap that ButtonUtil flags as a fast double click is dropped, so nothing is started or
        // finished.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.tv_set_coupon:
            startActivity(CouponSettingActivity.class);
                break;
            case R.id.tv_publicity_shop:
            startActivity(ShopQRCodeActivity.class);
                break;
        }
    }
}
