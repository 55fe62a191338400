// Stand-in for Umeng share's ShareAction: hands the text, picture or link to another app through the platform's
// share intent (ACTION_SEND): straight to the platform's app when it is installed, otherwise through the system
// chooser. The listener hears onStart, then onResult once the share is handed over, or onError when no app can
// take it. Pictures go out as PNG files under the cache dir, through the FileProvider set in PlatformConfig.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Sharing here goes through a plain ACTION_SEND intent, sent to the platform's app or to the
 * system chooser, rather than through the platform's SDK as in the Umeng library. So the link's
 * thumbnail is not sent, and onResult means only that an app was started, not that the user
 * finished the share. onCancel is never called. Any failure, including an unset platform, arrives
 * as onError.
 */
public class ShareAction {
    private final Context context;
    private SHARE_MEDIA platform;
    private String text;
    private UMImage image;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Context context) {
        this.context = context;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStart(target);
                }
            }
        });
        Throwable error = null;
        try {
            if (target == null) {
                throw new IllegalStateException("no platform set");
            }
            handOver(target);
        } catch (IOException | RuntimeException e) {
            error = e;
        }
        final Throwable failure = error;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (failure == null) {
                    listener.onResult(target);
                } else {
                    listener.onError(target, failure);
                }
            }
        });
    }

    private void handOver(SHARE_MEDIA target) throws IOException {
        Intent send = new Intent(Intent.ACTION_SEND);
        StringBuilder body = new StringBuilder();
        if (text != null && !text.isEmpty()) {
            body.append(text);
        }
        if (web != null) {
            if (web.getTitle() != null) {
                send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
            }
            appendLine(body, web.getDescription());
            appendLine(body, web.getUrl());
        }
        if (body.length() > 0) {
            send.putExtra(Intent.EXTRA_TEXT, body.toString());
        }
        if (image != null && image.getBitmap() != null) {
            send.putExtra(Intent.EXTRA_STREAM, storePicture(target, image.getBitmap()));
            send.setType("image/png");
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain");
        }

        Intent direct = new Intent(send).setPackage(target.getAppPackage());
        Intent chosen;
        if (!context.getPackageManager().queryIntentActivities(direct, 0).isEmpty()) {
            chosen = direct;
        } else if (!context.getPackageManager().queryIntentActivities(send, 0).isEmpty()) {
            chosen = Intent.createChooser(send, null);
        } else {
            throw new ActivityNotFoundException("没有安装应用: no app takes a share for " + target);
        }
        if (!(context instanceof Activity)) {
            chosen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chosen);
    }

    private Uri storePicture(SHARE_MEDIA target, Bitmap bitmap) throws IOException {
        String authority = PlatformConfig.fileProviderOf(target);
        if (authority == null) {
            throw new IllegalStateException("no FileProvider set in PlatformConfig for " + target);
        }
        File dir = new File(context.getCacheDir(), "umengshare");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        OutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        return FileProvider.getUriForFile(context, authority, file);
    }

    private static void appendLine(StringBuilder body, String line) {
        if (line == null || line.isEmpty()) {
            return;
        }
        if (body.length() > 0) {
            body.append('\n');
        }
        body.append(line);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
