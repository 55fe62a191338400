/*
 * Part of the stand-in for com.tbruyelle.rxpermissions2 (RxPermissions for RxJava 2): the
 * headless fragment that asks the platform for permissions and hands each answer to the
 * Observable waiting for it.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissionsFragment extends Fragment {

    private final Map<Integer, AsyncSubject<Boolean>> pending = new HashMap<>();
    private int nextRequestCode = 1;

    public RxPermissionsFragment() {
    }

    @SuppressWarnings("deprecation")
    Observable<Boolean> request(String[] permissions) {
        int requestCode = nextRequestCode;
        nextRequestCode = nextRequestCode >= 0xFF ? 1 : nextRequestCode + 1;
        AsyncSubject<Boolean> subject = AsyncSubject.create();
        pending.put(requestCode, subject);
        requestPermissions(permissions, requestCode);
        return subject;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AsyncSubject<Boolean> subject = pending.remove(requestCode);
        if (subject == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        subject.onNext(granted);
        subject.onComplete();
    }
}
