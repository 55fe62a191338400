/*
 * Binds the activity's toolbar views: the constructor finds the return image and title text under
 * a source view, stores them in the activity's fields and sends debounced taps on the return image
 * to its onClick; unbind undoes this once.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class CouponExprssionActivity_ViewBinding implements Unbinder {
  private CouponExprssionActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View view7f0903a2;

  public CouponExprssionActivity_ViewBinding(CouponExprssionActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CouponExprssionActivity_ViewBinding(final CouponExprssionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.normal_toolbar_return, "field 'normalToolbarReturn' and method 'onClick'");
    target.normalToolbarReturn = Utils.castView(view, R.id.normal_toolbar_return, "field 'normalToolbarReturn'", ImageView.class);
    view7f0903a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.normalToolbarTitle = Utils.findRequiredViewAsType(source, R.id.normal_toolbar_title, "field 'normalToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponExprssionActivity target = this.target;
    // A second unbind throws, since the first nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalToolbarReturn = null;
    target.normalToolbarTitle = null;

    view7f0903a2.setOnClickListener(null);
    view7f0903a2 = null;
  }
}
