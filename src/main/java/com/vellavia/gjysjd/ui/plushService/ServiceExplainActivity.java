/*
 * Edits a rich-text service description and returns it as HTML to the caller, along with a price
 * table and the local paths of added pictures. Each picked picture is shown in the editor by its
 * file URI, compressed in the background and queued as a multipart part, with its URI kept at the
 * same index in uploadPathList. On publish the text becomes HTML; if parts are queued they are
 * uploaded first and each img src matching a queued URI is swapped for the returned URL.
 * compressingCount blocks publishing while any compression is running.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.PriceTableEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.richedittext.activity.RichEditTextMainActivity;
import com.vellavia.gjysjd.richedittext.handle.CustomHtml;
import com.vellavia.gjysjd.richedittext.handle.RichEditImageGetter;
import com.vellavia.gjysjd.richedittext.handle.Utils;
import com.vellavia.gjysjd.richedittext.view.RichEditText;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.adapter.CompanyPhotoAdapter;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.ui.plushService.pop.PriceTablePop;
import com.vellavia.gjysjd.ui.plushService.pop.SelectAvatarPop;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.CommonMethodUntil;
import com.vellavia.gjysjd.utils.FileUtils;
import com.vellavia.gjysjd.utils.FloatBtnUtil;
import com.vellavia.gjysjd.utils.PermissionUtill;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ServiceExplainActivity extends BaseActivity {
    /**
     * Intent extra keys shared with the caller for the photo list and the HTML text, used both
     * when reading the input and when returning the result.
     */
    public static final String PHOTOLIST = "photoList";
    public static final String ETCONTENTSTR = "etcontentstr";

    /**
     * Paths of every picture picked here plus any passed in under PHOTOLIST; its size is checked
     * against num before each pick, and it is returned with the result.
     */
    private List<String> photoList = new ArrayList<>();

    private List<File> allFileList = new ArrayList<>();

    /**
     * Price table rows from the caller or from PriceTableActivity; null means no table, which
     * keeps the price_list entry from being shown.
     */
    private List<PriceTableEntity> list;

    /**
     * Upload parts queued by compress, one per finished picture; a non-empty list makes publish
     * upload before returning.
     */
    private List<MultipartBody.Part> multipartBodyList = new ArrayList<>();
    /**
     * Source file URI for each part, at the same index as in multipartBodyList, used to find each
     * picture's img tag after upload.
     */
    private List<String> uploadPathList = new ArrayList<>();
    /**
     * Pictures still compressing: raised once per pick and lowered in either compress callback, so
     * it returns to zero once every pick has finished.
     */
    private int compressingCount = 0;
    /**
     * Latest picked file, read by compress when it starts.
     */
    private File file;
    private File compressFile;
    /**
     * Parsed HTML of the published text, kept so the upload callback can rewrite its img tags.
     */
    private Document doc;
    /**
     * HTML of the description: the input on open, then the body-stripped HTML that is returned.
     */
    private String etcontentstr;
    private ArrayList<String> httpurlList;
    private SelectAvatarPop selectAvatarPop;
    private NormalDialog normalDialog;
    private String cropName;
    private PriceTablePop priceTablePop;
    /**
     * Picture limit; with 3 pictures already listed, a tap on add_pic shows a toast instead of
     * opening the picker.
     */
    private int num = 3;
    private List<String> initPhotoList = new ArrayList<>();

    private CompanyPhotoAdapter adapter;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.reminder)
    TextView reminder;
    @BindView(R.id.add_pic)
    TextView addPic;
    @BindView(R.id.done)
    TextView done;
    @BindView(R.id.service_content)
    TextView serviceContent;
    @BindView(R.id.service_progress)
    TextView serviceProgress;
    @BindView(R.id.edit_price)
    TextView editPrice;
    @BindView(R.id.price_list)
    TextView priceList;
    @BindView(R.id.bt_publish)
    Button btPublish;
    @BindView(R.id.et_richEditText)
    RichEditText etRichEditText;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.float_bt)
    LinearLayout floatBt;
    @BindView(R.id.et_layout)
    LinearLayout etLayout;
    @BindView(R.id.lin_root)
    RelativeLayout linRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_explain);
        ButterKnife.bind(this);
        toorbarTitle.setText("服务说明");

        Intent intent = getIntent();
        etcontentstr = intent.getStringExtra(ETCONTENTSTR);
        // Existing HTML is rendered into spans, with images loaded into the editor through
        // RichEditImageGetter; missing or blank input leaves the editor empty.
        if (!StringUtils.isTrimEmpty(etcontentstr)) {
            Spanned spanned = CustomHtml.fromHtml(etcontentstr, 0, new RichEditImageGetter(this, etRichEditText), null);
            etRichEditText.setText(spanned);
        }
        CommonMethodUntil.turnUpkeyboard(etRichEditText);
        // Places the cursor after the last character so typing continues at the end.
        etRichEditText.setSelection(etRichEditText.getText().toString().length());
        list = (List<PriceTableEntity>) intent.getSerializableExtra("priceTableList");

        // The price_list entry is made visible only when a table was passed in.
        if (list != null) {
            priceList.setVisibility(View.VISIBLE);
        }
        List<String> photoListDatas = (List<String>) intent.getSerializableExtra(PHOTOLIST);
        // Photos passed in are kept so the num limit counts them and they are returned again on
        // publish.
        if (photoListDatas!=null) {
            photoList.addAll(photoListDatas);
        }
        initFloatBtn();
    }

    private void initFloatBtn() {
        //浮动按钮事件
        FloatBtnUtil floatBtnUtil = new FloatBtnUtil(this);
        floatBtnUtil.setFloatView(linRoot, floatBt, etLayout, btPublish);
    }

    @OnClick({R.id.toorbar_back, R.id.reminder, R.id.add_pic, R.id.done, R.id.service_content,
            R.id.service_progress, R.id.edit_price, R.id.bt_publish, R.id.price_list, R.id.toorbar_right})
    public void onClick(View view) {
        // Taps that ButtonUtil judges too soon after the previous one are ignored for every button
        // handled here.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.reminder:
                // Each of the three label buttons inserts its own text as a styled heading at the
                // cursor.
                insertAtFocusedPosition(etRichEditText, reminder.getText().toString());
                break;
            case R.id.add_pic:
                if (photoList.size() >= num) {
                    ToastUtils.show("最多上传" + num + "张照片");
                    return;
                }
                insertImg();
                break;
            case R.id.done:
                closeSoftInput(ServiceExplainActivity.this);
                break;
            case R.id.service_content:
                insertAtFocusedPosition(etRichEditText, serviceContent.getText().toString());
                break;
            case R.id.service_progress:
                insertAtFocusedPosition(etRichEditText, serviceProgress.getText().toString());
                break;
            case R.id.edit_price:
            case R.id.price_list:
                // Both price buttons open the table editor with the current table, which may be
                // null; its answer comes back in onActivityResult under REQUEST_CODE_PRICE_TABLE.
                intent = new Intent(ServiceExplainActivity.this, PriceTableActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("priceTableList", (Serializable) list);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_PRICE_TABLE);
                break;
            case R.id.bt_publish:
                // A picture still compressing has no upload part yet, so publishing now would
                // leave its img src as a local URI.
                if (compressingCount > 0) {
                    ToastUtils.show("图片处理中，请稍候");
                    return;
                }
                Editable editableText = etRichEditText.getEditableText();
                Log.d("editableText", editableText.toString());
                // A 12 dp size and the dark word color are spread over the whole text before
                // conversion so the exported HTML carries them; the spans remain on the editor's
                // text afterwards.
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.word_dark_color));
                editableText.setSpan(absoluteSizeSpan, 0, editableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                editableText.setSpan(colorSpan, 0, editableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                etcontentstr = CustomHtml.toHtml(editableText, 0);
                if (StringUtils.isTrimEmpty(etcontentstr)) {
                    ToastUtils.show("请填写服务说明或上传图片");
                    return;
                }
                // Parsed here so the upload callback can find the img tags in this same document.
                doc = Jsoup.parseBodyFragment(etcontentstr);
                Log.d("etRichEditText", "span转html:" + etcontentstr);
                // With no queued parts, for example when only text was typed, the result is
                // returned at once without a network call.
                if (multipartBodyList.size() > 0) {
                    //上传图片
                    uploadFile();
                } else {
                    String substring1 = doc.body().toString();
                    // Drops the 6-character "<body>" start tag and the 7-character "</body>" end
                    // tag from the serialized body, leaving its inner HTML.
                    etcontentstr = substring1.substring(6, substring1.length() - 7);
                    intent = new Intent();
                    intent.putExtra(ETCONTENTSTR, etcontentstr);
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("priceTableList", (Serializable) list);
                    bundle2.putSerializable(PHOTOLIST, (Serializable) photoList);
                    intent.putExtras(bundle2);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                Log.d("content", etcontentstr);
                break;
            case R.id.toorbar_right:
                startActivity(RichEditTextMainActivity.class);
                break;
        }
    }

    //插入图片
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * Opens the gallery when storage permission is held; otherwise the stored isfirststorge flag
     * chooses between asking the system, when it was never set, and showing a dialog that leads to
     * the app's system settings page.
     */
    private void insertImg() {
        if (!PermissionUtill.checkStorgePermission(this)) {//判断是否有权限
            if (!SPUtils.getInstance().getBoolean("isfirststorge")) {//第一次申请
                //申请权限
                getStoragePermissions();
            } else {//已经拒绝过
                // The dialog is created once and reused; later calls only reset its text and
                // listeners.
                if (normalDialog == null) {
                    normalDialog = new NormalDialog(this, "星河工坊需要申请文件存储权限", "星河工坊需要申请文件存储权限，以便能正常访问相册,拒绝或取消授权不影响其他功能使用。");
                } else {
                    normalDialog.setContent("星河工坊需要申请文件存储权限，以便能正常访问相册,拒绝或取消授权不影响其他功能使用。");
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
                        // The package: URI makes the settings screen open on this app's own
                        // details page.
                        Uri uri = Uri.parse("package:" + getPackageName());
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });
            }
        } else {//已有权限执行相关操作
            pickPicture();
        }
    }

    //获取文件存储权限
    private void getStoragePermissions() {
        // The request is disposed on ON_DESTROY, so its callback does not run after the activity
        // is destroyed.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,""+
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // The flag is set whatever the answer, so later calls without permission
                        // show the settings dialog instead of asking again.
                        SPUtils.getInstance().put("isfirststorge", true);
                        if (!granted) {
                            if (normalDialog == null) {
                                normalDialog = new NormalDialog(ServiceExplainActivity.this, "星河工坊需要申请文件存储权限", "星河工坊需要申请文件存储权限，以便能正常访问相册,拒绝或取消授权不影响其他功能使用。");
                            } else {
                                normalDialog.setContent("星河工坊需要申请文件存储权限，以便能正常访问相册,拒绝或取消授权不影响其他功能使用。");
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
                                    Uri uri = Uri.parse("package:" + getPackageName());
                                    intent.setData(uri);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            pickPicture();
                        }
                    }
                });
    }

    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final int REQUEST_CODE_CAMERA = 24;
    private static final int REQUEST_CODE_PRICE_TABLE = 25;

    /*
     *从相册选择图片
     */
    private void pickPicture() {
        // Asks any app that offers images for one picture; request code 0 routes the answer to the
        // photo branch of onActivityResult.
        Intent getAlbum = new Intent(Intent.ACTION_GET_CONTENT);
        getAlbum.setType("image/*");
        startActivityForResult(getAlbum, 0);
    }

    private void uploadFile() {
        // Sends all queued parts in one request on an IO thread and handles the answer on the main
        // thread; the subscription ends on ON_DESTROY.
        RetrofitClient.getInstance().create(ApiService.class).uploadFile(multipartBodyList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ServiceExplainActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object response, int code, String message) {
                        // Only code 200 with a non-null body goes on; any other code shows the
                        // server's message and the screen stays open.
                        if (code == 200) {
                            if (response != null) {
                                // The body's string form loses its first character and is split on
                                // commas; each URL's index is matched to the part order kept in
                                // uploadPathList.
                                String str = response.toString().substring(1, response.toString().length());
                                List<String> asList = Arrays.asList(str.split(","));
                                httpurlList = new ArrayList<>(asList);
                                Log.d("httpurlList", httpurlList.toString());
                                //用上传后的地址替换图片src，对etcontentstr重新赋值
                                if (httpurlList != null && httpurlList.size() > 0) {
                                    Elements elements = doc.select("img");
                                    // Each img whose src is the file URI of a picture uploaded in
                                    // this session gets the URL at that picture's upload position;
                                    // other tags keep their src.
                                    for (int i = 0; i < elements.size(); i++) {
                                        int urlIndex = uploadPathList.indexOf(elements.get(i).attr("src"));
                                        if (urlIndex >= 0 && urlIndex < httpurlList.size()) {
                                            elements.get(i).attr("src", httpurlList.get(urlIndex));
                                        }
                                    }
                                    // The rewritten body is stripped of its body tags the same way
                                    // as in the direct publish path.
                                    String substring = doc.body().toString();
                                    etcontentstr = substring.substring(6, substring.length() - 7);
                                    if (StringUtils.isTrimEmpty(etcontentstr)) {
                                        ToastUtils.show("请填写服务说明或上传图片");
                                        return;
                                    }
                                    Intent intent = new Intent();
                                    intent.putExtra(ETCONTENTSTR, etcontentstr);
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putSerializable("priceTableList", (Serializable) list);
                                    bundle2.putSerializable(PHOTOLIST, (Serializable) photoList);
                                    intent.putExtras(bundle2);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            }
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    /**
     * 关闭键盘事件
     */
    private void closeSoftInput(Context context) {
        // Nothing happens when no view has focus, since the keyboard is hidden through the focused
        // view's window token; the context is cast to Activity.
        if (context != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null && ((Activity) context).getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void insertAtFocusedPosition(EditText editText, String insertStr) {
        int index = editText.getSelectionStart();
        Editable editable = editText.getEditableText();
        StyleSpan bss = new StyleSpan(android.graphics.Typeface.BOLD);//粗体
        StyleSpan notBss = new StyleSpan(android.graphics.Typeface.NORMAL);//正常体
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.word_dark_color));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
        Log.d("index", "" + index);
        // At offset 0 the label plus a space and newline is appended to the end of the text;
        // elsewhere a leading newline is added and it is inserted at the cursor. For a
        // four-character label ABCD: "ABCD \n" styled on [0,4), or "\nABCD \n" styled on [1,5), so
        // the span covers the four characters after any newline.
        if (index == 0) {
            String str = insertStr + " \n";
            SpannableStringBuilder s = new SpannableStringBuilder(str);
            s.setSpan(bss, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(colorSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(absoluteSizeSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            editable.append(s);
        } else {
            String str = "\n" + insertStr + " \n";
            SpannableStringBuilder s = new SpannableStringBuilder(str);
            s.setSpan(bss, 1, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(colorSpan, 1, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(absoluteSizeSpan, 1, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            editable.insert(index, s);
        }
        // Resets the editor's base typeface to normal weight, leaving the bold only in the
        // inserted span.
        etRichEditText.setTypeface(Typeface.create(etRichEditText.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
        etRichEditText.invalidate();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A price-table result replaces list, and the price_list entry is shown or hidden by
        // whether a table came back; data is read without a null check on this path.
        if ((requestCode == REQUEST_CODE_PRICE_TABLE) && (resultCode == RESULT_OK)) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                list = (List<PriceTableEntity>) bundle.getSerializable("priceTableList");
                if (list != null) {
                    priceList.setVisibility(View.VISIBLE);
                } else {
                    priceList.setVisibility(View.GONE);
                }
            }
        }
        // For a gallery pick the file path is shown as an image in the editor and added to
        // photoList, and the counter is raised before compression starts so publish waits for this
        // picture.
        if (requestCode == 0 && data != null) {
            String filePath = Utils.getRealPathFromUri(this, data.getData());
            etRichEditText.setImg(filePath);
            photoList.add(filePath);
            file = new File(filePath);
            compressingCount++;
            compress();
        }
    }

    private void glideToFile(final List<String> list) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (String weeksPath : list) {
                        File file = Glide.with(ServiceExplainActivity.this).asFile().load(weeksPath).submit().get();
                        allFileList.add(file);
                        photoList.add(weeksPath);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //数据添加占位符
                        photoList.add("");
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }

    /**
     * Compresses the picked file in the background; on success the compressed file becomes an
     * upload part, and on failure the original file is uploaded instead.
     */
    private void compress() {
        // Captured now because the callbacks run later, when another pick may have replaced the
        // file field, and both callbacks must report this picture's URI.
        final File srcFile = file;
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
                        // 压缩成功后调用，返回压缩后的图片文件
                        compressingCount--;
                        compressFile = file;
                        // Every compressed output file is kept in allFileList.
                        allFileList.add(compressFile);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", compressFile.getName(), requestBody);
                        // Parts are added in order of completion; uploadPathList records, at the
                        // same position, the source file URI that the editor writes as img src.
                        multipartBodyList.add(part);
                        uploadPathList.add(Uri.fromFile(srcFile).toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        compressingCount--;
                        // On failure the uncompressed source file is queued instead, so the
                        // picture is still uploaded and its URI still lines up with its part.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), srcFile);
                        multipartBodyList.add(MultipartBody.Part.createFormData("file", srcFile.getName(), requestBody));
                        uploadPathList.add(Uri.fromFile(srcFile).toString());
                    }
                }).launch();
    }
}
