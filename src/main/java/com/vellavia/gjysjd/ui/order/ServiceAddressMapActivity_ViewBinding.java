/*
 * Connects ServiceAddressMapActivity's view fields to views found under a source view. Clicks on
 * the back and go views are routed through debouncing listeners to onViewClicked. Each lookup is a
 * required find, so the layout must already hold every id, or construction fails. unbind reverses
 * each assignment once, and a second call throws.
 */
package com.vellavia.gjysjd.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.vellavia.gjysjd.R;

public class ServiceAddressMapActivity_ViewBinding implements Unbinder {
  private ServiceAddressMapActivity target;

  /**
   * view7f0903a2 keeps the back view and view7f09015c keeps the go view, so that unbind can detach
   * their listeners.
   */
  private View view7f0903a2;

  private View view7f09015c;

  public ServiceAddressMapActivity_ViewBinding(ServiceAddressMapActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceAddressMapActivity_ViewBinding(final ServiceAddressMapActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.normal_toolbar_return, "field 'normalToolbarReturn' and method 'onViewClicked'");
    target.normalToolbarReturn = Utils.castView(view, R.id.normal_toolbar_return, "field 'normalToolbarReturn'", ImageView.class);
    view7f0903a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.companyMapView = Utils.findRequiredViewAsType(source, R.id.company_map_view, "field 'companyMapView'", MapView.class);
    target.companyMapDistance = Utils.findRequiredViewAsType(source, R.id.company_map_distance, "field 'companyMapDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.company_map_go, "field 'companyMapGo' and method 'onViewClicked'");
    target.companyMapGo = Utils.castView(view, R.id.company_map_go, "field 'companyMapGo'", TextView.class);
    view7f09015c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceAddressMapActivity target = this.target;
    // A null target marks bindings that were already cleared, so repeated unbinds fail loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalToolbarReturn = null;
    target.companyMapView = null;
    target.companyMapDistance = null;
    target.companyMapGo = null;

    // The listeners are removed so these views stop calling onViewClicked on the released
    // activity.
    view7f0903a2.setOnClickListener(null);
    view7f0903a2 = null;
    view7f09015c.setOnClickListener(null);
    view7f09015c = null;
  }
}
