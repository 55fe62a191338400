/*
 * Wires OriginalSafeCodeActivity's cancel button and code input view into its fields and sends
 * clicks on both to its onClick. Both views are also kept in fields, so unbind can remove their
 * listeners after nulling the activity's fields.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wynsbin.vciv.VerificationCodeInputView;
import com.vellavia.gjysjd.R;

public class OriginalSafeCodeActivity_ViewBinding implements Unbinder {
  private OriginalSafeCodeActivity target;

  private View view2131296461;

  private View view2131297383;

  @UiThread
  public OriginalSafeCodeActivity_ViewBinding(OriginalSafeCodeActivity target) {
    // Searches from the decor view, so setContentView must come first, as the activity's onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OriginalSafeCodeActivity_ViewBinding(final OriginalSafeCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onClick'");
    target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", TextView.class);
    view2131296461 = view;
    // Rapid repeat clicks are filtered out, and the remaining click is passed straight to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The code input view is bound as a clickable view too, so it gets a listener even though
    // onClick takes no action for it.
    view = Utils.findRequiredView(source, R.id.safe_code_edit, "field 'safeCodeEdit' and method 'onClick'");
    target.safeCodeEdit = Utils.castView(view, R.id.safe_code_edit, "field 'safeCodeEdit'", VerificationCodeInputView.class);
    view2131297383 = view;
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
    OriginalSafeCodeActivity target = this.target;
    // Throws on a second call, so the binding may be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btCancel = null;
    target.safeCodeEdit = null;

    view2131296461.setOnClickListener(null);
    view2131296461 = null;
    view2131297383.setOnClickListener(null);
    view2131297383 = null;
  }
}
