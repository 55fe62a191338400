/*
 * Lets the user pick a service address on an AMap map, with a marker over the current or chosen
 * position, a list of nearby points of interest and a keyword search list. On startup the screen
 * reads the stored coordinates and city from LocationUtils, moves the camera there and starts a
 * nearby POI search within 10 km. Camera moves, keyword searches and location fixes each start
 * more asynchronous POI searches, and all of their results arrive in onPoiSearched. Both lists
 * show one shared PoiItem list. Tapping a nearby entry returns it to the caller, while tapping a
 * search entry recenters the map. On every resume the screen checks the location service and the
 * runtime permission, then either starts locating or prompts the user.
 */
package com.vellavia.gjysjd.ui.plushService;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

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
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the listener for location fixes and for every POI search it starts, so all search
 * results, whatever started them, go through the same callback.
 */
public class ServiceAddAddressDetailActivity extends BaseActivity implements AMapLocationListener, PoiSearch.OnPoiSearchListener {

    /**
     * Intent extra keys read in onCreate. When the city extra is missing or empty, the city from
     * LocationUtils is used instead.
     */
    public static final String CITYNAME = "cityname";
    public static final String ADDRESSID = "addressId";

    @BindView(R.id.normal_toolbar_return)
    ImageView normalToolbarReturn;
    @BindView(R.id.normal_toolbar_title)
    TextView normalToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_line)
    View toolbarLine;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.search_linear)
    LinearLayout searchLinear;
    @BindView(R.id.add_address_search_recycler)
    RecyclerView addAddressSearchRecycler;
    @BindView(R.id.add_address_address_recycler)
    RecyclerView addAddressAddressRecycler;
    @BindView(R.id.add_address_view)
    MapView addAddressView;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    private AMap aMap;
    private String allAdress;
    private String title;
    private double myLat;   //纬度
    private double myLon;   //经度
    private LocateRecyclerAdapter locateRecyclerAdapter;
    private LocateRecyclerAdapter searchRecyclerAdapter;
    /**
     * Backing list for both adapters at once. It is refilled by each successful POI search, and
     * item clicks index into it by position.
     */
    private List<PoiItem> locationInfoList = new ArrayList<>();
    /**
     * Carries each non-empty search-box text into the debounced search pipeline built in initView.
     */
    private PublishSubject<String> mPublishSubject;
    private String cityName;
    private String detailAdress;
    private String cityNamefromPrevious;
    private String addressId;
    private NormalDialog normalDialog;
    /**
     * Set on the first resume that finds the location service off. Later resumes then only show
     * the tip view instead of reopening the dialog.
     */
    private boolean isfirstgps = false;
    private NormalDialog openPermission;
    /**
     * The single marker kept on the map. It is replaced on each recenter and moved by the camera
     * listener.
     */
    private Marker marker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The MapView must receive onCreate before initMap calls getMap. The same applies to the
        // resume, pause, destroy and save calls forwarded below.
        addAddressView.onCreate(savedInstanceState);
        Intent intent = getIntent();
        cityNamefromPrevious = intent.getStringExtra(CITYNAME);
        addressId = intent.getStringExtra(ADDRESSID);
        LocationUtils instance = LocationUtils.getInstance(this);
        // For example, an empty or missing CITYNAME extra falls back to the city LocationUtils
        // reports. The chosen city then bounds the keyword search and the first nearby search.
        cityName = android.text.TextUtils.isEmpty(cityNamefromPrevious) ? instance.getCity() : cityNamefromPrevious;
        // initMap must run before initView, because the nearby search at the end of initView
        // centres on the myLat and myLon values that initMap fills in.
        initMap();
        initView();
    }

    private void initView() {
        locateRecyclerAdapter = new LocateRecyclerAdapter(R.layout.item_add_address, locationInfoList);
        // Both adapters wrap the same list, so any search result shows in both the nearby list and
        // the search list.
        searchRecyclerAdapter = new LocateRecyclerAdapter(R.layout.item_add_address, locationInfoList);
        addAddressAddressRecycler.setLayoutManager(new LinearLayoutManager(this));
        addAddressAddressRecycler.setAdapter(locateRecyclerAdapter);
        addAddressSearchRecycler.setLayoutManager(new LinearLayoutManager(this));
        addAddressSearchRecycler.setAdapter(searchRecyclerAdapter);
        locateRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Drops a second tap that arrives too soon, so the result cannot be set and finish
                // cannot be called twice.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                locateRecyclerAdapter.setSelectedPosition(position);
                PoiItem poiItem = locationInfoList.get(position);
                cityName = poiItem.getCityName();
                Intent intent = new Intent();
                // The chosen PoiItem goes back to the caller under the "poiitem" key with
                // RESULT_OK, and the activity then closes.
                intent.putExtra("poiitem",poiItem);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        searchRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // Hides the search list and recenters the map on the tapped item instead of
                // returning it. The camera listener installed in locationAndSerch then searches
                // around the new centre once the camera settles.
                addAddressSearchRecycler.setVisibility(View.GONE);
                PoiItem poiItem = locationInfoList.get(position);
                myLat = poiItem.getLatLonPoint().getLatitude();
                myLon = poiItem.getLatLonPoint().getLongitude();
                if (aMap == null) {
                    aMap = addAddressView.getMap();
                }
                LatLng latLng = new LatLng(myLat, myLon);
                // Each call adds a new marker and keeps only the newest one in the marker field.
                // The previous marker is removed from the map.
                locationAndSerch(latLng);

            }
        });
        //搜索框逻辑
        etSearch.addTextChangedListener(new TextWatcher() {
            // Holds the text reported to onTextChanged, which always runs before afterTextChanged,
            // so afterTextChanged can read it.
            private CharSequence wordNum;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The text given here is the old text. If it was non-empty, the clear button shows
                // and the cursor moves to the end.
                if (charSequence.length() > 0) {
                    //显示删除搜索按钮
                    searchClear.setVisibility(View.VISIBLE);
                    //设置EditText的显示和隐藏的光标位置
                    etSearch.setSelection(etSearch.getText().toString().length());
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                wordNum = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is never pushed, so clearing the box starts no search.
                if (!StringUtils.isEmpty(editable)) {
                    addAddressSearchRecycler.setVisibility(View.VISIBLE);
                    // mPublishSubject is created later in this same method, before the user can
                    // type. Each non-empty text is handed to the debounce pipeline.
                    mPublishSubject.onNext(editable.toString());
                }
                // Shows the clear button only while the box has text, and keeps the cursor at the
                // end.
                if (wordNum.length() == 0) {
                    searchClear.setVisibility(View.GONE);
                } else {
                    searchClear.setVisibility(View.VISIBLE);
                    etSearch.setSelection(etSearch.getText().toString().length());
                }

            }
        });
        mPublishSubject = PublishSubject.create();
        // The pipeline waits for 500 ms of quiet. For example, typing "a", "ab" and "abc" within
        // that window emits only "abc". switchMap drops any pending inner source when newer text
        // arrives. Results are delivered on the main thread, and the subscription is disposed at
        // ON_DESTROY.
        mPublishSubject.debounce(500, TimeUnit.MILLISECONDS)
                .filter(s -> s.length() > 0)
                .switchMap((Function<String, ObservableSource<String>>) s -> getSearchObservable(s))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable((AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))))
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // Each surviving query starts a keyword POI search, whose results replace
                        // the shared list through onPoiSearched.
                        getCompany(s);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        //附近POI搜索，以当前经纬度为中心
        PoiSearch.Query query1 = new PoiSearch.Query("", DataInitUtils.queytype, cityName);
        // Only the first page of at most 20 items is requested, here and in every other search in
        // this screen.
        query1.setPageSize(20);// 设置每页最多返回多少条poiitem
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query1);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // Limits the first nearby search to a 10000-metre circle around the coordinates read in
        // initMap.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(myLat, myLon), 10000));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    /**
     * Adds a marker at the given point and removes the previous one. It then moves the camera
     * there at zoom 15, tilt 30 and bearing 0, and installs a camera listener that replaces any
     * earlier one.
     */
    private void locationAndSerch(LatLng latLng) {
        MarkerOptions markerOptions1 = new MarkerOptions()
                .icon(BitmapDescriptorFactory
                        .defaultMarker(0.0f))
                .position(latLng).draggable(true);
        if (marker != null) {
            marker.remove();
        }
        marker = aMap.addMarker(markerOptions1);
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 30, 0)));

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Keeps the marker at the camera target while the map is dragged, so the marker
                // stays at the centre of the view.
                marker.setPosition(cameraPosition.target);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // When the camera stops, a nearby search runs within 10 km of the new centre. It
                // uses an empty keyword and an empty city, so only the bound limits it.
                PoiSearch.Query query1 = new PoiSearch.Query("", DataInitUtils.queytype, "");
                query1.setPageSize(20);// 设置每页最多返回多少条poiitem
                PoiSearch poiSearch = null;
                try {
                    poiSearch = new PoiSearch(ServiceAddAddressDetailActivity.this, query1);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude), 10000));
                poiSearch.setOnPoiSearchListener(ServiceAddAddressDetailActivity.this);
                poiSearch.searchPOIAsyn();
            }
        });
    }

    /**
     * Wraps the query in a one-shot observable that emits the string on the io scheduler and
     * completes. This gives switchMap an inner source it can drop when newer text arrives.
     */
    private Observable<String> getSearchObservable(final String query) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                e.onNext(query);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Runs a keyword search in cityName with no area bound, at most 20 items. Results arrive in
     * onPoiSearched.
     */
    private void getCompany(String s) {
        PoiSearch.Query query = new PoiSearch.Query(s, DataInitUtils.queytype, cityName);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    private void initMap() {
        // Takes its starting coordinates from LocationUtils rather than from a new fix, so the map
        // opens at the position that LocationUtils holds at this point.
        myLat = LocationUtils.getInstance(this).getLat();
        myLon = LocationUtils.getInstance(this).getLng();
        if (aMap == null) {
            aMap = addAddressView.getMap();
        }
        LatLng latLng = new LatLng(myLat, myLon);
        locationAndSerch(latLng);
    }


    @OnClick({R.id.normal_toolbar_return, R.id.search_clear, R.id.tv_tips})
    public void onClick(View v) {
        // Ignores rapid repeated taps on any of the three views.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {

            case R.id.normal_toolbar_return:
                finish();
                break;
            case R.id.search_clear:
                // Clearing the text pushes nothing to the search pipeline, because the watcher
                // skips empty text.
                etSearch.setText("");
                searchClear.setVisibility(View.GONE);
                break;


            //定位
            case R.id.tv_tips:
                //判断是否有开了定位服务
                if (!PermissionUtill.isLocServiceEnable(ServiceAddAddressDetailActivity.this)) {

                    //弹到了定位服务，通过dialog
                    if (normalDialog == null) {
                        normalDialog = new NormalDialog(ServiceAddAddressDetailActivity.this, "开启定位服务", "开启定位服务，更方便填写服务地址");
                    } else {
                        normalDialog.setContent("开启定位服务，更方便填写服务地址");
                    }
                    // The dialog is shown first, and its button texts and listeners are set
                    // afterwards. The listeners set here replace those from any earlier tap or
                    // from checkLocationPermission, because both share the same normalDialog
                    // field.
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
                            ServiceAddAddressDetailActivity.this.startActivity(intent);
                            normalDialog.dismiss();
                        }
                    });
                } else if (!PermissionUtill.checkLocationPermission(ServiceAddAddressDetailActivity.this)) {
                    if (openPermission == null) {
                        openPermission = new NormalDialog(ServiceAddAddressDetailActivity.this, "示例工坊需要申请位置权限", "开启定位权限，更方便填写服务地址");
                    } else {
                        openPermission.setContent("开启定位权限，更方便填写服务地址");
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
                            // 跳转设置界面
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The "package:" URI opens the settings page for this app, where the
                            // location permission can be turned on by hand.
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            startActivity(intent);
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        addAddressView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        addAddressView.onResume();
        // Runs on every resume, so coming back from either settings screen re-checks the service
        // and the permission, and starts locating once both are in place.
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


    /**
     * Every successful search result, from keyword, nearby, camera or location fix, replaces the shared list,
     * and both adapters are refreshed. The last result to arrive wins.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            return;
        }
        // The list is cleared before new items are added, so item positions always refer to the
        // latest result only.
        locationInfoList.clear();
        List<PoiItem> pois = poiResult.getPois();
        locationInfoList.addAll(pois);

        // Both adapters are notified because they wrap this same list. Leaving either one out
        // would let it draw from a list that has already changed.
        locateRecyclerAdapter.notifyDataSetChanged();
        searchRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    //定位成功后搜索所在位置附近的POI
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // 0 = success.
            if (aMapLocation.getErrorCode() == 0) {
                // 获取定位类型
                int locationType = aMapLocation.getLocationType();
                //获取纬度
                double latitude = aMapLocation.getLatitude();
                //获取经度
                double longitude = aMapLocation.getLongitude();
                //获取精度信息
                float accuracy = aMapLocation.getAccuracy();
                String queytype = DataInitUtils.queytype;
                // The search uses an empty keyword and an empty city, bounded to 10000 metres
                // around the fix, and reports to onPoiSearched like every other search.
                PoiSearch.Query query = new PoiSearch.Query("", queytype, "");
                query.setPageSize(20);// 设置每页最多返回多少条poiitem
                PoiSearch poiSearch = null;
                try {
                    poiSearch = new PoiSearch(this, query);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                poiSearch.setBound(new PoiSearch.SearchBound(
                        new LatLonPoint(latitude, longitude), 10000));
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIAsyn();
            } else {
                // 显示错误信息ErrCode是错误码，errInfo是错误信息
                KLog.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }

    }

    private void checkLocationPermission() {
        // On the first resume with the location service off, a dialog offers the location settings
        // and isfirstgps is set. Each later resume only shows the tip view.
        if (!PermissionUtill.isLocServiceEnable(this)) {   //手机服务没有开启
            //是否是第一次点击，
            if (!isfirstgps) {   //第一次点击
                isfirstgps = true;    //弹框提示是否要打开定位服务
                //弹到了定位服务，通过dialog
                if (normalDialog == null) {
                    normalDialog = new NormalDialog(ServiceAddAddressDetailActivity.this, "开启定位服务", "开启定位服务，更方便填写服务地址");
                } else {
                    normalDialog.setContent("开启定位服务，更方便填写服务地址");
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
                        ServiceAddAddressDetailActivity.this.startActivity(intent);
                        normalDialog.dismiss();
                    }
                });
            } else {   //第二次点击
                tvTips.setVisibility(View.VISIBLE);
            }

        } else {    //手机服务开启了
            //判断是否有了定位权限   有了  访问定位    没有定位权限 显示
            if (PermissionUtill.checkLocationPermission(ServiceAddAddressDetailActivity.this)) {  //开启定位服务并获取到了定位权限，
                //那么请求数据（开启定位）
                tvTips.setVisibility(View.GONE);
                initLocation();
            } else {
                //是否是第一次进入这个activity,从本地读取缓存
                SPUtils instance = SPUtils.getInstance();
                // The "isfirstlocation" flag is stored through SPUtils and outlives this screen.
                // While it reads false, the permission is requested directly. Once it is set,
                // later visits only show the tip view, and the user can tap the tip to reach the
                // app settings.
                boolean isfirstlocation = instance.getBoolean("isfirstlocation");
                if (!isfirstlocation) {//第一次进来这个页面授权位置，那么开启定位权限的时候没有提示，直接申请权限，
                    // 如果权限开启 直接请求数据，如果拒绝 显示（手动开启定位权限）
                    getLocationPermissions();

                } else {
                    //如果不是第一次进入这个页面，那么开启位置服务之后，直接提示开启定位权限
                    tvTips.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    private void initLocation() {
        LocationUtils instance = LocationUtils.getInstance(this);
        instance.initLocation();
    }

    private void getLocationPermissions() {
        // 设置同意隐私政策
        MapsInitializer.updatePrivacyAgree(this, true);
        RxPermissions rxPermissions = new RxPermissions(this);
        // Requests coarse and fine location together. The Boolean result is true only when both
        // are granted, and the subscription is disposed at ON_DESTROY.
        rxPermissions.request(ACCESS_COARSE_LOCATION,
                ACCESS_FINE_LOCATION)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        //更新标记位置
                        SPUtils.getInstance().put("isfirstlocation", true);
                        if (granted) {
                            tvTips.setVisibility(View.GONE);
                            //开启定位
                            initLocation();
                        } else {
                            tvTips.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

}
