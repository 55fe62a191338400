/*
 * Shows the read-only detail page for one service. It reads the service id from its launching
 * intent and fetches the record from the API on an IO thread. On the main thread it then fills in
 * the name, the price with its unit, the service area, a rich-text description and a photo. The
 * request is tied to the activity lifecycle, so it is disposed at ON_DESTROY and never writes into
 * the views of a destroyed screen. Other screens open it through lanch, which puts the id under
 * the extra key that onCreate reads.
 */
package com.vellavia.gjysjd.ui.servicemanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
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
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.SeeServiceEntity;
import com.vellavia.gjysjd.entity.ServiceMasterEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.richedittext.handle.CustomHtml;
import com.vellavia.gjysjd.richedittext.handle.RichEditImageGetter;
import com.vellavia.gjysjd.richedittext.view.RichEditText;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

public class SeeServiceDetailActivity extends BaseActivity {
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.service_img)
    RoundedImageView serviceImg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.unit)
    TextView unit;
    @BindView(R.id.boundry)
    TextView boundry;
    @BindView(R.id.expression)
    RichEditText expression;
    @BindView(R.id.nestedScrollView2)
    NestedScrollView nestedScrollView2;

    /**
     * Id of the service to show, read from the "serviceId" extra; it is null if the activity was
     * started without that extra.
     */
    private String serviceId;

    /**
     * These fields hold copies of the fetched master record and are filled in onResult before the
     * views are updated.
     */
    private String serviceExpression;
    private String serviceName;
    private BigDecimal servicesPrice;
    private String serviceUnit;
    private String serviceAddress;
    private int range;
    private String servicePic;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_service_detail);
        // Binding must follow setContentView, because the views it looks up belong to that layout;
        // getServiceInfo runs after both, since its callback writes into those views.
        ButterKnife.bind(this);
        toorbarTitle.setText("服务管理");
        serviceId = getIntent().getStringExtra("serviceId");
        getServiceInfo(serviceId);
    }

    private void getServiceInfo(String serviceId) {
        // The API call runs on Schedulers.io and is observed on the main thread because onResult
        // touches views; AutoDispose disposes the subscription at ON_DESTROY.
        Object o = RetrofitClient.getInstance().create(ApiService.class);
        ((ApiService) o).getServicesdesc(serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<SeeServiceEntity>() {
                    @Override
                    public void onResult(SeeServiceEntity seeServiceEntity, int code, String message) {
                        // Only code 200 fills the screen; any other code shows the server's
                        // message as a toast and leaves the views as the layout defines them.
                        if (code == 200) {
                            seeServiceEntity.getGjyServicesPrices1();
                            ServiceMasterEntity gjyServicesMaster = seeServiceEntity.getGjyServicesMaster();
                            // The description is HTML, parsed below by CustomHtml with an image
                            // getter bound to the expression view, so images embedded in it are
                            // loaded for that view.
                            serviceExpression = gjyServicesMaster.getServicesExplain();
                            serviceName = gjyServicesMaster.getServicesName();
                            // The price is shown in full only when it has a fractional part:
                            // divideAndRemainder(ONE) splits 12.50 into 12 and 0.50, the remainder
                            // is above zero, so the text is 12.50 plus the unit; for 12.00 the
                            // remainder is zero and the quotient is rescaled to no decimals,
                            // giving 12 plus the unit, and ROUND_UP cannot change an integral
                            // quotient.
                            servicesPrice = gjyServicesMaster.getServicesPrice();
                            serviceUnit = gjyServicesMaster.getServicesUnits();
                            serviceAddress = gjyServicesMaster.getAddressdesc();
                            // The range is appended below as a radius in kilometres after the
                            // address, so a range of 5 ends the text with 5km.
                            range = gjyServicesMaster.getRange();
                            servicePic = gjyServicesMaster.getServicesPhoto();

                            //服务名称
                            name.setText(serviceName);
                            //服务单价
                            BigDecimal[] qAndA = servicesPrice.divideAndRemainder(BigDecimal.ONE);
                            //qAndA[0]商 qAndA[1]余数
                            if (qAndA[1].compareTo(BigDecimal.ZERO) == 1) {
                                //大于0 ,说明有小数
                                unit.setText(servicesPrice + serviceUnit);
                            } else {
                                //说明无小数
                                unit.setText(qAndA[0].setScale(0, BigDecimal.ROUND_UP) + serviceUnit);
                            }

                            //服务区域
                            boundry.setText(serviceAddress + " 方圆 " + range + "km");
                            //服务说明
                            Spanned span = CustomHtml.fromHtml(serviceExpression, 0, new RichEditImageGetter(SeeServiceDetailActivity.this, expression), null);
                            expression.setText(span);

                            // The photo loads only when a URL is present, with the same default
                            // drawable used as the placeholder during loading and as the fallback
                            // on error; an empty URL leaves the layout's image unchanged.
                            if (!StringUtils.isEmpty(servicePic)) {
                                Glide.with(SeeServiceDetailActivity.this).load(servicePic)
                                        .error(R.drawable.default_img_comment)
                                        .placeholder(R.drawable.default_img_comment)
                                        .into(serviceImg);
                            }

                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });

    }

    @OnClick({R.id.toorbar_back, R.id.name})
    public void onClick(View view) {
        // Clicks inside ButtonUtil's fast-double-click window are dropped before any case is
        // checked.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Only the back button has a case here, and it closes this screen.
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
        }
    }

    /*启动服务详情*/
    public static void lanch(Context context, String id) {
        Intent intent = new Intent(context, SeeServiceDetailActivity.class);
        intent.putExtra("serviceId", id);
        context.startActivity(intent);
    }
}
