// Stand-in for JMessage's ImageContent: a picture message body. createImageContentAsync stores the picture as a
// file in the in-process IM's media folder and hands the content to its callback on the main thread.
package cn.jpush.im.android.api.content;

import android.graphics.Bitmap;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import cn.jpush.im.android.api.model.ImStore;
import cn.jpush.im.android.api.enums.ContentType;

public class ImageContent extends MessageContent {
    private final String localPath;

    ImageContent(String localPath) {
        this.localPath = localPath;
    }

    /** Where the picture can be fetched: a file: URI of the stored copy. */
    public String getImg_link() {
        return Uri.fromFile(new File(localPath)).toString();
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getLocalThumbnailPath() {
        return localPath;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.image;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("type", ContentType.image.name()).put("path", localPath);
    }

    /** Stores the bitmap as a JPEG and answers with the content. */
    public static void createImageContentAsync(Bitmap bitmap, CreateImageContentCallback callback) {
        if (bitmap == null) {
            ImStore.get().deliverImage(callback, ImStore.ERR_INVALID_CONTENT, "bitmap is null", null);
            return;
        }
        try {
            File out = ImStore.get().newMediaFile("image", ".jpg");
            OutputStream os = new FileOutputStream(out);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            } finally {
                os.close();
            }
            ImStore.get().deliverImage(callback, 0, "Success", new ImageContent(out.getAbsolutePath()));
        } catch (IOException e) {
            ImStore.get().deliverImage(callback, ImStore.ERR_FILE, "cannot store image: " + e.getMessage(), null);
        }
    }

    /** Copies the picture file into the media folder and answers with the content. */
    public static void createImageContentAsync(File imageFile, CreateImageContentCallback callback) {
        if (imageFile == null || !imageFile.isFile()) {
            ImStore.get().deliverImage(callback, ImStore.ERR_FILE, "image file not found: " + imageFile, null);
            return;
        }
        try {
            File copy = ImStore.get().copyToMedia(imageFile, "image");
            ImStore.get().deliverImage(callback, 0, "Success", new ImageContent(copy.getAbsolutePath()));
        } catch (IOException e) {
            ImStore.get().deliverImage(callback, ImStore.ERR_FILE, "cannot store image: " + e.getMessage(), null);
        }
    }

    public abstract static class CreateImageContentCallback {

        public abstract void gotResult(int responseCode, String responseMessage, ImageContent imageContent);
    }
}
