/*
 * Lets the user pick a place on an AMap map and hands it back to the caller as a PoiItem result.
 * The activity forwards its lifecycle to the MapView, and locationAndSerch installs a camera
 * listener that runs a 10 km nearby search each time a pan ends, while text typed into the search
 * box runs a debounced keyword search. Every PoiSearch started here reports to onPoiSearched,
 * which refills the one list both recyclers share unless the refresh flag marks the search as
 * following a tap on a list row. onResume checks the location service and permission each time,
 * asking for permission only once, and the right toolbar button returns locationInfo.
 */
package com.vellavia.gjysjd.ui.news;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.adapter.LocateRecyclerAdapter;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.DataInitUtils;
import com.vellavia.gjysjd.utils.KLog;
import com.vellavia.gjysjd.utils.LocationUtils;
import com.vellavia.gjysjd.utils.PermissionUtill;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the listener for both location fixes and POI searches, so all search results, whatever
 * started them, arrive in the same onPoiSearched.
 */
public class MyLocationActivity extends BaseActivity implements AMapLocationListener, PoiSearch.OnPoiSearchListener {

    /**
     * POIITEM is the result extra holding the chosen PoiItem; CITYNAME and ADDRESSID are read from
     * the starting intent in onCreate.
     */
    public static final String POIITEM = "poiitem";
    public static final String CITYNAME = "cityname";
    public static final String ADDRESSID = "addressId";
    @BindView(R.id.normal_toolbar_return)
    ImageView normalToolbarReturn;
    @BindView(R.id.normal_toolbar_title)
    TextView normalToolbarTitle;
    @BindView(R.id.normal_toolbar_right)
    TextView normalToolbarRight;
    @BindView(R.id.toolbar_line)
    View toolbarLine;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.add_address_view)
    MapView addAddressView;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.search_linear)
    LinearLayout searchLinear;
    @BindView(R.id.add_address_address_recycler)
    RecyclerView addAddressAddressRecycler;
    @BindView(R.id.add_address_search_recycler)
    RecyclerView addAddressSearchRecycler;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    private AMap aMap;
    /**
     * Backs both adapters; onPoiSearched replaces its contents, and both click handlers index into
     * it by position.
     */
    private List<PoiItem> locationInfoList = new ArrayList<>();
    /**
     * Both adapters wrap the same list, so the nearby list and the search overlay always show the
     * same items.
     */
    private LocateRecyclerAdapter locateRecyclerAdapter, searchRecyclerAdapter;
    /**
     * Map center used for the initial nearby search; seeded from LocationUtils in initMap and
     * overwritten by either list click.
     */
    private double myLat;
    private double myLon;
    /**
     * Only one marker exists at a time; locationAndSerch removes the previous one before adding a
     * new one.
     */
    private Marker marker;
    /**
     * Fed by the search box watcher in initView; the pipeline built on it turns typed text into
     * keyword searches.
     */
    private PublishSubject<String> mPublishSubject;
    /**
     * Set only when a nearby-list row is tapped, so it is still unset for the initial search and
     * for keyword searches made before any tap.
     */
    private String cityName;
    /**
     * Value returned by the right toolbar button; null before the first result arrives and after a
     * refreshing search with no results.
     */
    private PoiItem locationInfo;
    private NormalDialog normalDialog;
    private NormalDialog openPermission;
    private int selectedPosition;
    /**
     * True means the next search result replaces the list; a row tap sets it false so the search
     * caused by its camera move keeps the list and the selection.
     */
    private boolean refresh = true;
    /**
     * Makes the location-service dialog appear at most once per activity instance; later resumes
     * with the service off only show the tip.
     */
    private boolean isfirstgps = false;
    private String cityNamefromPrevious; //上一页传递的城市名称
    private String addressId; // 上一页传递的地址id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);
        normalToolbarRight.setVisibility(View.VISIBLE);
        normalToolbarTitle.setText("位置");
        //设置沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The MapView needs onCreate with the saved state before getMap is used in initMap.
        addAddressView.onCreate(savedInstanceState);
        Intent intent = getIntent();
        cityNamefromPrevious = intent.getStringExtra(CITYNAME);
        addressId = intent.getStringExtra(ADDRESSID);
        // Shows the clear icon whenever the box has text and keeps the cursor at the end of the
        // text.
        etSearch.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (s.length() > 0) {
                    searchClear.setVisibility(View.VISIBLE);
                    etSearch.setSelection(etSearch.getText().toString().length());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // wordNum is filled by onTextChanged, which runs before afterTextChanged for the
                // same edit.
                if (wordNum.length() == 0) {
                    searchClear.setVisibility(View.GONE);
                } else {
                    searchClear.setVisibility(View.VISIBLE);
                    etSearch.setSelection(etSearch.getText().toString().length());
                }
            }
        });
        // initMap runs first because it sets myLat and myLon, which the initial nearby search in
        // initView is centered on.
        initMap();
        initView();
    }

    private void initView() {

        locateRecyclerAdapter = new LocateRecyclerAdapter(R.layout.item_add_address, locationInfoList);
        searchRecyclerAdapter = new LocateRecyclerAdapter(R.layout.item_add_address, locationInfoList);
        addAddressAddressRecycler.setLayoutManager(new LinearLayoutManager(this));
        addAddressAddressRecycler.setAdapter(locateRecyclerAdapter);
        addAddressSearchRecycler.setLayoutManager(new LinearLayoutManager(this));
        addAddressSearchRecycler.setAdapter(searchRecyclerAdapter);
        locateRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick())
                    return;
                // Tapping the row that is already selected does nothing, so no camera move and no
                // repeated search.
                if (selectedPosition == position) {
                    return;
                }
                selectedPosition = position;
                locateRecyclerAdapter.setSelectedPosition(position);
                locateRecyclerAdapter.notifyDataSetChanged();
                // The camera move below ends in onCameraChangeFinish, which searches again; with
                // refresh false, onPoiSearched keeps the list and sets locationInfo to this row.
                // Example: tapping row 3 moves the map, the search returns, and row 3 stays
                // selected and becomes locationInfo.
                refresh = false;
                locationInfo = locationInfoList.get(position);
                cityName = locationInfo.getCityName();
                myLat = locationInfo.getLatLonPoint().getLatitude();
                myLon = locationInfo.getLatLonPoint().getLongitude();
                if (aMap == null) {
                    aMap = addAddressView.getMap();
                }
                LatLng latLng = new LatLng(myLat, myLon);
                // Zoom 15, tilt 30 degrees, bearing 0, the same view locationAndSerch uses.
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 30, 0)));
            }
        });
        searchRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick())
                    return;
                // Hides the overlay, then locationAndSerch moves marker and camera to the tapped
                // place; refresh is left true, so the search that follows replaces the list with
                // places around that point.
                addAddressSearchRecycler.setVisibility(View.GONE);
                PoiItem poiItem = locationInfoList.get(position);
                myLat = poiItem.getLatLonPoint().getLatitude();
                myLon = poiItem.getLatLonPoint().getLongitude();
                if (aMap == null) {
                    aMap = addAddressView.getMap();
                }
                LatLng latLng = new LatLng(myLat, myLon);
                locationAndSerch(latLng);
            }
        });

        // Sends non-empty text into the subject and shows the search overlay; clearing the box
        // sends nothing and leaves the overlay as it is.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(s)) {
                    addAddressSearchRecycler.setVisibility(View.VISIBLE);
                    mPublishSubject.onNext(s.toString());
                }
            }
        });
        // Created right after the watcher is added, before the user can type, so the watcher finds
        // it set.
        mPublishSubject = PublishSubject.create();
        // Only text that stays unchanged for 500 ms passes: typing "a" then "ab" within that time
        // yields just "ab". switchMap drops a pending inner stream when newer text arrives, and
        // the subscription is disposed at ON_DESTROY.
        mPublishSubject.debounce(500, TimeUnit.MILLISECONDS)
                //过滤掉空字符串
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String textView) throws Exception {
                        // Keeps only non-empty strings.
                        return textView.length() > 0;
                    }
                })
                .switchMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        return getSearchObservable(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<String>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String listHistory) {
                        getCompany(listHistory);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        // Initial nearby search with an empty keyword, type DataInitUtils.queytype, up to 20
        // items, within 10000 m of the position from initMap.
        PoiSearch.Query query = new PoiSearch.Query("", DataInitUtils.queytype, cityName);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(myLat, myLon), 10000));//设置周边搜索的中心点以及区域
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
        // 异步搜索
    }

    /**
     * Adds a marker at latLng and moves the camera there. The listener then keeps the marker on
     * the camera target while panning, and searches around the target once the pan ends. Each call
     * replaces the earlier marker, and the listener set here replaces the earlier one.
     */
    private void locationAndSerch(LatLng latLng) {

        MarkerOptions markerOption = new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker(0))
                .position(latLng)
                .draggable(true);
        // Removes the old marker so repeated calls never stack markers.
        if (marker != null) {
            marker.remove();
        }
        marker = aMap.addMarker(markerOption);
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 30, 0)));

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Moves the marker with the camera target, so it stays at the map center while the
                // user pans.
                marker.setPosition(cameraPosition.target);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Empty keyword and empty city: results are limited only by the 10000 m bound
                // around the final camera target.
                PoiSearch.Query query = new PoiSearch.Query("", DataInitUtils.queytype, "");
                query.setPageSize(20);// 设置每页最多返回多少条poiitem
                PoiSearch poiSearch = null;
                try {
                    poiSearch = new PoiSearch(MyLocationActivity.this, query);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude), 10000));//设置周边搜索的中心点以及区域
                poiSearch.setOnPoiSearchListener(MyLocationActivity.this);
                poiSearch.searchPOIAsyn();
                // 异步搜索
            }
        });
    }

    /**
     * Emits the given text once on the io scheduler and completes; within switchMap it only moves
     * the value off the main thread.
     */
    private Observable<String> getSearchObservable(String content) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                emitter.onNext(content);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Keyword search within cityName and no distance bound, up to 20 items; its results replace
     * the shared list while refresh is true.
     */
    private void getCompany(String text) {
        PoiSearch.Query query = new PoiSearch.Query(text, DataInitUtils.queytype, cityName);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem

        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
        // 异步搜索
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        // Starts from the latitude and longitude held by LocationUtils, then places the marker and
        // camera there through locationAndSerch.
        myLat = LocationUtils.getInstance(this).getLat();
        myLon = LocationUtils.getInstance(this).getLng();
        LatLng latLng = new LatLng(myLat, myLon);
        if (aMap == null) {
            aMap = addAddressView.getMap();
        }
        locationAndSerch(latLng);
    }

    @OnClick({R.id.normal_toolbar_return, R.id.search_clear, R.id.normal_toolbar_right, R.id.tv_tips})
    public void onClick(View view) {
        // Ignores rapid repeat clicks on any of the bound views.
        if (ButtonUtil.isFastDoubleClick())
            return;
        switch (view.getId()) {
            case R.id.normal_toolbar_return:
                finish();
                break;
            case R.id.search_clear:
                etSearch.setText("");
                searchClear.setVisibility(View.GONE);
                break;
            // Returns whatever locationInfo holds, which can be null if the last refreshing search
            // found nothing.
            case R.id.normal_toolbar_right:
                Intent intent = new Intent();
                intent.putExtra(POIITEM, locationInfo);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_tips:
                // With the service on, the dialog appears only if permission is missing; with the
                // service off, the service dialog appears; with both on, a tap does nothing.
                if (PermissionUtill.isLocServiceEnable(this)) {
                    if (!PermissionUtill.checkLocationPermission(this)) {
                        // The dialog is built once and reused, and its buttons and listeners are
                        // set again on each show.
                        if (openPermission == null) {
                            openPermission = new NormalDialog(this, "示例应用需要申请位置权限", "开启定位权限，更方便发送地址");
                        } else {
                            openPermission.setContent("开启定位权限，更方便发送地址");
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
                                // Opens this app's detail page in system settings so the user can
                                // grant location permission.
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.parse("package:" + getPackageName()));
                                startActivity(intent);
                            }
                        });
                    }
                } else {
                    if (normalDialog == null) {
                        normalDialog = new NormalDialog(this, "开启定位服务", "开启定位服务，更方便发送地址");
                    } else {
                        normalDialog.setContent("开启定位服务，更方便发送地址");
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
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                            normalDialog.dismiss();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MapView is forwarded each lifecycle event here, in onResume, onPause and
        // onSaveInstanceState.
        addAddressView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        addAddressView.onResume();
        // Runs on every resume, so returning from a settings screen rechecks the service and
        // permission.
        checkLocationPermission();
    }

    @Override
    protected void onPause() {
        super.onPause();
        addAddressView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        addAddressView.onSaveInstanceState(outState);
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {

        // A failed or empty response resets refresh, so a row tap whose search fails does not
        // leave the next search in keep-list mode.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            refresh = true;
            return;
        }
        if (refresh) {
            // Refresh branch: the list is replaced, the selection returns to row 0, and the nearby
            // list scrolls back to the top.
            locationInfoList.clear();
            selectedPosition = 0;
            locateRecyclerAdapter.setSelectedPosition(0);
            locationInfoList.addAll(poiResult.getPois());
            locateRecyclerAdapter.notifyDataSetChanged();
            addAddressAddressRecycler.scrollToPosition(0);
            // The search adapter shares the list, so it must be notified too.
            searchRecyclerAdapter.notifyDataSetChanged();
            // 搜索无结果时不选中任何位置
            locationInfo = locationInfoList.isEmpty() ? null : locationInfoList.get(0);
        } else {
            // Keep branch, reached only after a row tap: the list stays as it is, the tapped row
            // becomes locationInfo, and refresh is turned back on.
            locationInfo = locationInfoList.get(selectedPosition);
            refresh = true;
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // An error code of 0 marks a successful fix; it starts a 10000 m nearby search around that
        // fix, whose results replace the list while refresh is true.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
//定位成功回调信息，设置相关消息
                amapLocation.getLocationType();//获取当前定位结果来源
                double lat = amapLocation.getLatitude();//获取纬度
                double lon = amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息
                PoiSearch.Query query = new PoiSearch.Query("", DataInitUtils.queytype, "");
                query.setPageSize(20);// 设置每页最多返回多少条poiitem
                PoiSearch poiSearch = null;
                try {
                    poiSearch = new PoiSearch(this, query);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lon), 10000));//设置周边搜索的中心点以及区域
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIAsyn();
                // 异步搜索
            } else {
//显示错误信息ErrCode是错误码，errInfo是错误信息
                KLog.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Decides on each resume between starting location, asking for permission, showing a dialog,
     * or showing the tip view.
     */
    private void checkLocationPermission() {

        //检查系统定位服务是否开启
        if (PermissionUtill.isLocServiceEnable(this)) {
            //检查app是否有定位权限
            if (PermissionUtill.checkLocationPermission(this)) {
                tvTips.setVisibility(View.GONE);
                initLocation();
            } else {
                //看app是不是第一次定位
                if (!SPUtils.getInstance().getBoolean("isfirstlocation")) {
                    getLocationPermissions();
                } else {
                    tvTips.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Only the first resume with the service off shows the dialog; later ones just show
            // the tip.
            if (!isfirstgps) {
                isfirstgps = true;
                if (normalDialog == null) {
                    normalDialog = new NormalDialog(this, "开启定位服务", "开启定位服务，更方便发送地址");
                } else {
                    normalDialog.setContent("开启定位服务，更方便发送地址");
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

    private void initLocation() {
        LocationUtils.getInstance(this).initLocation();
    }

    private void getLocationPermissions() {
        // Records privacy consent with the maps SDK before the permission request is made.
        MapsInitializer.updatePrivacyAgree(this, true);
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,//网络定位所需权限
                        Manifest.permission.ACCESS_FINE_LOCATION)//GPS定位所需权限
                .as(AutoDispose.<Boolean>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The flag is stored whether the user grants or denies, so
                        // checkLocationPermission never requests again.
                        SPUtils.getInstance().put("isfirstlocation", true);
                        // RxPermissions emits true only when both location permissions are
                        // granted.
                        if (aBoolean) {
                            tvTips.setVisibility(View.GONE);
                            initLocation();

                        } else {
                            tvTips.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
