package com.vellavia.gjysjd.webui;

/**
 * 首次启动隐私提示里的协议链接用的网页（TipDialog，用户同意之前、未登录，地址不带 token）。
 * 界面与加载方式同 WebViewActivity：读 "url" 参数。
 */
public class OriginalWebViewActivity extends WebViewActivity {
}
