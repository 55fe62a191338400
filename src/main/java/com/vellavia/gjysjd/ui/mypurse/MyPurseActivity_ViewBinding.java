/*
 * Connects MyPurseActivity's annotated fields and its onClick method to views under a given root.
 * The constructor finds each required id, casts it to the field's type and assigns it on the
 * target. For the seven clickable ids it also installs a listener that forwards the tapped view to
 * target.onClick, and it keeps those views so unbind can detach the listeners. The binding may be
 * released only once.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class MyPurseActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which also marks the binding as cleared.
   */
  private MyPurseActivity target;

  /**
   * These clickable views are held only so unbind can remove their listeners.
   * cashOutMoneyLayoutView is the sole reference to its view, since the activity has no field for
   * that id.
   */
  private View toorbarBackView;
  private View moneyLayoutView;
  private View moneyDetailLayoutView;
  private View cashOutDetailLayoutView;
  private View earnestMoneyLayoutView;
  private View cashOutAccountLayoutView;
  private View cashOutMoneyLayoutView;

  /**
   * Searches from the window's decor view, so every id must already exist in the activity's
   * content view.
   */
  public MyPurseActivity_ViewBinding(MyPurseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPurseActivity_ViewBinding(final MyPurseActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from source, findRequiredView fails with an error naming this
    // description string. A layout that drops any of these ids therefore stops here instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // The debouncing listener ignores clicks that follow one it has just handled, which adds a
    // second guard on top of ButtonUtil in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views take no clicks, so finding and casting happen in one call and no reference is
    // kept for unbind.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.toorbarRight = Utils.findRequiredViewAsType(source, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    target.tvPurseMoney = Utils.findRequiredViewAsType(source, R.id.tv_purse_money, "field 'tvPurseMoney'", TextView.class);
    target.purseMoney = Utils.findRequiredViewAsType(source, R.id.purse_money, "field 'purseMoney'", TextView.class);
    target.tvCashOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_money, "field 'tvCashOutMoney'", TextView.class);
    target.cashOutMoney = Utils.findRequiredViewAsType(source, R.id.cash_out_money, "field 'cashOutMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.money_layout, "field 'moneyLayout' and method 'onClick'");
    target.moneyLayout = Utils.castView(view, R.id.money_layout, "field 'moneyLayout'", ConstraintLayout.class);
    moneyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_detail_layout, "field 'moneyDetailLayout' and method 'onClick'");
    target.moneyDetailLayout = Utils.castView(view, R.id.money_detail_layout, "field 'moneyDetailLayout'", LinearLayout.class);
    moneyDetailLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cash_out_detail_layout, "field 'cashOutDetailLayout' and method 'onClick'");
    target.cashOutDetailLayout = Utils.castView(view, R.id.cash_out_detail_layout, "field 'cashOutDetailLayout'", LinearLayout.class);
    cashOutDetailLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.earnest_money_layout, "field 'earnestMoneyLayout' and method 'onClick'");
    target.earnestMoneyLayout = Utils.castView(view, R.id.earnest_money_layout, "field 'earnestMoneyLayout'", LinearLayout.class);
    earnestMoneyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cash_out_account_layout, "field 'cashOutAccountLayout' and method 'onClick'");
    target.cashOutAccountLayout = Utils.castView(view, R.id.cash_out_account_layout, "field 'cashOutAccountLayout'", LinearLayout.class);
    cashOutAccountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id is bound for the click only: nothing is cast or assigned on the activity, yet
    // onClick receives it and switches on its id like the others.
    view = Utils.findRequiredView(source, R.id.cash_out_money_layout, "method 'onClick'");
    cashOutMoneyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyPurseActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree.
    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.toorbarRight = null;
    target.tvPurseMoney = null;
    target.purseMoney = null;
    target.tvCashOutMoney = null;
    target.cashOutMoney = null;
    target.moneyLayout = null;
    target.moneyDetailLayout = null;
    target.cashOutDetailLayout = null;
    target.earnestMoneyLayout = null;
    target.cashOutAccountLayout = null;

    // Removing each listener breaks the path from the view back to target through the anonymous
    // listener; the stored reference is dropped after that.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    moneyLayoutView.setOnClickListener(null);
    moneyLayoutView = null;
    moneyDetailLayoutView.setOnClickListener(null);
    moneyDetailLayoutView = null;
    cashOutDetailLayoutView.setOnClickListener(null);
    cashOutDetailLayoutView = null;
    earnestMoneyLayoutView.setOnClickListener(null);
    earnestMoneyLayoutView = null;
    cashOutAccountLayoutView.setOnClickListener(null);
    cashOutAccountLayoutView = null;
    cashOutMoneyLayoutView.setOnClickListener(null);
    cashOutMoneyLayoutView = null;
  }
}
