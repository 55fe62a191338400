// Stand-in for com.amap.api.location.AMapLocationClient (AMap location SDK): a device that reports
// the position and address written in the setting /amap/amap/location.properties (shipped in
// stubs/amap/amap/) to its listeners on the main thread: once, or every interval until stopped.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapLocationClient {

    private static final String SETTING = "/amap/amap/location.properties";

    private static volatile boolean privacyContains;
    private static volatile boolean privacyShown;
    private static volatile boolean privacyAgreed;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new CopyOnWriteArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private boolean destroyed;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started || destroyed) {
                return;
            }
            // The public client takes fixes from the device's sensors and network. This stub reads
            // the bundled properties file again for every fix and throws IllegalStateException
            // when that file is absent or unreadable.
            AMapLocation fix = readFix(option.isNeedAddress());
            for (AMapLocationListener listener : listeners) {
                listener.onLocationChanged(fix);
            }
            if (option.isOnceLocation()) {
                started = false;
            } else if (started && !destroyed) {
                mainHandler.postDelayed(this, Math.max(1000L, option.getInterval()));
            }
        }
    };

    /**
     * The public SDK's constructor can fail with an exception unless the privacy notice and
     * consent were reported first. This stub throws only for a null context, and it never reads
     * the privacy flags set below.
     */
    public AMapLocationClient(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Records the app's privacy notice state. The stand-in device needs no consent to work.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * The first fix arrives from the main looper after this call returns.
     */
    public void startLocation() {
        if (destroyed) {
            return;
        }
        mainHandler.removeCallbacks(locate);
        started = true;
        mainHandler.post(locate);
    }

    public void stopLocation() {
        started = false;
        mainHandler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        destroyed = true;
        listeners.clear();
    }

    /**
     * Builds a fix from the setting. Keys: latitude, longitude, accuracy, locationType, errorCode,
     * errorInfo and the address fields country, province, city, district, street, streetNum,
     * address, cityCode, adCode, poiName, aoiName.
     */
    private static AMapLocation readFix(boolean withAddress) {
        Properties setting = new Properties();
        InputStream in = AMapLocationClient.class.getResourceAsStream(SETTING);
        if (in == null) {
            throw new IllegalStateException("missing location setting " + SETTING);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            setting.load(reader);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SETTING, e);
        }
        AMapLocation fix = new AMapLocation("lbs");
        fix.setErrorCode(Integer.parseInt(setting.getProperty("errorCode", "0").trim()));
        fix.setErrorInfo(setting.getProperty("errorInfo", "success"));
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        if (fix.getErrorCode() != 0) {
            return fix;
        }
        fix.setLatitude(Double.parseDouble(setting.getProperty("latitude").trim()));
        fix.setLongitude(Double.parseDouble(setting.getProperty("longitude").trim()));
        fix.setAccuracy(Float.parseFloat(setting.getProperty("accuracy", "30").trim()));
        fix.setLocationType(Integer.parseInt(setting.getProperty("locationType", "1").trim()));
        if (withAddress) {
            fix.setCountry(setting.getProperty("country", ""));
            fix.setProvince(setting.getProperty("province", ""));
            fix.setCity(setting.getProperty("city", ""));
            fix.setDistrict(setting.getProperty("district", ""));
            fix.setStreet(setting.getProperty("street", ""));
            fix.setStreetNum(setting.getProperty("streetNum", ""));
            fix.setAddress(setting.getProperty("address", ""));
            fix.setCityCode(setting.getProperty("cityCode", ""));
            fix.setAdCode(setting.getProperty("adCode", ""));
            fix.setPoiName(setting.getProperty("poiName", ""));
            fix.setAoiName(setting.getProperty("aoiName", ""));
        }
        return fix;
    }
}
