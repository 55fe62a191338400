/*
 * Edits a shop's logo, name and description, then uploads them. onCreate fills the editors from
 * the extras that lanch writes and keeps live character counters. It also fetches the existing
 * logo into a local file, so it can be resent unchanged. Tapping the image opens SelectAvatarPop.
 * A gallery pick or camera shot comes back through onActivityResult, is cropped square by UCrop,
 * then compressed by Luban into compressFile. Saving sends the text fields plus, when file and
 * compressFile are both set, the image, and closes the screen on code 200.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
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
import com.yalantis.ucrop.UCrop;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppManager;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.pop.SelectAvatarPop;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.FileUtils;
import com.vellavia.gjysjd.utils.JmUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;
import com.zhihu.matisse.Matisse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ShopInfomationActivity extends BaseActivity {

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.tv_shop_img)
    TextView tvShopImg;
    @BindView(R.id.online_headimg)
    ImageView onlineHeadimg;

    @BindView(R.id.tv_shop_name)
    EditText etShopName;
    @BindView(R.id.shop_name_number)
    TextView shopNameNumber;
    @BindView(R.id.time_selection_layout)
    LinearLayout timeSelectionLayout;
    @BindView(R.id.et_shop_expression)
    EditText etShopExpression;
    @BindView(R.id.shop_expression_number)
    TextView shopExpressionNumber;

    /**
     * onActivityResult reads request code 23 as a gallery result through Matisse, and 24 as a
     * camera capture whose Uri comes from selectAvatarPop.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final int REQUEST_CODE_CAMERA = 24;

    //图片
    private MultipartBody.Part body;
    private String logo;
    private String name;
    private int nameLength;
    private String synopsis;
    private int expressionNum;
    /**
     * Holds either the downloaded current logo or, after a new pick, the UCrop output path that
     * compress() reads from.
     */
    private File file;
    private String cropName;
    private SelectAvatarPop selectAvatarPop;
    private Uri cameraUri;
    //鲁班压缩图片
    private File compressFile;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraUri", selectAvatarPop != null ? selectAvatarPop.getUri() : cameraUri);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_infomation);
        ButterKnife.bind(this);
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable("cameraUri");
        }
        toorbarTitle.setText("店铺信息");
        toorbarRight.setVisibility(View.VISIBLE);
        toorbarRight.setText("保存");

        Intent intent = getIntent();
        logo = intent.getStringExtra("shopLogo");
        name = intent.getStringExtra("shopName");
        synopsis = intent.getStringExtra("shopExpression");

        // isTrimEmpty treats a whitespace-only name like a missing one, so the counter shows 0/10
        // and the editor stays empty. For "Tea" the counter reads 3/10.
        if (!StringUtils.isTrimEmpty(name)) {
            etShopName.setText(name);
            nameLength = name.length();
            shopNameNumber.setText(nameLength + "/10");
        } else {
            shopNameNumber.setText("0/10");
        }

        if (!StringUtils.isTrimEmpty(synopsis)) {
            etShopExpression.setText(synopsis);
            expressionNum = synopsis.length();
            shopExpressionNumber.setText(expressionNum + "/300");
        } else {
            shopExpressionNumber.setText("0/300");
        }
        if (!StringUtils.isTrimEmpty(logo)) {
            Glide.with(this).load(logo)
                    .placeholder(R.drawable.default_img_comment)
                    .error(R.drawable.default_img_comment)
                    .into(onlineHeadimg);

            // Glide's submit().get() blocks until the download finishes, so it runs on a separate
            // thread. Setting both file and compressFile lets a save without a new pick still
            // attach the existing logo. On failure both stay null, and no image part is built.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        file = Glide.with(ShopInfomationActivity.this).asFile().load(logo).submit().get();
                        compressFile = file;
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();

        }

        etShopName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the raw length against a fixed "/10" label; this code sets no cap on the
                // length.
                nameLength = s.length();
                shopNameNumber.setText(nameLength + "/10");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etShopExpression.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                expressionNum = s.length();
                shopExpressionNumber.setText(expressionNum + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.toorbar_back, R.id.toorbar_right, R.id.online_headimg})
    public void onClick(View view) {
        // Returns early when ButtonUtil reports a repeat tap, so a quick double tap cannot save
        // twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.toorbar_right:
                saveShopInfo();
                break;
            case R.id.online_headimg:
                // A new popup is built on each tap. The camera branch of onActivityResult later
                // reads getUri() from whichever instance was created last.
                selectAvatarPop = new SelectAvatarPop(ShopInfomationActivity.this);
                selectAvatarPop.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                break;
            default:
                break;
        }
    }

    private void saveShopInfo() {
        Map<String, RequestBody> map = new HashMap<>();
        // The name comes from the editor, not the intent. A blank name shows a toast and sends no
        // request.
        name = etShopName.getText().toString();
        if (StringUtils.isTrimEmpty(name)) {
            ToastUtils.show("请设置店铺名称");
            return;
        } else {
            // A null media type sends each text value as a plain form part.
            RequestBody requestBody = RequestBody.create(null, name);
            map.put("name", requestBody);
        }
        synopsis = etShopExpression.getText().toString();
        if (!StringUtils.isTrimEmpty(synopsis)) {
            RequestBody requestBody = RequestBody.create(null, synopsis);
            map.put("synopsis", requestBody);
        }
        // The shop id is read from SPUtils under "shopId", so it must have been stored there
        // earlier.
        RequestBody requestBody = RequestBody.create(null, SPUtils.getInstance().getString("shopId"));
        map.put("shopid", requestBody);
        // The image part is added only when both files are non-null. Otherwise the value already
        // held in body is passed on.
        if (file != null && compressFile != null) {
            // 将图片解析为二进制流
            RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), compressFile);
            body = MultipartBody.Part.createFormData("file", compressFile.getName(), fileRequestBody);
        }
        // The request runs on the io scheduler and the result is handled on the main thread.
        // AutoDispose cancels the subscription at ON_DESTROY, so the callback does not touch a
        // destroyed activity.
        RetrofitClient.getInstance().getService().setShop(body, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object t, int code, String msg) {
                        if (code == 200) {
                            ToastUtils.show("设置成功");
                            // The name is stored first and then read back, so JmUtils.updateNick
                            // receives the value just saved.
                            SPUtils.getInstance().put("shopname",name);
                            JmUtils.updateNick(SPUtils.getInstance().getString("shopname"));
                            AppManager.getAppManager().finishActivity(ShopInfomationActivity.class);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // 有可能会有多张图片选中
            Uri uri = Matisse.obtainResult(data).get(0);
            // A millisecond-timestamp file name keeps each crop output distinct inside the picture
            // directory.
            cropName = System.currentTimeMillis() + ".jpg";
            file = new File(FileUtils.getPicturePath(this), cropName);

            // Crops to a 1:1 aspect ratio, capped at 1000 by 1000. The result returns with
            // UCrop.REQUEST_CROP.
            UCrop.of(uri, Uri.fromFile(file))
                    .withAspectRatio(1f, 1f)
                    .withMaxResultSize(1000, 1000)
                    .start(this);
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            Uri uri = selectAvatarPop != null ? selectAvatarPop.getUri() : cameraUri;
            cropName = System.currentTimeMillis() + ".jpg";
            file = new File(FileUtils.getPicturePath(this), cropName);
            UCrop.of(uri, Uri.fromFile(file))
                    .withAspectRatio(1f, 1f)
                    .withMaxResultSize(1000, 1000)
                    .start(this);
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            //得到了裁剪后图片的Uri
            Uri resultUri = UCrop.getOutput(data);
            // The preview shows the cropped Uri at once. compress() then works on file, which is
            // that same crop destination.
            Glide.with(this).load(resultUri).error(R.drawable.upload_pic).placeholder(R.drawable.upload_pic).into(onlineHeadimg);
            compress();
        }
    }

    /**
     * 鲁班压缩
     */
    private void compress() {
        // Luban writes to the Luban directory and passes over images smaller than about 200 KB.
        // The result arrives through onSuccess, not through a return value.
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
                        // Only a successful compression replaces compressFile. onError leaves the
                        // previous value, so a save started before this fires may send the older
                        // image.
                        compressFile = file; // 重新生成一个新的缩略图
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }

    /**
     * The extra keys must match those read in onCreate. A null argument simply leaves that field
     * empty on the screen.
     */
    public static void lanch(Context context,String shopLogo,String shopName,String shopExpression){
        Intent intent = new Intent(context,ShopInfomationActivity.class);
        intent.putExtra("shopLogo",shopLogo);
        intent.putExtra("shopName",shopName);
        intent.putExtra("shopExpression",shopExpression);
        context.startActivity(intent);
    }
}
