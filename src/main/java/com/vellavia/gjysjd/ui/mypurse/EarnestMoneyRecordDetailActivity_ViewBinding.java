/*
 * Looks up every view field of EarnestMoneyRecordDetailActivity under a root view and fails fast
 * if any is missing or has the wrong type. Only the back icon gets a click listener, and it calls
 * the activity's no-argument onClick. The one-argument constructor searches the window's decor
 * view. unbind nulls all fields and removes that single listener, and a second call throws.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class EarnestMoneyRecordDetailActivity_ViewBinding implements Unbinder {
  private EarnestMoneyRecordDetailActivity target;

  /**
   * Only the back icon is kept, since it is the one view with a listener that unbind must remove.
   */
  private View view7f090566;

  public EarnestMoneyRecordDetailActivity_ViewBinding(EarnestMoneyRecordDetailActivity target) {
    // The content view must already be set before this runs, because the decor view is searched
    // and every lookup here is required.
    this(target, target.getWindow().getDecorView());
  }

  public EarnestMoneyRecordDetailActivity_ViewBinding(final EarnestMoneyRecordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    view7f090566 = view;
    // The clicked view is ignored and the parameterless onClick is called, matching the activity's
    // method; taps in quick succession are filtered out.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // findRequiredViewAsType does the lookup and cast in one step, throwing with the quoted field
    // name if the id is absent or the view is not a TextView.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.moneyStatus = Utils.findRequiredViewAsType(source, R.id.money_status, "field 'moneyStatus'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.tvPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_number, "field 'tvPayNumber'", TextView.class);
    target.payNumber = Utils.findRequiredViewAsType(source, R.id.pay_number, "field 'payNumber'", TextView.class);
    target.tvPurseMoney = Utils.findRequiredViewAsType(source, R.id.tv_purse_money, "field 'tvPurseMoney'", TextView.class);
    target.purseMoney = Utils.findRequiredViewAsType(source, R.id.purse_money, "field 'purseMoney'", TextView.class);
    // Each field is looked up on its own from source, so the order of these lines has no effect.
    target.tvGetmonyTime = Utils.findRequiredViewAsType(source, R.id.tv_getmony_time, "field 'tvGetmonyTime'", TextView.class);
    target.getmonyTime = Utils.findRequiredViewAsType(source, R.id.getmony_time, "field 'getmonyTime'", TextView.class);
  }

  @Override
  public void unbind() {
    EarnestMoneyRecordDetailActivity target = this.target;
    // Clearing target first makes a repeated unbind throw here instead of failing on the null
    // listener field below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so a response that reached the activity
    // after unbind would fail on them.
    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.serviceName = null;
    target.money = null;
    target.moneyStatus = null;
    target.tvPayType = null;
    target.payType = null;
    target.tvTime = null;
    target.time = null;
    target.tvOrderNumber = null;
    target.orderNumber = null;
    target.tvPayNumber = null;
    target.payNumber = null;
    target.tvPurseMoney = null;
    target.purseMoney = null;
    target.tvGetmonyTime = null;
    target.getmonyTime = null;

    // The listener captures target, so removing it keeps the back icon from holding the activity.
    view7f090566.setOnClickListener(null);
    view7f090566 = null;
  }
}
