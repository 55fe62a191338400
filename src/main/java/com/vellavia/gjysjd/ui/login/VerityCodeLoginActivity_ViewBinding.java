/*
 * Wires the views of VerityCodeLoginActivity from its layout into the activity's fields and sends
 * clicks on eight of those views to the activity's single onClick(View) method. The constructor
 * looks up every view by id, casts it where the field has a concrete type, and keeps each
 * clickable view in a field of its own. unbind() later uses those fields to detach the listeners
 * and clear the activity's fields. The binding is meant to be built once and unbound once; a
 * second unbind() throws.
 */
package com.vellavia.gjysjd.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class VerityCodeLoginActivity_ViewBinding implements Unbinder {
  private VerityCodeLoginActivity target;

  /**
   * Each of these *Click fields keeps the view that received a listener, so unbind() can remove
   * that listener without looking the view up again.
   */
  private View registerClick;

  private View loginBtClick;

  private View psdLoginClick;

  private View ipChangeClick;

  private View codeLoginClearClick;

  private View imgPasswordClearClick;

  private View verificationCodeClick;

  private View wxLoginClick;

  /**
   * Uses the window's decor view as the search root, so any id inside the activity's content view
   * can be found.
   */
  public VerityCodeLoginActivity_ViewBinding(VerityCodeLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is missing from the layout; the quoted text names the field
   * or method for that error message.
   */
  public VerityCodeLoginActivity_ViewBinding(final VerityCodeLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onClick'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
    registerClick = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the first one has been
    // handled, and then calls doClick, which forwards to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.psdLgTv = Utils.findRequiredViewAsType(source, R.id.psd_lg_tv, "field 'psdLgTv'", TextView.class);
    target.psdLgTvHy = Utils.findRequiredViewAsType(source, R.id.psd_lg_tv_hy, "field 'psdLgTvHy'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.loginGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.login_getVerificationCode, "field 'loginGetVerificationCode'", TextView.class);
    target.editVfCode = Utils.findRequiredViewAsType(source, R.id.edit_vf_code, "field 'editVfCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_bt, "field 'loginBt' and method 'onClick'");
    target.loginBt = Utils.castView(view, R.id.login_bt, "field 'loginBt'", Button.class);
    loginBtClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.psdLogin, "field 'psdLogin' and method 'onClick'");
    target.psdLogin = Utils.castView(view, R.id.psdLogin, "field 'psdLogin'", TextView.class);
    psdLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.othersLogin = Utils.findRequiredViewAsType(source, R.id.others_login, "field 'othersLogin'", LinearLayout.class);
    // vIpChange is stored as a plain View, so no cast is done here.
    view = Utils.findRequiredView(source, R.id.ip_change, "field 'vIpChange' and method 'onClick'");
    target.vIpChange = view;
    ipChangeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_login_clear, "field 'codeLoginClear' and method 'onClick'");
    target.codeLoginClear = Utils.castView(view, R.id.code_login_clear, "field 'codeLoginClear'", ImageView.class);
    codeLoginClearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_password_clear, "field 'imgPasswordClear' and method 'onClick'");
    target.imgPasswordClear = Utils.castView(view, R.id.img_password_clear, "field 'imgPasswordClear'", ImageView.class);
    imgPasswordClearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // verificationCode and wx_login have no field on the activity, only a click handler, so
    // unbind() only removes their listeners.
    view = Utils.findRequiredView(source, R.id.verificationCode, "method 'onClick'");
    verificationCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'onClick'");
    wxLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied and then nulled first, so a second call sees null and throws instead of
    // clearing the fields again.
    VerityCodeLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from keeping references to its views after
    // unbinding.
    target.register = null;
    target.psdLgTv = null;
    target.psdLgTvHy = null;
    target.editPhone = null;
    target.loginGetVerificationCode = null;
    target.editVfCode = null;
    target.loginBt = null;
    target.psdLogin = null;
    target.othersLogin = null;
    target.vIpChange = null;
    target.codeLoginClear = null;
    target.imgPasswordClear = null;

    // Each listener is an inner class that holds the activity, so removing it stops the views from
    // keeping the activity reachable.
    registerClick.setOnClickListener(null);
    registerClick = null;
    loginBtClick.setOnClickListener(null);
    loginBtClick = null;
    psdLoginClick.setOnClickListener(null);
    psdLoginClick = null;
    ipChangeClick.setOnClickListener(null);
    ipChangeClick = null;
    codeLoginClearClick.setOnClickListener(null);
    codeLoginClearClick = null;
    imgPasswordClearClick.setOnClickListener(null);
    imgPasswordClearClick = null;
    verificationCodeClick.setOnClickListener(null);
    verificationCodeClick = null;
    wxLoginClick.setOnClickListener(null);
    wxLoginClick = null;
  }
}
