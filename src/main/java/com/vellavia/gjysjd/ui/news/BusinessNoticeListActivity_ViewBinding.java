/*
 * Binds BusinessNoticeListActivity's toolbar, recycler, refresh layout and empty-state views, and
 * sends back-button clicks to its no-argument onClick. The one-argument constructor searches from
 * the window's decor view, so it must run after setContentView. unbind clears every bound field,
 * detaches the one click listener and may be called only once.
 */
package com.vellavia.gjysjd.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellavia.gjysjd.R;

public class BusinessNoticeListActivity_ViewBinding implements Unbinder {
  private BusinessNoticeListActivity target;

  private View toorbarBackView;

  @UiThread
  public BusinessNoticeListActivity_ViewBinding(BusinessNoticeListActivity target) {
    // The decor view is the root for every lookup, so each id must be present in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessNoticeListActivity_ViewBinding(BusinessNoticeListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with the quoted description, so a layout change that drops a view fails
    // at bind time.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    // Kept apart from the target's field so unbind can still remove the listener after that field
    // is nulled.
    toorbarBackView = view;
    // This listener debounces clicks, and onClick also makes its own ButtonUtil quick-tap check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Views with no click handler are looked up and cast in one call, and a view of the wrong type
    // also throws.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.homePagerRecycler = Utils.findRequiredViewAsType(source, R.id.home_pager_recycler, "field 'homePagerRecycler'", RecyclerView.class);
    target.homePagerRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_pager_refreshLayout, "field 'homePagerRefreshLayout'", SmartRefreshLayout.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessNoticeListActivity target = this.target;
    // A second unbind call fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.homePagerRecycler = null;
    target.homePagerRefreshLayout = null;
    target.imgEmpty = null;
    target.tvEmpty = null;

    // Detaching the listener stops a late back click from reaching an activity whose views are
    // already cleared.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
  }
}
