/*
 * Connects a RegisterActivity to the views in its layout through the ButterKnife library. The
 * constructor looks up each view by id, stores it in the activity's fields and attaches a click
 * listener to eleven of them, all of which call the same target.onClick. Each clickable view is
 * also kept in a field here so that unbind can detach its listener later. The constructor must run
 * after the layout exists, and unbind may be called only once, after which the activity's view
 * fields are null.
 */
package com.vellavia.gjysjd.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private RegisterActivity target;

  /**
   * Each of these View fields holds a view that has a click listener, so unbind can remove that
   * listener without going back through the activity.
   */
  private View loginGetVerificationCodeView;

  private View loginBtView;

  private View cbUserArggarView;

  private View userAgreementView;

  private View userPrivacyView;

  private View backBarView;

  private View codeLoginClearView;

  private View passwordLoginVisibilityView;

  private View imgPasswordClearView;

  private View imgVerifycodeClearView;

  private View tvAgreeView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root for the id lookups, so the activity's content view
    // must already be set, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source parameter allows the lookups to be rooted at any view. The views are searched in
   * declaration order, and the first missing id stops the constructor with an exception.
   */
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text only names the field in the error raised when the id is missing or the view
    // has the wrong type.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editPsd = Utils.findRequiredViewAsType(source, R.id.edit_psd, "field 'editPsd'", EditText.class);
    // A view that is both a field and a click target is found once as a plain View, then cast, so
    // the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.login_getVerificationCode, "field 'loginGetVerificationCode' and method 'onClick'");
    target.loginGetVerificationCode = Utils.castView(view, R.id.login_getVerificationCode, "field 'loginGetVerificationCode'", TextView.class);
    loginGetVerificationCodeView = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick. Because every
    // listener calls the same onClick, that method must tell the views apart, for example by
    // v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three EditText fields, editPhone, editPsd and editVfCode, get no listener, so unbind
    // clears them on the activity only.
    target.editVfCode = Utils.findRequiredViewAsType(source, R.id.edit_vf_code, "field 'editVfCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_bt, "field 'loginBt' and method 'onClick'");
    target.loginBt = Utils.castView(view, R.id.login_bt, "field 'loginBt'", Button.class);
    loginBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_user_arggar, "field 'cbUserArggar' and method 'onClick'");
    target.cbUserArggar = Utils.castView(view, R.id.cb_user_arggar, "field 'cbUserArggar'", ImageView.class);
    cbUserArggarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement, "field 'userAgreement' and method 'onClick'");
    target.userAgreement = Utils.castView(view, R.id.user_agreement, "field 'userAgreement'", TextView.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_privacy, "field 'userPrivacy' and method 'onClick'");
    target.userPrivacy = Utils.castView(view, R.id.user_privacy, "field 'userPrivacy'", TextView.class);
    userPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_bar, "field 'backBar' and method 'onClick'");
    target.backBar = Utils.castView(view, R.id.back_bar, "field 'backBar'", ImageView.class);
    backBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_login_clear, "field 'codeLoginClear' and method 'onClick'");
    target.codeLoginClear = Utils.castView(view, R.id.code_login_clear, "field 'codeLoginClear'", ImageView.class);
    codeLoginClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.password_login_visibility, "field 'passwordLoginVisibility' and method 'onClick'");
    target.passwordLoginVisibility = Utils.castView(view, R.id.password_login_visibility, "field 'passwordLoginVisibility'", ImageView.class);
    passwordLoginVisibilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_password_clear, "field 'imgPasswordClear' and method 'onClick'");
    target.imgPasswordClear = Utils.castView(view, R.id.img_password_clear, "field 'imgPasswordClear'", ImageView.class);
    imgPasswordClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_verifycode_clear, "field 'imgVerifycodeClear' and method 'onClick'");
    target.imgVerifycodeClear = Utils.castView(view, R.id.img_verifycode_clear, "field 'imgVerifycodeClear'", ImageView.class);
    imgVerifycodeClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_agree is bound for its click alone. It has no activity field, so only the tvAgreeView
    // field here refers to it.
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onClick'");
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes any later unbind call fail fast, even if a step below throws.
    this.target = null;

    // Nulls every view field on the activity that the constructor set, so the activity no longer
    // refers to views of the layout it was bound to.
    target.editPhone = null;
    target.editPsd = null;
    target.loginGetVerificationCode = null;
    target.editVfCode = null;
    target.loginBt = null;
    target.cbUserArggar = null;
    target.userAgreement = null;
    target.userPrivacy = null;
    target.backBar = null;
    target.codeLoginClear = null;
    target.passwordLoginVisibility = null;
    target.imgPasswordClear = null;
    target.imgVerifycodeClear = null;

    // The anonymous listeners capture the activity. Removing them stops the views from keeping it
    // reachable, and nulling each field drops this object's own reference to the view.
    loginGetVerificationCodeView.setOnClickListener(null);
    loginGetVerificationCodeView = null;
    loginBtView.setOnClickListener(null);
    loginBtView = null;
    cbUserArggarView.setOnClickListener(null);
    cbUserArggarView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    userPrivacyView.setOnClickListener(null);
    userPrivacyView = null;
    backBarView.setOnClickListener(null);
    backBarView = null;
    codeLoginClearView.setOnClickListener(null);
    codeLoginClearView = null;
    passwordLoginVisibilityView.setOnClickListener(null);
    passwordLoginVisibilityView = null;
    imgPasswordClearView.setOnClickListener(null);
    imgPasswordClearView = null;
    imgVerifycodeClearView.setOnClickListener(null);
    imgVerifycodeClearView = null;
    // tv_agree is unbound like the other clickable views, even though it had no activity field to
    // clear above.
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
  }
}
