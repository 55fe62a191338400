/*
 * Shows a shop's profile and verification details from values passed in the launching Intent,
 * without fetching any data itself. Callers use lanch to pack the values under the key constants,
 * and onCreate reads them back under the same keys, so a key changed in one place must change in
 * both. Missing int extras read as 0, which the screen treats as not real-name verified and as the
 * personal type. Missing strings come back null, and only the city and the synopsis are checked
 * for blank values before use.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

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
import com.vellavia.gjysjd.utils.StringUtils;

public class ShopAuthenticationInforActivity extends BaseActivity {
    private String synopsis;
    private String city;
    private String name;
    private int servicesNumber;
    private String strpraiseRate;
    private String strreceivingRate;
    private int authenticationState;
    private int authenticationType;
    private String sjxx;
    private int isRealName;
    /**
     * Extra keys shared by lanch and onCreate; the shop name uses a literal key written the same
     * way in both places.
     */
    public static final String SYNOPSIS="synopsis";
    public static final String  CITY="city";
    public static final String SERVICESNUMBER="servicesNumber";
    public static final String STRPRAISERATE="praiserate";
    public static final String STRRECEIVINGRATE="receivingrate";
    public static final String  AUTHENTICATIONSTATE="authenticationstate";
    public static final String AUTHENTICATIONTYPE="authenticationtype";
    public static final String SJXX="sjxx";
    public static final String ISREALNAME="isRealName";
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.tv_shop_info)
    TextView tvShopInfo;
    @BindView(R.id.tv_authentication_info)
    TextView tvAuthenticationInfo;
    @BindView(R.id.tv_city_info)
    TextView tvCityInfo;
    @BindView(R.id.service_number)
    TextView tvServiceNumber;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.comment_number)
    TextView commentNumber;
    @BindView(R.id.shop_info_detail)
    TextView shopInfoDetail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_authentication_infor);
        ButterKnife.bind(this);
        Intent intent=getIntent();
        name=intent.getStringExtra("shopName");
        synopsis=intent.getStringExtra(SYNOPSIS);
         city=intent.getStringExtra(CITY);
          // Int extras fall back to 0 when absent.
          servicesNumber=intent.getIntExtra(SERVICESNUMBER,0);
          strpraiseRate=intent.getStringExtra(STRPRAISERATE);
          strreceivingRate=intent.getStringExtra(STRRECEIVINGRATE);
          authenticationState=intent.getIntExtra(AUTHENTICATIONSTATE,0);
          authenticationType=intent.getIntExtra(AUTHENTICATIONTYPE,0);
          sjxx=intent.getStringExtra(SJXX);
        toorbarTitle.setText(name);
        // The city row is hidden entirely when the value is null or only whitespace, rather than
        // showing an empty label.
        if(!StringUtils.isTrimEmpty(city)){
            tvCityInfo.setVisibility(View.VISIBLE);
            tvCityInfo.setText("服务城市："+city);
        }else{
            tvCityInfo.setVisibility(View.GONE);
        }
        // Counts and rates are inserted verbatim after a fixed label; the rates arrive as already
        // formatted strings.
        tvServiceNumber.setText("服务次数 "+servicesNumber+"次");
        orderNumber.setText("接单率 "+strreceivingRate);
        commentNumber.setText("好评率 "+strpraiseRate);
        isRealName=intent.getIntExtra(ISREALNAME,0);
        // A blank synopsis is replaced by placeholder text so the detail area is never left empty.
        if(!StringUtils.isTrimEmpty(synopsis)){
            shopInfoDetail.setText(synopsis);
        }else{
            shopInfoDetail.setText("暂无简介");
        }

        // isRealName 0 means unverified whatever the type. For 1, the type picks the label: 0 is
        // personal with the name masked by nameToStar, 1 is enterprise and 2 is individual
        // business, the last two showing sjxx unmasked. Any other combination leaves the text as
        // the layout set it.
        if(isRealName==0){
            tvAuthenticationInfo.setText("个人用户：未认证");
        }else if(isRealName==1){
            if(authenticationType==0){
                tvAuthenticationInfo.setText("个人用户："+ StringUtils.nameToStar(sjxx)+"已实名认证");
            }else if (authenticationType==1){
                tvAuthenticationInfo.setText("企业用户："+sjxx+" 已认证");
            }else if (authenticationType==2){
                tvAuthenticationInfo.setText("个体工商户："+sjxx+" 已认证");
            }
        }

    }

    /**
     * Packs every displayed value into the Intent under the matching keys and starts the screen
     * from the given context; the string and int parameters sit side by side, so call sites must
     * match them by position.
     */
    public static void lanch(Context context,String synopsis,String city,int servicesNumber,String praiseRate,String receivingRate,int authenticationState,int authenticationType,String sjxx,String shopName,int isRealName){
        Intent intent=new Intent(context,ShopAuthenticationInforActivity.class);
        intent.putExtra(SYNOPSIS,synopsis);
        intent.putExtra(CITY,city);
        intent.putExtra(SERVICESNUMBER,servicesNumber);
        intent.putExtra(STRPRAISERATE,praiseRate);
        intent.putExtra(STRRECEIVINGRATE,receivingRate);
        intent.putExtra(AUTHENTICATIONSTATE,authenticationState);
        intent.putExtra(AUTHENTICATIONTYPE,authenticationType);
        intent.putExtra(SJXX,sjxx);
        intent.putExtra("shopName",shopName);
        intent.putExtra(ISREALNAME,isRealName);

        context.startActivity(intent);
    }

    /**
     * Only the toolbar back button is wired, and it simply closes the screen.
     */
    @OnClick(R.id.toorbar_back)
    public void onClick() {
        finish();
    }
}
