/*
 * Binds ServiceCategoryActivity's title, search bar and grid to its fields and routes search-bar
 * and back taps to its onClick. The constructor resolves each id from the source view. unbind
 * clears the fields and listeners, and it may be called only once.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class ServiceCategoryActivity_ViewBinding implements Unbinder {
  private ServiceCategoryActivity target;

  private View clickSerchToNextpageView;

  private View toorbarBackView;

  public ServiceCategoryActivity_ViewBinding(ServiceCategoryActivity target) {
    // Resolves every id from the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceCategoryActivity_ViewBinding(final ServiceCategoryActivity target, View source) {
    this.target = target;

    View view;
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_serch_to_nextpage, "field 'clickSerchToNextpage' and method 'onClick'");
    target.clickSerchToNextpage = Utils.castView(view, R.id.click_serch_to_nextpage, "field 'clickSerchToNextpage'", LinearLayout.class);
    clickSerchToNextpageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.servcieCategory = Utils.findRequiredViewAsType(source, R.id.servcie_category, "field 'servcieCategory'", RecyclerView.class);
    // The back button has no field, only a click handler, so the view is kept here just so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "method 'onClick'");
    toorbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceCategoryActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarTitle = null;
    target.clickSerchToNextpage = null;
    target.servcieCategory = null;

    clickSerchToNextpageView.setOnClickListener(null);
    clickSerchToNextpageView = null;
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
  }
}
