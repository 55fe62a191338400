/*
 * Binds a SwitchSpellCityFragment's return button, city list and side bar from its view tree, and
 * sends clicks on the button and the side bar to the fragment's onClick. The two click-wired views
 * are also kept here so unbind can detach their listeners after clearing the fragment's fields.
 * unbind may run only once; a second call throws.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.widget.SideBar.SideBar;

public class SwitchSpellCityFragment_ViewBinding implements Unbinder {
  private SwitchSpellCityFragment target;

  private View normalToolbarReturnView;

  private View citySidebarView;

  /**
   * source is the root the lookups search under; each id must exist below it or the required
   * lookup throws.
   */
  @UiThread
  public SwitchSpellCityFragment_ViewBinding(final SwitchSpellCityFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.normal_toolbar_return, "field 'normalToolbarReturn' and method 'onClick'");
    target.normalToolbarReturn = Utils.castView(view, R.id.normal_toolbar_return, "field 'normalToolbarReturn'", ImageView.class);
    normalToolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectCityRecycler = Utils.findRequiredViewAsType(source, R.id.select_city_recycler, "field 'selectCityRecycler'", RecyclerView.class);
    // The side bar is wired to the same onClick as the return button, so the fragment has to tell
    // them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.city_sidebar, "field 'citySidebar' and method 'onClick'");
    target.citySidebar = Utils.castView(view, R.id.city_sidebar, "field 'citySidebar'", SideBar.class);
    citySidebarView = view;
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
    SwitchSpellCityFragment target = this.target;
    // A null target means unbind already ran, so it fails fast instead of touching views a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalToolbarReturn = null;
    target.selectCityRecycler = null;
    target.citySidebar = null;

    // Detaching the listeners drops their captured reference to the fragment.
    normalToolbarReturnView.setOnClickListener(null);
    normalToolbarReturnView = null;
    citySidebarView.setOnClickListener(null);
    citySidebarView = null;
  }
}
