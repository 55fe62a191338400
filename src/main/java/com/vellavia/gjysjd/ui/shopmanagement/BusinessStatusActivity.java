/*
 * Shows whether a shop is open or closed and lets the owner switch between the two. onCreate reads
 * the logo URL and status that lanch put in the intent, loads the logo and fills the labels. A tap
 * on the switch button either asks for confirmation through a reused dialog (when open) or reopens
 * at once (when closed). Both paths set businessStatus first and then call updateshopstatus, which
 * sends the shop id and that value to the server and, on code 200, redraws the labels from the
 * field.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppApplication;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BusinessStatusActivity extends BaseActivity {
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    private String logo;
    // 1 = open for business, 2 = closed
    private int businessStatus;
    /**
     * Built on the first tap while open and reused afterwards; its listeners and button texts are
     * set again on every such tap.
     */
    private NormalDialog dialog;
    @BindView(R.id.shop_img)
    RoundedImageView shopImg;
    @BindView(R.id.business_status_tv)
    TextView businessStatusTv;
    @BindView(R.id.business_status_expression)
    TextView businessStatusExpression;
    @BindView(R.id.switch_shop_status_bt)
    TextView switchShopStatusBt;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    private AppApplication application;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_status);
        ButterKnife.bind(this);
        toorbarTitle.setText("营业状态");
        Intent intent = getIntent();
        logo = intent.getStringExtra("shopLogo");
        // A missing extra gives 2, so the screen starts as closed; any value other than 1 or 2
        // leaves the labels as the layout defines them.
        businessStatus = intent.getIntExtra("businessStatus", 2);
        // A blank logo skips loading and keeps the layout's image; otherwise the same drawable
        // shows while loading and if loading fails.
        if (!StringUtils.isTrimEmpty(logo)) {
            Glide.with(this).load(logo).placeholder(R.drawable.shop_business_status).error(R.drawable.shop_business_status).into(shopImg);
        }
        if (businessStatus == 1) {
            businessStatusTv.setText("正常营业中");
            businessStatusExpression.setText("营业中用户可以正常购买您的服务");
            switchShopStatusBt.setText("暂停营业");
        } else if (businessStatus == 2) {
            businessStatusTv.setText("店铺歇业中");
            businessStatusExpression.setText("店铺歇业中用户无法正常购买您的服务");
            switchShopStatusBt.setText("恢复营业");
        }
    }

    /**
     * The extra keys here must match the ones onCreate reads, and businessStatus should be 1 or 2
     * for the labels to be set.
     */
    public static void lanch(Context context, String logo, int businessStatus) {
        Intent intent = new Intent(context, BusinessStatusActivity.class);
        intent.putExtra("shopLogo", logo);
        intent.putExtra("businessStatus",businessStatus);
        context.startActivity(intent);
    }

    @OnClick({R.id.toorbar_back, R.id.switch_shop_status_bt})
    public void onClick(View view) {
        // A tap that ButtonUtil reports as a quick repeat is ignored entirely, on top of the
        // debouncing listener from the binding class.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                this.finish();
                break;
            case R.id.switch_shop_status_bt:
                // While open, the tap only shows the dialog; the status changes to 2 and the
                // request is sent later, in onRightClick, after the user confirms.
                if (businessStatus == 1) {
                    if (dialog == null) {
                        dialog = new NormalDialog(this, "", "暂停营业后用户将无法购买您的服务，确定停止营业？");
                    }
                    dialog.setPopupGravity(Gravity.CENTER).showPopupWindow();
                    dialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                        @Override
                        public void onLeftClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.setLeft("取消");
                    dialog.setRight("确定");
                    dialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            businessStatus = 2;
                            updateshopstatus();
                            dialog.dismiss();
                        }
                    });
                }
                // Checked in the same tap right after the block above; since a status of 1 only
                // changes inside the dialog callback, this runs only when the shop was already
                // closed, and it reopens without asking.
                if (businessStatus == 2) {
                    businessStatus = 1;
                    updateshopstatus();
                }
                // Stores the field's value at this moment in the application object.
                application = (AppApplication) this.getApplication();
                application.setBusinessStatus(businessStatus);
                break;
        }
    }

    /**
     * Sends the saved shop id and the current businessStatus; the subscription is disposed at
     * ON_DESTROY so the callback cannot touch views after the activity is gone. onResult reads the
     * field again when the reply arrives, and a code other than 200 shows the server's message,
     * puts the field back to the previous status and leaves the labels as they were. The status
     * in the field is then stored in the application object.
     */
    private void updateshopstatus() {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .updateshopstatus(SPUtils.getInstance().getString("shopId"), businessStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String message) {
                        if (code == 200) {
                            if (businessStatus == 1) {
                                businessStatusTv.setText("正常营业中");
                                businessStatusExpression.setText("营业中用户可以正常购买您的服务");
                                switchShopStatusBt.setText("暂停营业");
                            }
                            if (businessStatus == 2) {
                                businessStatusTv.setText("店铺歇业中");
                                businessStatusExpression.setText("店铺歇业中用户无法正常购买您的服务");
                                switchShopStatusBt.setText("恢复营业");
                            }
                        } else {
                            businessStatus = businessStatus == 1 ? 2 : 1;
                            ToastUtils.show(message);
                        }
                        ((AppApplication) BusinessStatusActivity.this.getApplication()).setBusinessStatus(businessStatus);
                    }
                });
    }
}
