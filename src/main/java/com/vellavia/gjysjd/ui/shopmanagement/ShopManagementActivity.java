/*
 * Shows a shop's management screen: each time the activity resumes it asks the server for the shop
 * record of the id stored in SPUtils under "shopId". It then fills the status, contact, hours,
 * area and notice labels from the reply, and keeps the raw values in fields. onClick reads those
 * same fields to pass them to the edit screens, so a tap uses whatever the latest successful reply
 * stored. Before the first reply, the strings are null and the ints are 0. AutoDispose ties the
 * request to ON_DESTROY, so a reply that arrives after the activity is destroyed never reaches the
 * views.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.vellavia.gjysjd.entity.ShopInfoEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.order.GiveOrderGRManagementActivity;
import com.vellavia.gjysjd.ui.order.GiveOrderQYSelectPersonActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopManagementActivity extends BaseActivity {

    /**
     * Every view field below is assigned by ShopManagementActivity_ViewBinding when
     * ButterKnife.bind runs in onCreate, and unbind sets them back to null, so they must not be
     * read outside that span.
     */
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.business_status_tv)
    TextView businessStatusTv;
    @BindView(R.id.business_status_layout)
    LinearLayout businessStatusLayout;
    @BindView(R.id.shop_contact_tv)
    TextView shopContactTv;
    @BindView(R.id.shop_contact_layout)
    LinearLayout shopContactLayout;
    @BindView(R.id.business_hours_tv)
    TextView businessHoursTv;
    @BindView(R.id.business_hours_hours)
    TextView businessHoursHours;
    @BindView(R.id.business_hours_week)
    TextView businessHoursWeek;
    @BindView(R.id.img_to_next)
    ImageView imgToNext;
    @BindView(R.id.business_hours_layout)
    RelativeLayout businessHoursLayout;
    @BindView(R.id.boundry_tv)
    TextView boundryTv;
    @BindView(R.id.boundry_layout)
    LinearLayout boundryLayout;
    @BindView(R.id.shop_information_layout)
    LinearLayout shopInformationLayout;
    @BindView(R.id.see_shop_layout)
    LinearLayout seeShopLayout;
    @BindView(R.id.shop_notices_tv)
    TextView shopNoticesTv;
    @BindView(R.id.shop_notices_layout)
    LinearLayout shopNoticesLayout;
    @BindView(R.id.shop_QR_code_layout)
    LinearLayout shopQRCodeLayout;

    /**
     * Opening and closing times exactly as the server sends them; they are shown only when neither
     * is blank, and they are passed unchanged to the hours editor.
     */
    private String start_time,end_time;
    /**
     * Per-day flags where 1 means open; any other value counts as closed, both in the week label
     * and when the flags are handed to BusinessHoursActivity.
     */
    private int is_monday;
    private int is_tuesday;
    private int is_wednesday;
    private int is_thursday;
    private int is_friday;
    private int is_saturday;
    private int is_sunday;
    private ShopInfoEntity shopInfoEntity1;
    public static final String SHOPINFOENTITY = "shopInfoEntity";
    /**
     * Stays 0 until the first successful reply; a value other than 1 or 2 leaves the status
     * label's previous text in place.
     */
    private int businessStatus;
    public static final int REQUEST_CODE_BUSINESS_STATUS = 30;
    public static final String BUSINESSSTATUS = "businessStatus";
    private String notice;
    public static final String NOTICE = "notice";
    private String contact;
    private String logo;
    private String name;
    private String synopsis;
    public static final String SHOPLOGO = "shopLogo";
    public static final String SHOPNAME = "shopName";
    public static final String SHOPEXPRESSION = "shopExpression";
    /**
     * Together with authenticationState, this chooses the dispatch screen in onClick; both stay 0
     * until a successful reply.
     */
    private int authenticationType;
    private int authenticationState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_management);
        ButterKnife.bind(this);
        toorbarTitle.setText("店铺管理");
    }

    /**
     * Reloading on every resume, not only in onCreate, means edits saved in the screens opened
     * from onClick show up when the user comes back here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getshopInfro();
    }

    /**
     * The network call runs on the io scheduler and the result is observed on the main thread,
     * because onResult writes straight to views.
     */
    private void getshopInfro() {
       RetrofitClient.getInstance().create(ApiService.class).getshopInfro(SPUtils.getInstance().getString("shopId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<ShopInfoEntity>() {
               @Override
               public void onResult(ShopInfoEntity shopInfoEntity, int code, String msg) {
                   // Only code 200 updates the fields and views; any other code shows msg as a
                   // toast and keeps the values from the previous load.
                   if (code == 200){
                       shopInfoEntity1 = shopInfoEntity;
                       businessStatus = shopInfoEntity.getBusinessStatus();//营业状态，1营业中,2暂停营业
                        if (businessStatus==1){
                            businessStatusTv.setText("营业中");
                        }else if (businessStatus==2){
                            businessStatusTv.setText("暂停营业");
                        }
                       contact = shopInfoEntity.getContact();
                       shopContactTv.setText(contact);//联系方式
                       start_time = shopInfoEntity.getStart_time();
                       end_time = shopInfoEntity.getEnd_time();
                      // If either time is blank, the hours label keeps its previous text instead
                      // of being cleared.
                      if (!StringUtils.isTrimEmpty(start_time)&&!StringUtils.isTrimEmpty(end_time)){
                          businessHoursHours.setText(start_time+"-"+end_time);
                      }
                       is_monday = shopInfoEntity.getIs_monday();//周一是否营业,1是
                       is_tuesday = shopInfoEntity.getIs_tuesday();//周二是否营业,1是
                       is_wednesday = shopInfoEntity.getIs_wednesday();//周三是否营业,1是
                       is_thursday = shopInfoEntity.getIs_thursday();//周四是否营业,1是
                       is_friday = shopInfoEntity.getIs_friday();//周五是否营业,1是
                       is_saturday = shopInfoEntity.getIs_saturday();//周六是否营业,1是
                       is_sunday = shopInfoEntity.getIs_sunday();//周日是否营业,1是
                       // Builds the week label in Monday-to-Sunday order, putting a slash before
                       // every open day except the first. For example, Monday=1, Wednesday=1,
                       // Sunday=1 and the rest 0 gives 周一/周三/周日. With no open day the label
                       // becomes an empty string.
                       StringBuilder weekStrBuffer = new StringBuilder();
                       if (is_monday==1){
                           weekStrBuffer.append("周一");
                       }
                       if (is_tuesday==1){
                           // An empty builder means no earlier day was appended, so this day is
                           // written without a slash; each later day repeats the same test.
                           if (StringUtils.isTrimEmpty(weekStrBuffer.toString())){
                               weekStrBuffer.append("周二");
                           }else {
                               weekStrBuffer.append("/周二");
                           }

                       }
                       if (is_wednesday==1){
                           if (StringUtils.isTrimEmpty(weekStrBuffer.toString())){
                               weekStrBuffer.append("周三");
                           }else {
                               weekStrBuffer.append("/周三");
                           }

                       }
                       if (is_thursday==1){
                           if (StringUtils.isTrimEmpty(weekStrBuffer.toString())){
                               weekStrBuffer.append("周四");
                           }else {
                               weekStrBuffer.append("/周四");
                           }

                       }
                       if (is_friday==1){
                           if (StringUtils.isTrimEmpty(weekStrBuffer.toString())){
                               weekStrBuffer.append("周五");
                           }else {
                               weekStrBuffer.append("/周五");
                           }

                       }
                       if (is_saturday==1){
                           if (StringUtils.isTrimEmpty(weekStrBuffer.toString())){
                               weekStrBuffer.append("周六");
                           }else {
                               weekStrBuffer.append("/周六");
                           }

                       }
                       if (is_sunday==1){
                           if (StringUtils.isTrimEmpty(weekStrBuffer.toString())){
                               weekStrBuffer.append("周日");
                           }else {
                               weekStrBuffer.append("/周日");
                           }

                       }

                       businessHoursWeek.setText(weekStrBuffer.toString());
                       boundryTv.setText(shopInfoEntity.getCity());
                       notice = shopInfoEntity.getNotice();//公告说明
                      // The label only tells whether a notice exists; the full text is kept in the
                      // notice field and handed to ShopNoticesActivity on tap.
                      if (!StringUtils.isTrimEmpty(notice)){
                         shopNoticesTv.setText("已编辑");
                      }else {
                          shopNoticesTv.setText("未编辑");
                      }
                       logo = shopInfoEntity.getLogo();//店铺logo
                       name = shopInfoEntity.getName();//店铺名称
                       synopsis = shopInfoEntity.getSynopsis();//店铺简介

                       // Name and logo are also written to SPUtils under "shopname" and
                       // "shoplogo", where code outside this class can read them.
                       SPUtils.getInstance().put("shopname" ,name);
                       SPUtils.getInstance().put("shoplogo" ,logo);
                       authenticationType = shopInfoEntity.getAuthenticationType();//认证信息类型
                       authenticationState = shopInfoEntity.getAuthenticationState();
                   }else {
                       // On failure the fields keep their older values, so later taps still send
                       // those values to the sub-screens.
                       ToastUtils.show(msg);
                   }
               }
        });

    }

    /**
     * give_order_layout has no bound field; it appears here only so that its clicks reach this
     * method.
     */
    @OnClick({R.id.toorbar_back, R.id.business_status_layout, R.id.shop_contact_layout, R.id.business_hours_layout, R.id.boundry_layout, R.id.shop_information_layout, R.id.see_shop_layout, R.id.shop_notices_layout, R.id.shop_QR_code_layout,R.id.give_order_layout})
    public void onClick(View view) {
        // A tap that ButtonUtil judges too soon after the previous one returns without opening
        // anything.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.business_status_layout:
                // Sends the current logo and status; if no reply has arrived yet these are null
                // and 0.
                BusinessStatusActivity.lanch(this,logo,businessStatus);
                break;
            case R.id.shop_contact_layout:
                startActivity(ShopContactActivity.class);
                break;
            case R.id.business_hours_layout:
               // The seven day flags and both times come from the last successful reply, so the
               // hours editor opens with what this screen shows.
               BusinessHoursActivity.lanch(this,is_monday,is_tuesday,is_wednesday,is_thursday,is_friday,is_saturday,is_sunday,start_time,end_time);
                break;
            case R.id.boundry_layout:
                startActivity(AllAdressesActivity.class);
                break;
            case R.id.shop_information_layout:
                // Name, logo and synopsis are the values from the last reply, not the ones saved
                // in SPUtils.
                ShopInfomationActivity.lanch(ShopManagementActivity.this,logo,name,synopsis);
                break;
            case R.id.see_shop_layout:
                startActivity(ShopPreviewActivity.class);
                break;
            case R.id.shop_notices_layout:
                ShopNoticesActivity.lanch(this,notice);
                break;
            case R.id.shop_QR_code_layout:
                startActivity(ShopQRCodeActivity.class);
                break;
            case R.id.give_order_layout:
                //认证类型为1或2且认证状态为1时进入选人派单，否则进入个人派单管理
                if (authenticationType==1||authenticationType==2){
                    if (authenticationState==1){
                        GiveOrderQYSelectPersonActivity.lanch(this,0,"");
                    }else {
                        startActivity(GiveOrderGRManagementActivity.class);
                    }
                }else {
                    // Any other type, including 0 before data has loaded, also goes to the
                    // personal management screen.
                    startActivity(GiveOrderGRManagementActivity.class);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Only forwards to the superclass; no request code is handled here.
     */
    @Override
    protected void onActivityResult(int requestCode ,int resultCode ,Intent data){
        super.onActivityResult(requestCode, resultCode, data);
    }
}
