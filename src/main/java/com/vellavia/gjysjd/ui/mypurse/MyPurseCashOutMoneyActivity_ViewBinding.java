/*
 * Connects MyPurseCashOutMoneyActivity's view fields to the views in its layout and routes four of
 * them to its onClick. The constructor finds each view by id and stores it in the matching field.
 * For clickable views it also keeps the view, so that unbind can later remove the listener. unbind
 * clears the fields and listeners and may run only once.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class MyPurseCashOutMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null here marks the bindings as cleared.
   */
  private MyPurseCashOutMoneyActivity target;

  /**
   * Each of these four fields holds one clickable view, kept only so unbind can detach its
   * listener.
   */
  private View view2131297638;

  private View view2131296602;

  private View view2131297119;

  private View view2131296388;

  @UiThread
  public MyPurseCashOutMoneyActivity_ViewBinding(MyPurseCashOutMoneyActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPurseCashOutMoneyActivity_ViewBinding(final MyPurseCashOutMoneyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the layout lacks the id, so a renamed
    // view breaks at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    view2131297638 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. doClick
    // forwards every clicked view to the single onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and cast in one step.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.bindAccount = Utils.findRequiredViewAsType(source, R.id.bind_account, "field 'bindAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.money_detail_layout, "field 'moneyDetailLayout' and method 'onClick'");
    target.moneyDetailLayout = Utils.castView(view, R.id.money_detail_layout, "field 'moneyDetailLayout'", LinearLayout.class);
    view2131297119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editCashOutMoney = Utils.findRequiredViewAsType(source, R.id.edit_cash_out_money, "field 'editCashOutMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.all_cash_out, "field 'allCashOut' and method 'onClick'");
    target.allCashOut = Utils.castView(view, R.id.all_cash_out, "field 'allCashOut'", TextView.class);
    view2131296388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_cash_out_money, "field 'commitCashOutMoney' and method 'onClick'");
    target.commitCashOutMoney = Utils.castView(view, R.id.commit_cash_out_money, "field 'commitCashOutMoney'", TextView.class);
    view2131296602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.canCashOut = Utils.findRequiredViewAsType(source, R.id.can_cash_out, "field 'canCashOut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPurseCashOutMoneyActivity target = this.target;
    // A second call throws, so the binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.bindAccount = null;
    target.moneyDetailLayout = null;
    target.editCashOutMoney = null;
    target.allCashOut = null;
    target.commitCashOutMoney = null;
    target.canCashOut = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view2131297638.setOnClickListener(null);
    view2131297638 = null;
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
    view2131296602.setOnClickListener(null);
    view2131296602 = null;
  }
}
