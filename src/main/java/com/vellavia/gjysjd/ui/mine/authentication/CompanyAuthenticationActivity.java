/*
 * Collects a company's details and up to two document photos, then submits them in one multipart
 * request. The tab choice sets authentionType: tab 0 needs the license image only, and tab 1 also
 * shows and requires the authorize image. Tapping an upload area records clickType and opens
 * SelectAvatarPop. The picker or camera result returns through onActivityResult, which shows a
 * preview and calls compress(), and compress() turns the smaller file into the license or
 * authorize part. A new license part is also sent to getXianyun, which pre-fills the name and code
 * fields and legalPerson. Commit checks the inputs, may ask for confirmation first, fills map and
 * calls uploadLicenseAndAuthorize.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.GjyYYZZentity;
import com.vellavia.gjysjd.entity.TabEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.mine.authentication.pop.PicturePop;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.ui.plushService.pop.SelectAvatarPop;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.DataInitUtils;
import com.vellavia.gjysjd.utils.FileUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;
import com.zhihu.matisse.Matisse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CompanyAuthenticationActivity extends BaseActivity {

    /**
     * onActivityResult only handles results that arrive under these request codes: 23 for the
     * gallery picker and 24 for the camera. The launching code must use the same values.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final int REQUEST_CODE_CAMERA = 24;
    @BindView(R.id.authentication_tab)
    CommonTabLayout authenticationTab;
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.real_yyzz_img)
    ImageView realYyzzImg;
    @BindView(R.id.upload_img)
    ImageView uploadImg;
    @BindView(R.id.upload_img_expression)
    TextView uploadImgExpression;
    @BindView(R.id.upload_img_2)
    ImageView uploadImg2;
    @BindView(R.id.real_yyzz_img_layout)
    RelativeLayout realYyzzImgLayout;
    @BindView(R.id.upload_yyzz_expression)
    TextView uploadYyzzExpression;
    @BindView(R.id.tv_upload_yyzz)
    TextView tvUploadYyzz;
    @BindView(R.id.yyzz_img_layout)
    RelativeLayout yyzzImgLayout;
    @BindView(R.id.upload_img_layout)
    ConstraintLayout uploadImgLayout;
    @BindView(R.id.company_name_layout)
    LinearLayout companyNameLayout;
    @BindView(R.id.edit_yyzz_name)
    EditText editYyzzName;
    @BindView(R.id.number_layout)
    LinearLayout numberLayout;
    @BindView(R.id.edit_number)
    EditText editNumber;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.real_sqs_img)
    ImageView realSqsImg;
    @BindView(R.id.upload_sqs_img)
    ImageView uploadSqsImg;
    @BindView(R.id.upload_sqs_img_expression)
    TextView uploadSqsImgExpression;
    @BindView(R.id.upload_img_3)
    ImageView uploadImg3;
    @BindView(R.id.real_sqs_img_layout)
    RelativeLayout realSqsImgLayout;
    @BindView(R.id.img_sqs_layout)
    RelativeLayout imgSqsLayout;
    @BindView(R.id.upload_sqs_expression)
    TextView uploadSqsExpression;
    @BindView(R.id.tv_upload_sqs)
    TextView tvUploadSqs;
    @BindView(R.id.upload_sqs_layout)
    ConstraintLayout uploadSqsLayout;
    @BindView(R.id.img_sqs)
    ImageView imgSqs;
    @BindView(R.id.img_yyzz)
    ImageView imgYyzz;
    /**
     * Text fields of the submit request. Each submit puts the same keys again, so a repeated
     * submit replaces the earlier values rather than adding to them.
     */
    Map<String, RequestBody> map = new HashMap<>();
    /**
     * Set only when a compressed image succeeds while clickType is 1. Commit refuses to proceed
     * while it is null.
     */
    private MultipartBody.Part license;
    private String cropName;

    /**
     * Tab position, either 0 or 1. It is sent as "1" or "2", and 1 also makes the authorize image
     * mandatory.
     */
    private int authentionType;
    /**
     * Which upload area last opened the popup: 1 for license, 2 for authorize. It is read again in
     * onActivityResult and in the compress callback, so a new tap before compression finishes
     * changes which part receives the result.
     */
    private int clickType;
    /**
     * Image currently being compressed. It is overwritten by every picker or camera result.
     */
    private File file;
    private SelectAvatarPop selectAvatarPop;
    /**
     * Camera target restored after recreation. It is used only when selectAvatarPop is null, which
     * is the case in a freshly recreated activity.
     */
    private Uri cameraUri;
    private File cameraFile;
    private NormalDialog normalDialog;
    private MultipartBody.Part authorize;
    private String legalPerson;
    private ArrayList<CustomTabEntity> mTabTitleList = new ArrayList<>();

    public static final String ISONLINESERVICES = "isOnlineServices";
    /**
     * From the launch extra, and -1 when the extra is missing. Only the value 1 triggers the
     * confirmation dialog before submitting.
     */
    private int isOnlineServices;
    private PicturePop picturePop;


    /**
     * Starts this screen and passes isOnlineServices through the ISONLINESERVICES extra.
     */
    public static void lanch(Context context, int isOnlineServices) {
        Intent intent = new Intent(context, CompanyAuthenticationActivity.class);
        intent.putExtra(ISONLINESERVICES, isOnlineServices);
        context.startActivity(intent);
    }

    /**
     * Keeps the camera Uri and file across recreation so a camera result can still be shown and
     * compressed. The popup's values are preferred, and the restored ones are used when the popup
     * is absent, so the values survive more than one recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraUri", selectAvatarPop != null ? selectAvatarPop.getUri() : cameraUri);
        outState.putSerializable("cameraFile", selectAvatarPop != null ? selectAvatarPop.getCameraSavePath() : cameraFile);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_authentication);
        ButterKnife.bind(this);
        // Restored before any result arrives, because onActivityResult falls back on these fields
        // for camera captures.
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable("cameraUri");
            cameraFile = (File) savedInstanceState.getSerializable("cameraFile");
        }
        toorbarTitle.setText("企业认证");
        // The authorize area starts hidden to match tab 0, which is authentionType's default value
        // of 0.
        imgSqsLayout.setVisibility(View.GONE);
        uploadSqsLayout.setVisibility(View.GONE);
        tvUploadSqs.setVisibility(View.GONE);
        uploadSqsExpression.setVisibility(View.GONE);
        isOnlineServices = getIntent().getIntExtra(ISONLINESERVICES, -1);
        initTab();
    }

    /**
     * Builds the tabs and switches the authorize area's visibility and authentionType whenever the
     * selected tab changes.
     */
    private void initTab() {
        initTabData();
        authenticationTab.setTabData(mTabTitleList);
        authenticationTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only positions 0 and 1 change state. Any other position leaves authentionType
                // and visibility as they were.
                switch (position) {
                    case 0:
                        authentionType = position;
                        imgSqsLayout.setVisibility(View.GONE);
                        uploadSqsLayout.setVisibility(View.GONE);
                        tvUploadSqs.setVisibility(View.GONE);
                        uploadSqsExpression.setVisibility(View.GONE);
                        break;
                    case 1:
                        authentionType = position;
                        imgSqsLayout.setVisibility(View.VISIBLE);
                        uploadSqsLayout.setVisibility(View.VISIBLE);
                        tvUploadSqs.setVisibility(View.VISIBLE);
                        uploadSqsExpression.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    /**
     * Adds one tab per entry of DataInitUtils.companyAuthention. It is called once from initTab,
     * and a second call would append duplicate tabs.
     */
    private void initTabData() {
        for (int i = 0; i < DataInitUtils.companyAuthention.length; i++) {
            mTabTitleList.add(new TabEntity(DataInitUtils.companyAuthention[i]));
        }

    }


    @OnClick({R.id.toorbar_back, R.id.upload_img_layout, R.id.bt_commit, R.id.upload_sqs_layout, R.id.img_sqs,R.id.img_yyzz})
    public void onClick(View view) {
        // Taps that ButtonUtil reports as a fast double click are dropped entirely.
        if (ButtonUtil.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.upload_img_layout:
                // Must be set before the popup opens, since the later result is routed by this
                // value.
                clickType = 1;
                if (selectAvatarPop == null) {
                    selectAvatarPop = new SelectAvatarPop(this);
                }
                selectAvatarPop.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                break;
            case R.id.bt_commit:
                // Checks run in this order: license, then authorize (tab 1 only), then company
                // name, then credit code. The first one that fails shows a toast and stops the
                // submit.
                if (license == null) {
                    ToastUtils.show("请上传营业执照");
                    return;
                }
                if (authentionType == 1) {
                    if (authorize == null) {
                        ToastUtils.show("请上传授权书");
                        return;
                    }
                }

                String yyzzName = editYyzzName.getText().toString();
                String yyzzNumber = editNumber.getText().toString();
                // isTrimEmpty treats whitespace-only input as missing.
                if (StringUtils.isTrimEmpty(yyzzName)) {
                    ToastUtils.show("请填写公司名称");
                    return;
                }
                if (StringUtils.isTrimEmpty(yyzzNumber)) {
                    ToastUtils.show("请填写统一社会信用代码");
                    return;
                }
                // When isOnlineServices is 1, nothing is sent until the dialog's right button is
                // pressed. The left button only dismisses the dialog.
                if (isOnlineServices == 1) {
                    // The dialog is created once and reused. Its listeners are replaced on every
                    // tap, so the right button submits the name and number captured on the latest
                    // tap.
                    if (normalDialog == null) {
                        normalDialog = new NormalDialog(this, "", "检测到您有上线服务，认证成企业用户，已上线的服务可能需要重新上传企业资质才能重新上架。");
                    }
                    normalDialog.setRight("继续认证");
                    normalDialog.setLeft("我再想想");
                    normalDialog.showPopupWindow();
                    normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                        @Override
                        public void onLeftClick() {
                            normalDialog.dismiss();
                        }
                    });
                    normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            // The token is read from SPUtils at submit time rather than when the
                            // screen opens.
                            map.put("token", RequestBody.create(null, SPUtils.getInstance().getString("token")));
                            // For example, tab 1 gives authentionType 1, which is sent as "2",
                            // while tab 0 is sent as "1".
                            map.put("authenticationType", RequestBody.create(null, authentionType == 0 ? 1 + "" : 2 + ""));
                            map.put("companyName", RequestBody.create(null, yyzzName));
                            map.put("creditCode", RequestBody.create(null, yyzzNumber));
                            // legalPerson is filled only by getXianyun's response. When it is
                            // blank, the field is left out of the request.
                            if (!StringUtils.isTrimEmpty(legalPerson)) {
                                map.put("legalPerson", RequestBody.create(null, legalPerson));
                            }
                            uploadLicenseAndAuthorize();
                        }
                    });
                } else {
                    // Same fields as the dialog path, sent right away because no confirmation is
                    // needed.
                    map.put("token", RequestBody.create(null, SPUtils.getInstance().getString("token")));
                    map.put("authenticationType", RequestBody.create(null, authentionType == 0 ? 1 + "" : 2 + ""));
                    map.put("companyName", RequestBody.create(null, yyzzName));
                    map.put("creditCode", RequestBody.create(null, yyzzNumber));
                    if (!StringUtils.isTrimEmpty(legalPerson)) {
                        map.put("legalPerson", RequestBody.create(null, legalPerson));
                    }
                    uploadLicenseAndAuthorize();
                }

                break;
            case R.id.upload_sqs_layout:
                clickType = 2;
                if (selectAvatarPop == null) {
                    selectAvatarPop = new SelectAvatarPop(this);
                }
                selectAvatarPop.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                break;
            // Both preview taps share one PicturePop and show a fixed drawable in a centred popup.
            // The picture is set after the popup is shown.
            case R.id.img_sqs:
                if (picturePop == null) {
                    picturePop = new PicturePop(this);
                }
                picturePop.setPopupGravity(Gravity.CENTER).showPopupWindow();
                picturePop.setPicture(R.drawable.authentioncation_sqs);
                break;
            case R.id.img_yyzz:
                if (picturePop == null) {
                    picturePop = new PicturePop(this);
                }
                picturePop.setPopupGravity(Gravity.CENTER).showPopupWindow();
                picturePop.setPicture(R.drawable.authentication_yyzz);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // Only the first selected item is used. Its Uri drives the preview and its file path
            // feeds compression.
            Uri uri = Matisse.obtainResult(data).get(0);
            file = new File(Matisse.obtainPathResult(data).get(0));
            // Any other clickType value leaves both previews and parts untouched.
            if (clickType == 1) {
                Glide.with(this).load(uri).error(R.drawable.defalut_img_have_bg).placeholder(R.drawable.defalut_img_have_bg).into(realYyzzImg);
                realYyzzImg.setVisibility(View.VISIBLE);
                uploadImg2.setVisibility(View.VISIBLE);
                uploadImg.setVisibility(View.GONE);
                uploadImgExpression.setVisibility(View.GONE);
                // Compression starts after the preview is requested, so the preview shows the
                // original image while compress() builds the part.
                compress();
            } else if (clickType == 2) {
                Glide.with(this).load(uri).error(R.drawable.defalut_img_have_bg).placeholder(R.drawable.defalut_img_have_bg).into(realSqsImg);
                realSqsImg.setVisibility(View.VISIBLE);
                uploadImg3.setVisibility(View.VISIBLE);
                uploadSqsImg.setVisibility(View.GONE);
                uploadSqsImgExpression.setVisibility(View.GONE);
                compress();
            }

        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // A camera result relies on selectAvatarPop being the popup that started the capture;
            // after recreation the values restored from the saved state are used instead.
            Uri uri = selectAvatarPop != null ? selectAvatarPop.getUri() : cameraUri;
            file = selectAvatarPop != null ? selectAvatarPop.getCameraSavePath() : cameraFile;
            if (clickType == 1) {
                Glide.with(this).load(uri).error(R.drawable.defalut_img_have_bg).placeholder(R.drawable.defalut_img_have_bg).into(realYyzzImg);
                realYyzzImg.setVisibility(View.VISIBLE);
                uploadImg2.setVisibility(View.VISIBLE);
                uploadImg.setVisibility(View.GONE);
                uploadImgExpression.setVisibility(View.GONE);
                compress();
            } else if (clickType == 2) {
                Glide.with(this).load(uri).error(R.drawable.defalut_img_have_bg).placeholder(R.drawable.defalut_img_have_bg).into(realSqsImg);
                realSqsImg.setVisibility(View.VISIBLE);
                uploadImg3.setVisibility(View.VISIBLE);
                uploadSqsImg.setVisibility(View.GONE);
                uploadSqsImgExpression.setVisibility(View.GONE);
                compress();
            }
        }
    }

    /**
     * Luban returns files of 200 KB or less unchanged and compresses larger ones into
     * FileUtils.getLubanPath. The callback then builds a multipart part from whichever file it
     * receives.
     */
    private void compress() {
        Luban.with(this)
                .load(file)                                   // 传入要压缩的图片
                .ignoreBy(200)                                  // 忽略不压缩图片的大小
                .setTargetDir(FileUtils.getLubanPath(this))                        // 设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File filee) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        if (clickType == 1) {
                            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), filee);
                            // The form field names "license" and "authorize" are the names the
                            // server receives for the two images.
                            license = MultipartBody.Part.createFormData("license", filee.getName(), fileBody);
                            // Only a license image triggers recognition. An authorize image just
                            // stores its part.
                            getXianyun();
                        } else if (clickType == 2) {
                            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), filee);
                            authorize = MultipartBody.Part.createFormData("authorize", filee.getName(), fileBody);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        ToastUtils.show(e.toString());
                    }
                }).launch();    //启动压缩
    }

    /**
     * Sends the license part and, on code 200, overwrites the name and code fields with the
     * response. The user can still edit those fields, while legalPerson can be set only here.
     */
    private void getXianyun() {
        RetrofitClient.getInstance().create(ApiService.class).getXianyun(license).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new ApiDisposableObserver<GjyYYZZentity>() {
            @Override
            public void onResult(GjyYYZZentity integralTwoEntity, int i, String msg) {
                // Any other code shows the server message and leaves the fields and legalPerson as
                // they were.
                if (i == 200) {
                    editYyzzName.setText(integralTwoEntity.getCompanyName());
                    editNumber.setText(integralTwoEntity.getCreditCode());
                    legalPerson = integralTwoEntity.getLegalPerson();

                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * Sends map with both image parts. The request is disposed at ON_DESTROY, so its callback
     * never runs against a destroyed activity.
     */
    private void uploadLicenseAndAuthorize() {
        RetrofitClient.getInstance().create(ApiService.class).uploadLicenseAndAuthorize(map, license, authorize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new ApiDisposableObserver() {
            @Override
            public void onResult(Object nodata, int i, String msg) {
                if (i == 200) {
                    // On success, opens the waiting-result screen with 2 and closes this one, so
                    // the back button does not return to the form.
                    PersonOrCompanyWaitingVerifyResultActivity.lanch(CompanyAuthenticationActivity.this, 2);
                    finish();
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

}
