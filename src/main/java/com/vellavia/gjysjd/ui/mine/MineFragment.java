/*
 * Shows the shop's profile page, refreshing it from the network each time the fragment resumes.
 * The fetch uses the saved shopId and fills in the shop name, open or paused status and logo. It
 * also copies name, logo and contact phone into SPUtils and pushes them to JmUtils. When the
 * fragment is shown again after being hidden, the status label is refreshed from the value kept on
 * AppApplication instead of the network. Clicks on the menu rows open the matching screen after a
 * fast-double-click check.
 */
package com.vellavia.gjysjd.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppApplication;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.ShopInfoEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseFragment;
import com.vellavia.gjysjd.ui.mine.authentication.MyAuthenticationActivity;
import com.vellavia.gjysjd.ui.mine.settings.AboutUsActivity;
import com.vellavia.gjysjd.ui.mine.settings.HelpAndFeedbackActivity;
import com.vellavia.gjysjd.ui.mine.settings.MyAgreementActivity;
import com.vellavia.gjysjd.ui.mine.settings.SettingsListActivity;
import com.vellavia.gjysjd.ui.shopmanagement.ShopManagementActivity;
import com.vellavia.gjysjd.ui.shopmanagement.ShopPreviewActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.JmUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MineFragment extends BaseFragment {

    @BindView(R.id.business_status)
    TextView businessStatus;
    @BindView(R.id.shop_image)
    RoundedImageView shopImage;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.my_shop_preview)
    ImageView myShopPreview;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.my_shop_layout)
    ConstraintLayout myShopLayout;
    @BindView(R.id.img_setting)
    ImageView imgSetting;
    @BindView(R.id.my_setting_layout)
    RelativeLayout mySettingLayout;
    @BindView(R.id.img_help)
    ImageView imgHelp;
    @BindView(R.id.help_and_feedback_layout)
    RelativeLayout helpAndFeedbackLayout;
    @BindView(R.id.img_about_us)
    ImageView imgAboutUs;
    @BindView(R.id.about_us_layout)
    RelativeLayout aboutUsLayout;
    @BindView(R.id.my_identification)
    ImageView myIdentification;
    @BindView(R.id.mine_authentication_layout)
    RelativeLayout mineAuthenticationLayout;
    @BindView(R.id.img_my_agreement)
    ImageView imgMyAgreement;
    @BindView(R.id.my_agreement_layout)
    RelativeLayout myAgreementLayout;
    @BindView(R.id.img_patform_rules)
    ImageView imgPatformRules;
    @BindView(R.id.my_patform_rules_layout)
    RelativeLayout myPatformRulesLayout;
    /**
     * Last logo URL from a successful response; when it is blank the shop image is left as it was.
     */
    private String logo;
    /**
     * Holds the entity from the most recent response whose code was 200.
     */
    private ShopInfoEntity shopInfoEntity1;


    @Override
    protected int getLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected void setUpData() {

    }

    /**
     * The request runs on every resume, so returning from any screen opened here triggers a fresh
     * fetch.
     */
    @Override
    public void onResume() {
        super.onResume();
        getshopInfro();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible is handled: status 1 shows the open text, 2 shows the paused
        // text, and any other value leaves the label unchanged.
        if(hidden==false){
            int businessStatus=((AppApplication)getActivity().getApplication()).getBusinessStatus();
            if (businessStatus==1) {
                this.businessStatus.setText("营业中");
            } else if (businessStatus==2) {
                this.businessStatus.setText("暂停营业");
            }
        }
    }
    /**
     * 获取商店信息
     */
    private void getshopInfro() {
        // The call runs on an IO thread and is delivered on the main thread so the views can be
        // updated. AutoDispose disposes the subscription when the fragment reaches ON_DESTROY, so
        // no result is delivered after that.
        RetrofitClient.getInstance().create(ApiService.class).getshopInfro(SPUtils.getInstance().getString("shopId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<ShopInfoEntity>() {
                    @Override
                    public void onResult(ShopInfoEntity entity, int code, String msg) {
                        // Only code 200 updates anything; other codes and their messages are
                        // ignored here, leaving the previous values on screen.
                        if (code == 200) {
                            shopInfoEntity1 = entity;
                            shopName.setText(entity.getName());
                            // Same mapping as onHiddenChanged: 1 is open, 2 is paused, and
                            // anything else keeps the current label.
                            if (entity.getBusinessStatus()==1) {
                                businessStatus.setText("营业中");
                            } else if (entity.getBusinessStatus()==2) {
                                businessStatus.setText("暂停营业");
                            }
                            logo = entity.getLogo();
                            // A blank logo skips loading entirely; otherwise Glide shows my_mine
                            // while loading and again if the load fails.
                            if (!StringUtils.isTrimEmpty(logo)) {
                                Glide.with(getContext()).load(logo).placeholder(R.drawable.my_mine).error(R.drawable.my_mine).into(shopImage);
                            }
                            // The three values are written to SPUtils first and then read back for
                            // the JmUtils calls, so the profile updates get exactly what was
                            // stored. The contact phone goes under the "phone" key of the extra
                            // map.
                            SPUtils.getInstance().put("shopname", entity.getName());
                            SPUtils.getInstance().put("shoplogo", logo);
                            SPUtils.getInstance().put("contanctphone",entity.getContact());
                            //更新信息im
                            JmUtils.updateNick(SPUtils.getInstance().getString("shopname"));
                            JmUtils.updateAvatar(SPUtils.getInstance().getString("shoplogo"), getContext());
                            Map<String, String> map = new HashMap<>();
                            map.put("phone", SPUtils.getInstance().getString("contanctphone"));
                            JmUtils.updateExtra(map);
                        }
                    }
                });
    }

    @OnClick({R.id.my_shop_preview, R.id.mine_authentication_layout, R.id.help_and_feedback_layout, R.id.about_us_layout, R.id.my_agreement_layout, R.id.my_patform_rules_layout, R.id.my_setting_layout, R.id.my_shop_layout})
    public void onClick(View view) {
        // A second tap within ButtonUtil's fast-click window is dropped before any screen is
        // opened.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Each bound row id maps to one screen class handed to startActivity.
        switch (view.getId()) {
            case R.id.my_shop_layout:
                startActivity(ShopManagementActivity.class);
                break;
            case R.id.mine_authentication_layout:
                startActivity(MyAuthenticationActivity.class);
                break;
            case R.id.my_agreement_layout:
                startActivity(MyAgreementActivity.class);
                break;
            case R.id.my_setting_layout:
                startActivity(SettingsListActivity.class);
                break;
            case R.id.help_and_feedback_layout:
                startActivity(HelpAndFeedbackActivity.class);
                break;
            case R.id.about_us_layout:
                startActivity(AboutUsActivity.class);
                break;
            case R.id.my_shop_preview:
                startActivity(ShopPreviewActivity.class);
                break;
        }
    }
}
