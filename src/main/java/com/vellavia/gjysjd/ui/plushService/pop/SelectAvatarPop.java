/*
 * Bottom-sliding popup that lets the user get an avatar picture from the camera or the album. Each
 * option first checks its runtime permissions. If they are held, it launches the camera or album
 * through the host activity and closes. If not, a stored per-option flag decides between asking
 * the system for the permissions or showing a dialog that leads to the app's settings page. The
 * camera path writes the chosen file and URI into fields, which the getters expose afterwards.
 * Both dialogs are created lazily and reused, so the fields tie these branches together.
 */
package com.vellavia.gjysjd.ui.plushService.pop;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.utils.FileUtils;
import com.vellavia.gjysjd.utils.ImageUtils;
import com.vellavia.gjysjd.utils.PermissionUtill;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SelectAvatarPop extends BasePopupWindow {
    private TextView pop_select_avatar_camera;
    private TextView pop_select_avatar_album;
    private TextView pop_select_avatar_default;
    private TextView pop_select_avatar_cancel;

    /**
     * Request codes passed with the launches, 24 for the camera and 23 for the album, so results
     * can be told apart.
     */
    private static final int REQUEST_CODE_CAMERA = 24;
    private static final int REQUEST_CODE_CHOOSE = 23;
    private AppCompatActivity activity;
    private Uri uri;
    /**
     * Created on first need by the album branches and reused, with content and listeners reset
     * each time it is shown.
     */
    private NormalDialog normalDialog;
    private File cameraSavePath;
    private View view;
    /**
     * Same lazy, reused dialog as normalDialog, but for the camera branches.
     */
    private NormalDialog cameraDialog;

    /**
     * Returns the file chosen by the latest camera launch, or null if no camera launch has
     * happened yet.
     */
    public File getCameraSavePath() {
        return cameraSavePath;
    }

    /**
     * Returns the URI handed to the camera for the latest launch, or null before any launch.
     */
    public Uri getUri() {
        return uri;
    }

    public SelectAvatarPop(Context context) {
        super(context);
        // The context must be an AppCompatActivity, otherwise this cast throws a
        // ClassCastException and no popup is built.
        activity=(AppCompatActivity)context;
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
                if(PermissionUtill.checkCameraPermission(getContext())){
                    // The file name is the picture directory plus the current millisecond count
                    // and .jpg; a count of 1234 gives 1234.jpg, so each launch uses a new file.
                    cameraSavePath = new File(FileUtils.getPicturePath((AppCompatActivity)activity)+ System.currentTimeMillis()
                            + ".jpg");
                    // From API 24 on, a file URI passed to another app throws, so a FileProvider
                    // content URI with this authority is used there. Older versions take the plain
                    // file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(activity, "com.vellavia.gjysjd.matisse", cameraSavePath);
                    } else {
                        uri = Uri.fromFile(cameraSavePath);
                    }
                    // dismiss comes after the launch call, so the popup closes only on the path
                    // that actually starts the camera.
                    ImageUtils.takePicture((AppCompatActivity)activity, uri, REQUEST_CODE_CAMERA);
                    dismiss();
                }else{
                    // Once the system request has been made, point the user to the app settings instead
                    boolean isfist = SPUtils.getInstance().getBoolean("isfirstcamera");
                    // The flag is set true once any camera permission request returns, whatever
                    // the answer. Before that the system dialog is shown; after that only the
                    // settings dialog is offered.
                    if(!isfist){
                        getCameraPermissions();
                    }else{
                        if(cameraDialog==null){
                            cameraDialog=new NormalDialog(getContext(),"示例应用需要申请相机、文件存储权限","示例应用需要申请相机、文件存储权限，以便能正常拍照或录制视频,拒绝或取消授权不影响其他功能使用。");
                        }else{
                            cameraDialog.setContent("示例应用需要申请相机、文件存储权限，以便能正常拍照或录制视频,拒绝或取消授权不影响其他功能使用。");
                        }
                        // Text and listeners are set after showing, and both are replaced on every
                        // show, so a reused dialog never keeps old handlers.
                        cameraDialog.showPopupWindow();
                        cameraDialog.setLeft("取消");
                        cameraDialog.setRight("去设置");
                        cameraDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                            @Override
                            public void onLeftClick() {
                                cameraDialog.dismiss();
                            }
                        });
                        cameraDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                            @Override
                            public void onRightClick() {
                                cameraDialog.dismiss();
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // Local uri hides the uri field, so opening settings does not
                                // disturb the camera URI.
                                Uri uri = Uri.parse("package:" + getContext().getPackageName());
                                intent.setData(uri);
                                getContext().startActivity(intent);
                            }
                        });
                    }
                }
            }
        });

        pop_select_avatar_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the album needs only the storage check; the camera path depends on the
                // camera check.
                if(PermissionUtill.checkStorgePermission(getContext())){
                    ImageUtils.openAlbum((AppCompatActivity)activity, REQUEST_CODE_CHOOSE);
                    dismiss();
                }else{
                    // Once the system request has been made, point the user to the app settings instead
                    boolean isfist = SPUtils.getInstance().getBoolean("isfirststorge");
                    // Uses its own flag, separate from the camera one, so each option asks the
                    // system once on its own.
                    if(!isfist){
                        getStoragePermissions();
                    }else{
                        // Mirrors the camera fallback, but uses normalDialog and storage-only
                        // text.
                        if(normalDialog==null){
                            normalDialog=new NormalDialog(getContext(),"示例应用需要申请文件存储权限","示例应用需要申请文件存储权限，以便能正常访问相册,拒绝或取消授权不影响其他功能使用。");
                        }else{
                            normalDialog.setContent("示例应用需要申请文件存储权限，以便能正常访问相册,拒绝或取消授权不影响其他功能使用。");
                        }
                        normalDialog.showPopupWindow();
                        normalDialog.setLeft("取消");
                        normalDialog.setRight("去设置");
                        normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                            @Override
                            public void onLeftClick() {
                                normalDialog.dismiss();
                            }
                        });
                        normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                            @Override
                            public void onRightClick() {
                                normalDialog.dismiss();
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.parse("package:" + getContext().getPackageName());
                                intent.setData(uri);
                                getContext().startActivity(intent);
                            }
                        });
                    }
                }

            }
        });

        // The default option has an empty handler, so tapping it leaves the popup open.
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
    /**
     * Asks for both storage permissions together. RxPermissions emits a single Boolean that is
     * true only when every requested permission is granted.
     */
    private void getStoragePermissions() {
        RxPermissions mrxPermission = new RxPermissions((AppCompatActivity)activity);
        mrxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                    // Stored before the result is checked, so a denial also marks the system
                    // request as done and moves later taps to the settings-dialog branch.
                    SPUtils.getInstance().put("isfirststorge",true);
                        if (!aBoolean) {
                            if(normalDialog==null){
                                normalDialog=new NormalDialog(getContext(),"示例应用需要申请文件存储权限","示例应用需要申请文件存储权限，以便能正常访问相册,拒绝或取消授权不影响其他功能使用。");
                            }else{
                                normalDialog.setContent("示例应用需要申请文件存储权限，以便能正常访问相册,拒绝或取消授权不影响其他功能使用。");
                            }
                            normalDialog.showPopupWindow();
                            normalDialog.setLeft("取消");
                            normalDialog.setRight("去设置");
                            normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                                @Override
                                public void onLeftClick() {
                                    normalDialog.dismiss();
                                }
                            });
                            normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                                @Override
                                public void onRightClick() {
                                   normalDialog.dismiss();
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.parse("package:" + getContext().getPackageName());
                                    intent.setData(uri);
                                    getContext().startActivity(intent);
                                }
                            });
                        }else{
                            // On grant it continues straight into the album, as if the permission
                            // had already been held.
                            ImageUtils.openAlbum((AppCompatActivity)activity, REQUEST_CODE_CHOOSE);
                            dismiss();

                        }
                    }
                });
    }


    /**
     * Camera capture asks for camera plus both storage permissions in one request, and succeeds
     * only if all three are granted.
     */
    private void getCameraPermissions() {
        RxPermissions mrxPermission = new RxPermissions((AppCompatActivity)activity);
        mrxPermission.request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Set regardless of the outcome, so the camera branch in
                        // onCreateContentView only asks the system once.
                        SPUtils.getInstance().put("isfirstcamera",true);
                        if (!aBoolean) {
                            if(cameraDialog==null){
                                cameraDialog=new NormalDialog(getContext(),"示例应用需要申请相机、文件存储权限","示例应用需要申请相机、文件存储权限，以便能正常拍照或录制视频,拒绝或取消授权不影响其他功能使用。");
                            }else{
                                cameraDialog.setContent("示例应用需要申请相机、文件存储权限，以便能正常拍照或录制视频,拒绝或取消授权不影响其他功能使用。");
                            }
                            cameraDialog.showPopupWindow();
                            cameraDialog.setLeft("取消");
                            cameraDialog.setRight("去设置");
                            cameraDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                                @Override
                                public void onLeftClick() {
                                    cameraDialog.dismiss();
                                }
                            });
                            cameraDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                                @Override
                                public void onRightClick() {
                                    cameraDialog.dismiss();
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.parse("package:" + getContext().getPackageName());
                                    intent.setData(uri);
                                    getContext().startActivity(intent);
                                }
                            });
                        }else{
                            // Repeats the launch steps of the already-permitted camera branch, so
                            // the getters hold the new file and URI after a grant.
                            cameraSavePath = new File(FileUtils.getPicturePath((AppCompatActivity)activity)+ System.currentTimeMillis()
                                    + ".jpg");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri = FileProvider.getUriForFile(activity, "com.vellavia.gjysjd.matisse", cameraSavePath);
                            } else {
                                uri = Uri.fromFile(cameraSavePath);
                            }
                            ImageUtils.takePicture((AppCompatActivity)activity, uri, REQUEST_CODE_CAMERA);
                            dismiss();

                        }
                    }
                });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides the popup in from the bottom edge when shown.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Slides it back out to the bottom when dismissed, matching the show animation.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }
}
