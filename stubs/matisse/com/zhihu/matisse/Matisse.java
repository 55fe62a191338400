/*
 * Stand-in for com.zhihu.matisse.Matisse (Matisse): from(activity).choose(types) starts the
 * platform's image picker (Intent.ACTION_GET_CONTENT, several at once when maxSelectable > 1);
 * the activity gets the picker's result in onActivityResult. obtainResult / obtainPathResult read
 * the picked Uris and file paths back from that Intent, keeping only items of the chosen types
 * that the added filters accept, at most maxSelectable of them. A Uri with no file behind it is
 * copied into the app's cache folder so that a path can be given.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    private final WeakReference<Activity> activity;

    /** Settings of the last picker started, read back when its result arrives. */
    static SelectionCreator lastSelection;
    static Context appContext;

    private static Intent lastData;
    private static Picked lastPicked;

    private Matisse(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static Matisse from(Activity activity) {
        appContext = activity.getApplicationContext();
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return activity.get();
    }

    /** The picked Uris in the result Intent of the picker. */
    public static List<Uri> obtainResult(Intent data) {
        return picked(data).uris;
    }

    /** The file paths of the picked items, in the same order as obtainResult. */
    public static List<String> obtainPathResult(Intent data) {
        return picked(data).paths;
    }

    private static final class Picked {
        final List<Uri> uris = new ArrayList<>();
        final List<String> paths = new ArrayList<>();
    }

    private static synchronized Picked picked(Intent data) {
        if (data == null) {
            return new Picked();
        }
        if (data == lastData && lastPicked != null) {
            return lastPicked;
        }
        List<Uri> returned = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !returned.contains(uri)) {
                    returned.add(uri);
                }
            }
        }
        if (returned.isEmpty() && data.getData() != null) {
            returned.add(data.getData());
        }
        SelectionCreator spec = lastSelection;
        int max = spec == null ? Integer.MAX_VALUE : Math.max(1, spec.maxSelectable);
        Picked picked = new Picked();
        for (Uri uri : returned) {
            if (picked.uris.size() >= max) {
                break;
            }
            String mime = mimeTypeOf(uri);
            MimeType type = MimeType.of(mime);
            if (spec != null && type != null && spec.mimeTypes != null && !spec.mimeTypes.contains(type)) {
                continue;
            }
            if (spec != null && !accepted(spec.filters, type, new Item(uri))) {
                continue;
            }
            String path = pathOf(uri);
            if (path == null) {
                continue;
            }
            picked.uris.add(uri);
            picked.paths.add(path);
        }
        lastData = data;
        lastPicked = picked;
        return picked;
    }

    private static boolean accepted(List<Filter> filters, MimeType type, Item item) {
        for (Filter filter : filters) {
            if (!filter.needFiltering(type)) {
                continue;
            }
            IncapableCause cause = filter.filter(appContext, item);
            if (cause != null) {
                if (cause.getMessage() != null && appContext != null) {
                    Toast.makeText(appContext, cause.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        }
        return true;
    }

    private static String mimeTypeOf(Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && appContext != null) {
            return appContext.getContentResolver().getType(uri);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        if (extension == null || extension.isEmpty()) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    /** A readable file for the Uri: its own file, the media store's file, or a copy in the cache. */
    private static String pathOf(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (appContext == null) {
            return null;
        }
        ContentResolver resolver = appContext.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                String data = column >= 0 ? cursor.getString(column) : null;
                if (data != null && new File(data).canRead()) {
                    return data;
                }
            }
        } catch (RuntimeException e) {
            // No DATA column for this provider: fall back to a copy.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        File dir = new File(appContext.getCacheDir(), "matisse");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File copy = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode())
                + "." + (extension != null ? extension : "jpg"));
        InputStream in = null;
        OutputStream out = null;
        try {
            in = resolver.openInputStream(uri);
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(copy);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }
}
