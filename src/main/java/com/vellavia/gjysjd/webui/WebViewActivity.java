/*
 * Shows one web page from the "url" extra in a WebView. The toolbar title follows the page, and a
 * progress bar hides once loading reaches 100. onCreate binds the views and configures the WebView
 * through initWebView before it loads the address, so the clients are in place for the first page.
 * Links with http or https stay in the WebView, and other schemes go to other apps. The toolbar
 * back button and the hardware back key both step back through WebView history before leaving the
 * activity. onDestroy detaches the WebView and destroys it.
 */
package com.vellavia.gjysjd.webui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.StringUtils;

/**
 * 应用内网页：加载 "url" 参数给的地址（协议、隐私政策、新手指南、运营分析等，需要时地址里已带
 * ?token=）。标题取网页自己的标题；返回键和标题栏返回先在网页里后退，退到头再关闭。
 */
public class WebViewActivity extends BaseActivity {

    /**
     * The extra key that callers fill with the address; the subclass reads the same key.
     */
    public static final String URL = "url";

    ImageView toorbarBack;
    TextView toorbarTitle;
    ProgressBar progressBar;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        toorbarBack = findViewById(R.id.toorbar_back);
        toorbarTitle = findViewById(R.id.toorbar_title);
        progressBar = findViewById(R.id.progress_bar);
        webView = findViewById(R.id.web_view);
        toorbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        initWebView();
        String url = getIntent().getStringExtra(URL);
        // A missing or blank address leaves the page empty rather than loading "".
        if (!StringUtils.isTrimEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are on so that pages relying on scripts and localStorage
        // work. Wide viewport plus overview mode zoom desktop-width pages out to fit the screen,
        // and file access is off.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(false);
        // Both overloads are overridden because Android versions before API 24 call only the
        // String one. Both share openOutside, so the rule is the same on every version.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openOutside(request.getUrl());
            }

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openOutside(Uri.parse(url));
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Example: progress 60 shows the bar at 60. Reaching 100 hides it, and the next
                // page's first progress event shows it again.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Before a page sets a title, WebView reports its address instead; that is not shown.
                if (title != null && !title.equals(view.getUrl()) && !title.startsWith("http")
                        && !title.startsWith("about:") && !title.startsWith("data:")) {
                    toorbarTitle.setText(title);
                }
            }
        });
    }

    /**
     * http(s) 留在本页打开；其它协议（tel:、mailto: 等）交给系统，没有能打开的应用就忽略。
     */
    private boolean openOutside(Uri uri) {
        // A null uri, or one without a scheme, stays in the WebView. Example: a "tel:" link
        // returns true and goes to any app that can handle it, while an https link returns false
        // and loads here.
        String scheme = uri == null ? null : uri.getScheme();
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException ignored) {
        }
        return true;
    }

    /**
     * The toolbar's back button behaves like the back key: each press undoes one page until the
     * history is empty, and then the activity closes.
     */
    private void goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is only consumed while there is history to go back through. Otherwise it
        // falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The WebView is removed from its parent before destroy(), so the view tree holds no
            // destroyed WebView. The field is then set to null so this cleanup runs only once.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
