/*
 * Binds ServiceAdressListActivity's toolbar and list views to its fields and routes back and
 * right-button taps to its onClick. The constructor looks up each required view by id and assigns
 * it. unbind clears those fields and listeners, and it may be called only once.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class ServiceAdressListActivity_ViewBinding implements Unbinder {
  private ServiceAdressListActivity target;

  private View toorbarBackView;

  private View toorbarRightView;

  /**
   * Uses the window's decor view as the root, so all four ids must exist in the layout that
   * setContentView has already set.
   */
  public ServiceAdressListActivity_ViewBinding(ServiceAdressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceAdressListActivity_ViewBinding(final ServiceAdressListActivity target,
      View source) {
    this.target = target;

    View view;
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.rvAdressList = Utils.findRequiredViewAsType(source, R.id.rv_adress_list, "field 'rvAdressList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // The debouncing listener forwards a tap to target.onClick, so the activity tells the two
    // buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toorbar_right, "field 'toorbarRight' and method 'onClick'");
    target.toorbarRight = Utils.castView(view, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    toorbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceAdressListActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarTitle = null;
    target.rvAdressList = null;
    target.toorbarBack = null;
    target.toorbarRight = null;

    // Removes the listeners that hold the activity, then drops the view references.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    toorbarRightView.setOnClickListener(null);
    toorbarRightView = null;
  }
}
