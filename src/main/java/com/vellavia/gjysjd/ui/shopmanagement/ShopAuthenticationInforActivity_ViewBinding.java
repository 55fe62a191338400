/*
 * Binds ShopAuthenticationInforActivity's toolbar and info views and sends taps on the back button
 * to its no-argument onClick, undoing both in unbind. Every id is required, so the layout must
 * contain all of them or construction fails. Only the back button's view is kept here, because it
 * is the only one with a listener to detach later.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class ShopAuthenticationInforActivity_ViewBinding implements Unbinder {
  private ShopAuthenticationInforActivity target;

  private View toorbarBackView;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public ShopAuthenticationInforActivity_ViewBinding(ShopAuthenticationInforActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopAuthenticationInforActivity_ViewBinding(final ShopAuthenticationInforActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // The tapped view is dropped because the target's handler takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.toorbarRight = Utils.findRequiredViewAsType(source, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    target.tvShopInfo = Utils.findRequiredViewAsType(source, R.id.tv_shop_info, "field 'tvShopInfo'", TextView.class);
    target.tvAuthenticationInfo = Utils.findRequiredViewAsType(source, R.id.tv_authentication_info, "field 'tvAuthenticationInfo'", TextView.class);
    target.tvCityInfo = Utils.findRequiredViewAsType(source, R.id.tv_city_info, "field 'tvCityInfo'", TextView.class);
    target.tvServiceNumber = Utils.findRequiredViewAsType(source, R.id.service_number, "field 'tvServiceNumber'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.commentNumber = Utils.findRequiredViewAsType(source, R.id.comment_number, "field 'commentNumber'", TextView.class);
    target.shopInfoDetail = Utils.findRequiredViewAsType(source, R.id.shop_info_detail, "field 'shopInfoDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopAuthenticationInforActivity target = this.target;
    // A second unbind throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.toorbarRight = null;
    target.tvShopInfo = null;
    target.tvAuthenticationInfo = null;
    target.tvCityInfo = null;
    target.tvServiceNumber = null;
    target.orderNumber = null;
    target.commentNumber = null;
    target.shopInfoDetail = null;

    // Detaching the listener drops its reference to the activity, which would otherwise stay
    // reachable through the view tree.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
  }
}
