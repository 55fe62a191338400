/*
 * Connects NewOrderPop's annotated fields to views found in the popup's content view, and wires
 * the cancel icon and the two buttons to NewOrderPop.onClick. The constructor does every lookup at
 * once. unbind reverses this by nulling the popup's fields and detaching the three click listeners
 * it kept references to. ButterKnife.bind in NewOrderPop.onViewCreated creates this object.
 */
package com.vellavia.gjysjd.ui.homepage.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellavia.gjysjd.R;

public class NewOrderPop_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as released.
   */
  private NewOrderPop target;

  /**
   * Kept only so unbind can remove the click listeners set on these views.
   */
  private View cancelPopClickView;
  private View buttonSeeOrderClickView;
  private View buttonAcceptOrderClickView;

  public NewOrderPop_ViewBinding(NewOrderPop target, View source) {
    this.target = target;

    // Each required lookup throws if the id is not in the layout. The AsType and castView forms
    // also throw if the view has the wrong class, and the quoted text names the field in the error
    // message.
    target.popTitle = Utils.findRequiredViewAsType(source, R.id.pop_title, "field 'popTitle'", TextView.class);
    View view;
    // One lookup serves as both the cancelPop field and the click source.
    view = Utils.findRequiredView(source, R.id.cancel_pop, "field 'cancelPop' and method 'onClick'");
    target.cancelPop = Utils.castView(view, R.id.cancel_pop, "field 'cancelPop'", ImageView.class);
    cancelPopClickView = view;
    // DebouncingOnClickListener drops clicks that come too soon after one already handled; this
    // runs before the ButtonUtil check inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.service_img, "field 'serviceImg'", RoundedImageView.class);
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.service_price, "field 'tvServicePrice'", TextView.class);
    target.serviceTime = Utils.findRequiredViewAsType(source, R.id.service_time, "field 'serviceTime'", TextView.class);
    target.serviceAddress = Utils.findRequiredViewAsType(source, R.id.service_address, "field 'serviceAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_see_order, "field 'buttonSeeOrder' and method 'onClick'");
    target.buttonSeeOrder = Utils.castView(view, R.id.button_see_order, "field 'buttonSeeOrder'", TextView.class);
    buttonSeeOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_accept_order, "field 'buttonAcceptOrder' and method 'onClick'");
    target.buttonAcceptOrder = Utils.castView(view, R.id.button_accept_order, "field 'buttonAcceptOrder'", TextView.class);
    buttonAcceptOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.giveOrderShop = Utils.findRequiredViewAsType(source, R.id.give_order_shop, "field 'giveOrderShop'", TextView.class);
  }

  @Override
  public void unbind() {
    NewOrderPop target = this.target;
    // A second unbind throws because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popTitle = null;
    target.cancelPop = null;
    target.serviceImg = null;
    target.serviceName = null;
    target.tvServicePrice = null;
    target.serviceTime = null;
    target.serviceAddress = null;
    target.buttonSeeOrder = null;
    target.buttonAcceptOrder = null;
    target.giveOrderShop = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the popup.
    cancelPopClickView.setOnClickListener(null);
    cancelPopClickView = null;
    buttonSeeOrderClickView.setOnClickListener(null);
    buttonSeeOrderClickView = null;
    buttonAcceptOrderClickView.setOnClickListener(null);
    buttonAcceptOrderClickView = null;
  }
}
