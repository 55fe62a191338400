/*
 * Shows the shop's business figures: cumulative totals and rates, plus counts for the last 30
 * days. onCreate sets up the toolbar, then makes one network request with the stored token. The
 * response's cumulative and nearlyThirty parts fill the text views on the main thread. The
 * toolbar's right button opens a web page that explains the data, passing the same token.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.Coupon30AnalyzeEntity;
import com.vellavia.gjysjd.entity.CouponAllAnalyzeEntity;
import com.vellavia.gjysjd.entity.CouponAnalyzeEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.webui.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

/**
 * 店铺经营数据分析
 */
public class ShopAnalyzeActivity extends BaseActivity {

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.tv_cdnum)
    TextView tvCdnum;
    @BindView(R.id.tv_yyenum)
    TextView tvYyenum;
    @BindView(R.id.tv_ffkhnum)
    TextView tvFfkhnum;
    @BindView(R.id.tv_zdhpsnum)
    TextView tvZdhpsnum;
    @BindView(R.id.tv_cdlvnum)
    TextView tvCdlvnum;
    @BindView(R.id.tv_zdhplvnum)
    TextView tvZdhplvnum;
    @BindView(R.id.tv_xdsnum_30)
    TextView tvXdsnum30;
    @BindView(R.id.tv_jdsnum_30)
    TextView tvJdsnum30;
    @BindView(R.id.tv_cdsnum_30)
    TextView tvCdsnum30;
    @BindView(R.id.tv_ydfwnum_30)
    TextView tvYdfwnum30;
    @BindView(R.id.tv_fflllnum_30)
    TextView tvFflllnum30;
    @BindView(R.id.tv_gzffnum_30)
    TextView tvGzffnum30;
    @BindView(R.id.tv_scdpnum_30)
    TextView tvScdpnum30;
    @BindView(R.id.tv_tsnum_30)
    TextView tvTsnum30;

    /**
     * Cumulative part of the last successful response; nearlyThirty holds the 30-day part.
     */
    private CouponAllAnalyzeEntity cumulative;

    private BigDecimal turnover;//成交额
    private int oddOrderNumber,oddOrderNumber30;//成单数（30天）
    private int customerNumber;//服务客户数
    private int activePraiseNumber;//主动好评数
    private BigDecimal unitRate;//成单率
    private BigDecimal activePraiseRate;//主动好评率
    private int placeOrderNumber;
    private int receivingOrderNumber;
    private int placeServicesNumber;
    private int shopViews;
    private int servicesFollowNumber;
    private int shopCollectionNumber;
    private int reportNumber;
    private Coupon30AnalyzeEntity nearlyThirty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_analyze);
        ButterKnife.bind(this);
        toorbarTitle.setText("店铺经营数据分析");
        // The shared toolbar's right button is made visible and gets a label, so it can act as the
        // data explanation link.
        toorbarRight.setVisibility(View.VISIBLE);
        toorbarRight.setText("数据说明");

        // The figures are loaded once, when the screen is created; nothing here reloads them.
        getStoreOperationAnalysis();
    }


    /**
     * 获取店铺经营数据分析
     */
    private void getStoreOperationAnalysis() {
        // The token is read from SPUtils under the key "token" and sent with the request.
        String token = SPUtils.getInstance().getString("token");
        // The request runs on the IO scheduler and its result comes back on the main thread;
        // AutoDispose ends the subscription at ON_DESTROY, so no result reaches views of a
        // destroyed screen.
        RetrofitClient.getInstance().create(ApiService.class)
                .getStoreOperationAnalysis(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<CouponAnalyzeEntity>() {
                    @Override
                    public void onResult(CouponAnalyzeEntity result, int code, String msg) {
                        // Only code 200 fills the views; any other code shows the server message
                        // as a toast and leaves the previous texts unchanged.
                        if (code==200) {
                            cumulative = result.getCumulative();
                            nearlyThirty = result.getNearlyThirty();
                            tvCdnum.setText(cumulative.getOddOrderNumber()+"");
                            turnover = cumulative.getTurnover();
                            // A null turnover is shown as "0"; otherwise the BigDecimal's string
                            // form is shown as it arrived.
                            if(turnover == null){
                                tvYyenum.setText("0");
                            }else {
                                tvYyenum.setText(cumulative.getTurnover()+"");
                            }

                            tvFfkhnum.setText(cumulative.getCustomerNumber()+"");
                            tvZdhpsnum.setText(cumulative.getActivePraiseNumber()+"");

                            unitRate = cumulative.getUnitRate();
                            String unitRateStr = "";
                            // compareTo ignores scale, so 0 and 0.00 both count as zero and show
                            // "0%". Any other rate is a fraction: it is multiplied by 100 and
                            // rounded away from zero to two decimals, e.g. 0.12341 becomes 12.341
                            // and then "12.35%".
                            if(unitRate.compareTo(new BigDecimal("0"))==0){
                                unitRateStr = "0%";
                            }else {
                                unitRateStr = unitRate.multiply(BigDecimal.valueOf(100)).setScale(2, BigDecimal.ROUND_UP) + "%";
                            }
                            tvCdlvnum.setText(unitRateStr);

                            // Same conversion as the order rate, e.g. 0.5 becomes "50.00%".
                            activePraiseRate = cumulative.getActivePraiseRate();
                            String activePraiseRateStr = "";
                            if(activePraiseRate.compareTo(new BigDecimal("0"))==0){
                                activePraiseRateStr = "0%";
                            }else {
                                activePraiseRateStr = activePraiseRate.multiply(BigDecimal.valueOf(100)).setScale(2, BigDecimal.ROUND_UP) + "%";
                            }
                            tvZdhplvnum.setText(activePraiseRateStr);

                            // The 30-day counts are written straight from nearlyThirty with no
                            // null or zero handling.
                            tvXdsnum30.setText(nearlyThirty.getPlaceOrderNumber()+"");
                            tvJdsnum30.setText(nearlyThirty.getReceivingOrderNumber()+"");
                            tvCdsnum30.setText(nearlyThirty.getOddOrderNumber()+"");
                            tvYdfwnum30.setText(nearlyThirty.getPlaceServicesNumber()+"");
                            tvFflllnum30.setText(nearlyThirty.getShopViews()+"");
                            tvGzffnum30.setText(nearlyThirty.getServicesFollowNumber()+"");
                            tvScdpnum30.setText(nearlyThirty.getShopCollectionNumber()+"");
                            tvTsnum30.setText(nearlyThirty.getReportNumber()+"");

                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    @OnClick({R.id.toorbar_back, R.id.toorbar_right})
    public void onClick(View view) {
        // Ignores a tap that comes too soon after the previous one, so the web page is not opened
        // twice.
        if (ButtonUtil.isFastDoubleClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.toorbar_right:
                Intent intent = new Intent(this, WebViewActivity.class);
                // The page address comes from a string resource, with the stored token added as a
                // query parameter.
                intent.putExtra("url",getResources().getString(R.string.user_shop_analyse_url)+"?token="+SPUtils.getInstance().getString("token"));
                startActivity(intent);
                break;
        }
    }
}
