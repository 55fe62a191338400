/*
 * Binds OrderNoAcceptActivity's three views and routes taps on the back icon and the acknowledge
 * button to its onClick. The one-argument constructor uses the window's decor view as the root.
 * Each clickable view is kept in a field so unbind can remove its listener later. Both listeners
 * are DebouncingOnClickListener instances that forward the tapped view to onClick, where the id
 * picks the action. unbind clears the activity's fields, detaches the listeners and drops the
 * target, so calling it a second time throws.
 */
package com.vellavia.gjysjd.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class OrderNoAcceptActivity_ViewBinding implements Unbinder {
  private OrderNoAcceptActivity target;

  private View toorbarBackView;

  private View konwnBtView;

  public OrderNoAcceptActivity_ViewBinding(OrderNoAcceptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderNoAcceptActivity_ViewBinding(final OrderNoAcceptActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first so that the same reference is both cast into the field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.konwn_bt, "field 'konwnBt' and method 'onClick'");
    target.konwnBt = Utils.castView(view, R.id.konwn_bt, "field 'konwnBt'", TextView.class);
    konwnBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderNoAcceptActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.konwnBt = null;

    // Listeners are removed so the views no longer reference the activity through these anonymous
    // listeners.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    konwnBtView.setOnClickListener(null);
    konwnBtView = null;
  }
}
