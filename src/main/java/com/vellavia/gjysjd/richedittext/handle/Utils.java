/*
 * Turns a picked image uri into a file path that can be opened directly. getRealPathFromUri tries,
 * in order, the uri's own path, the media store's data column through queryDataColumn, and finally
 * a byte copy made by copyToCache, which names the copy with displayName and closes its streams
 * through closeQuietly. Each failure in those steps is logged and becomes a null result instead of
 * an exception.
 */
package com.vellavia.gjysjd.richedittext.handle;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helpers of the rich text editor.
 */
public class Utils {
    private static final String TAG = "RichEditUtils";

    /**
     * A readable file path for a picked image: the path itself for a file uri, the media store's
     * file for a content uri when it tells one, otherwise a copy of the content in the app's cache.
     * Returns null when the uri cannot be read.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A uri with no scheme, such as one parsed from a bare "/dir/pic.jpg", is taken to be a
        // file path too.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        // Schemes other than file and content, for example http, are not fetched and give null.
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        String path = queryDataColumn(context, uri);
        // The data column can be absent, empty or name a file the app may not read, so the path is
        // used only after canRead succeeds; otherwise the content is copied.
        if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String queryDataColumn(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "no file path for " + uri, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        // Copies all go into the "rich_edit" folder of the cache directory, created on first use;
        // null is returned if it cannot be made.
        File dir = new File(context.getCacheDir(), "rich_edit");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String name = displayName(context, uri);
        if (TextUtils.isEmpty(name)) {
            name = "image";
        }
        // The millisecond prefix keeps a second pick with the same display name from overwriting
        // the first copy, and replacing '/' keeps the name inside the folder, e.g. "a/b.jpg"
        // becomes "<millis>_a_b.jpg".
        File out = new File(dir, System.currentTimeMillis() + "_" + name.replace('/', '_'));
        InputStream in = null;
        OutputStream os = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            os = new FileOutputStream(out);
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read answers -1, writing only the bytes actually read
            // each time.
            while ((read = in.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            return out.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot copy " + uri, e);
            return null;
        } finally {
            closeQuietly(in);
            closeQuietly(os);
        }
    }

    private static String displayName(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                    null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "no name for " + uri, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Used in the finally blocks so a failing close neither hides the copy's result nor throws.
     */
    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing left to do
            }
        }
    }
}
