/*
 * Shows a popup that slides up from the bottom and lets the user get an avatar image, either by
 * taking a photo or by choosing images from the album. Each button first requests runtime
 * permissions through RxPermissions. Only when every requested permission is granted does it
 * launch the camera or the Matisse picker for a result on the host activity, and then it dismisses
 * itself. The photo's file and URI stay in fields so the host can read them through the getters
 * once the camera result arrives under REQUEST_CODE_CAMERA. Album picks come back under
 * REQUEST_CODE_CHOOSE.
 */
package com.vellavia.gjysjd.ui.plushService.pop1;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.utils.FileUtils;
import com.vellavia.gjysjd.utils.ImageUtils;
import com.vellavia.gjysjd.widget.GlideLoadEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SelectAvatarPop extends BasePopupWindow {
    /**
     * Request code that the album picker's result is delivered under, kept distinct from
     * REQUEST_CODE_CAMERA.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private TextView pop_select_avatar_camera;
    private TextView pop_select_avatar_album;
    private TextView pop_select_avatar_default;
    private TextView pop_select_avatar_cancel;
    /**
     * Host activity cast from the constructor's context; RxPermissions and Matisse are both bound
     * to it, so the picker result returns to this activity rather than to the popup.
     */
    private AppCompatActivity activity;
    private View view;
    /**
     * Maximum number of images the album picker lets the user select, passed to maxSelectable.
     */
    private int num;
    private Uri uri;

    /**
     * Returns the file the last camera launch was told to write to, or null while the camera path
     * has never passed its permission check.
     */
    public File getCameraSavePath() {
        return cameraSavePath;
    }

    private File cameraSavePath;
    private static final int REQUEST_CODE_CAMERA = 24;

    /**
     * Returns the URI handed to the camera: a FileProvider content URI on API 24 and later, a
     * plain file URI below that.
     */
    public Uri getUri() {
        return uri;
    }

    /**
     * The context must be an AppCompatActivity, otherwise the cast throws ClassCastException while
     * the popup is being built.
     */
    public SelectAvatarPop(Context context,int num) {
        super(context);
        this.activity = (AppCompatActivity) context;
        this.num  = num ;
    }

    @Override
    public View onCreateContentView() {
        view = createPopupById(R.layout.pop_select_avatar);
        pop_select_avatar_camera = view.findViewById(R.id.pop_select_avatar_camera);
        pop_select_avatar_album = view.findViewById(R.id.pop_select_avatar_album);
        pop_select_avatar_default = view.findViewById(R.id.pop_select_avatar_default);
        pop_select_avatar_cancel = view.findViewById(R.id.pop_select_avatar_cancel);
        pop_select_avatar_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCameraPermissions();
            }
        });
        pop_select_avatar_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStoragePermissions();
            }
        });
        pop_select_avatar_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        pop_select_avatar_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }


    private void getStoragePermissions() {
        // RxPermissions emits a single Boolean that is true only when all listed permissions are
        // granted.
        RxPermissions permissions = new RxPermissions(activity);
        permissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // On any denial a toast is shown and the popup stays open, so the user can retry
                // or cancel.
                if (!aBoolean) {
                    ToastUtils.show("请到设置中获取相关权限");
                    return;
                }
                openAlbum(activity, REQUEST_CODE_CHOOSE);
                dismiss();
            }
        });
    }

    private void getCameraPermissions() {
        RxPermissions permissions = new RxPermissions(activity);
        permissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (!aBoolean) {
                    ToastUtils.show("请到设置中获取相关权限");
                    return;
                }
                // The file name joins the picture directory from FileUtils with the current time
                // in milliseconds, so successive captures get distinct names.
                cameraSavePath = new File(FileUtils.getPicturePath(activity)
                        + System.currentTimeMillis() + ".jpg");
                // From API 24, passing a file URI to another app throws FileUriExposedException,
                // so a content URI from the app's FileProvider is used instead; getUriForFile
                // throws if this authority does not match a declared provider path.
                if (Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(activity,
                            "com.vellavia.gjysjd.matisse",
                            cameraSavePath);
                } else {
                    uri = Uri.fromFile(cameraSavePath);
                }
                // The URI is assigned before the camera starts, so getUri already returns it when
                // the result comes back.
                ImageUtils.takePicture(activity, uri, REQUEST_CODE_CAMERA);
                dismiss();
            }
        });
    }

    /**
     * Opens an image-only Matisse picker that numbers selections and caps them at num, locks
     * portrait orientation, loads thumbnails with Glide and starts for a result under the given
     * request code.
     */
    public void openAlbum(AppCompatActivity context, int requestcode) {
        Matisse.from(context)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .theme(R.style.Matisse_Dracula)
                .countable(true)
                .maxSelectable(num)
                .addFilter(new Filter() {
                    @Override
                    protected Set<MimeType> constraintTypes() {
                        return new HashSet<MimeType>() {{
                            add(MimeType.PNG);
                        }};
                    }
                    @Override
                    public IncapableCause filter(Context context, Item item) {
                        try (InputStream inputStream = context.getContentResolver().openInputStream(item.getContentUri())) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // Only the header is decoded, which fills outWidth and outHeight
                            // without allocating pixel memory.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeStream(inputStream, null, options);
                            int width = options.outWidth;
                            int height = options.outHeight;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                //缩略图缩放比例
                .thumbnailScale(0.87f)
                .imageEngine(new GlideLoadEngine())
                .forResult(requestcode);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides the popup in from the bottom; the dismiss animation below reverses it by sliding
        // it out to the bottom.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }
}
