/*
 * Reports and clears Glide's image caches through one shared instance that keeps no state.
 * getCacheSize adds up the photo cache directory recursively and formats the total, while
 * clearImageAllCache picks its work by the calling thread.
 */
package com.vellavia.gjysjd.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

/**
 * Glide 图片缓存：计算大小、清除。
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    private GlideCacheUtil() {
    }

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 清除图片的内存缓存和磁盘缓存。内存缓存只能在主线程清，磁盘缓存只能在子线程清。
     */
    public void clearImageAllCache(Context context) {
        final Context appContext = context.getApplicationContext();
        // On the main thread, memory is cleared in place and the disk clear moves to a new thread;
        // on any other thread, only the disk cache is cleared and memory is left as it is.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(appContext).clearMemory();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(appContext).clearDiskCache();
                }
            }).start();
        } else {
            Glide.get(appContext).clearDiskCache();
        }
    }

    /**
     * 磁盘缓存的大小，如 "1.25MB"；没有缓存时为 "0KB"。
     */
    public String getCacheSize(Context context) {
        File cacheDir = Glide.getPhotoCacheDir(context);
        return getFormatSize(getFolderSize(cacheDir));
    }

    private long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null on an I/O error or for a non-directory, and such an entry then
        // adds nothing.
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            // e.g. 1,310,720 bytes is 1280 KB, which is not below 1024, so it becomes 1.25 MB,
            // rounded half up to two places and shown as 1.25MB.
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
