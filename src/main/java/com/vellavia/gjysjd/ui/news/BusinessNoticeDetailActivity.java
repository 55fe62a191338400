/*
 * Shows one business notice fetched by its id. lanch puts the id in the intent, and onCreate binds
 * the views and reads the id back. initData then requests the notice with the stored token on an
 * IO thread and fills the title, time and rich body on the main thread. Leaving by the toolbar
 * back button or by the hardware back key both return RESULT_OK, which the list screen uses to
 * mark the notice as read.
 */
package com.vellavia.gjysjd.ui.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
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
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.GjyNewsNoticeDetailEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.richedittext.handle.CustomHtml;
import com.vellavia.gjysjd.richedittext.handle.RichEditImageGetter;
import com.vellavia.gjysjd.richedittext.view.RichEditText;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BusinessNoticeDetailActivity extends BaseActivity {

    /**
     * Intent extra key shared with the list screen, which also sets it when opening this screen.
     */
    public static final String NOTICEID ="noticeId";

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.news_title)
    TextView newsTitle;
    @BindView(R.id.news_time)
    TextView newsTime;
    @BindView(R.id.news_detatil)
    RichEditText newsDetatil;

    private String noticeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_notice_detail);
        ButterKnife.bind(this);
        toorbarTitle.setText("公告详情");
        // Null when the activity is started without the extra; the request is still sent with that
        // value.
        noticeId = getIntent().getStringExtra(NOTICEID);
        initData();
    }

    private void initData() {
        // The session token comes from shared preferences under the "token" key and goes with
        // every request.
        RetrofitClient.getInstance().create(ApiService.class)
                .selectGjyNoticeId(SPUtils.getInstance().getString("token"),noticeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<GjyNewsNoticeDetailEntity>() {

                    @Override
                    public void onResult(GjyNewsNoticeDetailEntity response, int code, String message) {
                        // Only code 200 fills the views; any other code shows the server message
                        // as a toast and leaves the views as laid out.
                        if (code == 200) {
                            newsTitle.setText(response.getTitle());
                            newsTime.setText(response.getCreatetime());
                            String  content = response.getContent();
                            // Blank or whitespace-only content skips HTML parsing and is set as it
                            // is.
                            if (StringUtils.isTrimEmpty(content)){
                                newsDetatil.setText(response.getContent());
                            }else {
                                // Parsed in legacy HTML mode; the image getter gets the target
                                // view so loaded images can be drawn into it.
                                Spanned content1 = CustomHtml.fromHtml(content, Html.FROM_HTML_MODE_LEGACY,
                                        new RichEditImageGetter(BusinessNoticeDetailActivity.this, newsDetatil), null);
                                newsDetatil.setText(content1);

                            }
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }


    @OnClick(R.id.toorbar_back)
    public void onClick() {
        // Ignored when ButtonUtil reports a second tap in quick succession.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        Intent intent = new Intent();
        // The intent is empty; the list screen only checks the result code.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handled here so the hardware back key returns the same RESULT_OK as the toolbar button
        // instead of the default canceled result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Uses startActivity, so no result reaches the caller on this path.
     */
    public static void lanch(Context context, String noticeId) {
        Intent intent = new Intent(context, BusinessNoticeDetailActivity.class);
        intent.putExtra(NOTICEID, noticeId);
        context.startActivity(intent);
    }
}
