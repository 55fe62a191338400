/*
 * Collects a service address and saves it to the server: a city, a picked place, an order-taking
 * range in kilometres, and a default flag. It creates a new record, or updates an existing one
 * when started with "isedit" and an AdressEntity extra. The place comes back from
 * ServiceAddAddressDetailActivity through onActivityResult as a PoiItem that carries coordinates.
 * If the coordinates are still not positive at save time, saveAdress first asks the AMap geocoder
 * for them, and onGeocodeSearched completes the save. submitSaveAdress posts the fields as a map;
 * on code 200 it returns a rebuilt AdressEntity to the caller with RESULT_OK and finishes.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.AdressEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ServiceAddAdressActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener {
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.city_layout)
    LinearLayout cityLayout;
    @BindView(R.id.detail_adress_tv)
    TextView detailAdressTv;
    @BindView(R.id.detail_adress_layout)
    LinearLayout detailAdressLayout;
    @BindView(R.id.boundary_et)
    EditText boundaryEt;
    @BindView(R.id.frequently_adress)
    ImageView frequentlyAdressRadiobt;
    private int cityId = 3209;
    private String cityName = "北京";
    private String detailAdress;
    private String title;
    private String boundry;
    private SwitchSpellCityFragment switchSpellCityFragment;
    /**
     * Default flag, either 0 or 1; it is sent as isDefault and flipped by taps on
     * frequently_adress_layout, which also swap the icon.
     */
    private int selected = 0;
    /**
     * True when the caller passed "isedit"; adressEntity then holds the record being edited, and
     * its isSelectedAdress value is copied into the result.
     */
    private boolean isedit;
    private AdressEntity adressEntity;
    /**
     * Request code that ties the detail-address picker's result back to onActivityResult.
     */
    public static final int REQUEST_CODE_DETAIL_ADRESS = 0x1e;
    private String addressId;
    private GeocodeSearch geocoderSearch;
    /**
     * Both start at 0.0 for a new address; if either is still <= 0 when saving, the title is
     * geocoded before the request is sent.
     */
    private double myLat, myLon;
    private boolean isnewlybuild;
    /**
     * Extra keys: POIITEM carries the place returned by the detail picker, and ADRESSENTITY
     * carries both the record passed in for editing and the record handed back on success.
     */
    public static final String POIITEM = "poiitem";
    public static final String ADRESSENTITY = "adressEntity";
    public static final String STYLE = "style";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_add_adress);
        ButterKnife.bind(this);
        toorbarTitle.setText("添加地址");
        toorbarRight.setVisibility(View.VISIBLE);
        toorbarRight.setText("保存");
        Intent intent = getIntent();
        // Edit mode fills every field and view from the passed entity, so saving without picking a
        // new place reuses the stored coordinates whenever they are positive.
        isedit = intent.getBooleanExtra("isedit", false);
        if (isedit) {
            adressEntity = (AdressEntity) intent.getSerializableExtra(ADRESSENTITY);
            if (adressEntity != null) {
                cityName = adressEntity.getAddressCity();
                title = adressEntity.getAddressdesc();
                // The range is numeric on the entity; appending "" turns it into the text shown in
                // boundaryEt (for example, 15 becomes "15").
                boundry = adressEntity.getRange() + "";
                detailAdress = adressEntity.getAddress();
                myLon = adressEntity.getAddressLongitude();
                myLat = adressEntity.getAddressLatitude();
                selected = adressEntity.getIsDefault();
                addressId = adressEntity.getId();
                cityTv.setText(cityName);
                detailAdressTv.setText(title);
                boundaryEt.setText(boundry);
                // Moves the cursor to the end of the prefilled range so that typing continues
                // after it.
                boundaryEt.setSelection(boundaryEt.getText().length());
                if (selected == 0) {
                    frequentlyAdressRadiobt.setImageResource(R.drawable.ps_address_unseleced);
                } else {
                    frequentlyAdressRadiobt.setImageResource(R.drawable.ps_address_selected);

                }
            }

        }

        initGD();
    }

    /**
     * 初始化高德地图
     */
    private void initGD() {
        try {

            geocoderSearch = new GeocodeSearch(this);
            // Registering this activity as the listener is what routes geocode results into
            // onGeocodeSearched, which completes a save that started without coordinates.
            geocoderSearch.setOnGeocodeSearchListener(this);

        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 地名地址信息查询  异步查询  通过参数指定的地名名称得到对应的地理坐标。
     */
    public void getLatlon(String detailAdress) {
        if (geocoderSearch == null) {
            onGeocodeSearched(null, -1);
            return;
        }
        GeocodeQuery query = new GeocodeQuery(detailAdress, cityName);//第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，

        // Returns at once; the answer arrives later in onGeocodeSearched, which then calls
        // submitSaveAdress.
        geocoderSearch.getFromLocationNameAsyn(query);//设置异步地理编码请求
    }

    @OnClick({R.id.toorbar_back, R.id.toorbar_right, R.id.city_layout, R.id.detail_adress_layout, R.id.frequently_adress_layout})
    public void onClick(View view) {
        // When ButtonUtil.isFastDoubleClick reports a rapid repeat tap, the tap is dropped; this
        // keeps the save button from firing twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.toorbar_right:
                saveAdress();
                break;
            case R.id.city_layout:
                // The city fragment is created once and reused. The listener is set again on each
                // open, and it updates cityId, cityName and the text in cityTv.
                if (switchSpellCityFragment == null) {
                    switchSpellCityFragment = new SwitchSpellCityFragment();
                }
                FragmentManager fm = getSupportFragmentManager();
                switchSpellCityFragment.show(fm, "switchSpellCityFragment");
                switchSpellCityFragment.setOnCitySelectListener(new SwitchSpellCityFragment.OnCitySelectListener() {
                    @Override
                    public void onCitySelect(int cityId, String cityName) {
                        ServiceAddAdressActivity.this.cityId = cityId;
                        ServiceAddAdressActivity.this.cityName = cityName;
                        cityTv.setText(cityName);
                    }
                });
                break;
            case R.id.detail_adress_layout:
                Intent intent = new Intent(this, ServiceAddAddressDetailActivity.class);
                // Passes the city currently shown in cityTv to the picker under the key
                // "cityname".
                intent.putExtra("cityname", cityTv.getText().toString());
                startActivityForResult(intent, REQUEST_CODE_DETAIL_ADRESS);
                break;
            case R.id.frequently_adress_layout:
                // Toggle: a tap changes 0 to 1 and shows the selected icon, and another tap
                // changes 1 back to 0 and shows the unselected icon.
                if (selected == 0) {
                    selected = 1;
                    frequentlyAdressRadiobt.setImageResource(R.drawable.ps_address_selected);
                } else {
                    selected = 0;
                    frequentlyAdressRadiobt.setImageResource(R.drawable.ps_address_unseleced);

                }
                break;
        }
    }

    /**
     * 保存地址
     */
    private void saveAdress() {
        // Values are read back from the views, so what the user typed or the picker set takes
        // priority over the values prefilled in onCreate.
        cityName = cityTv.getText().toString();
        title = detailAdressTv.getText().toString();
        boundry = boundaryEt.getText().toString();
        if (StringUtils.isTrimEmpty(cityName)) {
            ToastUtils.show("请选择所在城市");
            return;
        }
        if (StringUtils.isTrimEmpty(title)) {
            ToastUtils.show("请填写详细地址");
            return;
        }
        if (StringUtils.isTrimEmpty(boundry)) {
            ToastUtils.show("请填写接单范围");
            return;
        }
        // The range is in kilometres with an upper limit of 40: "41" is rejected and "40" passes.
        if (Integer.parseInt(boundry) > 40) {
            ToastUtils.show("接单范围不能超过40KM");
            return;
        }
        // Coordinates stay at 0.0 until a place is picked or an edited entity supplies them. In
        // that case the typed title is geocoded and saving continues in onGeocodeSearched;
        // otherwise the request is sent right away.
        if (myLon <= 0 || myLat <= 0) {
            getLatlon(title);
        } else {
            submitSaveAdress();
        }


    }

    private void submitSaveAdress() {
        // The request body mixes the stored userid and shopId with the current screen state; the
        // key "id" is added only when addressId is non-blank, which happens only when editing a
        // record that had one.
        Map<String, Object> map = new HashMap<>();
        map.put("userid", SPUtils.getInstance().getString("userid"));
        map.put("shopid", SPUtils.getInstance().getString("shopId"));
        map.put("addressCity", cityName);
        map.put("address", detailAdress);
        map.put("addressdesc", title);
        map.put("addressLongitude", myLon);
        map.put("addressLatitude", myLat);
        map.put("isDefault", selected);
        map.put("range", boundry);
        if (!StringUtils.isTrimEmpty(addressId)) {
            map.put("id", addressId);
        }
        // The request runs on the io scheduler, and its result is handled on the main thread. The
        // subscription is disposed at ON_DESTROY so the callback never touches a destroyed
        // activity.
        RetrofitClient.getInstance().getService().andOrUpdateAdress(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String msg) {
                        if (code == 200) {
                            ToastUtils.show("成功");
                            // On success, the string form of the response body is taken as the
                            // record id of the returned entity.
                            String addressid = o.toString();
                            AdressEntity adressEntity1 = new AdressEntity();
                            adressEntity1.setId(addressid);
                            adressEntity1.setAddressCity(cityName);
                            adressEntity1.setAddress(detailAdress);
                            adressEntity1.setAddressdesc(title);
                            adressEntity1.setRange(Integer.valueOf(boundry));
                            adressEntity1.setIsDefault(selected);
                            // In edit mode the isSelectedAdress value of the entity passed in is
                            // copied to the new one.
                            if (isedit) {
                                adressEntity1.setIsSelectedAdress(adressEntity.getIsSelectedAdress());
                                Log.e(ADRESSENTITY, adressEntity1.toString());
                            }
                            // setResult delivers this intent to whichever activity started this
                            // one for a result; the named class only labels the intent.
                            Intent intent = new Intent(ServiceAddAdressActivity.this, ServiceAdressListActivity.class);
                            intent.putExtra(ADRESSENTITY, adressEntity1);
                            ServiceAddAdressActivity.this.setResult(RESULT_OK, intent);
                            ServiceAddAdressActivity.this.finish();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the detail picker is handled; a cancelled pick leaves the earlier
        // values unchanged.
        if (requestCode == REQUEST_CODE_DETAIL_ADRESS && resultCode == RESULT_OK) {
            PoiItem poiItem = data.getParcelableExtra(POIITEM);
            if (poiItem != null) {
                title = poiItem.getTitle();
                // title is the place name, shown in detailAdressTv and sent as addressdesc; the
                // snippet becomes detailAdress, sent as address. The picker's city also replaces
                // the text in cityTv, which saveAdress reads.
                detailAdress = poiItem.getSnippet();
                myLat = poiItem.getLatLonPoint().getLatitude();
                myLon = poiItem.getLatLonPoint().getLongitude();
                detailAdressTv.setText(title);
                cityTv.setText(poiItem.getCityName());
            }
        }
    }


    /**
     * Only forward geocoding is requested here, so this callback has nothing to do.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

        //地理编码失败时使用默认坐标
        if (rCode == 1000) {
            // The first candidate's coordinates are used. A null result, a null or empty list, or
            // a null first entry all fall back to the fixed pair below.
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                if (geocodeAddress != null) {
                    myLon = geocodeAddress.getLatLonPoint().getLongitude();
                    myLat = geocodeAddress.getLatLonPoint().getLatitude();
                } else {
                    myLon = 117.211336;
                    myLat = 39.137899;
                }

            } else {
                myLon = 117.211336;
                myLat = 39.137899;
            }
        } else {
            myLon = 117.211336;
            myLat = 39.137899;
        }
        // Saving continues in every branch, so a failed lookup still submits using the fallback
        // coordinates.
        submitSaveAdress();
    }
}
