/*
 * Launches camera capture and single-image album picking for a result, writes bitmaps to JPEG
 * files and tells the media scanner, and shrinks bitmaps by re-encoding them at falling JPEG
 * quality. The launch methods only start activities, and the caller reads the outcome under the
 * same request code.
 */
package com.vellavia.gjysjd.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.vellavia.gjysjd.widget.GlideLoadEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照、相册选图和图片保存。
 */
public class ImageUtils {

    /** compressImage 压缩后的大小上限 */
    private static final int MAX_COMPRESS_KB = 100;

    private ImageUtils() {
    }

    /**
     * 打开相机拍照，照片写到 uri，结果回到 activity 的 onActivityResult(requestCode)。
     */
    public static void takePicture(Activity activity, Uri uri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grant flags let the camera app read and write the given uri, such as a FileProvider
        // uri, which it could not open otherwise.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 打开相册选一张图片，结果用 Matisse.obtainResult 取。
     */
    public static void openAlbum(Activity activity, int requestCode) {
        // maxSelectable 1 allows a single image, and thumbnails are drawn at 0.87 of their grid
        // size.
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .thumbnailScale(0.87f)
                .imageEngine(new GlideLoadEngine())
                .forResult(requestCode);
    }

    /**
     * 把图片以 JPEG 保存到 filePath（quality 为 0-100），并通知系统相册收录。
     *
     * @throws IOException 图片为空或写文件失败
     */
    public static void saveImageToSD(Context context, String filePath, Bitmap bitmap, int quality) throws IOException {
        if (bitmap == null) {
            throw new IOException("bitmap is null");
        }
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new IOException("cannot encode bitmap");
            }
            out.flush();
        } finally {
            // close runs in finally so the file is released even when encoding fails, and the scan
            // broadcast only goes out after a complete write.
            out.close();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * 按 JPEG 质量逐步压缩，直到不超过 100KB（或质量降到 10）。
     */
    public static Bitmap compressImage(Bitmap image) {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Integer division truncates, so up to 100KB plus 1023 bytes passes; e.g. a 350KB first
        // encode is retried at quality 90, 80 and so on, stopping at 10 at the latest.
        while (baos.toByteArray().length / 1024 > MAX_COMPRESS_KB && options > 10) {
            baos.reset();
            options -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        // The result is decoded from the compressed bytes; if decoding fails, the input bitmap is
        // returned unchanged.
        return bitmap == null ? image : bitmap;
    }
}
