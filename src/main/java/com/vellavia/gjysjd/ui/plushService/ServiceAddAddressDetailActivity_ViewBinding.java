/*
 * Binds the views of ServiceAddAddressDetailActivity's layout to the activity's fields. Clicks on
 * the toolbar return icon, the search clear icon and the tips text all go to the activity's single
 * onClick method. The constructor looks up each id under a source view and casts it where the
 * field has a specific type. It also keeps the three clickable views in its own fields so that
 * unbind can detach their listeners. unbind clears the target first, so it works once per binding
 * and a second call throws.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.vellavia.gjysjd.R;

public class ServiceAddAddressDetailActivity_ViewBinding implements Unbinder {
  private ServiceAddAddressDetailActivity target;

  /**
   * Holds the same view as target.normalToolbarReturn, uncast; it is kept only so unbind can
   * remove the listener after the target's fields are nulled.
   */
  private View normalToolbarReturnView;

  private View searchClearView;

  private View tvTipsView;

  @UiThread
  public ServiceAddAddressDetailActivity_ViewBinding(ServiceAddAddressDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every required id must be present
    // somewhere in the activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceAddAddressDetailActivity_ViewBinding(final ServiceAddAddressDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.addAddressView = Utils.findRequiredViewAsType(source, R.id.add_address_view, "field 'addAddressView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.normal_toolbar_return, "field 'normalToolbarReturn' and method 'onClick'");
    target.normalToolbarReturn = Utils.castView(view, R.id.normal_toolbar_return, "field 'normalToolbarReturn'", ImageView.class);
    normalToolbarReturnView = view;
    // All three clickable views share the activity's onClick; p0 is the tapped view, and its id is
    // what tells onClick which control fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.normalToolbarTitle = Utils.findRequiredViewAsType(source, R.id.normal_toolbar_title, "field 'normalToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // toolbarLine is bound as a plain View with no cast, so any view type in the layout fits.
    target.toolbarLine = Utils.findRequiredView(source, R.id.toolbar_line, "field 'toolbarLine'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onClick'");
    target.searchClear = Utils.castView(view, R.id.search_clear, "field 'searchClear'", ImageView.class);
    searchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchLinear = Utils.findRequiredViewAsType(source, R.id.search_linear, "field 'searchLinear'", LinearLayout.class);
    target.addAddressAddressRecycler = Utils.findRequiredViewAsType(source, R.id.add_address_address_recycler, "field 'addAddressAddressRecycler'", RecyclerView.class);
    target.addAddressSearchRecycler = Utils.findRequiredViewAsType(source, R.id.add_address_search_recycler, "field 'addAddressSearchRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_tips, "field 'tvTips' and method 'onClick'");
    target.tvTips = Utils.castView(view, R.id.tv_tips, "field 'tvTips'", TextView.class);
    tvTipsView = view;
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
    ServiceAddAddressDetailActivity target = this.target;
    // The target is copied to a local and the field is nulled before any clearing, so a repeated
    // unbind fails fast instead of touching an already-released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addAddressView = null;
    target.normalToolbarReturn = null;
    target.normalToolbarTitle = null;
    target.toolbar = null;
    target.toolbarLine = null;
    target.etSearch = null;
    target.searchClear = null;
    target.searchLinear = null;
    target.addAddressAddressRecycler = null;
    target.addAddressSearchRecycler = null;
    target.tvTips = null;

    // The listeners are removed because each anonymous listener keeps a reference to the activity;
    // dropping them, and these view fields, releases that reference.
    normalToolbarReturnView.setOnClickListener(null);
    normalToolbarReturnView = null;
    searchClearView.setOnClickListener(null);
    searchClearView = null;
    tvTipsView.setOnClickListener(null);
    tvTipsView = null;
  }
}
