/*
 * Binds SuccessCashOutActivity's confirm button, back icon, title and amount text into the
 * activity's fields. The button and the icon also get debouncing listeners that call the
 * activity's onClick. unbind nulls the four fields and detaches both listeners, and it throws if
 * it is called a second time.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class SuccessCashOutActivity_ViewBinding implements Unbinder {
  private SuccessCashOutActivity target;

  /**
   * These two fields keep the clickable views so that unbind can remove their listeners after the
   * target's fields are nulled.
   */
  private View view2131296486;

  private View view2131297638;

  public SuccessCashOutActivity_ViewBinding(SuccessCashOutActivity target) {
    // Searches the whole window's decor view. It must be called after setContentView, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SuccessCashOutActivity_ViewBinding(final SuccessCashOutActivity target, View source) {
    this.target = target;

    View view;
    // A missing bt_success under source throws at once, and the message names both the field and
    // the onClick method.
    view = Utils.findRequiredView(source, R.id.bt_success, "field 'btSuccess' and method 'onClick'");
    target.btSuccess = Utils.castView(view, R.id.bt_success, "field 'btSuccess'", Button.class);
    view2131296486 = view;
    // The tapped view is passed through to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    view2131297638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and the amount text are bound without listeners, so no reference to them is kept
    // here.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.allCashOut = Utils.findRequiredViewAsType(source, R.id.all_cash_out, "field 'allCashOut'", TextView.class);
  }

  @Override
  public void unbind() {
    SuccessCashOutActivity target = this.target;
    // The null check makes a repeated unbind fail loudly instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btSuccess = null;
    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.allCashOut = null;

    // The listeners are detached before the references are dropped, so neither view keeps the
    // activity reachable.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131297638.setOnClickListener(null);
    view2131297638 = null;
  }
}
