/*
 * Resolves a named directory for each image purpose under the app's files area, creates it when it
 * is missing, and returns its absolute path ending in a separator.
 */
package com.vellavia.gjysjd.utils;

import android.content.Context;

import java.io.File;

/**
 * 应用自己的文件目录。返回的路径以 / 结尾，调用方直接在后面拼文件名。
 * 目录在应用的外部私有目录下（没有外部存储时用内部 files 目录），不需要存储权限，
 * 拍照时通过 FileProvider（com.vellavia.gjysjd.matisse）对外提供。
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * 拍照、裁剪后的图片目录。
     */
    public static String getPicturePath(Context context) {
        return getDir(context, "picture");
    }

    /**
     * Luban 压缩后的图片目录。
     */
    public static String getLubanPath(Context context) {
        return getDir(context, "luban");
    }

    /**
     * 聊天时拍的照片目录。
     */
    public static String getChatPath(Context context) {
        return getDir(context, "chat");
    }

    private static String getDir(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files directory is used instead.
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The trailing separator lets callers append a file name directly, e.g. the picture path +
        // "a.jpg".
        return dir.getAbsolutePath() + File.separator;
    }
}
