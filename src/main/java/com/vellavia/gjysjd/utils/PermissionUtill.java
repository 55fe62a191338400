/*
 * Reports whether runtime permissions are already granted and whether the system location service
 * is on, without requesting anything. Every permission check goes through granted(), which
 * compares ContextCompat.checkSelfPermission with PERMISSION_GRANTED. The paired checks need both
 * permissions, so a single denied permission makes them return false. The class holds no state, so
 * any context with access to the package manager will do.
 */
package com.vellavia.gjysjd.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * 只检查权限是否已授予、定位服务是否打开，不发起申请（申请由各界面用 RxPermissions 自己做）。
 */
public class PermissionUtill {

    private PermissionUtill() {
    }

    public static boolean checkCameraPermission(Context context) {
        return granted(context, Manifest.permission.CAMERA);
    }

    /**
     * 读写外部存储都已授予。
     */
    public static boolean checkStorgePermission(Context context) {
        return granted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                && granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 精确定位和大致定位都已授予（与各界面一起申请的两项一致）。
     */
    public static boolean checkLocationPermission(Context context) {
        return granted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                && granted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean checkPhoneContactPermission(Context context) {
        return granted(context, Manifest.permission.READ_CONTACTS);
    }

    /**
     * 系统定位服务（GPS 或网络定位）是否打开。
     */
    public static boolean isLocServiceEnable(Context context) {
        // A missing LocationManager is treated as location being off.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        // Either provider is enough: with GPS off and network location on, this still returns
        // true.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private static boolean granted(Context context, String permission) {
        // Works on every API level through ContextCompat. It only reads the grant state and never
        // shows a dialog.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
