/*
 * Connects EarnestMoneyActivity's toolbar views, two money text views and two buttons to its
 * fields, looking each one up under a root view. Clicks on the back icon, the right toolbar text
 * and both buttons all go to the activity's onClick(View) with the clicked view. The one-argument
 * constructor uses the window's decor view as that root. unbind clears every field, detaches the
 * four listeners and may be called only once.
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

public class EarnestMoneyActivity_ViewBinding implements Unbinder {
  private EarnestMoneyActivity target;

  /**
   * Each of these four fields holds one view that was given a click listener, so unbind can remove
   * that listener later.
   */
  private View view7f090566;

  private View view7f09056a;

  private View view7f0900de;

  private View view7f0900e1;

  public EarnestMoneyActivity_ViewBinding(EarnestMoneyActivity target) {
    // The decor view is only searched here, so the activity's content view must already be set
    // when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public EarnestMoneyActivity_ViewBinding(final EarnestMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    view7f090566 = view;
    // DebouncingOnClickListener filters out taps that arrive in quick succession; the clicked view
    // is passed on unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toorbar_right, "field 'toorbarRight' and method 'onClick'");
    target.toorbarRight = Utils.castView(view, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    view7f09056a = view;
    // Every listener calls the same onClick(View), so the activity must tell the four views apart
    // from the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_more_money, "field 'btMoreMoney' and method 'onClick'");
    target.btMoreMoney = Utils.castView(view, R.id.bt_more_money, "field 'btMoreMoney'", Button.class);
    view7f0900de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_out_of_money, "field 'btOutOfMoney' and method 'onClick'");
    target.btOutOfMoney = Utils.castView(view, R.id.bt_out_of_money, "field 'btOutOfMoney'", Button.class);
    view7f0900e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EarnestMoneyActivity target = this.target;
    // A second unbind fails here, before it can reach the view fields that the first call already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.toorbarRight = null;
    target.tvMoney = null;
    target.money = null;
    target.btMoreMoney = null;
    target.btOutOfMoney = null;

    // The anonymous listeners capture target, so removing them stops any view that outlives the
    // activity from keeping the activity reachable.
    view7f090566.setOnClickListener(null);
    view7f090566 = null;
    view7f09056a.setOnClickListener(null);
    view7f09056a = null;
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
    view7f0900e1.setOnClickListener(null);
    view7f0900e1 = null;
  }
}
