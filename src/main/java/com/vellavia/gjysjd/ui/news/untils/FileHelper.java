package com.vellavia.gjysjd.ui.news.untils;

import android.os.Environment;

/**
 * File helpers of the chat screens.
 */
public class FileHelper {

    /**
     * Whether the shared external storage is mounted and writable.
     */
    public static boolean isSdCardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
