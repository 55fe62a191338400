/*
 * Lets the user attach one qualification certificate photo, from the gallery picker or the camera,
 * and submit it with the certificate name and type received in the launching Intent. Tapping the
 * upload area opens SelectAvatarPop, and its picker and camera results come back through
 * onActivityResult. Each result is previewed and then passed to compress, which builds
 * qualificationPhotoPart. Commit sends nothing until that part exists; it then puts token, type
 * and name into map and calls uploadQualification. The camera Uri and file are kept in the saved
 * instance state across recreation, and a successful upload finishes the screen with RESULT_OK.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.pop.SelectAvatarPop;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.FileUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.zhihu.matisse.Matisse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UploadQualificationCertificateActivity extends BaseActivity {

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;

    @BindView(R.id.zzxkz_name)
    TextView zzxkzName;

    @BindView(R.id.upload_img)
    ImageView uploadImg;

    @BindView(R.id.upload_img_expression)
    TextView uploadImgExpression;

    @BindView(R.id.true_img)
    ImageView trueImg;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.upload_img_layout)
    LinearLayout uploadImgLayout;


    /**
     * Read from the launching Intent, defaulting to 0 when the extra is absent, and sent as
     * decimal text.
     */
    private int qualification_type;
    private String sqsName;
    private SelectAvatarPop selectAvatarPop;

    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final int REQUEST_CODE_CAMERA = 24;
    /**
     * Source image last chosen or shot; compress reads it and later compares against it to drop
     * results that belong to an earlier image.
     */
    private File file;
    /**
     * The camera target restored after recreation; it is read only when selectAvatarPop is null,
     * meaning the popup was not created in this activity instance.
     */
    private Uri cameraUri;
    private File cameraFile;

    /**
     * Null until compression of the current image succeeds; commit checks it to decide whether a
     * photo is ready to send.
     */
    private MultipartBody.Part qualificationPhotoPart;
    /**
     * Form fields reused across commits; the same three keys are overwritten each time, so
     * repeated commits never add entries.
     */
    Map<String, RequestBody> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_qualification_certificate);

        ButterKnife.bind(this);
        // Restoring here lets a camera result that arrives after the activity was recreated still
        // find the photo's Uri and file.
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable("cameraUri");
            cameraFile = (File) savedInstanceState.getSerializable("cameraFile");
        }

        toorbarTitle.setText("资质许可证");

        Intent intent = getIntent();
        sqsName = intent.getStringExtra("sqsName");
        zzxkzName.setText(sqsName);
        qualification_type = intent.getIntExtra("qualification_type", 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Prefers the popup's values because they belong to the latest camera launch; otherwise
        // forwards the restored ones, so a second recreation keeps them too.
        outState.putParcelable("cameraUri", selectAvatarPop != null ? selectAvatarPop.getUri() : cameraUri);
        outState.putSerializable("cameraFile", selectAvatarPop != null ? selectAvatarPop.getCameraSavePath() : cameraFile);
    }


    @OnClick({R.id.toorbar_back, R.id.bt_commit, R.id.upload_img_layout})
    public void onClick(View view) {
        // Drops a tap that isFastDoubleClick reports as coming too soon after the previous one, so
        // one commit cannot start two uploads.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.upload_img_layout:
                // The popup is created once and reused, so its Uri and save path are still there
                // when the camera result returns.
                if (selectAvatarPop == null) {
                    selectAvatarPop = new SelectAvatarPop(UploadQualificationCertificateActivity.this);
                }
                selectAvatarPop.setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow();
                break;
            case R.id.bt_commit:  //提交
                // Also null while compression is still running or after it failed, so a commit
                // right after picking asks for the photo.
                if (qualificationPhotoPart == null)
                    ToastUtils.show("请上传资质");
                else {

                    // A null media type sends each field as a form part with no content type; the
                    // token comes from the stored preferences.
                    map.put("token", RequestBody.create(null,
                            SPUtils.getInstance().getString("token")));
                    map.put("qualification_type", RequestBody.create(null, qualification_type + ""));
                    map.put("qualification_name", RequestBody.create(null, sqsName));
                    uploadQualification();
                }

                break;
        }
    }

    /**
     * 获取选择照片返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // Only index 0 of the picker's results is used, both for the preview Uri and for the
            // file path.
            List<Uri> uris = Matisse.obtainResult(intent);
            file = new File(Matisse.obtainPathResult(intent).get(0));

            Glide.with(this).load(uris.get(0))
                    .error(R.drawable.defalut_img_have_bg)
                    .placeholder(R.drawable.defalut_img_have_bg)
                    .into(trueImg);
            // The preview replaces the upload icon and its hint.
            trueImg.setVisibility(View.VISIBLE);
            uploadImg.setVisibility(View.GONE);
            uploadImgExpression.setVisibility(View.GONE);
            compress();
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // selectAvatarPop holds the Uri and path given to the camera when it was launched;
            // after recreation the values restored from the saved state are used instead.
            Uri uris = selectAvatarPop != null ? selectAvatarPop.getUri() : cameraUri;
            file = selectAvatarPop != null ? selectAvatarPop.getCameraSavePath() : cameraFile;

            Glide.with(this).load(uris)
                    .error(R.drawable.defalut_img_have_bg)
                    .placeholder(R.drawable.defalut_img_have_bg)
                    .into(trueImg);
            trueImg.setVisibility(View.VISIBLE);
            uploadImg.setVisibility(View.GONE);
            uploadImgExpression.setVisibility(View.GONE);
            compress();
        }
    }

    private void compress() {
        // Cleared first so that a commit during compression cannot send the previous image.
        qualificationPhotoPart = null;
        // Captured so onSuccess can tell whether another image was picked while this one was being
        // compressed.
        final File source = file;
        // Output goes to the Luban directory from FileUtils; ignoreBy(200) leaves inputs under
        // about 200 KB uncompressed.
        Luban.with(this)
                .load(file)
                .ignoreBy(200)
                .setTargetDir(FileUtils.getLubanPath(this))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // This is a reference check: if a newer pick has reassigned file, this
                        // older result is discarded and the newer compression supplies the part.
                        if (source != UploadQualificationCertificateActivity.this.file) {
                            return;
                        }
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // The part's form name is qualification_photos, and its filename is the
                        // compressed file's name.
                        qualificationPhotoPart = MultipartBody.Part.createFormData("qualification_photos", file.getName(), requestBody);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure no part is set, so commit asks for the photo again.
                        ToastUtils.show(e.toString());
                    }
                }).launch();
    }

    /**
     * 提交资质
     */
    private void uploadQualification() {
        // Runs the request on the io scheduler and delivers the result on the main thread. It is
        // disposed at ON_DESTROY, so no callback reaches a destroyed activity.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .uploadQualification(map, qualificationPhotoPart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                /*绑定生命周期*/
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object result, int retcode, String msg) {
                        // Only retcode 200 counts as success, and the caller then gets RESULT_OK
                        // with an empty Intent; any other code shows the server message and keeps
                        // the screen open for a retry.
                        if (retcode == 200) {
                            ToastUtils.show("上传成功");
                            Intent data = new Intent();
                            setResult(RESULT_OK, data);
                            finish();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }
}
