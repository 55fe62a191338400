/*
 * Connects SafeCodeSetActivity's three annotated view fields to views found inside a source view,
 * and routes clicks on the cancel button and on the code widget to the activity's onClick. The
 * one-argument constructor uses the window's decor view as the source. unbind reverses every
 * assignment, detaches both click listeners, and may be called only once.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wynsbin.vciv.VerificationCodeInputView;
import com.vellavia.gjysjd.R;

public class SafeCodeSetActivity_ViewBinding implements Unbinder {
  private SafeCodeSetActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the cancel button.
   */
  private View view7f0900cd;

  /**
   * Kept only so unbind can remove the click listener set on the code widget.
   */
  private View view7f090467;

  public SafeCodeSetActivity_ViewBinding(SafeCodeSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SafeCodeSetActivity_ViewBinding(final SafeCodeSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the source, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onClick'");
    target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", TextView.class);
    view7f0900cd = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding the clicked view
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.safe_code_edit, "field 'safeCodeEdit' and method 'onClick'");
    target.safeCodeEdit = Utils.castView(view, R.id.safe_code_edit, "field 'safeCodeEdit'", VerificationCodeInputView.class);
    view7f090467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSetCode = Utils.findRequiredViewAsType(source, R.id.tv_set_code, "field 'tvSetCode'", TextView.class);
  }

  @Override
  public void unbind() {
    SafeCodeSetActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btCancel = null;
    target.safeCodeEdit = null;
    target.tvSetCode = null;

    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
    view7f090467.setOnClickListener(null);
    view7f090467 = null;
  }
}
