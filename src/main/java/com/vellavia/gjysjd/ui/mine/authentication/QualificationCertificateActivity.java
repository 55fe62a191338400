/*
 * Shows a user's qualification certificates in two lists for one holder type, person (1) or
 * company (2): certificates already uploaded, with their review status, and certificates still to
 * be uploaded. onCreate reads the launch extras, initView binds both lists for the current type to
 * adapters, and selectQualification fills them from the server. Tapping a pending row's image area
 * opens SelectAvatarPop, and the chosen or captured image comes back through onActivityResult.
 * compress() then builds a multipart part and stores it on that row, and the row's commit button
 * sends it through uploadQualification. The click listeners, activity results and async callbacks
 * are tied together by shared fields: clickPosition, the captured row views and
 * qualificationPhotoPart.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.QualificationCertificateEntity;
import com.vellavia.gjysjd.entity.QualificationCertificateListEntity;
import com.vellavia.gjysjd.entity.TabEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.publicpage.pop.LoadingPop;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.mine.authentication.adapter.QualificationCertificateAlreadyAdapter;
import com.vellavia.gjysjd.ui.mine.authentication.adapter.QualificationCertificateNoAdapter;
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
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @Description 资质证可
 */
public class QualificationCertificateActivity extends BaseActivity {
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.service_online_tab)
    CommonTabLayout serviceOnlineTab;
    @BindView(R.id.zzxkz_verify_result_rv)
    RecyclerView zzxkzVerifyResultRv;
    @BindView(R.id.zzxkz_upload_rv)
    RecyclerView zzxkzUploadRv;
    private ArrayList<CustomTabEntity> mTabTitleList = new ArrayList<>();
    private QualificationCertificateAlreadyAdapter alreadyAdapter;
    private QualificationCertificateNoAdapter noAdapter;
    private String services_id;
    /**
     * Chooses which pair of lists initView binds and selectQualification fills. It stays -1 when
     * the extra is missing, and the tab listener overwrites it.
     */
    private int qualification_type;//1:个人；2：企业

    /**
     * The adapters wrap these list objects directly. They are therefore changed in place with
     * clear/addAll/remove and followed by notifyDataSetChanged, never reassigned.
     */
    private List<QualificationCertificateEntity> personHaveList = new ArrayList<>();//已上传的个人资格证
    private List<QualificationCertificateEntity> personNoList = new ArrayList<>();//未上传的个人资格证
    private List<QualificationCertificateEntity> companyHaveList = new ArrayList<>();//已上传的企业资格证
    private List<QualificationCertificateEntity> companyNoList = new ArrayList<>();//未上传的企业资格证

    /**
     * These views belong to the row that was clicked last. They are captured in the click
     * listeners and written later in onActivityResult and after an upload, so they stay null until
     * a matching row has been clicked.
     */
    private TextView tvVerifyResult;
    private ImageView uploadimg;
    private TextView uploadimgexpression;
    private ImageView trueimg;
    private String sqsName;
    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final int REQUEST_CODE_CAMERA = 24;
    private static final int REQUEST_CODE_REUPLOAD = 25;
    /**
     * Index into the pending list of the current type, set on every pending-row click. The
     * activity result, the compression callback and the upload callback all read it at the time
     * they run.
     */
    private int clickPosition;
    /**
     * Source image for compression, taken from the gallery result path or from the popup's camera
     * save path.
     */
    private File file;
    private SelectAvatarPop selectAvatarPop;
    /**
     * Set by compress() when it succeeds. The commit handler reloads it from the clicked row
     * before uploading, and a successful upload resets it to null.
     */
    private MultipartBody.Part qualificationPhotoPart;
    private LoadingPop loadingPop;
    /**
     * Reused for every upload. Each commit overwrites the same three keys, so no stale fields are
     * left from an earlier row.
     */
    Map<String, RequestBody> map = new HashMap();//请求体的参数
    private String zzxkz_name;
    private boolean isNeedyyzz;//是否需要营业执照
    /**
     * Once a row has been uploaded, selectQualification stops rebuilding that type's pending list.
     * A refetch would otherwise swap in fresh entities and drop the photos already chosen for
     * other rows.
     */
    private boolean isPersonUpload;//判断个人有无上传过（true：是 false：否）
    private boolean isCompanyUpload;//判断企业有无上传过（true：是 false：否）
    public static final String QUALIFICATION_TYPE = "qualification_type";
    public static final String ISNEEDYYZZ = "isNeedyyzz";
    public static final String SQSNAME = "sqsName";
    public static final String SERVICESID = "servicesid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualification_certificate);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        services_id = intent.getStringExtra(SERVICESID);
        // -1 when the caller did not pass a type.
        qualification_type = intent.getIntExtra(QUALIFICATION_TYPE, -1);
        isNeedyyzz = intent.getBooleanExtra(ISNEEDYYZZ, false);
        toorbarTitle.setText("资质许可认证");
        // The type tabs are shown only when no service id is given. With a service id, the
        // caller's qualification_type is fixed.
        if (StringUtils.isTrimEmpty(services_id)) {
            initTab();
            serviceOnlineTab.setVisibility(View.VISIBLE);
        } else {
            serviceOnlineTab.setVisibility(View.GONE);
        }
        // The adapters must exist before the request is sent, because its callback calls
        // notifyDataSetChanged on them.
        initView();
        selectQualification();
    }

    /**
     * Runs from onCreate and on every tab switch. Each call builds new adapters and listeners over
     * the current type's lists and swaps them into both RecyclerViews.
     */
    private void initView() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        if (qualification_type == 1) {
            alreadyAdapter = new QualificationCertificateAlreadyAdapter(R.layout.item_my_authentication_zzxkz_verify_result, personHaveList);
            noAdapter = new QualificationCertificateNoAdapter(R.layout.item_my_authentication_upload_zzxkz, personNoList);
        } else if (qualification_type == 2) {
            alreadyAdapter = new QualificationCertificateAlreadyAdapter(R.layout.item_my_authentication_zzxkz_verify_result, companyHaveList);
            noAdapter = new QualificationCertificateNoAdapter(R.layout.item_my_authentication_upload_zzxkz, companyNoList);
        }
        zzxkzVerifyResultRv.setLayoutManager(linearLayoutManager1);
        zzxkzVerifyResultRv.setAdapter(alreadyAdapter);
        alreadyAdapter.addChildClickViewIds(R.id.upload_sqs);
        alreadyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A person who must also hold a business licence cannot re-upload here and is sent
                // to the company/individual business qualification instead.
                if (qualification_type == 1 && isNeedyyzz) {
                    ToastUtils.show("请去上传企业/个体工商户资质");
                    return;
                }
                // The clicked child sits directly in the row's RelativeLayout, so the
                // authorisation text and the status label are looked up there. The label is kept
                // so REQUEST_CODE_REUPLOAD can set it to under review.
                RelativeLayout rl = (RelativeLayout) view.getParent();
                TextView sqsTv = rl.findViewById(R.id.isshouquanshu);
                sqsName = sqsTv.getText().toString();
                tvVerifyResult = rl.findViewById(R.id.verify_result);
                Intent intent = new Intent(QualificationCertificateActivity.this, UploadQualificationCertificateActivity.class);
                intent.putExtra(SQSNAME, sqsName);
                intent.putExtra(QUALIFICATION_TYPE, qualification_type);
                startActivityForResult(intent, REQUEST_CODE_REUPLOAD);
            }
        });
        zzxkzUploadRv.setLayoutManager(linearLayoutManager2);
        zzxkzUploadRv.setAdapter(noAdapter);
        noAdapter.addChildClickViewIds(R.id.bt_commit, R.id.upload_img_layout);
        noAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps are dropped, so a second popup or a duplicate upload cannot
                // start.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // Set before the switch so that both the image-pick branch and the commit branch
                // work on the same row.
                clickPosition = position;
                switch (view.getId()) {
                    case R.id.upload_img_layout:
                        if (selectAvatarPop == null) {
                            selectAvatarPop = new SelectAvatarPop(QualificationCertificateActivity.this);
                        }
                        selectAvatarPop.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                        // view is the tapped image area. Its placeholder, hint and preview views
                        // are stored so onActivityResult can show the picked photo in this row.
                        uploadimg = view.findViewById(R.id.upload_img);
                        uploadimgexpression = view.findViewById(R.id.upload_img_expression);
                        trueimg = view.findViewById(R.id.true_img);
                        break;
                    case R.id.bt_commit:
                        if (qualification_type == 1) {
                            // A row can only be committed after compression has succeeded and
                            // attached a part. Until then, or after a compression error, getZzxk()
                            // is null.
                            if (personNoList.get(position).getZzxk() == null) {
                                ToastUtils.show("请上传资质");
                                return;
                            }
                            qualificationPhotoPart = personNoList.get(position).getZzxk();
                            zzxkz_name = personNoList.get(position).getQualificationName();
                        } else if (qualification_type == 2) {
                            if (companyNoList.get(position).getZzxk() == null) {
                                ToastUtils.show("请上传资质");
                                return;
                            }
                            qualificationPhotoPart = companyNoList.get(position).getZzxk();
                            zzxkz_name = companyNoList.get(position).getQualificationName();
                        }
                        // Form fields are sent as plain text parts with no media type. The type
                        // goes as its decimal string, for example "2" for a company.
                        map.put("token", RequestBody.create(null, SPUtils.getInstance().getString("token")));
                        map.put("qualification_type", RequestBody.create(null, qualification_type + ""));
                        map.put("qualification_name", RequestBody.create(null, zzxkz_name));
                        if (loadingPop == null) {
                            loadingPop = new LoadingPop(QualificationCertificateActivity.this);
                        }
                        // The loading popup stays up until uploadQualification's callback
                        // dismisses it, whatever the result.
                        loadingPop.showPopupWindow();
                        uploadQualification();
                        break;
                }

            }
        });

    }

    /**
     * Only called when no service id was passed. Tab 0 selects person (type 1) and tab 1 selects
     * company (type 2).
     */
    private void initTab() {
        initTabData();
        serviceOnlineTab.setTabData(mTabTitleList);
        serviceOnlineTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        // Clearing the flag lets the refetch rebuild this type's pending list from
                        // the server.
                        qualification_type = 1;
                        initView();
                        isPersonUpload = false;//重置
                        selectQualification();
                        break;
                    case 1:
                        qualification_type = 2;
                        initView();
                        isCompanyUpload = false;//重置
                        selectQualification();
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    //初始化tab标题数据
    private void initTabData() {
        //填充标题
        for (int i = 0; i < DataInitUtils.qualificationCertificate.length; i++) {
            // One tab per title in the shared title array, in array order.
            mTabTitleList.add(new TabEntity(DataInitUtils.qualificationCertificate[i]));
        }
    }

    @OnClick(R.id.toorbar_back)
    public void onClick() {
        finish();
    }

    private void selectQualification() {
        // Captured now so the response fills the lists of the type that was requested, even if the
        // tab changes before it returns.
        final int requestType = qualification_type;
        // services_id is null or blank whenever the tabs are shown.
        RetrofitClient.getInstance().create(ApiService.class).selectQualification(SPUtils.getInstance().getString("userid"), requestType, services_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<QualificationCertificateListEntity>() {
                    @Override
                    public void onResult(QualificationCertificateListEntity entity, int code, String message) {
                        // On a non-200 code only the server message is shown, and both lists keep
                        // their contents.
                        if (code == 200) {
                            if (requestType == 1) {
                                personHaveList.clear();
                                // A null or empty "already" list leaves the uploaded list cleared.
                                if (entity.getAlready() != null && entity.getAlready().size() > 0) {
                                    personHaveList.addAll(entity.getAlready());
                                }
                                alreadyAdapter.notifyDataSetChanged();
                                // The pending list is left alone when a business licence is needed
                                // or after an upload. With isNeedyyzz set, the person pending list
                                // is never filled.
                                if (isNeedyyzz || isPersonUpload) {
                                } else {
                                    personNoList.clear();
                                    if (entity.getNot() != null && entity.getNot().size() > 0) {
                                        personNoList.addAll(entity.getNot());
                                    }
                                    noAdapter.notifyDataSetChanged();
                                }
                            } else if (requestType == 2) {
                                companyHaveList.clear();
                                if (entity.getAlready() != null && entity.getAlready().size() > 0) {
                                    companyHaveList.addAll(entity.getAlready());
                                }
                                alreadyAdapter.notifyDataSetChanged();
                                // After a company upload, the pending list keeps its local state
                                // and the removed row stays removed.
                                if (isCompanyUpload) {
                                } else {
                                    companyNoList.clear();
                                    if (entity.getNot() != null && entity.getNot().size() > 0) {
                                        companyNoList.addAll(entity.getNot());
                                    }
                                    noAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // Only the first selected item is used, both its URI for the preview and its file path
            // for compression.
            Uri uri = Matisse.obtainResult(data).get(0);
            file = new File(Matisse.obtainPathResult(data).get(0));
            // The preview goes into the row captured at the last image-area click, and the default
            // image is shown while it loads or if it fails.
            Glide.with(this).load(uri).error(R.drawable.default_img_comment).placeholder(R.drawable.default_img_comment).into(trueimg);
            trueimg.setVisibility(View.VISIBLE);
            uploadimg.setVisibility(View.GONE);
            uploadimgexpression.setVisibility(View.GONE);
            // Compression finishes asynchronously, so the row's part arrives after the preview is
            // already visible.
            compress();
            if (qualification_type == 1) {
                personNoList.get(clickPosition).setPhotoUrl(uri);
            } else if (qualification_type == 2) {
                companyNoList.get(clickPosition).setPhotoUrl(uri);
            }
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // For a camera capture, the URI and the file both come from the popup that prepared
            // the capture target.
            Uri uri = selectAvatarPop.getUri();
            file = selectAvatarPop.getCameraSavePath();
            Glide.with(this).load(uri).error(R.drawable.default_img_comment).placeholder(R.drawable.default_img_comment).into(trueimg);
            trueimg.setVisibility(View.VISIBLE);
            uploadimg.setVisibility(View.GONE);
            uploadimgexpression.setVisibility(View.GONE);
            compress();
            if (qualification_type == 1) {
                personNoList.get(clickPosition).setPhotoUrl(uri);
            } else if (qualification_type == 2) {
                companyNoList.get(clickPosition).setPhotoUrl(uri);
            }
        } else if (requestCode == REQUEST_CODE_REUPLOAD && resultCode == RESULT_OK) {
            //修改状态为审核中
            tvVerifyResult.setText("审核中");
        }
    }

    /**
     * 路径选择压缩
     */
    private void compress() {
        // Luban leaves files under 200 KB uncompressed and writes its output to the Luban folder;
        // onSuccess runs later, so the row's part is set after the preview already shows. The
        // row's earlier part is dropped now, so it cannot be submitted for the new photo.
        if (qualification_type == 1) {
            personNoList.get(clickPosition).setZzxk(null);
        } else if (qualification_type == 2) {
            companyNoList.get(clickPosition).setZzxk(null);
        }
        Luban.with(this).load(file).ignoreBy(200).setTargetDir(FileUtils.getLubanPath(this)).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                // The compressed, or unchanged, file is sent under the form name
                // "qualification_photos" with its own file name.
                RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                qualificationPhotoPart = MultipartBody.Part.createFormData("qualification_photos", file.getName(), photoRequestBody);
                if (qualification_type == 1) {
                    personNoList.get(clickPosition).setZzxk(qualificationPhotoPart);
                } else if (qualification_type == 2) {
                    companyNoList.get(clickPosition).setZzxk(qualificationPhotoPart);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the row's part stays null, so a later commit prompts the user to
                // upload a qualification.
                ToastUtils.show(e.toString());
            }
        }).launch();
    }

    //提交
    private void uploadQualification() {
        RetrofitClient.getInstance().create(ApiService.class).uploadQualification(map, qualificationPhotoPart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object entity, int code, String message) {
                        if (code == 200) {
                            // On success the committed row is removed locally, and the flag stops
                            // the refetch below from rebuilding the pending list.
                            if (qualification_type == 1) {
                                isPersonUpload = true;//上传过，找到则不再请求
                                personNoList.remove(clickPosition);
                                noAdapter.notifyDataSetChanged();
                            } else if (qualification_type == 2) {
                                isCompanyUpload = true;//上传过，找到则不再请求
                                companyNoList.remove(clickPosition);
                                noAdapter.notifyDataSetChanged();
                            }
                            qualificationPhotoPart = null;
                            // The refetch refreshes the uploaded list so the new certificate
                            // appears with its review status.
                            selectQualification();
                            ToastUtils.show("上传成功");
                            // Resets the preview views captured at the last image click back to
                            // the empty upload placeholder.
                            trueimg.setVisibility(View.GONE);
                            uploadimg.setVisibility(View.VISIBLE);
                            uploadimgexpression.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtils.show(message);
                        }
                        loadingPop.dismiss();
                    }
                });
    }

    /**
     * Starts the activity with the three extras that onCreate reads.
     */
    public static void lanch(Context context, String services_id, int qualification_type, boolean isNeedyyzz) {
        Intent intent = new Intent(context, QualificationCertificateActivity.class);
        intent.putExtra(SERVICESID, services_id);
        intent.putExtra(QUALIFICATION_TYPE, qualification_type);
        intent.putExtra(ISNEEDYYZZ, isNeedyyzz);
        context.startActivity(intent);
    }
}
