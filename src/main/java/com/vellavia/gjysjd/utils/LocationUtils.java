/*
 * Runs a one-shot, high-accuracy AMap location fix and caches the result both in memory and under
 * SPUtils keys. A caller gets the singleton with getInstance(context), which records that context
 * weakly, and then calls initLocation(). That call takes the recorded context as the screen to
 * forward results to, if it implements AMapLocationListener, and starts the client.
 * onLocationChanged stores a successful fix, starts the city-id lookup and forwards the raw result
 * to the screen. The lookup later calls OnLocationSuccessListener on the main thread. The getters
 * prefer the in-memory fix and fall back to the stored values.
 */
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

import java.lang.ref.WeakReference;

/**
 * 高德定位单例：initLocation() 定位一次，记下最后一次的经纬度和城市。
 * 定位成功后把城市名写入 SP "cityName"、经纬度写入 SP "lat"/"lng"、"issuccesslocation" 置为 true，
 * 再向服务器按城市名查询城市 id 写入 SP "cityId"，之后回调 OnLocationSuccessListener。
 * 调用前需先设置好高德的隐私合规状态（AMapLocationClient.updatePrivacyShow/updatePrivacyAgree）。
 */
public class LocationUtils implements AMapLocationListener {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile LocationUtils instance;

    /**
     * Uses the application context when one exists, so the long-lived singleton and its client do
     * not keep an activity alive.
     */
    private final Context context;
    private AMapLocationClient locationClient;
    private double lat;
    private double lng;
    private String city;
    private OnLocationSuccessListener onLocationSuccessListener;
    /**
     * Both references are weak so the singleton never keeps a screen alive. caller is replaced on
     * every getInstance call, while screen is replaced only by initLocation.
     */
    private WeakReference<Context> caller;
    private WeakReference<AMapLocationListener> screen;

    private LocationUtils(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * 记下调用者，之后的 initLocation() 把结果也交给它（它是 AMapLocationListener 时）。
     */
    public static LocationUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils(context);
                }
            }
        }
        // Runs on every call, not only the first one. The last context passed in before
        // initLocation() therefore decides who gets the forwarded result.
        instance.caller = new WeakReference<>(context);
        return instance;
    }

    /**
     * 开始定位一次，结果在主线程回到 onLocationChanged，
     * 调用者本身是 AMapLocationListener 时也回到它的 onLocationChanged。
     */
    public void initLocation() {
        // Example: getInstance(activityA) and then initLocation() forwards to activityA only if
        // activityA is a listener. If getInstance is later called with a context that is not a
        // listener, the next initLocation() forwards to nobody.
        Context from = caller == null ? null : caller.get();
        screen = from instanceof AMapLocationListener
                ? new WeakReference<>((AMapLocationListener) from) : null;
        // The client and its options are built once and reused, so later calls only start it
        // again. With setOnceLocation(true), each start delivers a single result.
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
        // A non-zero error code is only logged. The cached values keep the last good fix and the
        // success listener is not called, but the screen still gets the failed result below.
        if (aMapLocation.getErrorCode() != 0) {
            KLog.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode()
                    + ", errInfo:" + aMapLocation.getErrorInfo());
        } else {
            lat = aMapLocation.getLatitude();
            lng = aMapLocation.getLongitude();
            city = aMapLocation.getCity();
            SPUtils.getInstance().put("cityName", city);
            SPUtils.getInstance().put("lat", String.valueOf(lat));
            SPUtils.getInstance().put("lng", String.valueOf(lng));
            SPUtils.getInstance().put("issuccesslocation", true);
            // The SP values are written before the network lookup starts, so cityName, lat and lng
            // are already current when onLocationSuccess runs.
            queryCityId(city);
        }
        // Forwarding happens for both success and failure, just after the lookup has been started.
        // The screen therefore usually sees the fix before "cityId" is updated.
        AMapLocationListener listener = screen == null ? null : screen.get();
        if (listener != null) {
            listener.onLocationChanged(aMapLocation);
        }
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
                            // The code passed here is always 0, because queryCityId is only
                            // started after a successful fix.
                            onLocationSuccessListener.onLocationSuccess(0, cityName);
                        }
                    }
                });
    }

    /**
     * 最后一次定位的纬度；本次运行还没定位成功时取上次保存的纬度，都没有时为 0。
     */
    public double getLat() {
        // city doubles as the marker of an in-memory fix: while it is null, the stored value is
        // read instead.
        return city == null ? stored("lat") : lat;
    }

    /**
     * 最后一次定位的经度；本次运行还没定位成功时取上次保存的经度，都没有时为 0。
     */
    public double getLng() {
        return city == null ? stored("lng") : lng;
    }

    private static double stored(String key) {
        String value = SPUtils.getInstance().getString(key);
        // Example: nothing stored reads as "" and gives 0, while a stored "30.5" parses to 30.5.
        return value.isEmpty() ? 0 : Double.parseDouble(value);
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
