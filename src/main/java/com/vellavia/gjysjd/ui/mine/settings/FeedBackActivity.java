/*
 * Lets the user write up to MAX_TEXT characters and attach up to MAX_PHOTO local images, then
 * posts both as one multipart addReport request. photoList backs the photo grid and holds the
 * chosen paths plus a trailing empty entry for the add slot. getPhotoPaths strips that entry and
 * refreshAddSlot rebuilds it, so deleting or picking photos goes through refreshAddSlot before the
 * adapter is notified. Picking runs choosePhoto, then the storage permission request, then
 * openAlbum, and the picked paths come back in onActivityResult. The type and userId extras decide
 * the title, the hint, the empty-text message and the fields sent.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.publicpage.pop.LoadingPop;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.mine.adapter.FeedBackPhotoAdapter;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;
import com.vellavia.gjysjd.widget.GlideLoadEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈 / 举报。type "1" 为聊天里举报对方（userId 为被举报人），不带参数打开时为意见反馈。
 * 填写文字并可选最多 MAX_PHOTO 张图片（Matisse 选图），提交时文字和图片一起用 addReport 上传。
 */
public class FeedBackActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys, written by lanch and read back in onCreate.
     */
    public static final String TYPE = "type";
    public static final String USERID = "userId";
    /** 举报 */
    public static final String TYPE_REPORT = "1";
    /** 意见反馈 */
    public static final String TYPE_FEEDBACK = "2";
    /**
     * Also used as the grid's column count, so the photos and the add slot fit in one row.
     */
    private static final int MAX_PHOTO = 3;
    /**
     * Enforced by the TextWatcher below, which cuts the text back to this length, and shown as the
     * divisor in tv_text_number.
     */
    private static final int MAX_TEXT = 200;
    /**
     * Request code for the Matisse picker; onActivityResult ignores results with any other code.
     */
    private static final int REQUEST_CODE_CHOOSE = 31;

    ImageView toorbarBack;
    TextView toorbarTitle;
    EditText editContent;
    TextView tvTextNumber;
    RecyclerView photoRecycler;
    TextView btCommit;

    private String type;
    private String userId;
    /** 已选图片的本地路径，末尾的 "" 是“添加图片”格子（不满 MAX_PHOTO 张时才有）。 */
    private List<String> photoList = new ArrayList<>();
    private FeedBackPhotoAdapter photoAdapter;
    private LoadingPop loadingPop;

    /**
     * Pass TYPE_REPORT with the reported user's id, or TYPE_FEEDBACK. An empty or null type falls
     * back to feedback in onCreate, and userId may be null.
     */
    public static void lanch(Context context, String type, String userId) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(USERID, userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        toorbarBack = findViewById(R.id.toorbar_back);
        toorbarTitle = findViewById(R.id.toorbar_title);
        editContent = findViewById(R.id.edit_content);
        tvTextNumber = findViewById(R.id.tv_text_number);
        photoRecycler = findViewById(R.id.photo_recycler);
        btCommit = findViewById(R.id.bt_commit);
        toorbarBack.setOnClickListener(this);
        btCommit.setOnClickListener(this);

        type = getIntent().getStringExtra(TYPE);
        if (StringUtils.isTrimEmpty(type)) {
            type = TYPE_FEEDBACK;
        }
        userId = getIntent().getStringExtra(USERID);
        if (TYPE_REPORT.equals(type)) {
            toorbarTitle.setText("举报");
            editContent.setHint("请描述举报原因");
        } else {
            toorbarTitle.setText("意见反馈");
            editContent.setHint("请描述您遇到的问题或建议");
        }

        tvTextNumber.setText("0/" + MAX_TEXT);
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming the Editable here fires afterTextChanged again. That second pass finds
                // the length at most MAX_TEXT and only updates the counter. Pasting 230 characters
                // leaves 200 and shows 200/200.
                if (s.length() > MAX_TEXT) {
                    s.delete(MAX_TEXT, s.length());
                }
                tvTextNumber.setText(s.length() + "/" + MAX_TEXT);
            }
        });

        // Seeds the grid with just the add slot, since no photo is chosen yet.
        photoList.add("");
        photoRecycler.setLayoutManager(new GridLayoutManager(this, MAX_PHOTO));
        photoAdapter = new FeedBackPhotoAdapter(R.layout.item_feed_back_photo, photoList);
        // Registering the delete button id is what lets the child click listener below receive
        // taps on it.
        photoAdapter.addChildClickViewIds(R.id.item_photo_delete);
        photoRecycler.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // Only the empty add slot opens the picker; tapping a chosen photo does nothing.
                if (StringUtils.isTrimEmpty(photoList.get(position))) {
                    choosePhoto();
                }
            }
        });
        photoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_photo_delete) {
                    // Removing an entry can leave the list with no add slot, so refreshAddSlot
                    // rebuilds it. With three photos and no slot, deleting one leaves two photos
                    // and re-adds the slot.
                    photoList.remove(position);
                    refreshAddSlot();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Fast repeated taps, as judged by ButtonUtil, are dropped for both buttons.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.toorbar_back) {
            finish();
        } else if (id == R.id.bt_commit) {
            commit();
        }
    }

    /**
     * Returns the chosen paths in grid order without the empty add-slot entry. It builds a new
     * list, so callers may change it without touching photoList.
     */
    private List<String> getPhotoPaths() {
        List<String> paths = new ArrayList<>();
        for (String path : photoList) {
            if (!StringUtils.isTrimEmpty(path)) {
                paths.add(path);
            }
        }
        return paths;
    }

    /**
     * 按已选张数重排列表：图片在前，不满 MAX_PHOTO 张时末尾留一个添加格子。
     */
    private void refreshAddSlot() {
        // Paths are copied out before clear(), because getPhotoPaths reads photoList.
        List<String> paths = getPhotoPaths();
        photoList.clear();
        photoList.addAll(paths);
        if (photoList.size() < MAX_PHOTO) {
            photoList.add("");
        }
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * 先申请读写存储权限，同意后打开相册。
     */
    private void choosePhoto() {
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .as(AutoDispose.<Boolean>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) {
                        if (isGranted) {
                            openAlbum();
                        } else {
                            ToastUtils.show("请到设置中开启存储权限");
                        }
                    }
                });
    }

    private void openAlbum() {
        // The remaining room, not the full cap, is passed to Matisse. With one photo chosen, left
        // is 2 and the picker allows two more.
        int left = MAX_PHOTO - getPhotoPaths().size();
        // With MAX_PHOTO photos already chosen there is no room, and no picker is opened.
        if (left <= 0) {
            return;
        }
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .theme(R.style.Matisse_Dracula)
                .countable(true)
                .maxSelectable(left)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.87f)
                .imageEngine(new GlideLoadEngine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a non-OK result and leaves the list unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK && data != null) {
            List<String> picked = Matisse.obtainPathResult(data);
            if (picked == null) {
                return;
            }
            // New paths are appended after the existing ones and cut off at MAX_PHOTO. With two
            // chosen and two picked, only the first picked path is kept.
            List<String> paths = getPhotoPaths();
            for (String path : picked) {
                if (paths.size() < MAX_PHOTO && !StringUtils.isTrimEmpty(path)) {
                    paths.add(path);
                }
            }
            // photoList is refilled first because refreshAddSlot rebuilds from photoList, not from
            // paths.
            photoList.clear();
            photoList.addAll(paths);
            refreshAddSlot();
        }
    }

    private void commit() {
        // Leading and trailing spaces are stripped, so whitespace-only text counts as empty and
        // the type-specific message is shown.
        String content = editContent.getText().toString().trim();
        if (StringUtils.isTrimEmpty(content)) {
            ToastUtils.show(TYPE_REPORT.equals(type) ? "请输入举报原因" : "请输入反馈内容");
            return;
        }
        MediaType textType = MediaType.parse("text/plain");
        Map<String, RequestBody> params = new HashMap<>();
        // Each text field goes as its own text/plain part; token and userid come from the values
        // saved in SPUtils.
        params.put("token", RequestBody.create(textType, SPUtils.getInstance().getString("token")));
        params.put("userid", RequestBody.create(textType, SPUtils.getInstance().getString("userid")));
        params.put("type", RequestBody.create(textType, type));
        params.put("content", RequestBody.create(textType, content));
        // Only a screen opened with a user id sends reportUserid; feedback opened without extras
        // sends none.
        if (!StringUtils.isTrimEmpty(userId)) {
            params.put("reportUserid", RequestBody.create(textType, userId));
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Paths whose file no longer exists are skipped, so the request can carry fewer images
        // than the grid shows.
        for (String path : getPhotoPaths()) {
            File file = new File(path);
            if (!file.exists()) {
                continue;
            }
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Each image is sent under the same part name "file", with its own file name.
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), body));
        }

        if (loadingPop == null) {
            loadingPop = new LoadingPop(this);
        }
        loadingPop.showPopupWindow();
        RetrofitClient.getInstance().create(ApiService.class)
                .addReport(params, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object data, int code, String msg) {
                        // The loading popup is closed before either branch, so a failed submit
                        // leaves the text and photos in place for another try.
                        loadingPop.dismiss();
                        // On code 200 the screen closes; any other code shows the server's msg
                        // text.
                        if (code == 200) {
                            ToastUtils.show("提交成功");
                            finish();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }
}
