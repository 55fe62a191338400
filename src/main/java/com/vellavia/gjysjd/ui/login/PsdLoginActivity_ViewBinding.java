/*
 * Connects the password-login screen's views to fields on a PsdLoginActivity and sends their
 * clicks to its single onClick method. The two-argument constructor looks up each view by id under
 * a given root view. It casts the view to the field's type and stores it on the target. It also
 * keeps its own reference to every view that received a listener. The one-argument constructor
 * uses the activity window's decor view as that root. unbind clears the target's fields and
 * detaches the listeners through the saved references, and it can run only once per binding.
 */
package com.vellavia.gjysjd.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

/**
 * Works as an Unbinder, so whoever creates it must keep the instance and call unbind when the
 * views are no longer used.
 */
public class PsdLoginActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private PsdLoginActivity target;

  /**
   * These are the views that got a click listener, kept so unbind can remove each one. wxLoginView
   * has no matching field on the target, so this is its only reference.
   */
  private View yzmLgView;
  private View registerView;
  private View forgetPsdView;
  private View loginBtView;
  private View ipChangeView;
  private View codeLoginClearView;
  private View passwordLoginVisibilityView;
  private View imgPasswordClearView;
  private View wxLoginView;

  public PsdLoginActivity_ViewBinding(PsdLoginActivity target) {
    // The search root is the whole decor view, so every id below must already be in the activity's
    // content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PsdLoginActivity_ViewBinding(final PsdLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description string names the field and
    // method to report in that error.
    view = Utils.findRequiredView(source, R.id.yzm_lg, "field 'yzm_lg' and method 'onClick'");
    target.yzm_lg = Utils.castView(view, R.id.yzm_lg, "field 'yzm_lg'", TextView.class);
    yzmLgView = view;
    // Every listener passes the clicked view on to the same target.onClick, which must tell the
    // buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onClick'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_psd, "field 'forget_psd' and method 'onClick'");
    target.forget_psd = Utils.castView(view, R.id.forget_psd, "field 'forget_psd'", TextView.class);
    forgetPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_bt, "field 'login_bt' and method 'onClick'");
    target.login_bt = Utils.castView(view, R.id.login_bt, "field 'login_bt'", Button.class);
    loginBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views get no listener, so no reference is kept for them, and unbind only nulls
    // the target fields.
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.edit_psd = Utils.findRequiredViewAsType(source, R.id.edit_psd, "field 'edit_psd'", EditText.class);
    target.loginFrameLayout = Utils.findRequiredViewAsType(source, R.id.login_frame_layout, "field 'loginFrameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ip_change, "field 'vIpChange' and method 'onClick'");
    // Stored as a plain View with no cast, so the layout may use any view type for this id.
    target.vIpChange = view;
    ipChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_login_clear, "field 'codeLoginClear' and method 'onClick'");
    target.codeLoginClear = Utils.castView(view, R.id.code_login_clear, "field 'codeLoginClear'", ImageView.class);
    codeLoginClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.password_login_visibility, "field 'passwordLoginVisibility' and method 'onClick'");
    target.passwordLoginVisibility = Utils.castView(view, R.id.password_login_visibility, "field 'passwordLoginVisibility'", ImageView.class);
    passwordLoginVisibilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_password_clear, "field 'imgPasswordClear' and method 'onClick'");
    target.imgPasswordClear = Utils.castView(view, R.id.img_password_clear, "field 'imgPasswordClear'", ImageView.class);
    imgPasswordClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for clicks only: the target has no field for wx_login, so nothing is assigned to it.
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'onClick'");
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing. A repeated call
    // therefore fails fast with IllegalStateException instead of touching views that were already
    // cleared.
    PsdLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yzm_lg = null;
    target.register = null;
    target.forget_psd = null;
    target.login_bt = null;
    target.edit_phone = null;
    target.edit_psd = null;
    target.loginFrameLayout = null;
    target.vIpChange = null;
    target.codeLoginClear = null;
    target.passwordLoginVisibility = null;
    target.imgPasswordClear = null;

    // Removing each listener drops the anonymous listener's hold on the activity, so the views no
    // longer keep it reachable.
    yzmLgView.setOnClickListener(null);
    yzmLgView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    forgetPsdView.setOnClickListener(null);
    forgetPsdView = null;
    loginBtView.setOnClickListener(null);
    loginBtView = null;
    ipChangeView.setOnClickListener(null);
    ipChangeView = null;
    codeLoginClearView.setOnClickListener(null);
    codeLoginClearView = null;
    passwordLoginVisibilityView.setOnClickListener(null);
    passwordLoginVisibilityView = null;
    imgPasswordClearView.setOnClickListener(null);
    imgPasswordClearView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
  }
}
