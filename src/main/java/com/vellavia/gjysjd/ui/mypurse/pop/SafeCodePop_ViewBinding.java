/*
 * Binds SafeCodePop's cancel icon, code input, amount, fee, rate and fee layout to the popup's
 * fields. It routes clicks on the icon and the input to the popup's onClick through debouncing
 * listeners. unbind nulls the six fields and detaches both listeners, and it refuses to run twice.
 */
package com.vellavia.gjysjd.ui.mypurse.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wynsbin.vciv.VerificationCodeInputView;
import com.vellavia.gjysjd.R;

public class SafeCodePop_ViewBinding implements Unbinder {
  private SafeCodePop target;

  /**
   * These two fields keep the clickable views so that unbind can still remove their listeners.
   */
  private View view2131296907;

  private View view2131297383;

  /**
   * There is no window-based constructor here. The caller supplies the popup's inflated content as
   * the root.
   */
  public SafeCodePop_ViewBinding(final SafeCodePop target, View source) {
    this.target = target;

    View view;
    // img_cancel must exist under source, or the constructor throws, naming both the field and
    // onClick.
    view = Utils.findRequiredView(source, R.id.img_cancel, "field 'imgCancel' and method 'onClick'");
    target.imgCancel = Utils.castView(view, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    view2131296907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The code input also gets a click listener, but SafeCodePop.onClick does nothing for that id.
    view = Utils.findRequiredView(source, R.id.safe_code_edit, "field 'safeCodeEdit' and method 'onClick'");
    target.safeCodeEdit = Utils.castView(view, R.id.safe_code_edit, "field 'safeCodeEdit'", VerificationCodeInputView.class);
    view2131297383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tvServiceFee'", TextView.class);
    target.tvServiceRate = Utils.findRequiredViewAsType(source, R.id.tv_service_rate, "field 'tvServiceRate'", TextView.class);
    target.serviceFeeLayout = Utils.findRequiredViewAsType(source, R.id.service_fee_layout, "field 'serviceFeeLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SafeCodePop target = this.target;
    // A repeated unbind throws because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCancel = null;
    target.tvMoney = null;
    target.safeCodeEdit = null;
    target.tvServiceFee = null;
    target.tvServiceRate = null;
    target.serviceFeeLayout = null;

    // Detaching the listeners drops their hold on the popup before the view references are
    // released.
    view2131296907.setOnClickListener(null);
    view2131296907 = null;
    view2131297383.setOnClickListener(null);
    view2131297383 = null;
  }
}
