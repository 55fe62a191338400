/*
 * Lets the user pick a public or private coupon type, then opens AddCouponActivity for a result.
 * The launch extra selectType sets the title and the dfType passed on: 1 means shop, anything else
 * means service. Tapping tv_public or tv_private sets gsType to 1 or 2. When the add screen
 * returns RESULT_OK, this screen passes RESULT_OK back and closes.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import android.content.Context;
import android.content.Intent;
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

/**
 * 优惠券类型
 */
public class SelectCouponTypeActivity extends BaseActivity {

    /**
     * Intent extra key read in onCreate and written by lanch.
     */
    public static final String SELECTTYPE = "selectType";
    /**
     * Request code that onActivityResult matches to recognise the add-coupon screen's answer.
     */
    public static final int REQUEST_CODE_ADD_COUPON = 20;

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.tv_public)
    TextView tvPublic;
    @BindView(R.id.tv_private)
    TextView tvPrivate;

    /**
     * Only the value 1 selects the shop branch; 0, which is also the default when the extra is
     * missing, and every other value select the service branch.
     */
    private int selectType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_coupon_type);
        ButterKnife.bind(this);

        selectType = getIntent().getIntExtra(SELECTTYPE,0);
        if(selectType == 1){
            toorbarTitle.setText("选择店铺优惠券类型");
        }else {
            toorbarTitle.setText("选择服务优惠券类型");
        }
    }

    @OnClick({R.id.toorbar_back, R.id.tv_public, R.id.tv_private})
    public void onClick(View view) {
        // Ignores a tap that comes too soon after the previous one, so one quick double tap cannot
        // open two add screens.
        if (ButtonUtil.isFastDoubleClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            // Public type sends gsType 1; dfType is 1 for shop and 2 otherwise, e.g. selectType 0
            // gives dfType 2, gsType 1.
            case R.id.tv_public:
                if(selectType == 1){
                    Intent intent = new Intent(this,AddCouponActivity.class);
                    intent.putExtra("dfType",1);
                    intent.putExtra("gsType",1);
                    intent.putExtra("couponId","");
                    startActivityForResult(intent,REQUEST_CODE_ADD_COUPON);
                }else {
                    Intent intent = new Intent(this,AddCouponActivity.class);
                    intent.putExtra("dfType",2);
                    intent.putExtra("gsType",1);
                    intent.putExtra("couponId","");
                    startActivityForResult(intent,REQUEST_CODE_ADD_COUPON);
                }
                break;
            // Private type sends gsType 2, with dfType picked the same way as for the public type.
            case R.id.tv_private:
                if(selectType == 1){
                    Intent intent = new Intent(this,AddCouponActivity.class);
                    intent.putExtra("dfType",1);
                    intent.putExtra("gsType",2);
                    intent.putExtra("couponId","");
                    startActivityForResult(intent,REQUEST_CODE_ADD_COUPON);
                }else {
                    Intent intent = new Intent(this,AddCouponActivity.class);
                    intent.putExtra("dfType",2);
                    intent.putExtra("gsType",2);
                    intent.putExtra("couponId","");
                    startActivityForResult(intent,REQUEST_CODE_ADD_COUPON);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the user backing out of the add screen, leaves this screen
        // open so another type can be picked.
        if(requestCode == REQUEST_CODE_ADD_COUPON && resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Starts the screen with plain startActivity, so the RESULT_OK set above reaches only callers
     * that launch it for a result themselves.
     */
    public static void lanch(Context context,int selectType){
        Intent intent = new Intent(context,SelectCouponTypeActivity.class);
        intent.putExtra(SELECTTYPE,selectType);
        context.startActivity(intent);
    }
}
