/*
 * Binds a MyLocationActivity's view fields to views found by resource id under a root view, and
 * sends clicks on four of those views to the activity's single onClick method. The constructor
 * runs every lookup and listener hookup in one pass, and unbind undoes both. Each required lookup
 * throws if the id is absent or the view has the wrong type, so the layout must contain all twelve
 * ids. The four clickable views are kept in the viewSource fields so that unbind can detach their
 * listeners.
 */
package com.vellavia.gjysjd.ui.news;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.vellavia.gjysjd.R;

public class MyLocationActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind runs; null means the bindings are already cleared.
   */
  private MyLocationActivity target;

  /**
   * The viewSource fields hold the return button, clear button, right toolbar text and tips text,
   * in that order, so their listeners can be removed later.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  public MyLocationActivity_ViewBinding(MyLocationActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MyLocationActivity_ViewBinding(final MyLocationActivity target, View source) {
    this.target = target;

    View view;
    target.addAddressView = Utils.findRequiredViewAsType(source, R.id.add_address_view, "field 'addAddressView'", MapView.class);
    // The description string names both the field and the method, and appears in the exception if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.normal_toolbar_return, "field 'normalToolbarReturn' and method 'onClick'");
    target.normalToolbarReturn = Utils.castView(view, R.id.normal_toolbar_return, "field 'normalToolbarReturn'", ImageView.class);
    viewSource = view;
    // All four listeners forward to the same target.onClick, so that method must tell the buttons
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.normalToolbarTitle = Utils.findRequiredViewAsType(source, R.id.normal_toolbar_title, "field 'normalToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLine = Utils.findRequiredView(source, R.id.toolbar_line, "field 'toolbarLine'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onClick'");
    target.searchClear = Utils.castView(view, R.id.search_clear, "field 'searchClear'", ImageView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchLinear = Utils.findRequiredViewAsType(source, R.id.search_linear, "field 'searchLinear'", LinearLayout.class);
    target.addAddressAddressRecycler = Utils.findRequiredViewAsType(source, R.id.add_address_address_recycler, "field 'addAddressAddressRecycler'", RecyclerView.class);
    target.addAddressSearchRecycler = Utils.findRequiredViewAsType(source, R.id.add_address_search_recycler, "field 'addAddressSearchRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.normal_toolbar_right, "field 'normalToolbarRight' and method 'onClick'");
    target.normalToolbarRight = Utils.castView(view, R.id.normal_toolbar_right, "field 'normalToolbarRight'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tips, "field 'tvTips' and method 'onClick'");
    target.tvTips = Utils.castView(view, R.id.tv_tips, "field 'tvTips'", TextView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyLocationActivity target = this.target;
    // A second unbind fails loudly instead of passing silently, because target was nulled on the
    // first call.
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
    target.normalToolbarRight = null;
    target.tvTips = null;

    // Clearing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold a reference to the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
  }
}
