/*
 * Binds the price-editing screen's views into a ServicePriceActivity and wires three of them to
 * its onClick. The constructor looks each view up by id under a root view, casts it to the field's
 * type and stores it on the target. Three clickable views (service style, save button, back arrow)
 * are also kept in this object so their listeners can be detached later. unbind reverses
 * everything once: it clears the target's fields, then removes those listeners. A second call
 * throws.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.vellavia.gjysjd.R;

public class ServicePriceActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null here also marks the binding as already
   * cleared.
   */
  private ServicePriceActivity target;

  /**
   * Views wired to onClick are held here because unbind has already nulled the target's fields by
   * the time it removes their listeners.
   */
  private View serviceStyleView;

  private View btSaveView;

  private View toorbarBackView;

  /**
   * Searches from the window's decor view, so every id in the activity's content must already be
   * inflated when this runs; a missing required id makes the lookup throw.
   */
  @UiThread
  public ServicePriceActivity_ViewBinding(ServicePriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServicePriceActivity_ViewBinding(final ServicePriceActivity target, View source) {
    this.target = target;

    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    View view;
    // One lookup serves both the field and the click wiring; castView then checks the view really
    // is a TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.service_style, "field 'serviceStyle' and method 'onClick'");
    target.serviceStyle = Utils.castView(view, R.id.service_style, "field 'serviceStyle'", TextView.class);
    serviceStyleView = view;
    // The debouncing listener drops extra clicks that arrive before the current one has been
    // handled, so a fast double tap reaches onClick once; all three wired views share the same
    // onClick, which gets the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvChooseProject = Utils.findRequiredViewAsType(source, R.id.rv_choose_project, "field 'rvChooseProject'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", TextView.class);
    // The field name does not follow its id here: tvUnit is found under R.id.unit.
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'tvUnit'", TextView.class);
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
    target.isgohome = Utils.findRequiredViewAsType(source, R.id.isgohome, "field 'isgohome'", SwitchButton.class);
    target.etGohomePrice = Utils.findRequiredViewAsType(source, R.id.et_gohome_price, "field 'etGohomePrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onClick'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", LinearLayout.class);
    target.oneMouthPriceLayout = Utils.findRequiredViewAsType(source, R.id.oneMouthPrice_layout, "field 'oneMouthPriceLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gohomePriceLayout = Utils.findRequiredViewAsType(source, R.id.gohome_price_layout, "field 'gohomePriceLayout'", LinearLayout.class);
    target.etServicePrice = Utils.findRequiredViewAsType(source, R.id.et_service_price, "field 'etServicePrice'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicePriceActivity target = this.target;
    // Calling unbind twice fails at once, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields drops the activity's references to the view tree.
    target.toorbarTitle = null;
    target.serviceStyle = null;
    target.rvChooseProject = null;
    target.tvName = null;
    target.etPrice = null;
    target.tvUnit = null;
    target.rvPrice = null;
    target.isgohome = null;
    target.etGohomePrice = null;
    target.btSave = null;
    target.priceLayout = null;
    target.oneMouthPriceLayout = null;
    target.toorbarBack = null;
    target.gohomePriceLayout = null;
    target.etServicePrice = null;

    // Listeners are removed too, because each anonymous listener holds the target and would
    // otherwise keep it reachable through the views.
    serviceStyleView.setOnClickListener(null);
    serviceStyleView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
  }
}
