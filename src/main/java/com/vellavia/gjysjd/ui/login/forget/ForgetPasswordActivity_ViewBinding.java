/*
 * Wires a ForgetPasswordActivity to its layout with ButterKnife. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also attaches a debouncing click
 * listener that forwards every tap to the activity's single onClick(View), which tells the sources
 * apart by view id. Views that carry a listener are also kept in this object's own fields so
 * unbind() can detach those listeners later. unbind() may run only once: it clears the activity
 * fields and the listeners, and a second call throws.
 */
package com.vellavia.gjysjd.ui.login.forget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, which is how a repeated unbind is detected.
   */
  private ForgetPasswordActivity target;

  /**
   * Kept only so unbind() can remove the click listener; the same pattern holds for the other View
   * fields below.
   */
  private View loginGetVerificationCodeView;

  private View loginBtView;

  private View codeLoginClearView;

  private View passwordLoginVisibilityView;

  private View imgPasswordClearView;

  private View imgVerifycodeClearView;

  private View backBarView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws IllegalStateException if the id is
   * absent from source or the view has the wrong type, so binding either succeeds for every id
   * here or stops at the first failure. The quoted strings only name the field or method in those
   * error messages.
   */
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.registerTv = Utils.findRequiredViewAsType(source, R.id.register_tv, "field 'registerTv'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editPsd = Utils.findRequiredViewAsType(source, R.id.edit_psd, "field 'editPsd'", EditText.class);
    // The view is fetched once as a plain View and then cast for the field, so the same instance
    // gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.login_getVerificationCode, "field 'loginGetVerificationCode' and method 'onClick'");
    target.loginGetVerificationCode = Utils.castView(view, R.id.login_getVerificationCode, "field 'loginGetVerificationCode'", TextView.class);
    loginGetVerificationCodeView = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the previous one has been
    // handled. It then calls doClick, which passes the clicked view on so onClick can switch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editVfCode = Utils.findRequiredViewAsType(source, R.id.edit_vf_code, "field 'editVfCode'", EditText.class);
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verificationCode, "field 'verificationCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.login_bt, "field 'loginBt' and method 'onClick'");
    target.loginBt = Utils.castView(view, R.id.login_bt, "field 'loginBt'", Button.class);
    loginBtView = view;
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
    view = Utils.findRequiredView(source, R.id.img_verifycode_clear, "field 'imgVerifycodeClear' and method 'onClick'");
    target.imgVerifycodeClear = Utils.castView(view, R.id.img_verifycode_clear, "field 'imgVerifycodeClear'", ImageView.class);
    imgVerifycodeClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back_bar has a click handler but no activity field, so unbind() clears only its listener.
    view = Utils.findRequiredView(source, R.id.back_bar, "method 'onClick'");
    backBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling this.target first means a second unbind() hits the
    // null check and throws instead of clearing twice.
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerTv = null;
    target.editPhone = null;
    target.editPsd = null;
    target.loginGetVerificationCode = null;
    target.editVfCode = null;
    target.verificationCode = null;
    target.loginBt = null;
    target.codeLoginClear = null;
    target.passwordLoginVisibility = null;
    target.imgPasswordClear = null;
    target.imgVerifycodeClear = null;

    // Removing each listener drops the anonymous listener's hold on the activity, so the views no
    // longer keep it reachable after unbind.
    loginGetVerificationCodeView.setOnClickListener(null);
    loginGetVerificationCodeView = null;
    loginBtView.setOnClickListener(null);
    loginBtView = null;
    codeLoginClearView.setOnClickListener(null);
    codeLoginClearView = null;
    passwordLoginVisibilityView.setOnClickListener(null);
    passwordLoginVisibilityView = null;
    imgPasswordClearView.setOnClickListener(null);
    imgPasswordClearView = null;
    imgVerifycodeClearView.setOnClickListener(null);
    imgVerifycodeClearView = null;
    backBarView.setOnClickListener(null);
    backBarView = null;
  }
}
