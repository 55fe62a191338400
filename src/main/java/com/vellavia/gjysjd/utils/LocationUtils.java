package com.vellavia.gjysjd.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.vellavia.gjysjd.entity.CityEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 高德定位单例：initLocation() 定位一次，记下最后一次的经纬度和城市。
 * 定位成功后把城市名写入 SP "cityName"、"issuccesslocation" 置为 true，
 * 再向服务器按城市名查询城市 id 写入 SP "cityId"，之后回调 OnLocationSuccessListener。
 * 调用前需先设置好高德的隐私合规状态（AMapLocationClient.updatePrivacyShow/updatePrivacyAgree）。
 */
public class LocationUtils implements AMapLocationListener {

    private static volatile LocationUtils instance;

    private final Context context;
    private AMapLocationClient locationClient;
    private double lat;
    private double lng;
    private String city;
    private OnLocationSuccessListener onLocationSuccessListener;

    private LocationUtils(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static LocationUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * 开始定位一次，结果在主线程回到 onLocationChanged。
     */
    public void initLocation() {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(context);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(this);
        }
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        if (aMapLocation.getErrorCode() != 0) {
            KLog.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode()
                    + ", errInfo:" + aMapLocation.getErrorInfo());
            return;
        }
        lat = aMapLocation.getLatitude();
        lng = aMapLocation.getLongitude();
        city = aMapLocation.getCity();
        SPUtils.getInstance().put("cityName", city);
        SPUtils.getInstance().put("issuccesslocation", true);
        queryCityId(city);
    }

    /**
     * 按城市名查城市 id；查询成功才更新 SP "cityId"，无论成败都回调定位成功。
     */
    private void queryCityId(final String cityName) {
        RetrofitClient.getInstance().getService()
                .getIdByName(cityName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiDisposableObserver<CityEntity>() {
                    @Override
                    public void onResult(CityEntity data, int code, String msg) {
                        if (code == 200 && data != null) {
                            SPUtils.getInstance().put("cityId", data.getId());
                        }
                        if (onLocationSuccessListener != null) {
                            onLocationSuccessListener.onLocationSuccess(0, cityName);
                        }
                    }
                });
    }

    /**
     * 最后一次定位的纬度，还没定位成功过时为 0。
     */
    public double getLat() {
        return lat;
    }

    /**
     * 最后一次定位的经度，还没定位成功过时为 0。
     */
    public double getLng() {
        return lng;
    }

    /**
     * 最后一次定位的城市；本次运行还没定位成功时取上次保存的城市名，都没有时为 ""。
     */
    public String getCity() {
        if (city == null) {
            return SPUtils.getInstance().getString("cityName");
        }
        return city;
    }

    public void setOnLocationSuccessListener(OnLocationSuccessListener onLocationSuccessListener) {
        this.onLocationSuccessListener = onLocationSuccessListener;
    }

    public interface OnLocationSuccessListener {
        /**
         * @param code    定位结果码，0 为成功
         * @param content 定位到的城市名
         */
        void onLocationSuccess(int code, String content);
    }
}
