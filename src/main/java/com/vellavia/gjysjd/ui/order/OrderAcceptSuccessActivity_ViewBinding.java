/*
 * Connects the order-accepted screen's views to the activity's fields and sends taps on the back
 * icon, the know button and the contact button to one onClick, which tells them apart by view id.
 * Each clickable view is kept in its own field here, so unbind can detach its listener after the
 * activity's fields are nulled. Each constructor call binds once, and unbind may run once per
 * binding; a second unbind throws.
 */
package com.vellavia.gjysjd.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class OrderAcceptSuccessActivity_ViewBinding implements Unbinder {
  private OrderAcceptSuccessActivity target;

  private View toorbarBackView;

  private View knowBtView;

  private View contactUserBtView;

  @UiThread
  public OrderAcceptSuccessActivity_ViewBinding(OrderAcceptSuccessActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderAcceptSuccessActivity_ViewBinding(final OrderAcceptSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing and names the field in the message, so every view
    // listed here must be in the layout.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still pending on
    // the main thread, then forwards the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.giverorderUser = Utils.findRequiredViewAsType(source, R.id.giverorder_user, "field 'giverorderUser'", TextView.class);
    target.serviceTime = Utils.findRequiredViewAsType(source, R.id.service_time, "field 'serviceTime'", TextView.class);
    target.serviceAdress = Utils.findRequiredViewAsType(source, R.id.service_adress, "field 'serviceAdress'", TextView.class);
    target.acceptorderUsr = Utils.findRequiredViewAsType(source, R.id.acceptorder_usr, "field 'acceptorderUsr'", TextView.class);
    // Know and contact are TextViews but are bound and clicked like buttons; castView throws if
    // the layout gives these ids a view that is not a TextView.
    view = Utils.findRequiredView(source, R.id.know_bt, "field 'knowBt' and method 'onClick'");
    target.knowBt = Utils.castView(view, R.id.know_bt, "field 'knowBt'", TextView.class);
    knowBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_user_bt, "field 'contactUserBt' and method 'onClick'");
    target.contactUserBt = Utils.castView(view, R.id.contact_user_bt, "field 'contactUserBt'", TextView.class);
    contactUserBtView = view;
    // The contact tap goes through the same onClick as the other two, where its id selects the
    // dial branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAcceptSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.giverorderUser = null;
    target.serviceTime = null;
    target.serviceAdress = null;
    target.acceptorderUsr = null;
    target.knowBt = null;
    target.contactUserBt = null;

    // Listeners are removed after the fields are nulled; the views are still reachable through
    // these held references.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    knowBtView.setOnClickListener(null);
    knowBtView = null;
    contactUserBtView.setOnClickListener(null);
    contactUserBtView = null;
  }
}
