/*
 * Wraps the received HTML fragment in a minimal page and shows it read-only. Its result tells the
 * editor whether the user confirmed or went back.
 */
package com.vellavia.gjysjd.richedittext.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;

/**
 * 富文本预览：把 RichEditTextMainActivity 传来的 HTML 显示在 WebView 里（图片是本地文件地址，
 * 所以基准地址用 file:///）。“返回”回到编辑，“完成”带 RESULT_OK 关闭，编辑页随之关闭。
 */
public class WebviewActivity extends BaseActivity {

    /**
     * Extra key under which the editor passes the HTML fragment.
     */
    public static final String HTML = "html";

    @BindView(R.id.webView)
    WebView webview;
    @BindView(R.id.btn_right)
    Button btn_right;
    @BindView(R.id.btn_back)
    Button btn_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        WebSettings settings = webview.getSettings();
        // Scripts stay off because the page is only shown; file access is on so images given as
        // local file paths can load.
        settings.setJavaScriptEnabled(false);
        settings.setAllowFileAccess(true);
        // Together with the viewport meta tag and the img max-width rule, these settings fit the
        // page and its images to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        String html = getIntent().getStringExtra(HTML);
        // A missing extra gives an empty body rather than the text "null" that string
        // concatenation would produce.
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
        webview.loadDataWithBaseURL("file:///", page, "text/html", "UTF-8", null);
    }

    @OnClick(R.id.btn_back)
    void btn_back_onClick() {
        finish();
    }

    @OnClick(R.id.btn_right)
    void btn_right_onClick() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before destroy(), as the platform expects for a
        // WebView.
        if (webview != null) {
            ViewGroup parent = (ViewGroup) webview.getParent();
            if (parent != null) {
                parent.removeView(webview);
            }
            webview.destroy();
        }
        super.onDestroy();
    }
}
