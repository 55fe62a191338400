/*
 * Shows one service address on an embedded AMap map view. onCreate reads the address text and
 * coordinates from the launching intent, places a red marker with a custom info window at that
 * point, and shows the straight-line distance from the position LocationUtils reports. The back
 * button closes the screen. The go button passes the coordinates to an external map app through a
 * custom URI, or shows a toast when that app's package is not installed. The activity forwards
 * each of its lifecycle callbacks to companyMapView, and lanch packs the extras that onCreate
 * expects.
 */
package com.vellavia.gjysjd.ui.order;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.hjq.toast.ToastUtils;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.LocationUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * Implements InfoWindowAdapter so that the activity itself builds the popup shown above the
 * marker.
 */
public class ServiceAddressMapActivity extends BaseActivity implements AMap.InfoWindowAdapter {
    @BindView(R.id.normal_toolbar_return)
    ImageView normalToolbarReturn;
    @BindView(R.id.company_map_view)
    MapView companyMapView;
    @BindView(R.id.company_map_distance)
    TextView companyMapDistance;
    @BindView(R.id.company_map_go)
    TextView companyMapGo;
    /**
     * Map controller taken from companyMapView during onCreate, and used only there.
     */
    private AMap aMap;
    private String address;
    /**
     * myLat and myLon hold 0 until onCreate fills them from LocationUtils; they feed only the
     * distance label.
     */
    private double myLat = 0;
    private double myLon = 0;
    /**
     * Marker target. onCreate overwrites these with the intent extras, or with the same fallback
     * values when an extra is missing, and the go button reuses them in its URI.
     */
    private double longitude = 116.38;
    private double latitude = 39.9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_map);
        ButterKnife.bind(this);
        // These keys must match the ones lanch writes. A missing address leaves null here, and
        // that null becomes both the marker title and the info window text.
        address = getIntent().getStringExtra("address");
        longitude = getIntent().getDoubleExtra("long", 116.38);
        latitude = getIntent().getDoubleExtra("lat", 39.90);

        // The map view must receive the saved state before getMap is used. The later lifecycle
        // overrides keep forwarding the remaining events.
        companyMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = companyMapView.getMap();
            aMap.setTrafficEnabled(false); // 关闭实时路况图层，aMap是地图控制器对象。
            //设置显示为普通地图
            aMap.setMapType(AMap.MAP_TYPE_NORMAL);
            LatLng latLng = new LatLng(latitude, longitude);
            //设置marker的参数
            MarkerOptions markerOptions = new MarkerOptions();
            //设置marker的Icon图标
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
                    //设置marker是否可见
                    .visible(true)
                    //设置marker的位置
                    .position(latLng)
                    //设置marker的显示标题
                    .title(address)
                    //设置Marker是否可拖动
                    .draggable(false);
            Marker marker = aMap.addMarker(markerOptions); //在地图上添加标记
            // The adapter is set before showInfoWindow, so the first popup already uses the layout
            // from getInfoWindow.
            aMap.setInfoWindowAdapter(this);//将自定义的窗口界面添加到地图
            marker.showInfoWindow(); //显示InfoWindow
            // The camera is centred on the marker with zoom 15, tilt 30 and bearing 30.
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 30, 30)));
        }
        myLat = LocationUtils.getInstance(this).getLat();
        myLon = LocationUtils.getInstance(this).getLng();
        LatLng des = new LatLng(latitude, longitude);
        // calculateLineDistance gives metres, and dividing by 1000 converts to kilometres. For
        // example, 2345.6 m becomes 2.3456, which round shows as 2.35.
        float distance = AMapUtils.calculateLineDistance(new LatLng(myLat, myLon), des) / 1000;
        companyMapDistance.setText("距当前位置" + round(distance, 2) + "千米");
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A new view is inflated each time the map asks for the popup, with no parent because the
        // map places it itself.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_amap_poi_overlay, null);
        TextView snippet = (TextView) view.findViewById(R.id.map_tip_title);
        snippet.setText(address);
        return view;
    }

    /**
     * Returning null here adds no inner content; the whole popup comes from getInfoWindow.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Rounds from the float's printed digits: Float.toString feeds BigDecimal, and dividing by one
     * only applies the scale with HALF_UP. For example, 2.345f gives "2.345", which becomes 2.35.
     * A negative scale throws before any work is done.
     */
    public static float round(float v1, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal("1");
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }


    @OnClick({R.id.normal_toolbar_return, R.id.company_map_go})
    public void onViewClicked(View view) {
        // Clicks that ButtonUtil reports as a rapid repeat are dropped for both buttons.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.normal_toolbar_return:
                finish();
                break;
            case R.id.company_map_go:
                Intent mIntent = new Intent();
                mIntent.setAction(Intent.ACTION_VIEW);
                mIntent.addCategory(Intent.CATEGORY_DEFAULT);
                // The URI carries the marker coordinates, while sourceApplication and dev are sent
                // as fixed values.
                mIntent.setData(Uri.parse("androidamap://viewReGeo?sourceApplication=softname" + "&lat=" + latitude + "&lon=" + longitude + "&dev=" + 1));
                // The package is checked first because startActivity throws
                // ActivityNotFoundException when nothing can handle the intent.
                if (isInstallByread("com.autonavi.minimap")) {
                    startActivity(mIntent);
                } else {
                    ToastUtils.show("请安装安装高德地图客户端");
                }
                break;
        }
    }

    /**
     * Detects the app by asking the package manager whether the package is installed.
     */
    private boolean isInstallByread(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which becomes false here. The flags value 0 asks for no extra detail.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view learns of each activity lifecycle event only through these overrides, each
        // called after super. Removing one leaves the map out of step with the activity.
        companyMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        companyMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        companyMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The state written here is what companyMapView.onCreate gets back when the activity is
        // recreated.
        companyMapView.onSaveInstanceState(outState);
    }

    /**
     * longitude comes before latitude in the parameters. The extras are stored under "long" and
     * "lat", the keys onCreate reads.
     */
    public static void lanch(Context mContext, String address, double longitude, double latitude) {
        Intent intent = new Intent(mContext, ServiceAddressMapActivity.class);
        intent.putExtra("address", address);
        intent.putExtra("long", longitude);
        intent.putExtra("lat", latitude);
        mContext.startActivity(intent);
    }
}
