/*
 * Binds the price popup's views to its fields and click handler, and releases them again. The
 * constructor looks up two clickable views and a list by id, stores them on the target, and routes
 * both clicks to the target's onClick. unbind must run at most once: it clears the target's fields
 * and removes the listeners.
 */
package com.vellavia.gjysjd.ui.plushService.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

/**
 * Holds the target and the two clickable views so unbind can detach their listeners later.
 */
public class PriceTablePop_ViewBinding implements Unbinder {
  private PriceTablePop target;

  private View view7f090495;

  private View view7f090115;

  /**
   * Each required lookup throws if the id is absent from source or the view has the wrong type, so
   * the layout must contain all three ids.
   */
  public PriceTablePop_ViewBinding(PriceTablePop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.see_model, "field 'seeModel' and method 'onClick'");
    target.seeModel = Utils.castView(view, R.id.see_model, "field 'seeModel'", TextView.class);
    view7f090495 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, and the target tells the two views apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", ImageView.class);
    view7f090115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list is only assigned here. It has no listener, so unbind only nulls it.
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PriceTablePop target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seeModel = null;
    target.cancel = null;
    target.rvPrice = null;

    // Removing the listeners stops later clicks from reaching a popup whose fields are now null.
    view7f090495.setOnClickListener(null);
    view7f090495 = null;
    view7f090115.setOnClickListener(null);
    view7f090115 = null;
  }
}
