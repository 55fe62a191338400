/*
 * Lets a user submit a business-license photo, a company name and a credit code for
 * individual-business verification. A picture comes back through onActivityResult from the gallery
 * or the camera. It is previewed, then compressed with Luban, and the compressed file becomes the
 * shared license part. That part is sent straight away to getXianyun, which prefills the name, the
 * credit code and legalPerson. A commit tap checks that license and both text fields are present,
 * shows a warning dialog first when the launcher passed isOnlineServices 1, fills the shared map
 * and calls uploadLicenseAndAuthorize, which on code 200 opens the waiting screen and finishes.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.GjyYYZZentity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.mine.authentication.pop.PicturePop;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.ui.plushService.pop.SelectAvatarPop;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.FileUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;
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

/**
 * @Describe 个体工商户认证
 */
public class IndividualBusinessAuthenticationActivity extends BaseActivity {
    /**
     * Intent extra key read in onCreate; lanch writes the same text as a literal, so the two must
     * change together.
     */
    public static final String ISONLINESERVICES = "isOnlineServices";
    private SelectAvatarPop selectAvatarPop;
    /**
     * Camera Uri and File restored from saved state; they are used only when selectAvatarPop is
     * null, which is the case after the activity has been recreated.
     */
    private Uri cameraUri;
    private File cameraFile;
    /**
     * Request codes that onActivityResult compares to tell a gallery pick from a camera shot.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final int REQUEST_CODE_CAMERA = 24;
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.img_yyzz)
    ImageView imgYyzz;
    @BindView(R.id.upload_img)
    ImageView uploadImg;
    @BindView(R.id.real_img)
    ImageView realImg;
    @BindView(R.id.edit_yyzz_name)
    EditText editYyzzName;
    @BindView(R.id.edit_number)
    EditText editNumber;
    @BindView(R.id.upload_img_expression)
    TextView uploadImgExpression;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.preview_yyzz_layout)
    RelativeLayout previewYyzzLayout;
    @BindView(R.id.upload_img_2)
    ImageView uploadImg2;
    @BindView(R.id.real_img_layout)
    RelativeLayout realImgLayout;
    /**
     * Text parts of the upload form, filled on each commit; every submit overwrites the keys with
     * the current values.
     */
    Map<String, RequestBody> map = new HashMap<>();
    private String cropName;
    /**
     * Source image that was picked or shot; compress reads it, and the compressed output is kept
     * only inside license.
     */
    private File file;
    private NormalDialog normalDialog;
    /**
     * Multipart part for the compressed license image; it stays null until Luban succeeds, and
     * that is what the commit check tests.
     */
    private MultipartBody.Part license;
    private PicturePop picturePop;
    private MultipartBody.Part authorize;
    /**
     * Filled from the recognition result and sent only when it is non-blank.
     */
    private String legalPerson;
    /**
     * Taken from the launch intent, -1 when the extra is absent; only the value 1 brings up the
     * warning dialog before upload.
     */
    private int isOnlineServices;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Prefers the live popup's values because they describe the newest capture; the saved
        // copies let a camera result still be handled if the activity is recreated while the
        // camera app is in front.
        outState.putParcelable("cameraUri", selectAvatarPop != null ? selectAvatarPop.getUri() : cameraUri);
        outState.putSerializable("cameraFile", selectAvatarPop != null ? selectAvatarPop.getCameraSavePath() : cameraFile);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individual_business_authentication);
        ButterKnife.bind(this);
        // Null on a fresh start; otherwise restores what onSaveInstanceState wrote.
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable("cameraUri");
            cameraFile = (File) savedInstanceState.getSerializable("cameraFile");
        }
        toorbarTitle.setText("个体工商户认证");
        isOnlineServices = getIntent().getIntExtra(ISONLINESERVICES, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // Matisse returns Uris and paths in parallel lists; only the first entry is used, so
            // one image is expected.
            List<Uri> obtainResult = Matisse.obtainResult(data);
            Uri uri = obtainResult.get(0);
            // The file path from Matisse is what compress loads; the Uri serves only the Glide
            // preview.
            file = new File(Matisse.obtainPathResult(data).get(0));
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.defalut_img_have_bg)
                    .placeholder(R.drawable.defalut_img_have_bg);
            Glide.with(this).load(uri).apply(options).into(realImg);
            // Swaps the empty upload hint for the preview and the second upload icon.
            realImg.setVisibility(View.VISIBLE);
            uploadImg2.setVisibility(View.VISIBLE);
            uploadImg.setVisibility(View.GONE);
            uploadImgExpression.setVisibility(View.GONE);
            // Starts compression and, on success, recognition; license is replaced, so a new
            // picture overrides the previous one.
            compress();
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // The camera path comes from selectAvatarPop, which is created when the upload layout
            // is tapped; after recreation the values restored from the saved state are used.
            Uri uri = selectAvatarPop != null ? selectAvatarPop.getUri() : cameraUri;
            file = selectAvatarPop != null ? selectAvatarPop.getCameraSavePath() : cameraFile;
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.upload_pic)
                    .placeholder(R.drawable.upload_pic);
            Glide.with(this).load(uri).apply(options).into(realImg);
            realImg.setVisibility(View.VISIBLE);
            uploadImg2.setVisibility(View.VISIBLE);
            uploadImg.setVisibility(View.GONE);
            uploadImgExpression.setVisibility(View.GONE);
            compress();
        }
    }

    private void compress() {
        // ignoreBy(200) sets Luban's size threshold in KB, below which the file is left
        // uncompressed; output goes to the directory FileUtils supplies. The callbacks arrive
        // asynchronously, so license keeps its old value until onSuccess runs.
        Luban.with(IndividualBusinessAuthenticationActivity.this).load(file).ignoreBy(200).setTargetDir(FileUtils.getLubanPath(IndividualBusinessAuthenticationActivity.this)).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                license = MultipartBody.Part.createFormData("license", file.getName(), requestFile);
                // Recognition runs only after a successful compress, because it needs license.
                getXianyun();
            }

            @Override
            public void onError(Throwable e) {
                // On failure license is not updated, so if the first compression fails, commit
                // stays blocked.
                ToastUtils.show(e.toString());
            }
        }).launch();
    }

    @OnClick({R.id.toorbar_back, R.id.preview_yyzz_layout, R.id.upload_img_layout, R.id.bt_commit})
    public void onClick(View view) {
        // Taps that come too soon after the previous one are dropped, on top of the binding's own
        // debouncing.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.preview_yyzz_layout:
                // Both popups are created lazily once and then reused; whether selectAvatarPop
                // exists is also what onActivityResult checks to choose the camera source.
                if (picturePop == null) {
                    picturePop = new PicturePop(this);
                }
                picturePop.setPopupGravity(Gravity.CENTER).showPopupWindow();
                picturePop.setPicture(R.drawable.authentication_yyzz);
                break;
            case R.id.upload_img_layout:
                if (selectAvatarPop == null) {
                    selectAvatarPop = new SelectAvatarPop(this);
                }
                selectAvatarPop.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                break;
            case R.id.bt_commit:
                // The checks run in order (license, name, code); the first failure shows a toast
                // and stops.
                if (license == null) {
                    ToastUtils.show("请上传营业执照");
                    return;
                }
                String yyzzName = editYyzzName.getText().toString();
                String yyzzNumber = editNumber.getText().toString();
                if (StringUtils.isTrimEmpty(yyzzName)) {
                    ToastUtils.show("请填写公司名称");
                    return;
                }
                if (StringUtils.isTrimEmpty(yyzzNumber)) {
                    ToastUtils.show("请填写统一社会信用代码");
                    return;
                }
                // Example: when launched with lanch(ctx, 1), the dialog appears and the upload
                // waits for its right button; with 0, or with no extra (-1), the upload starts at
                // once.
                if (isOnlineServices == 1) {
                    if (normalDialog == null) {
                        normalDialog = new NormalDialog(this, "", "检测到您有上线服务，认证成个体工商用户，已上线的服务可能需要重新上传企业资质才能重新上架。");
                    }
                    normalDialog.showPopupWindow();
                    normalDialog.setRight("继续认证");
                    normalDialog.setLeft("我再想想");
                    // The listeners are set again on every commit, so the right button uses the
                    // name and code typed at this tap even though the dialog itself is reused.
                    normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                        @Override
                        public void onLeftClick() {
                            normalDialog.dismiss();
                        }
                    });
                    normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            // Each value becomes a text part with no media type; the token is read
                            // from SPUtils storage.
                            map.put("token", RequestBody.create(null, SPUtils.getInstance().getString("token")));
                            map.put("authenticationType", RequestBody.create(null, "3"));
                            map.put("companyName", RequestBody.create(null, yyzzName));
                            map.put("creditCode", RequestBody.create(null, yyzzNumber));
                            if (!StringUtils.isTrimEmpty(legalPerson)) {
                                map.put("legalPerson", RequestBody.create(null, legalPerson));
                            }
                            uploadLicenseAndAuthorize();
                        }
                    });
                } else {
                    map.put("token", RequestBody.create(null, SPUtils.getInstance().getString("token")));
                    map.put("authenticationType", RequestBody.create(null, "3"));
                    map.put("companyName", RequestBody.create(null, yyzzName));
                    map.put("creditCode", RequestBody.create(null, yyzzNumber));
                    if (!StringUtils.isTrimEmpty(legalPerson)) {
                        map.put("legalPerson", RequestBody.create(null, legalPerson));
                    }
                    uploadLicenseAndAuthorize();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 识别营业执照
     */
    private void getXianyun() {
        // Sends the license part for recognition; AutoDispose ends the call at ON_DESTROY, so no
        // result is written into a destroyed screen.
        RetrofitClient.getInstance().create(ApiService.class)
                .getXianyun(license)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<GjyYYZZentity>() {
                    @Override
                    public void onResult(GjyYYZZentity msg, int code, String message) {
                        // On code 200 the fields are overwritten with the recognized values, which
                        // the user can still edit before commit; any other code only shows the
                        // server message.
                        if (code == 200) {
                            editYyzzName.setText(msg.getCompanyName());
                            editNumber.setText(msg.getCreditCode());
                            legalPerson = msg.getLegalPerson();
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    /**
     * 上传营业执照 和 授权书
     */
    private void uploadLicenseAndAuthorize() {
        // Sends the map, license and authorize parts in one request; it is disposed at ON_DESTROY
        // just like getXianyun.
        RetrofitClient.getInstance().create(ApiService.class)
                .uploadLicenseAndAuthorize(map, license, authorize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String message) {
                        if (code == 200) {
                            // The same value 3 sent as authenticationType is passed to the waiting
                            // screen; finish takes this form off the back stack.
                            PersonOrCompanyWaitingVerifyResultActivity.lanch(IndividualBusinessAuthenticationActivity.this, 3);
                            finish();
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });

    }

    /**
     * Starts this screen with the extra that onCreate reads into isOnlineServices.
     */
    public static void lanch(Context mContext, int isOnlineServices) {
        Intent intent = new Intent(mContext, IndividualBusinessAuthenticationActivity.class);
        intent.putExtra("isOnlineServices", isOnlineServices);
        mContext.startActivity(intent);
    }
}
