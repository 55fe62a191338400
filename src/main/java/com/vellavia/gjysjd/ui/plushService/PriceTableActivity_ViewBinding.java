/*
 * Connects PriceTableActivity's bound fields and its onClick handler to views in its layout, and
 * undoes this in unbind. The one-argument constructor searches the activity's decor view; the
 * two-argument constructor finds each required view by id and casts it into the matching field.
 * For see_model, cancel and bt_save it keeps the view and sets a debouncing listener that forwards
 * the click to target.onClick.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class PriceTableActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private PriceTableActivity target;

  /**
   * Clickable views kept so unbind can detach their listeners.
   */
  private View seeModelView;
  private View cancelView;
  private View btSaveView;

  public PriceTableActivity_ViewBinding(PriceTableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PriceTableActivity_ViewBinding(final PriceTableActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id is not found in source.
    view = Utils.findRequiredView(source, R.id.see_model, "field 'seeModel' and method 'onClick'");
    target.seeModel = Utils.castView(view, R.id.see_model, "field 'seeModel'", TextView.class);
    seeModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", LinearLayout.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
    // bt_save has a click handler but no field in the activity, so this view is held only here.
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onClick'");
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PriceTableActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seeModel = null;
    target.textView2 = null;
    target.textView3 = null;
    target.cancel = null;
    target.line = null;
    target.rvPrice = null;

    // Removes the listeners so the views no longer hold a reference to the activity through
    // target.
    seeModelView.setOnClickListener(null);
    seeModelView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
