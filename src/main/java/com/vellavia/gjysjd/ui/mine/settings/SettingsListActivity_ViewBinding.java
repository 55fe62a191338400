/*
 * Binds SettingsListActivity's views by id and routes their clicks to the activity. The
 * constructor fills each annotated field through ButterKnife's Utils, which fail with the quoted
 * field or method description when an id is missing or has the wrong type. Every click view gets a
 * DebouncingOnClickListener that calls target.onClick, and unbind nulls the fields and detaches
 * and drops the listeners.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class SettingsListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private SettingsListActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners even after the activity's
   * fields have been nulled.
   */
  private View bindWeixinClickView;
  private View updatePwdClickView;
  private View cancelAccountClickView;
  private View clearCacheClickView;
  private View btExitLoginClickView;
  private View updateSafeCodeClickView;
  private View toorbarBackClickView;

  /**
   * Uses the window's decor view as the root searched for every id.
   */
  public SettingsListActivity_ViewBinding(SettingsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsListActivity_ViewBinding(final SettingsListActivity target, View source) {
    this.target = target;

    View view;
    // Plain field binding with no click handler.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    // One lookup serves both the field and the click: the view is cast for the field and also kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.bind_weixin_layout, "field 'bindWeixinLayout' and method 'onClick'");
    target.bindWeixinLayout = Utils.castView(view, R.id.bind_weixin_layout, "field 'bindWeixinLayout'", LinearLayout.class);
    bindWeixinClickView = view;
    // Debounced wrapper that hands the clicked view to onClick, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_pwd_layout, "field 'updatePwdLayout' and method 'onClick'");
    target.updatePwdLayout = Utils.castView(view, R.id.update_pwd_layout, "field 'updatePwdLayout'", LinearLayout.class);
    updatePwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_account_layout, "field 'cancelAccountLayout' and method 'onClick'");
    target.cancelAccountLayout = Utils.castView(view, R.id.cancel_account_layout, "field 'cancelAccountLayout'", LinearLayout.class);
    cancelAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_cache_layout, "field 'clearCacheLayout' and method 'onClick'");
    target.clearCacheLayout = Utils.castView(view, R.id.clear_cache_layout, "field 'clearCacheLayout'", LinearLayout.class);
    clearCacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_exit_login, "field 'btExitLogin' and method 'onClick'");
    target.btExitLogin = Utils.castView(view, R.id.bt_exit_login, "field 'btExitLogin'", Button.class);
    btExitLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvIsbindwx = Utils.findRequiredViewAsType(source, R.id.tv_isbindwx, "field 'tvIsbindwx'", TextView.class);
    target.tvSafeCode = Utils.findRequiredViewAsType(source, R.id.tv_safe_code, "field 'tvSafeCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_safe_code_layout, "field 'updateSafeCodeLayout' and method 'onClick'");
    target.updateSafeCodeLayout = Utils.castView(view, R.id.update_safe_code_layout, "field 'updateSafeCodeLayout'", LinearLayout.class);
    updateSafeCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button is bound for clicks only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "method 'onClick'");
    toorbarBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsListActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarTitle = null;
    target.bindWeixinLayout = null;
    target.updatePwdLayout = null;
    target.cancelAccountLayout = null;
    target.clearCacheLayout = null;
    target.btExitLogin = null;
    target.tvCache = null;
    target.tvIsbindwx = null;
    target.tvSafeCode = null;
    target.updateSafeCodeLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    bindWeixinClickView.setOnClickListener(null);
    bindWeixinClickView = null;
    updatePwdClickView.setOnClickListener(null);
    updatePwdClickView = null;
    cancelAccountClickView.setOnClickListener(null);
    cancelAccountClickView = null;
    clearCacheClickView.setOnClickListener(null);
    clearCacheClickView = null;
    btExitLoginClickView.setOnClickListener(null);
    btExitLoginClickView = null;
    updateSafeCodeClickView.setOnClickListener(null);
    updateSafeCodeClickView = null;
    toorbarBackClickView.setOnClickListener(null);
    toorbarBackClickView = null;
  }
}
