/*
 * Connects SafetyVerificationActivity's six annotated view fields to views inside a source view,
 * and forwards clicks on the back icon, the get-code button and the commit button to the
 * activity's onClick. The one-argument constructor uses the window's decor view as the source, so
 * the layout must already be set or the required lookups fail. unbind nulls all six fields,
 * removes the three click listeners, and throws if called a second time.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class SafetyVerificationActivity_ViewBinding implements Unbinder {
  private SafetyVerificationActivity target;

  /**
   * Retained only so unbind can detach the listener from the back icon.
   */
  private View view7f090566;

  /**
   * Retained only so unbind can detach the listener from the get-code button.
   */
  private View view7f0900d8;

  /**
   * Retained only so unbind can detach the listener from the commit button.
   */
  private View view7f0900cf;

  public SafetyVerificationActivity_ViewBinding(SafetyVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SafetyVerificationActivity_ViewBinding(final SafetyVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    // Views with a click handler are looked up untyped first, so the same reference can be cast
    // into the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    view7f090566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and need no retained reference.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_get_verify_code, "field 'btGetVerifyCode' and method 'onClick'");
    target.btGetVerifyCode = Utils.castView(view, R.id.bt_get_verify_code, "field 'btGetVerifyCode'", TextView.class);
    view7f0900d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onClick'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    view7f0900cf = view;
    // Each listener forwards the clicked view itself, so the activity's switch on getId picks the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    SafetyVerificationActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.editVerifyCode = null;
    target.btGetVerifyCode = null;
    target.btCommit = null;
    target.tvPhoneNumber = null;

    view7f090566.setOnClickListener(null);
    view7f090566 = null;
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f0900cf.setOnClickListener(null);
    view7f0900cf = null;
  }
}
