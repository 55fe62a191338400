/*
 * Collects a user's name and 18-digit ID number, either typed in or read by the OCR SDK from a
 * photo of the ID card front, and passes them to a face liveness screen once a server check
 * accepts the number. onCreate starts the OCR token fetch and configures the face SDK. The upload
 * tap opens the SDK camera, and its result returns through onActivityResult and recIDCard into the
 * name and idnumber fields and both EditTexts. The submit tap rereads the EditTexts, validates
 * them and handles camera permission before checkidCardNumber calls the API and, on code 200,
 * launches OfflineFaceLivenessActivity with the auth type received through lanch. The name and
 * idnumber fields and the single cameraDialog are shared between these paths.
 */
package com.vellavia.gjysjd.ui.mine.authentication.baiduui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.utils.KLog;
import com.vellavia.gjysjd.utils.PermissionUtill;
import com.vellavia.gjysjd.utils.RegexUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;
import com.vellavia.gjysjd.webui.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RealNameAuthenticationActivity extends BaseActivity {

    private static final String TAG = "RealNameAuthenticationA";
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.real_name)
    EditText realName;
    @BindView(R.id.id_nomber)
    EditText idNomber;
    @BindView(R.id.upload_idcard)
    ImageView uploadIdcard;
    @BindView(R.id.see_agreement)
    TextView seeAgreement;
    @BindView(R.id.bt_authentication)
    Button btAuthentication;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    /**
     * Shared by the OCR callback and the submit handler; submit overwrites both from the EditTexts
     * before validating, so OCR values reach the server only through what the fields show.
     */
    private String name, idnumber;
    /**
     * Created lazily on whichever permission path first needs it and reused afterwards, with its
     * title and content reset on each reuse.
     */
    private NormalDialog cameraDialog;
    public static final String AUTHENTYPE = "authentype";
    /**
     * Read from the AUTHENTYPE extra, 0 when the extra is absent, and only passed on to the
     * liveness screen.
     */
    private int authentype;//认证类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name_authentication_activity);
        // ButterKnife.bind finds RealNameAuthenticationActivity_ViewBinding by name and fills the
        // @BindView fields, so it must run after setContentView and before any bound field is
        // used, such as toorbarTitle on the next line.
        ButterKnife.bind(this);
        toorbarTitle.setText("实名认证");
        authentype = getIntent().getIntExtra(AUTHENTYPE, 0);
        //身份证扫描
        initOCRSDK();
        //人脸识别SDK
        initFaceSDK();
    }

    /**
     * One handler serves four views; the binding class forwards each of their clicks here and the
     * switch picks the action by view id.
     */
    @OnClick({R.id.upload_idcard, R.id.see_agreement, R.id.toorbar_back, R.id.bt_authentication})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.upload_idcard:
                //识别正面
                AccessToken accessToken = OCR.getInstance(this).getAccessToken();
                // Without a token the camera flow cannot be recognised afterwards, so the tap
                // restarts the token fetch and asks the user to retry instead of opening the
                // camera.
                if (accessToken == null || TextUtils.isEmpty(accessToken.getAccessToken())) {
                    initOCRSDK();
                    Toast.makeText(this, "OCR token 正在拉取，请稍后再试 ", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The camera writes its photo to pic.jpg under the app's files directory
                // (getSaveFile), and onActivityResult reads that same path back, so every capture
                // overwrites the previous one.
                Intent intent = new Intent(this, CameraActivity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, getSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                        CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);  //默认正面拍照，正面： CONTENT_TYPE_ID_CARD_FRONT，反面：CONTENT_TYPE_ID_CARD_BACK
                intent.putExtra(CameraActivity.KEY_NATIVE_TOKEN, OCR.getInstance(this).getLicense());
                intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE, true);
                // The result comes back to onActivityResult tagged with REQUEST_CODE_CAMERA.
                startActivityForResult(intent, REQUEST_CODE_CAMERA);

                break;
            case R.id.see_agreement: //查看协议
                Intent intent1 = new Intent(this, WebViewActivity.class);
                // Appends the stored login token as a query parameter, e.g. a saved token abc
                // gives the agreement URL followed by ?token=abc.
                intent1.putExtra("url", getResources().getString(R.string.authentication_agreement_url) + "?token=" + SPUtils.getInstance().getString("token"));
                startActivity(intent1);
                break;
            case R.id.toorbar_back: //返回
                finish();
                break;
            case R.id.bt_authentication: //提交信息进行人脸识别

                // Values are reread from the EditTexts on every submit, so manual edits made after
                // an OCR fill are what get checked.
                name = realName.getText().toString();
                idnumber = idNomber.getText().toString();
                if (StringUtils.isTrimEmpty(name)) {
                    ToastUtils.show("姓名不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(idnumber)) {
                    ToastUtils.show("身份证不能为空");
                    return;
                }
                // Checks run in order and stop at the first failure: empty name, empty number, a
                // number RegexUtils.isIDCard18 rejects, then an unticked consent box; only input
                // that passes all four reaches the permission step.
                if (!RegexUtils.isIDCard18(idnumber)) {
                    ToastUtils.show("身份证号格式错误");
                    return;
                }
                if (!checkbox.isChecked()) {
                    ToastUtils.show("请确认授权");
                    return;
                }

                // With camera permission already held the server check runs directly; otherwise
                // the isfirstcamera flag, which getCameraPermissions sets after a system prompt,
                // decides between prompting and pointing the user to settings.
                if (PermissionUtill.checkCameraPermission(this)) {
                    checkidCardNumber();
                } else {
                    boolean isfirst = SPUtils.getInstance().getBoolean("isfirstcamera");
                    // Once the system prompt has been shown before, this path does not prompt
                    // again; it shows the dialog whose right button opens this app's details page
                    // in system settings.
                    if (isfirst) {
                        if (cameraDialog == null) {
                            cameraDialog = new NormalDialog(this, "星河助手需要申请相机、文件存储权限", "星河助手需要申请相机、文件存储权限，以便能正常拍照或录制视频,拒绝或取消授权不影响其他功能使用。");
                        } else {
                            cameraDialog.setContent("星河助手需要申请相机、文件存储权限，以便能正常拍照或录制视频,拒绝或取消授权不影响其他功能使用。");
                            cameraDialog.setTitle("星河助手需要申请相机、文件存储权限");
                        }
                        // Labels, colours and listeners are reapplied on every pass, because the
                        // same dialog instance may last have been set up by the other path.
                        cameraDialog.showPopupWindow();
                        cameraDialog.setLeft("取消");
                        cameraDialog.setRight("去设置");
                        cameraDialog.setRightColor(getResources().getColor(R.color.main_color));
                        cameraDialog.setLeftColor(getResources().getColor(R.color.word_light_color));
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
                                //当前应用跳转到设置界面
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);//设置界面的Action
                                intent.setData(Uri.parse("package:" + getPackageName()));//应用包名
                                startActivity(intent);
                            }
                        });
                    } else {
                        // No earlier prompt recorded: ask the system directly.
                        getCameraPermissions();
                    }

                }
                break;
        }
    }

    /**
     * Requests camera and both storage permissions together; RxPermissions emits a single true
     * only when all three are granted.
     */
    private void getCameraPermissions() {
        //申请相机和存储权限
        RxPermissions rxPermissions = new RxPermissions(this);
        String[] permissions = new String[]{
                "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};
        // AutoDispose cancels the subscription at ON_DESTROY so the callback never runs against a
        // destroyed activity.
        rxPermissions.request(permissions)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                )
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        // Set before the outcome is checked, so any answer, grant or deny,
                        // switches later submits without permission to the settings dialog path.
                        SPUtils.getInstance().put("isfirstcamera", true);
                        if (!success) {
                            // Same dialog setup as in onClick, so a denial still offers the route
                            // to settings.
                            if (cameraDialog == null) {
                                cameraDialog = new NormalDialog(RealNameAuthenticationActivity.this, "星河助手需要申请相机、文件存储权限", "星河助手需要申请相机、存储权限，以便能正常拍照或录制视频,拒绝或取消授权不影响其他功能使用。");
                            } else {
                                cameraDialog.setContent("星河助手需要申请相机、文件存储权限，以便能正常拍照或录制视频,拒绝或取消授权不影响其他功能使用。");
                                cameraDialog.setTitle("星河助手需要申请相机、文件存储权限");
                            }
                            cameraDialog.showPopupWindow();
                            cameraDialog.setLeft("取消");
                            cameraDialog.setRight("去设置");
                            cameraDialog.setRightColor(getResources().getColor(R.color.main_color));
                            cameraDialog.setLeftColor(getResources().getColor(R.color.word_light_color));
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
                                    //当前应用跳转到设置界面
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);//设置界面的Action
                                    intent.setData(Uri.parse("package:" + getPackageName()));//应用包名
                                    startActivity(intent);
                                }
                            });
                        } else {
                            // All three granted: continue to the server check with the name and
                            // number validated in onClick.
                            checkidCardNumber();
                        }
                    }
                });
    }

    /**
     * Matched in onActivityResult to pick out the OCR camera result.
     */
    public static final int REQUEST_CODE_CAMERA = 102;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，身份证识别
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            // The path is rebuilt from getSaveFile rather than read from the result, so it depends
            // on the camera having written to the path passed to it in onClick.
            String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
            // Only the front side is requested in onClick, but a back-side result is routed too;
            // an empty or unknown content type does nothing.
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                }
            }
        }
    }

    /**
     * Sends the saved image to OCR recognition with direction detection and copies the recognised
     * name and number into the shared fields and the EditTexts.
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    Word idNumber = result.getIdNumber();
                    Word name = result.getName();
                    // Each field is replaced only when the result carries that word, so a missing
                    // name keeps the name field's previous value; both EditTexts are then refilled
                    // from the fields.
                    if (idNumber != null) {
                        idnumber = idNumber.getWords();
                    }
                    if (name != null) {
                        RealNameAuthenticationActivity.this.name = name.getWords();
                    }
                    idNomber.setText(idnumber);
                    realName.setText(RealNameAuthenticationActivity.this.name);
                }
            }

            @Override
            public void onError(OCRError error) {
                KLog.e(error.getMessage());
                ToastUtils.show("认证失败");
            }
        });
    }

    /**
     * 判断身份证是否正确
     */
    private void checkidCardNumber() {
        // The request runs on the io scheduler and its reply is handled on the main thread, which
        // the toast and the activity launch need; disposal at ON_DESTROY drops a late reply.
        RetrofitClient.getInstance().create(ApiService.class)
                .checkidCardNumber(idnumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                )
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object result, int code, String msg) {
                        // Only code 200 proceeds to the liveness screen, passing the validated
                        // name, number and the authentype read at launch; any other code shows the
                        // format-error toast.
                        if (code == 200) {
                            //启动人脸识别
                            OfflineFaceLivenessActivity.lanch(RealNameAuthenticationActivity.this, name, idnumber,authentype);
                        } else {
                            ToastUtils.show("身份证号格式错误");
                        }
                    }
                });
    }

    /**
     * 获取access token授权
     */
    private void initOCRSDK() {
        // Called from onCreate and again from the upload tap whenever no token is present; the SDK
        // is given the application context.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        accessToken.getAccessToken();
                    }
                });

            }

            @Override
            public void onError(OCRError error) {
                // The error toast is posted to the UI thread whatever thread the SDK calls back
                // on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(error);
                        KLog.e(error);
                        Log.d("TAG", "run: erromsg=" + error.getMessage());
                    }
                });

            }
        }, getApplicationContext());
    }

    /**
     * A fixed file shared by camera output and OCR input; for any context it is pic.jpg under that
     * context's files directory.
     */
    public File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /**
     * 初始化人脸识别SDK
     */
    private void initFaceSDK() {
        // setFaceConfig runs as soon as initialize returns, without waiting for initSuccess; a
        // failure is only logged.
        FaceSDKManager.getInstance().initialize(this, Config.licenseID, Config.licenseFileName, new IInitCallback() {
            @Override
            public void initSuccess() {
            }

            @Override
            public void initFailure(int errCode, String errMsg) {
                Log.d(TAG, "initFailure: " + errCode + "-" + errMsg);
            }
        });
        setFaceConfig();
    }


    /**
     * 配置人脸识别参数（活体动作、各项阈值、角度、图片缓存数量、提示音）
     */
    private void setFaceConfig() {
        // Reads the SDK's current config, changes it in place and writes it back at the end, so
        // settings not changed here keep their existing values.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        //活体动作

        List<LivenessTypeEnum> livenessList = new ArrayList<>();
        livenessList.add(LivenessTypeEnum.Mouth);
        livenessList.add(LivenessTypeEnum.Eye);
        livenessList.add(LivenessTypeEnum.HeadUp);
        config.setLivenessTypeList(livenessList);
        // 设置 活体动作 是否随机
        config.setLivenessRandom(true);
        //模糊度
        config.setBlurnessValue(0.6f);
        //光照
        config.setBrightnessValue(40f);
        //人脸俯仰角度
        config.setHeadPitchValue(20);
        // 人脸偏航角度
        config.setHeadYawValue(18);
        // 人脸翻滚角度
        config.setHeadRollValue(20);
        //人脸检测最小值，小于这个值则不检测
        config.setMinFaceSize(200);
        //非人脸阈值
        config.setNotFaceValue(0.6f);
        //遮挡范围
        config.setOcclusionValue(0.8f);
        // 缓存图片帧数
        config.setCacheImageNum(3);
        // 设置提示音开关
        config.setSound(true);
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    /**
     * Static entry point: callers supply authentype, which onCreate reads back from the AUTHENTYPE
     * extra.
     */
    public static void lanch(Context context, int authentype) {
        Intent intent = new Intent(context, RealNameAuthenticationActivity.class);
        intent.putExtra(AUTHENTYPE, authentype);
        context.startActivity(intent);
    }
}
