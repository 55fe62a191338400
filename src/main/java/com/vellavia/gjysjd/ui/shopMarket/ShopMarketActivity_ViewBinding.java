/*
 * Binds ShopMarketActivity's toolbar back image and title and its two menu texts to their fields,
 * and routes clicks on the back image and both menu texts into the activity's single onClick.
 * Every lookup is required, so a layout missing any of these ids fails at bind time. unbind clears
 * the four fields and the three listeners and may run only once.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class ShopMarketActivity_ViewBinding implements Unbinder {
  private ShopMarketActivity target;

  private View view7f090566;

  /**
   * Held, like the other two view fields, only so unbind can detach its listener.
   */
  private View view7f0905ea;

  private View view7f0905ff;

  public ShopMarketActivity_ViewBinding(ShopMarketActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopMarketActivity_ViewBinding(final ShopMarketActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    view7f090566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    // Each menu text gets its own listener, but all forward to onClick, which dispatches on the
    // view id.
    view = Utils.findRequiredView(source, R.id.tv_publicity_shop, "field 'tvPublicityShop' and method 'onClick'");
    target.tvPublicityShop = Utils.castView(view, R.id.tv_publicity_shop, "field 'tvPublicityShop'", TextView.class);
    view7f0905ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_coupon, "field 'tvSetCoupon' and method 'onClick'");
    target.tvSetCoupon = Utils.castView(view, R.id.tv_set_coupon, "field 'tvSetCoupon'", TextView.class);
    view7f0905ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopMarketActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.tvPublicityShop = null;
    target.tvSetCoupon = null;

    // Listeners are removed so the views stop referencing anonymous listeners that capture the
    // activity.
    view7f090566.setOnClickListener(null);
    view7f090566 = null;
    view7f0905ea.setOnClickListener(null);
    view7f0905ea = null;
    view7f0905ff.setOnClickListener(null);
    view7f0905ff = null;
  }
}
