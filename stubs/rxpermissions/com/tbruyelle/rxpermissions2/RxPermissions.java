/*
 * Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions for RxJava 2): built
 * from a FragmentActivity or an androidx Fragment; request(permissions...) gives an Observable
 * that, when subscribed, asks the platform for the permissions not yet granted (through a headless
 * fragment, RxPermissionsFragment, so the answer comes back here) and emits true only when all of
 * them are granted, then completes.
 */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public Observable<Boolean> request(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request requires at least one input permission");
        }
        return Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() {
                Context context = activity != null ? activity : fragment.requireContext();
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission)
                            != PackageManager.PERMISSION_GRANTED && !missing.contains(permission)) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    return Observable.just(true);
                }
                return requestFragment().request(missing.toArray(new String[0]));
            }
        });
    }

    private RxPermissionsFragment requestFragment() {
        FragmentManager manager = activity != null
                ? activity.getSupportFragmentManager()
                : fragment.getChildFragmentManager();
        Fragment existing = manager.findFragmentByTag(TAG);
        if (existing instanceof RxPermissionsFragment) {
            return (RxPermissionsFragment) existing;
        }
        RxPermissionsFragment created = new RxPermissionsFragment();
        manager.beginTransaction().add(created, TAG).commitNowAllowingStateLoss();
        return created;
    }
}
