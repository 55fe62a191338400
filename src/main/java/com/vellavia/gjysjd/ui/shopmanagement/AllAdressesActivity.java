/*
 * Shows the shop's service addresses on an AMap map, with one selectable chip per city in a
 * wrapping list. Each onResume clears the map, checks the location service and permission, and
 * reloads the address list for the shop id kept in SPUtils. The loaded cities are reordered so the
 * one matching LocationUtils' current city comes first, and that first chip is selected and drawn.
 * makeCircle draws one city at a time as a circle and marker per address, and the activity itself
 * renders every marker's info window from its title. MapView lifecycle calls are forwarded from
 * the matching activity callbacks.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.AdressCityEntity;
import com.vellavia.gjysjd.entity.AdressEntity;
import com.vellavia.gjysjd.entity.AdressListEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.ServiceAdressListActivity;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.ui.shopmanagement.adapter.AddressCityAdapter;
import com.vellavia.gjysjd.ui.shopmanagement.pop.AddressPop;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.LocationUtils;
import com.vellavia.gjysjd.utils.PermissionUtill;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 全国浏览服务范围
 */
public class AllAdressesActivity extends BaseActivity implements AMap.InfoWindowAdapter {


    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.address_rv)
    RecyclerView addressRv;
    @BindView(R.id.mapview)
    MapView mapview;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Taken once from mapview in initMap; every drawing method uses it, so initMap must run in
     * onCreate before onResume touches it.
     */
    private AMap aMap;
    /**
     * Backing list of cityAdapter, changed in place with clear and add so the adapter keeps the
     * same instance; a selected value of 1 marks the highlighted chip.
     */
    private List<AdressCityEntity> cityList = new ArrayList<>();
    private List<AdressEntity> circleList;
    private AddressCityAdapter cityAdapter;
    /**
     * Holds the marker added most recently; each addMarker call overwrites it.
     */
    private Marker marker;
    /**
     * The default address's marker in the city being drawn; makeCircle opens its info window after
     * all markers are placed.
     */
    private Marker markershow;
    private Circle circle;
    private Circle circlesmall;
    private String cityname;
    private AdressEntity popAdressEntity;
    private NormalDialog normalDialog;
    private NormalDialog openPermission;
    private String poptitle;
    /**
     * myLat and myLon are overwritten by addAddressPop with the default address and by makeCircle
     * with the device position.
     */
    private double myLat;
    private double myLon;
    private AddressPop addressPop;
    /**
     * Default address found by addAddressPop for the current city.
     */
    private AdressEntity ofenAdressEntity;
    /**
     * Kept in memory only, so the location-service dialog appears once per activity instance;
     * later resumes with the service off only show the tip text.
     */
    private boolean isfirstgps = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_adresses);
        ButterKnife.bind(this);
        toorbarTitle.setText("覆盖范围");
        toorbarRight.setVisibility(View.VISIBLE);
        toorbarRight.setText("添加地址");
        // MapView must receive the saved bundle before its map is used, which is why this comes
        // before initMap.
        mapview.onCreate(savedInstanceState);
        initview();
        initMap();

    }

    @Override
    protected void onResume() {
        super.onResume();
        mapview.onResume();
        // Removes all overlays before the list is fetched again, so returning from the address
        // list screen does not stack duplicate circles and markers.
        aMap.clear();
        checkLocationPermission();
        getaddresslist();
    }



    /**
     * Three outcomes: service and permission both on start location updates; service on but
     * permission missing prompts or shows the tip; service off shows a settings dialog once, then
     * the tip.
     */
    private void checkLocationPermission() {
        if (PermissionUtill.isLocServiceEnable(this)) {
            if (PermissionUtill.checkLocationPermission(this)) {
                tvTips.setVisibility(View.GONE);
                initLocation();
            } else {
                /**引导用户打开权限*/
                if (!SPUtils.getInstance().getBoolean("isfirstlocation")){
                    if (addressPop == null) {
                        addressPop = new AddressPop(this);
                    }
                    addressPop.showPopupWindow();
                    // The popup stays open while the system prompt runs and is dismissed in the
                    // permission callback.
                    getLocationPermissions();
                }else {
                    tvTips.setVisibility(View.VISIBLE);
                }
            }

        } else {
            //位置服务未开启时，首次弹窗引导用户去系统设置开启
            if (!isfirstgps) {
                isfirstgps = true;
                if (normalDialog == null) {
                    // Created lazily and reused, and shared with the tv_tips handler; the text and
                    // listeners are set again each time, so both callers get the same behaviour.
                    normalDialog = new NormalDialog(this, "开启定位服务", "便于我们根据您的定位城市，精准显示服务覆盖范围");

                } else {
                    normalDialog.setContent("便于我们根据您的定位城市，精准显示服务覆盖范围");
                }

                // The left button closes the dialog and shows the tip. The right button opens
                // system location settings, and the next onResume checks again.
                normalDialog.showPopupWindow();
                normalDialog.setLeft("关闭");
                normalDialog.setRight("去设置");
                normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                    @Override
                    public void onLeftClick() {
                        normalDialog.dismiss();
                        tvTips.setVisibility(View.VISIBLE);
                    }
                });
                normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        //这里跳转到系统位置信息界面
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                        normalDialog.dismiss();
                    }
                });
            } else {
                tvTips.setVisibility(View.VISIBLE);
            }
        }

    }

    private void getLocationPermissions() {
        // Records privacy agreement with the AMap SDK before any location request is made.
        MapsInitializer.updatePrivacyAgree(this, true);
        // The result is delivered as a single Boolean that is true only when both permissions are
        // granted; AutoDispose ends the subscription at ON_DESTROY so the callback cannot touch
        // views after that.
        new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Stored whether the user grants or denies, which is what limits the
                        // automatic prompt to one time.
                        SPUtils.getInstance().put("isfirstlocation", true);
                        if (aBoolean) {
                            tvTips.setVisibility(View.GONE);
                            initLocation();

                        } else {
                            tvTips.setVisibility(View.VISIBLE);
                        }
                        // addressPop was created in checkLocationPermission just before this
                        // request was made.
                        addressPop.dismiss();
                    }
                });
    }

    private void initMap() {

        if (aMap == null) {
            aMap = mapview.getMap();
        }


        // A tap toggles the marker's info window, and returning true consumes the event so the
        // map's default marker handling does not run.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();

                } else {
                    marker.showInfoWindow();
                }

                return true;
            }

        });
    }


    private void initview() {
        // Flexbox lets the city chips wrap onto several rows instead of scrolling.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        addressRv.setLayoutManager(flexboxLayoutManager);
        cityAdapter = new AddressCityAdapter(R.layout.item_shopmanagement_address, cityList);
        addressRv.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // Every previously selected city is reset first, so after this loop only the
                // tapped chip carries selected = 1.
                for (AdressCityEntity entity : cityList
                ) {
                    if (entity.getSelected() == 1) {
                        entity.setSelected(0);
                    }
                }
                cityList.get(position).setSelected(1);
                cityAdapter.notifyDataSetChanged();
                if (cityList != null && cityList.size() > 0) {
                    AdressCityEntity cityEntity = cityList.get(position);
                    // Redraws the map for the tapped city; makeCircle clears the previous city's
                    // overlays itself.
                    makeCircle(cityEntity);
                }

            }
        });
    }

    /**
     * Clicks arriving within ButtonUtil's fast double-click window are dropped before any branch
     * runs.
     */
    @OnClick({R.id.toorbar_back, R.id.toorbar_right, R.id.tv_tips})
    public void onClick(View view) {

        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.toorbar_right:
                startActivity(ServiceAdressListActivity.class);
                break;
            // Prompts again depending on what is missing: the service comes first, then the
            // permission; when both are present the tap does nothing.
            case R.id.tv_tips:
                if (!PermissionUtill.isLocServiceEnable(this)) {
                    if (normalDialog == null) {
                        normalDialog = new NormalDialog(this, "开启定位服务", "便于我们根据您的定位城市，精准显示服务覆盖范围");
                    } else {
                        normalDialog.setContent("便于我们根据您的定位城市，精准显示服务覆盖范围");
                    }
                    normalDialog.showPopupWindow();
                    normalDialog.setLeft("关闭");
                    normalDialog.setRight("去设置");
                    normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                        @Override
                        public void onLeftClick() {
                            normalDialog.dismiss();
                            tvTips.setVisibility(View.VISIBLE);
                        }
                    });
                    normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            //这里跳转到系统位置信息界面
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                            normalDialog.dismiss();
                        }
                    });
                } else if (!PermissionUtill.checkLocationPermission(this)) {
                    if (openPermission == null) {
                        openPermission = new NormalDialog(this, "示例应用需要申请位置权限", "示例应用需要申请位置权限，以便于我们根据您的定位城市，精准显示服务覆盖范围");
                    } else {
                        openPermission.setContent("示例应用需要申请位置权限，以便于我们根据您的定位城市，精准显示服务覆盖范围");
                    }
                    openPermission.showPopupWindow();
                    openPermission.setLeft("取消");
                    openPermission.setRight("去设置");
                    openPermission.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                        @Override
                        public void onLeftClick() {
                            openPermission.dismiss();
                        }
                    });
                    openPermission.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            openPermission.dismiss();
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The "package:" URI together with ACTION_APPLICATION_DETAILS_SETTINGS
                            // opens the settings page for this app's own package.
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            startActivity(intent);
                        }
                    });

                }

                break;
        }
    }

    private void getaddresslist() {

        // The shop id is read from SPUtils at call time; the request runs on the io scheduler and
        // the result is handled on the main thread.
        RetrofitClient.getInstance().getService().getaddresslist(SPUtils.getInstance().getString("shopId"), null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<AdressListEntity>() {
                    @Override
                    public void onResult(AdressListEntity adressListEntity, int code, String msg) {
                        // Any code other than 200 only shows the server message, and the map and
                        // chips are left as they were.
                        if (code == 200) {
                            cityname = LocationUtils.getInstance(AllAdressesActivity.this).getCity();
                            cityList.clear();


                            // Moves the device's city to the front. Example: cities [A, B, C] with
                            // the device in B gives cityList [B], the response list becomes [A,
                            // C], and then [B, A, C] after addAll. The break ends the loop right
                            // after the removal, so the shifted indexes are never read.
                            for (int i = 0; i < adressListEntity.getCitylist().size(); i++) {
                                AdressCityEntity adressCityEntity = adressListEntity.getCitylist().get(i);
                                if (cityname.equals(adressCityEntity.getAddressCity())) {
                                    cityList.add(adressCityEntity);
                                    adressListEntity.getCitylist().remove(adressCityEntity);
                                    // Also records the default address coordinates in myLat, myLon
                                    // and ofenAdressEntity for the matched city.
                                    addAddressPop(adressCityEntity);
                                    break;
                                }

                            }

                            cityList.addAll(adressListEntity.getCitylist());
                            // The first chip is the device's city when one matched, otherwise the
                            // first city in server order.
                            if (cityList != null && cityList.size() > 0) {
                                addressRv.setVisibility(View.VISIBLE);
                                AdressCityEntity adressCityEntity = cityList.get(0);
                                adressCityEntity.setSelected(1);
                                makeCircle(adressCityEntity);
                                cityAdapter.notifyDataSetChanged();
                            } else {
                                addressRv.setVisibility(View.GONE);

                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Uses only the first address whose isDefault is 1 and then stops; a city with no default
     * address adds nothing.
     */
    private void addAddressPop(AdressCityEntity adressCityEntity) {
        for (AdressEntity circleEntity : adressCityEntity.getCitychillist()
        ) {
            if (circleEntity.getIsDefault() != 1) {
                continue;
            }
            ofenAdressEntity = circleEntity;
            myLat = circleEntity.getAddressLatitude();
            myLon = circleEntity.getAddressLongitude();
            LatLng position = new LatLng(circleEntity.getAddressLatitude(), circleEntity.getAddressLongitude());
            //添加Marker覆盖物


            MarkerOptions mk = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE))
                    .visible(true)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                            .decodeResource(getResources(), R.drawable.shop_managemetn_amp_location_blue_circle)))
                    .position(position)
                    .draggable(true);
            marker = aMap.addMarker(mk);
            aMap.setInfoWindowAdapter(this);
            marker.showInfoWindow();

            // CameraPosition arguments are target, zoom 9, tilt 0 and bearing 0.
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(position, 9, 0, 0)));
            break;
        }
    }

    private void makeCircle(AdressCityEntity adressCityEntity) {
        // Clearing removes the previous city's overlays, and resetting markershow keeps a default
        // marker from an earlier call from being reopened.
        aMap.clear();
        markershow = null;
        cityname = LocationUtils.getInstance(this).getCity();
        // Only when the chosen city equals the device's city does a hidden "当前位置" marker get
        // placed at the LocationUtils position, with the camera centred there.
        if (adressCityEntity.getAddressCity().equals(cityname)) {
            myLat = LocationUtils.getInstance(this).getLat();
            myLon = LocationUtils.getInstance(this).getLng();
            LatLng position = new LatLng(myLat, myLon);
            //添加Marker覆盖物


            MarkerOptions mk = new MarkerOptions()
                    .icon(BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.shop_managemetn_amp_location_blue_circle)))
                    .position(position)
                    .title("当前位置")
                    .visible(false)
                    .draggable(true);
            marker = aMap.addMarker(mk);
            marker.showInfoWindow();
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(position, 9, 0, 0)));

        }
        // A city with no addresses draws nothing more than the optional location marker.
        if (adressCityEntity.getCitychillist().size() > 0) {
            AdressEntity circleEntity = adressCityEntity.getCitychillist().get(0);
            LatLng first = new LatLng(circleEntity.getAddressLatitude(), circleEntity.getAddressLongitude());

            // Each loop iteration moves the camera again, so it ends on the last address. Example:
            // addresses [P, Q] end with Q centred at zoom 9.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(first, 9));
            for (AdressEntity adressEntity : adressCityEntity.getCitychillist()
            ) {
                LatLng position = new LatLng(adressEntity.getAddressLatitude(), adressEntity.getAddressLongitude());


                //画周围区域
                circle = aMap.addCircle(new CircleOptions().center(position).radius(adressEntity.getRange() * 1000)
                        .strokeColor(Color.argb(70, 0, 60, 255)).fillColor(Color.argb(80, 52, 118, 254))
                        .strokeWidth(2));

                MarkerOptions mk = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE))
                        .visible(true)
                        .title(adressEntity.getIsDefault() == 1 ? "常用：" + adressEntity.getAddressdesc() : adressEntity.getAddressdesc())
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                                .decodeResource(getResources(), R.drawable.shop_managemetn_amp_location_blue_circle)))
                        .position(position)
                        .draggable(false);
                marker = aMap.addMarker(mk);
                aMap.setInfoWindowAdapter(this);
                // markershow is reset per call, so only this city's default address shows its
                // info window.
                if (adressEntity.getIsDefault() == 1) {
                    markershow = marker;
                }

                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(position, 9, 0, 0)));
            }
            // If several addresses are marked default, only the last one's info window is opened.
            if (markershow != null) {
                markershow.showInfoWindow();

            }
        }

    }

    /**
     * MapView needs each activity lifecycle call forwarded to it; this and the three callbacks
     * below do that.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapview.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapview.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapview.onDestroy();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A new view is inflated for each request, and long titles are kept on one line and cut
        // off with an ellipsis.
        View infoWindow = LayoutInflater.from(this).inflate(R.layout.pop_amap_poi_overlay, null);

        TextView title = (TextView) infoWindow.findViewById(R.id.map_tip_title);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setText(marker.getTitle());

        return infoWindow;
    }

    /**
     * Starts LocationUtils, whose city and coordinates are read later by getaddresslist and
     * makeCircle.
     */
    private void initLocation() {
        LocationUtils locationUtils = LocationUtils.getInstance(this);
        locationUtils.initLocation();
    }
}
