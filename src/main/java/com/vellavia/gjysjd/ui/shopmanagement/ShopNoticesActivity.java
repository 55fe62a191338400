/*
 * Lets the user edit the shop notice and save it to the server. lanch passes the current notice as
 * an intent extra, and onCreate prefills the EditText with it. A TextWatcher keeps an "n/500"
 * counter in step with the text, and onCreate puts the cursor at the end of the text. The right
 * toolbar item calls saveShopInfo, which sends the text and the stored shop id as multipart parts
 * through setShop and closes the screen when the response code is 200. The back item just finishes
 * the activity.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppManager;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.CommonMethodUntil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 店铺公告
 */

public class ShopNoticesActivity extends BaseActivity {
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;

    @BindView(R.id.et_shop_notice)
    EditText etShopNotice;
    @BindView(R.id.shop_expression_number)
    TextView shopExpressionNumber;
    /**
     * Character count shown in the counter label; written in onCreate and by the watcher, and read
     * only to build that label.
     */
    private int noticeNum;
    private MultipartBody.Part body;
    /**
     * Holds the incoming extra at first, then is overwritten with the edited text when saving.
     */
    private String notice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_notices);
        ButterKnife.bind(this);
        toorbarTitle.setText("店铺公告");
        toorbarRight.setVisibility(View.VISIBLE);
        toorbarRight.setText("保存");
        notice = getIntent().getStringExtra("notice");
        // Blank or whitespace-only extras count as no notice: for "   " the field stays empty and
        // the counter reads "0/500".
        if (!StringUtils.isTrimEmpty(notice)) {
            etShopNotice.setText(notice);
            // length() counts UTF-16 chars, so "Hi 店" gives 4 and the label "4/500".
            noticeNum = notice.length();
            shopExpressionNumber.setText(noticeNum + "/500");
        } else {
            shopExpressionNumber.setText("0/500");
        }
        //获取焦点
        CommonMethodUntil.turnUpkeyboard(etShopNotice);
        // Must run after setText so the length matches the prefilled text; it places the cursor
        // after the last character instead of at the start.
        etShopNotice.setSelection(etShopNotice.getText().toString().length());
        // Registered after the prefill, so the setText above does not reach it; that is why the
        // count for the prefill is set by hand.
        etShopNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text, so any insert, paste or delete gives the new total
                // directly.
                noticeNum = s.length();
                shopExpressionNumber.setText(noticeNum + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @OnClick({R.id.toorbar_back, R.id.toorbar_right})
    public void onClick(View view) {
        // A tap that ButtonUtil flags as a fast repeat is dropped, which keeps one save from
        // sending several requests.
        if (ButtonUtil.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.toorbar_right:
                saveShopInfo();
                break;
        }
    }

    /**
     * Builds the multipart fields from the current text and the shop id saved in SPUtils, then
     * posts them; the outcome arrives in onResult on the main thread.
     */
    private void saveShopInfo() {
        Map<String, RequestBody> map = new HashMap<>();
        notice = etShopNotice.getText().toString();
        // Whitespace-only text is sent as "" so the notice is cleared. Other text is sent
        // untrimmed, so " hi " goes out as " hi ".
        if (StringUtils.isTrimEmpty(notice)) {
            notice = "";
        }
        // With a null media type OkHttp encodes the string as UTF-8 and gives the part no
        // Content-Type.
        map.put("notice", RequestBody.create(null, notice));
        map.put("shopid", RequestBody.create(null, SPUtils.getInstance().getString("shopId")));
        // The request runs on the io scheduler and the result is delivered on the main thread.
        // AutoDispose cuts the subscription at ON_DESTROY so no callback touches a destroyed
        // activity.
        RetrofitClient.getInstance().getService()
                .setShop(body, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ShopNoticesActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String msg) {
                        // Only code 200 counts as success; any other code shows the server message
                        // and leaves the screen open for another try.
                        if (code == 200) {
                            ToastUtils.show("设置成功");
                            AppManager.getAppManager().finishActivity(ShopNoticesActivity.class);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Entry point for callers; s becomes the text the editor starts with.
     */
    public static void lanch(Context context, String s) {
        Intent intent = new Intent(context, ShopNoticesActivity.class);
        intent.putExtra("notice", s);
        context.startActivity(intent);
    }
}
