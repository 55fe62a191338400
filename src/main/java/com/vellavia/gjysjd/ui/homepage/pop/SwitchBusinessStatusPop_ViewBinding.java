/*
 * Binds SwitchBusinessStatusPop's two TextView fields to views in the popup layout and routes
 * clicks on both to its onClick. unbind clears the fields and listeners, and it may be called only
 * once.
 */
package com.vellavia.gjysjd.ui.homepage.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class SwitchBusinessStatusPop_ViewBinding implements Unbinder {
  private SwitchBusinessStatusPop target;

  private View tvBusinessStatusClickView;
  private View btCancelClickView;

  public SwitchBusinessStatusPop_ViewBinding(SwitchBusinessStatusPop target, View source) {
    this.target = target;

    View view;
    // Each view serves as both a field and a click target, so it is found once, cast to TextView
    // and kept for unbind; a missing id or wrong class throws.
    view = Utils.findRequiredView(source, R.id.tv_business_status, "field 'tvBusinessStatus' and method 'onClick'");
    target.tvBusinessStatus = Utils.castView(view, R.id.tv_business_status, "field 'tvBusinessStatus'", TextView.class);
    tvBusinessStatusClickView = view;
    // Clicks pass through DebouncingOnClickListener, which drops taps that come too soon after one
    // already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onClick'");
    target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", TextView.class);
    btCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SwitchBusinessStatusPop target = this.target;
    // A repeated unbind throws because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBusinessStatus = null;
    target.btCancel = null;

    // Detaching the listeners stops the views from keeping a reference to the popup.
    tvBusinessStatusClickView.setOnClickListener(null);
    tvBusinessStatusClickView = null;
    btCancelClickView.setOnClickListener(null);
    btCancelClickView = null;
  }
}
