/*
 * Connects a WebviewActivity to its views. The constructor finds the WebView and the right and
 * back buttons, and stores them in the activity's fields. Debounced clicks on each button go to
 * btn_right_onClick or btn_back_onClick. unbind reverses this once by clearing the fields and both
 * listeners, and calling it again throws.
 */
package com.vellavia.gjysjd.richedittext.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class WebviewActivity_ViewBinding implements Unbinder {
  private WebviewActivity target;

  private View btnRightView;

  private View btnBackView;

  public WebviewActivity_ViewBinding(WebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebviewActivity_ViewBinding(final WebviewActivity target, View source) {
    this.target = target;

    // The view id is webView while the field is webview, and the description string names the
    // field so a missing view is reported by field.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btn_right' and method 'btn_right_onClick'");
    target.btn_right = Utils.castView(view, R.id.btn_right, "field 'btn_right'", Button.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_right_onClick();
      }
    });
    // The local view variable is reused for the back button, so btnBackView keeps its own
    // reference for unbind.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'btn_back_onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_back_onClick();
      }
    });
  }

  @Override
  public void unbind() {
    WebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind call fail.
    this.target = null;

    target.webview = null;
    target.btn_right = null;
    target.btn_back = null;

    btnRightView.setOnClickListener(null);
    btnRightView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
