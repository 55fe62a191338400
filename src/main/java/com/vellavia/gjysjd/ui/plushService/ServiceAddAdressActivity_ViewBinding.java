/*
 * Binds ServiceAddAdressActivity's toolbar, city, detail-address, range and default-flag views to
 * its fields. Taps on back, save, the city row, the detail row and the default row all go to the
 * activity's onClick, which switches on the view id. Each clickable view is also kept here so that
 * unbind can clear its listener. frequently_adress_layout has no field in the activity and is held
 * only here. unbind clears the target first, so a second call throws; it then nulls every field
 * and listener.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class ServiceAddAdressActivity_ViewBinding implements Unbinder {
  private ServiceAddAdressActivity target;

  /**
   * These five fields hold the clickable views uncast, purely so unbind can remove their listeners
   * after the activity's fields are nulled.
   */
  private View toorbarBackView;

  private View toorbarRightView;

  private View cityLayoutView;

  private View detailAdressLayoutView;

  private View frequentlyAdressLayoutView;

  @UiThread
  public ServiceAddAdressActivity_ViewBinding(ServiceAddAdressActivity target) {
    // Looks up views under the window's decor view, so each required id must be present in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceAddAdressActivity_ViewBinding(final ServiceAddAdressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // Every bound listener calls the same target.onClick with the tapped view; adding a clickable
    // id means adding both a binding here and a case in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toorbar_right, "field 'toorbarRight' and method 'onClick'");
    target.toorbarRight = Utils.castView(view, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    toorbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.city_layout, "field 'cityLayout' and method 'onClick'");
    target.cityLayout = Utils.castView(view, R.id.city_layout, "field 'cityLayout'", LinearLayout.class);
    cityLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailAdressTv = Utils.findRequiredViewAsType(source, R.id.detail_adress_tv, "field 'detailAdressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detail_adress_layout, "field 'detailAdressLayout' and method 'onClick'");
    target.detailAdressLayout = Utils.castView(view, R.id.detail_adress_layout, "field 'detailAdressLayout'", LinearLayout.class);
    detailAdressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.boundaryEt = Utils.findRequiredViewAsType(source, R.id.boundary_et, "field 'boundaryEt'", EditText.class);
    target.frequentlyAdressRadiobt = Utils.findRequiredViewAsType(source, R.id.frequently_adress, "field 'frequentlyAdressRadiobt'", ImageView.class);
    // The default row is looked up only for its click. Its icon child, frequently_adress, is bound
    // separately to frequentlyAdressRadiobt, whose image onClick swaps.
    view = Utils.findRequiredView(source, R.id.frequently_adress_layout, "method 'onClick'");
    frequentlyAdressLayoutView = view;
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
    ServiceAddAdressActivity target = this.target;
    // Nulling the target before clearing anything makes a repeated unbind throw instead of
    // clearing an already-released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.toorbarRight = null;
    target.cityTv = null;
    target.cityLayout = null;
    target.detailAdressTv = null;
    target.detailAdressLayout = null;
    target.boundaryEt = null;
    target.frequentlyAdressRadiobt = null;

    // Removing the listeners drops the anonymous listeners that reference the activity; nulling
    // each holder field then releases the views themselves.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    toorbarRightView.setOnClickListener(null);
    toorbarRightView = null;
    cityLayoutView.setOnClickListener(null);
    cityLayoutView = null;
    detailAdressLayoutView.setOnClickListener(null);
    detailAdressLayoutView = null;
    frequentlyAdressLayoutView.setOnClickListener(null);
    frequentlyAdressLayoutView = null;
  }
}
