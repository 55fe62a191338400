/*
 * Connects GiveOrderGRManagementActivity's four view fields to its layout. Clicks on the back
 * icon, the invite history entry and the added-shop entry are forwarded to the activity's onClick.
 * The title is only looked up and cast, so it gets no listener and no stored view. Each clickable
 * view is kept in its own field, so unbind can remove exactly the listeners set here. After unbind
 * the object cannot be reused, and a second call throws.
 */
package com.vellavia.gjysjd.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class GiveOrderGRManagementActivity_ViewBinding implements Unbinder {
  private GiveOrderGRManagementActivity target;

  private View toorbarBackView;

  private View tvInviteHistoryView;

  private View tvAddedShopView;

  public GiveOrderGRManagementActivity_ViewBinding(GiveOrderGRManagementActivity target) {
    // When only the activity is given, its decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public GiveOrderGRManagementActivity_ViewBinding(final GiveOrderGRManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // The failure text names both the field and onClick, because this one id serves both.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // Debounced forwarding to onClick. The activity's own ButtonUtil check adds a second filter on
    // top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title has no click handler, so a typed lookup is enough and no view is stored for it.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invite_history, "field 'tvInviteHistory' and method 'onClick'");
    target.tvInviteHistory = Utils.castView(view, R.id.tv_invite_history, "field 'tvInviteHistory'", TextView.class);
    tvInviteHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_added_shop, "field 'tvAddedShop' and method 'onClick'");
    target.tvAddedShop = Utils.castView(view, R.id.tv_added_shop, "field 'tvAddedShop'", TextView.class);
    tvAddedShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiveOrderGRManagementActivity target = this.target;
    // Throwing here stops a second unbind from touching listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.tvInviteHistory = null;
    target.tvAddedShop = null;

    // Each anonymous listener holds the activity, so clearing it cuts the reference from the view
    // back to the activity.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    tvInviteHistoryView.setOnClickListener(null);
    tvInviteHistoryView = null;
    tvAddedShopView.setOnClickListener(null);
    tvAddedShopView = null;
  }
}
