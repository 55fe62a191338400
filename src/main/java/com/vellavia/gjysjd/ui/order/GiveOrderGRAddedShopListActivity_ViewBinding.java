/*
 * Connects GiveOrderGRAddedShopListActivity to its layout. The constructor finds each view by id
 * inside source, casts it, and stores it in the activity's fields. It also makes the back button
 * forward clicks to target.onClick(). unbind reverses this by clearing those fields and the click
 * listener.
 */
package com.vellavia.gjysjd.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class GiveOrderGRAddedShopListActivity_ViewBinding implements Unbinder {
  private GiveOrderGRAddedShopListActivity target;

  private View toorbarBackView;

  public GiveOrderGRAddedShopListActivity_ViewBinding(GiveOrderGRAddedShopListActivity target) {
    // With no source given, the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public GiveOrderGRAddedShopListActivity_ViewBinding(final GiveOrderGRAddedShopListActivity target,
      View source) {
    this.target = target;

    View view;
    // This fails with the given description when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.rvAddedShop = Utils.findRequiredViewAsType(source, R.id.rv_added_shop, "field 'rvAddedShop'", RecyclerView.class);
    target.toorbarRight = Utils.findRequiredViewAsType(source, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GiveOrderGRAddedShopListActivity target = this.target;
    // Unbinding a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.rvAddedShop = null;
    target.toorbarRight = null;
    target.emptyLayout = null;

    // Clearing the listener stops the view from keeping the anonymous listener, and through it the
    // activity, alive.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
  }
}
