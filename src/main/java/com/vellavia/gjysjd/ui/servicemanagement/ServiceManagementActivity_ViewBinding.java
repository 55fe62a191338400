/*
 * Wires ServiceManagementActivity's bound fields and click handler to views of its layout, and
 * undoes that wiring. The constructor looks up each required view by id in the source view,
 * assigns it to the activity's fields and, for the back and publish views, installs a debouncing
 * listener that forwards to target.onClick. The two click views are kept so unbind can detach
 * their listeners. unbind clears every field and listener and works only once.
 */
package com.vellavia.gjysjd.ui.servicemanagement;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellavia.gjysjd.R;

public class ServiceManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that as the sign that bindings are already cleared.
   */
  private ServiceManagementActivity target;

  /**
   * Holds the back view so unbind can remove its click listener.
   */
  private View view7f090566;

  /**
   * Holds the publish view for the same reason.
   */
  private View view7f0900e2;

  @UiThread
  public ServiceManagementActivity_ViewBinding(ServiceManagementActivity target) {
    // Binds against the whole window's decor view, so lookups cover the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceManagementActivity_ViewBinding(final ServiceManagementActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    view7f090566 = view;
    // Debouncing drops clicks that follow too closely, before the activity's own double-click
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.serviceOnlineTab = Utils.findRequiredViewAsType(source, R.id.service_online_tab, "field 'serviceOnlineTab'", CommonTabLayout.class);
    target.serviceRv = Utils.findRequiredViewAsType(source, R.id.service_rv, "field 'serviceRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_publish, "field 'btPublish' and method 'onClick'");
    target.btPublish = Utils.castView(view, R.id.bt_publish, "field 'btPublish'", Button.class);
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceManagementActivity target = this.target;
    // A second unbind throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.serviceOnlineTab = null;
    target.serviceRv = null;
    target.btPublish = null;
    target.refreshLayout = null;
    target.imgEmpty = null;
    target.tvEmpty = null;

    // Listeners are detached so the views no longer forward clicks to the activity.
    view7f090566.setOnClickListener(null);
    view7f090566 = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
