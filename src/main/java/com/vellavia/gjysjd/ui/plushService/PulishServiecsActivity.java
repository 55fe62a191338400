/*
 * Collects the details of a service listing (name, category, picture, explanation, prices,
 * screening options, order style, address) and uploads them as one multipart request that creates
 * a new listing or edits an existing one. The launch extra "from" picks how the form starts: a
 * category entity (1), a search-tip entity (2), or a serviceId whose saved listing is fetched and
 * loaded into the form (3). Each section opens a child screen with startActivityForResult, and
 * onActivityResult writes what comes back into the activity's fields. publishService reads those
 * fields, checks them in a fixed order and posts them. The picture goes through pick or camera,
 * then a square crop, then Luban compression; compressFile is the file that gets uploaded.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yalantis.ucrop.UCrop;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppManager;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.AdressEntity;
import com.vellavia.gjysjd.entity.PriceTableEntity;
import com.vellavia.gjysjd.entity.ScreenItemEntity;
import com.vellavia.gjysjd.entity.SeeServiceEntity;
import com.vellavia.gjysjd.entity.SerchTipsEntity;
import com.vellavia.gjysjd.entity.ServiceCatagorySecondEntity;
import com.vellavia.gjysjd.entity.ServiceMasterEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.pop.SelectAvatarPop;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.CommonMethodUntil;
import com.vellavia.gjysjd.utils.FileUtils;
import com.vellavia.gjysjd.utils.GsonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;
import com.vellavia.gjysjd.webui.WebViewActivity;
import com.zhihu.matisse.Matisse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 发布服务页面
 */

public class PulishServiecsActivity extends BaseActivity {
    /**
     * Request codes under which gallery-pick and camera results arrive. Both lead to the same crop
     * step in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final int REQUEST_CODE_CAMERA = 24;
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.et_service_name)
    EditText etServiceName;
    @BindView(R.id.text_mumber)
    TextView textMumber;
    @BindView(R.id.true_service_pic)
    ImageView trueServicePic;
    @BindView(R.id.upload_service_pic)
    ImageView uploadServicePic;
    @BindView(R.id.servcie_category)
    TextView servcieCategory;
    @BindView(R.id.layout_service_explain)
    LinearLayout layoutServiceExplain;
    @BindView(R.id.layout_service_price)
    LinearLayout layoutServicePrice;
    @BindView(R.id.layout_service_number)
    LinearLayout layoutServiceNumber;
    @BindView(R.id.layout_service_scope)
    LinearLayout layoutServiceScope;
    @BindView(R.id.bt_publish)
    Button btPublish;
    @BindView(R.id.clear_service_name)
    ImageView clearServiceName;
    @BindView(R.id.layout_service_name)
    LinearLayout layoutServiceName;
    @BindView(R.id.tv_service_expression)
    TextView tvServiceExpression;
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;
    @BindView(R.id.buyNumber)
    EditText buyNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.layout_agreement)
    LinearLayout layoutAgreement;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.sc_img)
    NestedScrollView scImg;
    @BindView(R.id.layout_service_style)
    LinearLayout layoutServiceStyle;
    @BindView(R.id.tv_service_type)
    TextView tvServiceType;
    @BindView(R.id.tv_noreason)
    TextView tvNoreason;
    /**
     * Holds the target category's id, name, servicesMode and priceMode. It is filled from the
     * launch extras, or from the server in edit mode. priceMode picks the price check in
     * publishService, and the whole entity is passed to ServicePriceActivity.
     */
    private ServiceCatagorySecondEntity parmCatagoryThirdEntity;
    /**
     * Service explanation text from ServiceExplainActivity or the saved listing. publishService
     * refuses to submit while it is blank.
     */
    private String etcontentstr;
    /**
     * The cropped picture's target file, or the image Glide downloaded in edit mode.
     * publishService only checks that it is non-null before uploading.
     */
    private File file;
    private SelectAvatarPop selectAvatarPop;
    private Uri cameraUri;
    private String cropName;
    //服务服务说明参数
    private List<PriceTableEntity> list;
    private List<String> photoList = new ArrayList<>();
    /**
     * The file actually uploaded: either Luban's compressed output or, in edit mode, the same file
     * Glide downloaded.
     */
    private File compressFile;
    /**
     * Extra keys shared with ServiceAdressListActivity: the address id is sent under ADRESSID, and
     * both the id and the description are read back from its result.
     */
    public static final String ADRESS = "adress";
    public static final String ADRESSID = "adressid";
    /**
     * Request codes for the child screens. onActivityResult tells their results apart by these
     * values, so each must be distinct from 23, 24 and UCrop.REQUEST_CROP.
     */
    public static final int REQUEST_CODE_ADDRESS = 30;
    public static final int REQUEST_CODE_TYPE = 31;
    public static final int REQUEST_CODE_PRICE = 32;
    public static final int REQUEST_CODE_EXPRESSION = 33;
    /**
     * Defaults are advance booking (2) with time 90. onActivityResult falls back to the same
     * values when the style screen returns no extras.
     */
    private int orderType = 2;
    private int time = 90;
    private String addressid;
    /**
     * Five screening-option groups, each a list of selected items that share one id. They are sent
     * to ServicePriceActivity and replaced by its result. They are filled from the saved
     * screenName in edit mode and serialised into screenName when publishing.
     */
    List<ScreenItemEntity> listSelecedOne = new ArrayList<>();
    List<ScreenItemEntity> listSelecedTwo = new ArrayList<>();
    List<ScreenItemEntity> listSelecedThree = new ArrayList<>();
    List<ScreenItemEntity> listSelecedFour = new ArrayList<>();
    List<ScreenItemEntity> listSelecedFive = new ArrayList<>();
    /**
     * Price rows for the listing. In price modes 1 and 2 at least one row is required; in any
     * other mode publishService rebuilds it as one row from oneMouthservicePrice.
     */
    List<PriceTableEntity> servicePriceList = new ArrayList<>();
    /**
     * Door-price values are passed to ServicePriceActivity and copied back from its result.
     * goHomePrice and isDoorPrice are always sent; oneMouthservicePrice is only used by the
     * fallback price mode.
     */
    private String goHomePrice;
    private int isDoorPrice;
    private String oneMouthservicePrice;
    private Intent intent;
    /**
     * Set only in edit mode (from 3). When it is non-blank, publishService adds it as the "id"
     * field.
     */
    private String serviceId;
    private String allname;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraUri", selectAvatarPop != null ? selectAvatarPop.getUri() : cameraUri);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pulish_serviecs);
        ButterKnife.bind(this);
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable("cameraUri");
        }
        toorbarTitle.setText("发布服务");
        // Created empty so that every branch below, and the later edit-mode response, has an
        // entity to copy fields into. If "from" matches no case, its fields are never set.
        parmCatagoryThirdEntity = new ServiceCatagorySecondEntity();

        intent = getIntent();
        // 0 when the extra is missing, in which case no case matches and the form starts empty
        // apart from the address lookup.
        int from = intent.getIntExtra("from", 0);
        switch (from) {
            case 1:
                allname = intent.getStringExtra("serviceCategory");
                servcieCategory.setText(allname);
                // The cast must match the "from" value: 1 expects a ServiceCatagorySecondEntity
                // (as lanch puts), 2 a SerchTipsEntity (as lanchFromSearch puts). A mismatch
                // throws ClassCastException.
                ServiceCatagorySecondEntity catagorythirdentity = (ServiceCatagorySecondEntity) intent.getSerializableExtra("catagoryThirdEntity");
                parmCatagoryThirdEntity.setServicesMode(catagorythirdentity.getServicesMode());
                parmCatagoryThirdEntity.setPriceMode(catagorythirdentity.getPriceMode());
                parmCatagoryThirdEntity.setId(catagorythirdentity.getId());
                parmCatagoryThirdEntity.setName(catagorythirdentity.getName());
                break;
            case 2:
                //从搜索列表添加过来走这里
                allname = intent.getStringExtra("serviceCategory");
                servcieCategory.setText(allname);
                SerchTipsEntity serchTipsEntity = (SerchTipsEntity) intent.getSerializableExtra("catagoryThirdEntity");
                parmCatagoryThirdEntity.setServicesMode(serchTipsEntity.getServices_mode());
                parmCatagoryThirdEntity.setPriceMode(serchTipsEntity.getPrice_mode());
                parmCatagoryThirdEntity.setId(serchTipsEntity.getId());
                parmCatagoryThirdEntity.setName(serchTipsEntity.getName());
                break;
            case 3:
                //再次编辑走这里
                serviceId = intent.getStringExtra("serviceId");
                if (!StringUtils.isTrimEmpty(serviceId)) {
                    getServiceInfo(serviceId);
                }
                break;
        }
        //不会自动弹出键盘
        CommonMethodUntil.focusNoturnUpkeyboard(etServiceName);
        etServiceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the counter and the clear icon in step with the text. For example, typing
                // "abcd" shows "4/15" with the icon visible; deleting everything hides it and
                // shows "0/15".
                if (s.toString().length() == 0) {
                    clearServiceName.setVisibility(View.GONE);
                    textMumber.setText("0" + "/15");
                } else if (s.length() > 0) {
                    clearServiceName.setVisibility(View.VISIBLE);
                    textMumber.setText(s.toString().length() + "/15");
                }
            }
        });
        // A listing being edited keeps its saved address, so the shop's common address is looked
        // up only for a new one.
        if (StringUtils.isTrimEmpty(serviceId)) {
            initAddress();
        }

    }

    private void getServiceInfo(String serviceId) {
        // Fetched on the io scheduler with the callback on the main thread, and disposed at
        // ON_DESTROY so no view is touched after the activity is gone.
        RetrofitClient.getInstance().create(ApiService.class).getServicesdesc(serviceId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<SeeServiceEntity>() {
            @Override
            public void onResult(SeeServiceEntity seeServiceEntity, int code, String msg) {
                if (code == 200) {
                    List<PriceTableEntity> gjyServicesPrices = seeServiceEntity.getGjyServicesPrices1();
                    List<PriceTableEntity> gjyServicesPrices2 = seeServiceEntity.getGjyServicesPrices2();
                    ServiceMasterEntity gjyServicesMaster = seeServiceEntity.getGjyServicesMaster();
                    // Builds the three-level label. For example, levels A, B and C give
                    // "服务类别：A>B>C".
                    allname = "服务类别：" + gjyServicesMaster.getOname() + ">" + gjyServicesMaster.getFname() + ">" + gjyServicesMaster.getTname();
                    servcieCategory.setText(allname);
                    etServiceName.setText(gjyServicesMaster.getServicesName());
                    // Moves the cursor to the end of the loaded name.
                    etServiceName.setSelection(etServiceName.getText().toString().length());
                    buyNumber.setText(gjyServicesMaster.getBuyNumber() + "");
                    addressid = gjyServicesMaster.getAddressid();
                    tvAddress.setText(gjyServicesMaster.getAddressdesc());

                    // Only 1 means immediate service; every other value from the server is treated
                    // as advance booking (2).
                    int ordertype = gjyServicesMaster.getOrderType();
                    if (ordertype == 1) {
                        orderType = 1;
                        tvServiceType.setText("马上服务");
                    } else {
                        orderType = 2;
                        tvServiceType.setText("提前预约");
                    }
                    time = gjyServicesMaster.getOrderTime();
                    // A saved photo URL swaps the upload placeholder for the picture preview, the
                    // same visibility change a fresh crop makes.
                    if (!StringUtils.isEmpty(gjyServicesMaster.getServicesPhoto())) {
                        scImg.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.GONE);
                        uploadServicePic.setVisibility(View.GONE);
                        Glide.with(PulishServiecsActivity.this).load(gjyServicesMaster.getServicesPhoto()).into(trueServicePic);
                    }

                    //服务说明传参
                    if (!StringUtils.isTrimEmpty(gjyServicesMaster.getServicesExplain())) {
                        tvServiceExpression.setText("已编辑");
                        etcontentstr = gjyServicesMaster.getServicesExplain();
                    }
                    //这里是添加服务说明的参数
                    if (gjyServicesPrices2 != null && gjyServicesPrices2.size() > 0) {
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        list.clear();
                        // For 3 rows, rows 0 and 1 get ps_delete and row 2 gets ps_add. A single
                        // row only gets ps_add.
                        for (int i = 0; i < gjyServicesPrices2.size() - 1; i++) {
                            PriceTableEntity priceTableEntity = gjyServicesPrices2.get(i);
                            priceTableEntity.setPic(R.drawable.ps_delete);
                        }
                        gjyServicesPrices2.get(gjyServicesPrices2.size() - 1).setPic(R.drawable.ps_add);
                        list.addAll(gjyServicesPrices2);
                    }


                    parmCatagoryThirdEntity.setServicesMode(gjyServicesMaster.getServicesMode());
                    parmCatagoryThirdEntity.setPriceMode(gjyServicesMaster.getPriceMode());
                    parmCatagoryThirdEntity.setId(gjyServicesMaster.getTid());
                    parmCatagoryThirdEntity.setName(gjyServicesMaster.getTname());
                    goHomePrice = gjyServicesMaster.getDoorPrice() + "";
                    //整数价格去掉小数部分
                    BigDecimal bigDecima1 = new BigDecimal(goHomePrice);
                    BigDecimal[] b1 = bigDecima1.divideAndRemainder(BigDecimal.ONE);
                    if (b1[1].compareTo(BigDecimal.ZERO) == 0) {
                        goHomePrice = new BigDecimal(goHomePrice).setScale(0, BigDecimal.ROUND_UP) + "";
                    }
                    isDoorPrice = gjyServicesMaster.getIsDoorPrice();

                    // Same icon convention as the explanation rows. The server rows replace any
                    // price rows already held.
                    if (gjyServicesPrices != null && gjyServicesPrices.size() > 0) {
                        tvServicePrice.setText("已编辑");
                        oneMouthservicePrice = gjyServicesPrices.get(0).getPrice();
                        for (int i = 0; i < gjyServicesPrices.size() - 1; i++) {
                            PriceTableEntity priceTableEntity = gjyServicesPrices.get(i);
                            priceTableEntity.setPic(R.drawable.ps_delete);
                        }
                        gjyServicesPrices.get(gjyServicesPrices.size() - 1).setPic(R.drawable.ps_add);

                        if (servicePriceList == null) {
                            servicePriceList = new ArrayList<>();
                        }
                        servicePriceList.clear();
                        servicePriceList.addAll(gjyServicesPrices);
                    }
                    //服务条款传参
                    String screanName = gjyServicesMaster.getScreenName();
                    // screenName is a JSON array of {id, names} objects, matching the field names
                    // of Screen, parsed with Gson through the TypeToken.
                    if (!StringUtils.isTrimEmpty(screanName)) {
                        Type parmType = new TypeToken<List<Screen>>() {
                        }.getType();
                        List<Screen> prices = new ArrayList<>();

                        prices = fromToJson(screanName, parmType);
                        // Array position decides the group. Index 0 to 4 fill listSelecedOne to
                        // listSelecedFive with group numbers 1 to 5, and entries past index 4 are
                        // not read. Each name becomes a selected item carrying its entry's id.
                        for (int i = 0; i < prices.size(); i++) {
                            Screen screen = prices.get(i);
                            int id = screen.id;
                            List<String> names = screen.names;
                            if (i == 0) {
                                for (String name : names) {
                                    ScreenItemEntity screenItemEntity = new ScreenItemEntity();
                                    screenItemEntity.setId(id);
                                    screenItemEntity.setName(name);
                                    screenItemEntity.setSeleced(1);
                                    screenItemEntity.setGroup(1);
                                    listSelecedOne.add(screenItemEntity);
                                }
                            } else if (i == 1) {
                                for (String name : names) {
                                    ScreenItemEntity screenItemEntity = new ScreenItemEntity();
                                    screenItemEntity.setId(id);
                                    screenItemEntity.setName(name);
                                    screenItemEntity.setSeleced(1);
                                    screenItemEntity.setGroup(2);
                                    listSelecedTwo.add(screenItemEntity);
                                }
                            } else if (i == 2) {
                                for (String name : names) {
                                    ScreenItemEntity screenItemEntity = new ScreenItemEntity();
                                    screenItemEntity.setId(id);
                                    screenItemEntity.setName(name);
                                    screenItemEntity.setSeleced(1);
                                    screenItemEntity.setGroup(3);
                                    listSelecedThree.add(screenItemEntity);
                                }
                            } else if (i == 3) {
                                for (String name : names) {
                                    ScreenItemEntity screenItemEntity = new ScreenItemEntity();
                                    screenItemEntity.setId(id);
                                    screenItemEntity.setName(name);
                                    screenItemEntity.setSeleced(1);
                                    screenItemEntity.setGroup(4);
                                    listSelecedFour.add(screenItemEntity);
                                }
                            } else if (i == 4) {
                                for (String name : names) {
                                    ScreenItemEntity screenItemEntity = new ScreenItemEntity();
                                    screenItemEntity.setId(id);
                                    screenItemEntity.setName(name);
                                    screenItemEntity.setSeleced(1);
                                    screenItemEntity.setGroup(5);
                                    listSelecedFive.add(screenItemEntity);
                                }
                            }

                        }

                    }
                    // Glide's submit().get() blocks until the file is ready, so it runs on a
                    // separate thread. Setting both file and compressFile lets an edited listing
                    // be published again without picking a new picture. A failed download only
                    // prints the stack trace, leaving both fields unchanged.
                    String url = gjyServicesMaster.getServicesPhoto();
                    if (!StringUtils.isTrimEmpty(url)) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    //加载图片
                                    file = Glide.with(PulishServiecsActivity.this)
                                            .asFile()
                                            .load(url)
                                            .submit()
                                            .get();
                                    compressFile = file;
                                } catch (ExecutionException e) {
                                    e.printStackTrace();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    }
                    // The rejection reason is shown only when state is 2 and the reason is
                    // non-blank; otherwise the line is hidden.
                    if (!StringUtils.isTrimEmpty(gjyServicesMaster.getNoReason()) && gjyServicesMaster.getState() == 2) {
                        String nopass = "审核不通过原因：";
                        String reasonContent = nopass + gjyServicesMaster.getNoReason();
                        tvNoreason.setVisibility(View.VISIBLE);
                        SpannableStringBuilder style = new SpannableStringBuilder(reasonContent);
                        // The prefix "审核不通过原因：" is 8 characters long, so the span from 0 to 8
                        // colours exactly the prefix and leaves the reason text in the default
                        // colour.
                        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.click_button_color)), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvNoreason.setText(style);
                    } else {
                        tvNoreason.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * 获取常用服务地址
     */
    private void initAddress() {
        // Looks up the frequently used address for the shopId stored in SPUtils. A null body with
        // code 200 shows "未编辑" and leaves addressid unchanged.
        RetrofitClient.getInstance().getService().getCommonlyAddress(SPUtils.getInstance().getString("shopId"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<AdressEntity>() {
                    @Override
                    public void onResult(AdressEntity adressEntity, int code, String msg) {
                        if (code == 200) {
                            if (adressEntity == null) {
                                tvAddress.setText("未编辑");
                            } else {
                                tvAddress.setText(adressEntity.getAddressdesc());
                                addressid = adressEntity.getId();
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    @OnClick({R.id.toorbar_back, R.id.true_service_pic, R.id.upload_service_pic, R.id.layout_service_explain, R.id.layout_service_price, R.id.layout_service_scope, R.id.layout_service_style, R.id.bt_publish, R.id.clear_service_name, R.id.tv_agreement})
    public void onClick(View view) {

        // Any click for which isFastDoubleClick returns true is dropped before the switch, the
        // back button included.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.true_service_pic:
            case R.id.upload_service_pic:
                //上传服务图片
                selectAvatarPop = new SelectAvatarPop(this);
                selectAvatarPop.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                break;
            case R.id.layout_service_explain:
                //服务说明
                Intent exitent = new Intent(this, ServiceExplainActivity.class);
                exitent.putExtra("etcontentstr", etcontentstr);
                Bundle pricebundle = new Bundle();
                pricebundle.putSerializable("priceTableList", (Serializable) list);
                pricebundle.putSerializable("photoList", (Serializable) photoList);
                exitent.putExtras(pricebundle);
                startActivityForResult(exitent, REQUEST_CODE_EXPRESSION);
                break;
            case R.id.layout_service_price:
                //单笔，周期，套餐价格
                Intent pricentent = new Intent(this, ServicePriceActivity.class);
                pricentent.putExtra("catagorythirdentity", parmCatagoryThirdEntity);
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectOne", (Serializable) listSelecedOne);
                bundle.putSerializable("selectTwo", (Serializable) listSelecedTwo);
                bundle.putSerializable("selectThree", (Serializable) listSelecedThree);
                bundle.putSerializable("selectFour", (Serializable) listSelecedFour);
                bundle.putSerializable("selectFive", (Serializable) listSelecedFive);
                bundle.putSerializable("servicepricelist", (Serializable) servicePriceList);
                pricentent.putExtras(bundle);
                pricentent.putExtra("isDoorPrice", isDoorPrice);
                pricentent.putExtra("gohomeprice", goHomePrice);
                pricentent.putExtra("oneMouthservicePrice", oneMouthservicePrice);
                startActivityForResult(pricentent, REQUEST_CODE_PRICE);
                break;
            case R.id.layout_service_scope:
                //接单范围
                Intent adressintent = new Intent(this, ServiceAdressListActivity.class);
                adressintent.putExtra(ADRESSID, addressid);
                startActivityForResult(adressintent, REQUEST_CODE_ADDRESS);
                break;
            case R.id.layout_service_style:
                //服务方式
                Intent orderintent = new Intent(this, ServiceOrderStyleActivity.class);
                orderintent.putExtra("orderType", orderType);
                orderintent.putExtra("time", time);
                startActivityForResult(orderintent, REQUEST_CODE_TYPE);
                break;
            case R.id.bt_publish:
                //发布服务
                publishService();
                break;
            case R.id.clear_service_name:
                // Setting empty text also fires the watcher, which hides the clear icon.
                etServiceName.setText("");
                textMumber.setText("0" + "/15");
                break;
            case R.id.tv_agreement:
                //查看服务提供方服务规范
                Intent webintent = new Intent(this, WebViewActivity.class);
                // The agreement page URL from resources gets the stored token appended as a
                // "token" query parameter.
                webintent.putExtra("url", getResources().getString(R.string.user_agreement_url) + "?token=" + SPUtils.getInstance().getString("token"));
                startActivity(webintent);
                break;
        }

    }

    /**
     * 发布服务
     */
    private void publishService() {
        // Checks run in a fixed order and stop at the first failure with a toast: name,
        // explanation, buy number, address, price, then picture. The picture check comes only
        // after the price and option JSON are built.
        String servicename = etServiceName.getText().toString();
        String buymanynumber = buyNumber.getText().toString();
        if (StringUtils.isTrimEmpty(servicename)) {
            ToastUtils.show("请输入服务名称");
            return;
        }
        if (StringUtils.isTrimEmpty(etcontentstr)) {
            ToastUtils.show("请编辑服务说明");
            return;
        }
        if (StringUtils.isTrimEmpty(buymanynumber)) {
            ToastUtils.show("请填写起购数量");
            return;
        }
        if (StringUtils.isTrimEmpty(addressid)) {
            ToastUtils.show("请编辑接单范围");
            return;
        }

        //服务价格处理
        int priceMode = parmCatagoryThirdEntity.getPriceMode();
        switch (priceMode) {
            case 1:
                if (servicePriceList == null || servicePriceList.size() == 0) {
                    ToastUtils.show("请编辑服务价格");
                    return;
                }
                break;
            case 2:
                if (servicePriceList == null || servicePriceList.size() == 0) {
                    ToastUtils.show("请编辑服务价格");
                    return;
                }
                break;
            default:
                if (StringUtils.isTrimEmpty(oneMouthservicePrice)) {
                    ToastUtils.show("请编辑服务价格");
                    return;
                } else {
                    // In the fallback mode the price list is replaced by one row with price
                    // oneMouthservicePrice, unit "元" and the category name as project name. This
                    // replacement stays even if a later check stops the publish.
                    PriceTableEntity priceTableEntity = new PriceTableEntity();
                    priceTableEntity.setPrice(oneMouthservicePrice);
                    priceTableEntity.setUnit("元");
                    priceTableEntity.setProjectName(parmCatagoryThirdEntity.getName());
                    if (servicePriceList == null) {
                        servicePriceList = new ArrayList<>();
                    }
                    servicePriceList.clear();
                    servicePriceList.add(priceTableEntity);
                }
                break;
        }

        //服务条款处理
        List<Screen> listAllRulst = new ArrayList<>();
        List<Screen> listOne = getParamScreenName(listSelecedOne);
        List<Screen> listTwo = getParamScreenName(listSelecedTwo);
        List<Screen> listThree = getParamScreenName(listSelecedThree);
        List<Screen> listFour = getParamScreenName(listSelecedFour);
        List<Screen> listFive = getParamScreenName(listSelecedFive);
        listAllRulst.addAll(listOne);
        listAllRulst.addAll(listTwo);
        listAllRulst.addAll(listThree);
        listAllRulst.addAll(listFour);
        listAllRulst.addAll(listFive);
        // Stays empty when no option is selected, and then screenName is left out of the request.
        String toJsonStr = "";
        if (listAllRulst.size() > 0) {
            toJsonStr = GsonUtil.getInstance().entityToString(listAllRulst);
        }

        //字段名替换为接口所需的名称
        String splistservice = GsonUtil.getInstance().entityToString(servicePriceList);
        splistservice = splistservice.replace("name", "xmName").replace("price", "xmprice").replace("units", "xmunits");
        String servicesPrice = "";
        // Explanation rows are serialised only when that list exists; otherwise jsonservicesPrice
        // is left out below.
        if (list != null) {
            servicesPrice = GsonUtil.getInstance().entityToString(list);
            servicesPrice = servicesPrice.replace("name", "xmName").replace("price", "xmprice").replace("units", "xmunits");
        }

        // file is set as soon as a picture is picked; compressFile only once its crop is compressed.
        if (file == null || compressFile == null) {
            ToastUtils.show("请上传宣传图片");
            return;
        }

        // The picture is sent as the "file" form part under compressFile's own name.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), compressFile);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", compressFile.getName(), requestFile);

        // Plain text fields are built with a null media type. parmCatagoryThirdEntity's id and
        // servicesMode are turned into strings.
        Map<String, RequestBody> urlMap = new HashMap<>();
        urlMap.put("tid", RequestBody.create(null, parmCatagoryThirdEntity.getId() + ""));
        urlMap.put("userid", RequestBody.create(null, SPUtils.getInstance().getString("userid")));
        urlMap.put("servicesName", RequestBody.create(null, servicename));
        urlMap.put("servicesExplain", RequestBody.create(null, etcontentstr));
        urlMap.put("orderType", RequestBody.create(null, orderType + ""));
        urlMap.put("orderTime", RequestBody.create(null, time + ""));
        urlMap.put("buyNumber", RequestBody.create(null, buymanynumber));
        urlMap.put("servicesMode", RequestBody.create(null, parmCatagoryThirdEntity.getServicesMode() + ""));
        if (!StringUtils.isTrimEmpty(toJsonStr)) {
            urlMap.put("screenName", RequestBody.create(null, toJsonStr));
        }
        urlMap.put("isDoorPrice", RequestBody.create(null, isDoorPrice + ""));
        urlMap.put("doorPrice", RequestBody.create(null, goHomePrice));
        urlMap.put("addressid", RequestBody.create(null, addressid));
        urlMap.put("jsonsplist", RequestBody.create(null, splistservice));
        if (!StringUtils.isTrimEmpty(servicesPrice)) {
            urlMap.put("jsonservicesPrice", RequestBody.create(null, servicesPrice));
        }
        // Only edit mode adds "id", which ties the upload to the existing listing.
        if (!StringUtils.isTrimEmpty(serviceId)) {
            urlMap.put("id", RequestBody.create(null, serviceId));
        }

        RetrofitClient.getInstance().getService().publishService(body, urlMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String msg) {
                        // On code 200 this opens the success screen and closes this activity
                        // through AppManager. Any other code shows the server message and keeps
                        // the form open.
                        if (code == 200) {
                            ToastUtils.show("发布成功");
                            startActivity(PlushServiceSuccessActivity.class);
                            AppManager.getAppManager().finishActivity(PulishServiecsActivity.this);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first selected Uri is cropped.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> olduri = Matisse.obtainResult(data);

            // The name is the current millisecond time, so each crop writes a new file in the
            // picture directory instead of overwriting an earlier one.
            cropName = System.currentTimeMillis() + ".jpg";
            //裁剪
            file = new File(FileUtils.getPicturePath(this), cropName);
            // The crop is forced to a square and capped at 1000 by 1000 pixels. Its result comes
            // back under UCrop.REQUEST_CROP.
            UCrop.of(olduri.get(0), Uri.fromFile(file))
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(1000, 1000)
                    .start(this);
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // Takes the photo Uri from the popup instance created on the last picture click, or
            // after recreation the one restored from the saved state.
            Uri uri = selectAvatarPop != null ? selectAvatarPop.getUri() : cameraUri;
            cropName = System.currentTimeMillis() + ".jpg";
            //裁剪
            file = new File(FileUtils.getPicturePath(this), cropName);
            UCrop.of(uri, Uri.fromFile(file))
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(1000, 1000)
                    .start(this);
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // The preview shows the crop output. compress() then reads the crop target held in
            // file to produce the upload copy.
            final Uri resultUri = UCrop.getOutput(data);
            //加载图片
            Glide.with(this)
                    .load(resultUri)
                    .error(R.drawable.upload_pic)
                    .placeholder(R.drawable.upload_pic)
                    .into(trueServicePic);
            scImg.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            uploadServicePic.setVisibility(View.GONE);
            // Compression finishes asynchronously, so compressFile changes only when Luban reports
            // success.
            compress();
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
        } else if (requestCode == REQUEST_CODE_ADDRESS && resultCode == RESULT_OK) {
            // The description is shown only when a non-blank id came back, but addressid is
            // overwritten either way.
            addressid = data.getStringExtra(ADRESSID);
            String adress = data.getStringExtra(ADRESS);
            if (!StringUtils.isTrimEmpty(addressid)) {
                tvAddress.setText(adress);
            }
        } else if (requestCode == REQUEST_CODE_TYPE && resultCode == RESULT_OK) {
            // Any value other than 2 is shown as immediate service, which matches how
            // getServiceInfo reads orderType.
            orderType = data.getIntExtra("orderType", 2);
            time = data.getIntExtra("time", 90);
            if (orderType == 2) {
                tvServiceType.setText("提前预约");
            } else {
                tvServiceType.setText("马上服务");
            }
        } else if (requestCode == REQUEST_CODE_PRICE && resultCode == RESULT_OK) {
            // Each list is replaced by what the price screen returned, possibly null.
            // getParamScreenName treats a null group like an empty one.
            listSelecedOne = (List<ScreenItemEntity>) data.getSerializableExtra("selectOne");
            listSelecedTwo = (List<ScreenItemEntity>) data.getSerializableExtra("selectTwo");
            listSelecedThree = (List<ScreenItemEntity>) data.getSerializableExtra("selectThree");
            listSelecedFour = (List<ScreenItemEntity>) data.getSerializableExtra("selectFour");
            listSelecedFive = (List<ScreenItemEntity>) data.getSerializableExtra("selectFive");
            servicePriceList = (List<PriceTableEntity>) data.getSerializableExtra("servicepricelist");
            isDoorPrice = data.getIntExtra("isDoorPrice", 0);
            goHomePrice = data.getStringExtra("gohomeprice");
            oneMouthservicePrice = data.getStringExtra("oneMouthservicePrice");
            tvServicePrice.setText("已编辑");
        } else if (requestCode == REQUEST_CODE_EXPRESSION && resultCode == RESULT_OK) {
            // Replaces the explanation text, rows and photo list with the editor's result.
            etcontentstr = data.getStringExtra("etcontentstr");
            list = (List<PriceTableEntity>) data.getSerializableExtra("priceTableList");
            photoList = (List<String>) data.getSerializableExtra("photoList");
            tvServiceExpression.setText("已编辑");
        }
    }

    /**
     * 压缩图片
     */
    private void compress() {
        // Compresses the cropped file into the Luban directory. ignoreBy(200) leaves images of
        // about 200 KB or less uncompressed.
        Luban.with(this)
                .load(file)
                .ignoreBy(200)
                .setTargetDir(FileUtils.getLubanPath(this))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // The parameter shadows the field file. Only compressFile is updated, so
                        // file keeps pointing at the uncompressed crop.
                        compressFile = file;

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }

    /**
     * 启动本Activity
     *
     * @param context
     */
    public static void lanch(Context context,
                             String allname,
                             ServiceCatagorySecondEntity catagorythirdentity,
                             int from) {
        // Starts the form with a category entity. onCreate casts it to ServiceCatagorySecondEntity
        // only when from is 1.
        Intent intent = new Intent(context, PulishServiecsActivity.class);
        intent.putExtra("serviceCategory", allname);
        intent.putExtra("catagoryThirdEntity", catagorythirdentity);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * 启动本Activity
     *
     * @param context
     */
    public static void lanchFromSearch(Context context,
                                       String allname,
                                       SerchTipsEntity catagorythirdentity,
                                       int from) {
        // Starts the form from a search tip. onCreate casts the extra to SerchTipsEntity only when
        // from is 2.
        Intent intent = new Intent(context, PulishServiecsActivity.class);
        intent.putExtra("serviceCategory", allname);
        intent.putExtra("catagoryThirdEntity", catagorythirdentity);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * 启动本Activity
     *
     * @param context
     */
    public static void lanch(Context context,
                             String serviceId,
                             int form) {
        // Starts the form for an existing listing. onCreate fetches it only when form is 3 and
        // serviceId is non-blank.
        Intent intent = new Intent(context, PulishServiecsActivity.class);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("from", form);
        context.startActivity(intent);
    }

    /**
     * Screen 筛选条件bean
     */
    class Screen {
        /**
         * Gson reads and writes these field names directly, giving the {"id":…,"names":[…]} shape
         * used in screenName.
         */
        int id;
        List<String> names;

        public Screen(int id, List<String> names) {
            this.id = id;
            this.names = names;
        }
    }

    /**
     * 获取筛选条件
     *
     * @param listSelecedOne
     */
    private List<Screen> getParamScreenName(List<ScreenItemEntity> listSelecedOne) {
        // Folds one group into at most one Screen. Every item is taken to share the first item's
        // id: for example, items (7,"A") and (7,"B") give Screen(7, ["A","B"]). A null or empty
        // group gives an empty list.
        List<Screen> listScreen = new ArrayList<>();
        if (listSelecedOne != null && listSelecedOne.size() > 0) {
            int id = listSelecedOne.get(0).getId();
            List<String> names = new ArrayList<>();
            for (int i = 0; i < listSelecedOne.size(); i++) {
                names.add(listSelecedOne.get(i).getName());
            }
            Screen screen = new Screen(id, names);
            listScreen.add(screen);
        }

        return listScreen;
    }

    /**
     * 解析Json String 到 类
     *
     * @param json
     * @param type
     * @param <T>  类
     */
    public <T> T fromToJson(String json, Type type) {
        // A new Gson is made on each call. The caller's Type decides the result, such as a List of
        // Screen for screenName.
        Gson mGson = new Gson();
        return mGson.fromJson(json, type);
    }


}
