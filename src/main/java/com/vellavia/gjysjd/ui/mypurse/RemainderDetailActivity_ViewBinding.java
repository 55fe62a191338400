/*
 * Connects the activity's annotated fields to views in its layout and wires the back button, then
 * undoes both in unbind. The constructor looks up each view id in the source view and casts it to
 * the field's type. It stores the back view so that unbind can remove that view's click listener.
 * After unbind every field is null again, and the binder cannot be used a second time.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellavia.gjysjd.R;

public class RemainderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private RemainderDetailActivity target;

  /**
   * Kept only so unbind can remove the back button's listener after the target field has been
   * nulled.
   */
  private View toorbarBackView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set;
   * onCreate calls bind after setContentView.
   */
  public RemainderDetailActivity_ViewBinding(RemainderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemainderDetailActivity_ViewBinding(final RemainderDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup, so a layout without this id fails here with a message naming the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // The debouncing listener drops rapid repeat taps and forwards the rest to onClick, which
    // closes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    // Each remaining field is found and cast in one step; a missing id or a wrong view type fails
    // during binding, not later.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.service_img, "field 'serviceImg'", RoundedImageView.class);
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
    target.tvGetmonyTime = Utils.findRequiredViewAsType(source, R.id.tv_getmony_time, "field 'tvGetmonyTime'", TextView.class);
    target.getmonyTime = Utils.findRequiredViewAsType(source, R.id.getmony_time, "field 'getmonyTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RemainderDetailActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.serviceImg = null;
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

    // Detaching the listener drops the anonymous listener's reference to the target activity.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
  }
}
