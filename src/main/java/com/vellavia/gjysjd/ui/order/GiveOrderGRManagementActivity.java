/*
 * Shows the order-transfer management screen as a menu of three tappable views. The back icon
 * closes the screen, and the other two open the invite history screen and the added-shop screen.
 * Views are bound in onCreate after setContentView. Every tap passes a fast-double-click filter
 * before it is dispatched.
 */
package com.vellavia.gjysjd.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;

public class GiveOrderGRManagementActivity extends BaseActivity {

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.tv_invite_history)
    TextView tvInviteHistory;
    @BindView(R.id.tv_added_shop)
    TextView tvAddedShop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_order_g_r_management);
        // Binding must follow setContentView, because the views are looked up in the layout that
        // was just inflated.
        ButterKnife.bind(this);

        toorbarTitle.setText("转单管理");

    }

    @OnClick({R.id.toorbar_back, R.id.tv_invite_history, R.id.tv_added_shop})
    public void onClick(View view) {
        // A tap that ButtonUtil reports as a fast repeat is ignored, so one double tap cannot open
        // the same screen twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.tv_invite_history:
                // Passes the target class to the startActivity(Class) overload from BaseActivity;
                // no extras are sent.
                startActivity(GiveOrderGRInviteHistoryActivity.class);
                break;
            case R.id.tv_added_shop:
                startActivity(GiveOrderGRAddedShopListActivity.class);
                break;
            default:
                break;
        }
    }
}
