/*
 * Binds the cash-out account popup's four TextViews (three account options and a cancel button) to
 * fields on SelectCashOutAccountPop and sends every click to its single onClick(View), which
 * receives the clicked view so it can tell the four apart. The constructor runs on the UI thread
 * once the popup's layout exists under source. unbind reverses all of it and may be called only
 * once.
 */
package com.vellavia.gjysjd.ui.mypurse.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class SelectCashOutAccountPop_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks this binding as used up so that a second unbind call
   * throws.
   */
  private SelectCashOutAccountPop target;

  /**
   * Each of the four view fields keeps the clicked view apart from the target's field, so unbind
   * can still detach its listener after the target's field is nulled.
   */
  private View weixinAccountView;

  private View zhifubaoAccountView;

  private View bankAccountView;

  private View btCancelView;

  @UiThread
  public SelectCashOutAccountPop_ViewBinding(SelectCashOutAccountPop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is not under source, so a
    // layout missing any of these four ids fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.weixin_account, "field 'weixinAccount' and method 'onClick'");
    target.weixinAccount = Utils.castView(view, R.id.weixin_account, "field 'weixinAccount'", TextView.class);
    weixinAccountView = view;
    // The debouncing listener drops repeated clicks until the main thread re-enables it, then
    // passes the real view on so onClick can branch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhifubao_account, "field 'zhifubaoAccount' and method 'onClick'");
    target.zhifubaoAccount = Utils.castView(view, R.id.zhifubao_account, "field 'zhifubaoAccount'", TextView.class);
    zhifubaoAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_account, "field 'bankAccount' and method 'onClick'");
    target.bankAccount = Utils.castView(view, R.id.bank_account, "field 'bankAccount'", TextView.class);
    bankAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onClick'");
    target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", TextView.class);
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCashOutAccountPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call hits the check above instead of touching views
    // that are already released.
    this.target = null;

    target.weixinAccount = null;
    target.zhifubaoAccount = null;
    target.bankAccount = null;
    target.btCancel = null;

    // Removing the listener stops a click that arrives after unbind from reaching a popup whose
    // fields are now null.
    weixinAccountView.setOnClickListener(null);
    weixinAccountView = null;
    zhifubaoAccountView.setOnClickListener(null);
    zhifubaoAccountView = null;
    bankAccountView.setOnClickListener(null);
    bankAccountView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
  }
}
