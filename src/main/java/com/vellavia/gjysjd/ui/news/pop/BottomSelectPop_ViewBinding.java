/*
 * Connects a BottomSelectPop to its inflated layout. The constructor finds the title, confirm and
 * cancel views by id and stores them in the popup's fields. It also routes clicks on the two
 * buttons through debouncing listeners to the popup's click method. unbind clears all of this and
 * may run only once.
 */
package com.vellavia.gjysjd.ui.news.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class BottomSelectPop_ViewBinding implements Unbinder {
  private BottomSelectPop target;

  /**
   * The button views are kept here so that unbind can detach their click listeners after the
   * popup's own fields are cleared.
   */
  private View tvConfirmView;
  private View tvCancelView;

  @UiThread
  public BottomSelectPop_ViewBinding(final BottomSelectPop target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'click'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'click'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSelectPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes any later unbind call fail the check above instead
    // of touching the views again.
    this.target = null;

    target.tvTitle = null;
    target.tvConfirm = null;
    target.tvCancel = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
