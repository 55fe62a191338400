/*
 * Binds CancellationActivity's views with ButterKnife. The constructor looks up each required view
 * in the source view, stores it in the activity's fields and attaches debouncing click listeners
 * that forward to the activity's onClick. It keeps its own references to the clickable views so
 * that unbind can detach their listeners. unbind then nulls those references and the activity
 * fields, and it may run only once.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class CancellationActivity_ViewBinding implements Unbinder {
  private CancellationActivity target;

  private View tvContentView;

  private View btCancelAppView;

  private View toolbarBackView;

  @UiThread
  public CancellationActivity_ViewBinding(CancellationActivity target) {
    // The one-argument form binds against the window's decor view, which holds the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancellationActivity_ViewBinding(final CancellationActivity target, View source) {
    this.target = target;

    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    View view;
    // The description text shows up in the exception findRequiredView raises when the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'onClick'");
    target.tvContent = Utils.castView(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    tvContentView = view;
    // ButterKnife's DebouncingOnClickListener swallows rapid repeat clicks before they reach
    // onClick, on top of the activity's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel_app, "field 'btCancelApp' and method 'onClick'");
    target.btCancelApp = Utils.castView(view, R.id.bt_cancel_app, "field 'btCancelApp'", Button.class);
    btCancelAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // toorbar_back has no matching field, so only the view reference needed for unbinding is kept.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancellationActivity target = this.target;
    // target is cleared first, so a second unbind hits this null check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarTitle = null;
    target.tvContent = null;
    target.btCancelApp = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    tvContentView.setOnClickListener(null);
    tvContentView = null;
    btCancelAppView.setOnClickListener(null);
    btCancelAppView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
