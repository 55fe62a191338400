/*
 * Binds UpdateVersionPop's text view and two buttons from a popup content view and routes both
 * button taps to its onClick(View). unbind() detaches the listeners and clears the fields, and may
 * run only once.
 */
package com.vellavia.gjysjd.ui.main.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class UpdateVersionPop_ViewBinding implements Unbinder {
  private UpdateVersionPop target;

  private View btLaterView;

  private View btNowView;

  /**
   * There is no window-based constructor, so the caller must pass the inflated content view as
   * source; a missing id or wrong view type makes the lookup throw IllegalStateException.
   */
  public UpdateVersionPop_ViewBinding(final UpdateVersionPop target, View source) {
    this.target = target;

    View view;
    target.tvUdateContent = Utils.findRequiredViewAsType(source, R.id.tv_udate_content, "field 'tvUdateContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_later, "field 'btLater' and method 'onClick'");
    target.btLater = Utils.castView(view, R.id.bt_later, "field 'btLater'", TextView.class);
    btLaterView = view;
    // Both buttons share this forwarding pattern, and the popup's onClick decides by view id which
    // one was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_now, "field 'btNow' and method 'onClick'");
    target.btNow = Utils.castView(view, R.id.bt_now, "field 'btNow'", TextView.class);
    btNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateVersionPop target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUdateContent = null;
    target.btLater = null;
    target.btNow = null;

    btLaterView.setOnClickListener(null);
    btLaterView = null;
    btNowView.setOnClickListener(null);
    btNowView = null;
  }
}
