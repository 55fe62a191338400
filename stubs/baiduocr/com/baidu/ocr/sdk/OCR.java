// Stand-in for Baidu OCR's OCR client (cloud OCR). initAccessToken issues a token locally, so the camera screen
// can be opened; recognition needs the cloud service, which can't be reached here, so recognizeIDCard answers
// through onError (service unreachable) and the user types name and ID number. Answers arrive on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.File;
import java.util.UUID;

public class OCR {
    private static final long TOKEN_LIFETIME_MS = 30L * 24 * 60 * 60 * 1000;
    private static OCR instance;

    private AccessToken accessToken;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /** The token issued by initAccessToken, or null before it has answered. */
    public synchronized AccessToken getAccessToken() {
        return accessToken == null || accessToken.hasExpired() ? null : accessToken;
    }

    /** The licence the camera screen's on-device quality check is given: the access token text, or null. */
    public synchronized String getLicense() {
        AccessToken token = getAccessToken();
        return token == null ? null : token.getAccessToken();
    }

    public void initAccessToken(final OnResultListener<AccessToken> listener, Context context) {
        final AccessToken token;
        synchronized (this) {
            if (getAccessToken() == null) {
                accessToken = new AccessToken(UUID.randomUUID().toString().replace("-", ""),
                        System.currentTimeMillis() + TOKEN_LIFETIME_MS);
            }
            token = accessToken;
        }
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(token);
            }
        });
    }

    public void recognizeIDCard(IDCardParams params, final OnResultListener<IDCardResult> listener) {
        File image = params == null ? null : params.getImageFile();
        final OCRError error;
        if (image == null || !image.isFile() || image.length() == 0) {
            error = new OCRError(OCRError.IMAGE_ERROR, "image file not found: " + image);
        } else if (getAccessToken() == null) {
            error = new OCRError(OCRError.NETWORK_REQUEST_ERROR, "no access token: call initAccessToken first");
        } else {
            error = new OCRError(OCRError.NETWORK_REQUEST_ERROR, "OCR service unreachable: cloud recognition is not available");
        }
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
