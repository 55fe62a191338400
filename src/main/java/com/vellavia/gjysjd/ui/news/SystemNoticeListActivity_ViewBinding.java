/*
 * Fills SystemNoticeListActivity's view fields by looking up each id in a root view and casting it
 * to the field's type. Clicks on the back button are routed to the activity's onClick through a
 * debouncing listener. unbind clears every field and that listener, and a second unbind throws.
 */
package com.vellavia.gjysjd.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellavia.gjysjd.R;

public class SystemNoticeListActivity_ViewBinding implements Unbinder {
  private SystemNoticeListActivity target;

  private View view7f090566;

  public SystemNoticeListActivity_ViewBinding(SystemNoticeListActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SystemNoticeListActivity_ViewBinding(final SystemNoticeListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, naming the quoted field and method, if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    // Kept so unbind can remove the click listener.
    view7f090566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.homePagerRecycler = Utils.findRequiredViewAsType(source, R.id.home_pager_recycler, "field 'homePagerRecycler'", RecyclerView.class);
    target.homePagerRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_pager_refreshLayout, "field 'homePagerRefreshLayout'", SmartRefreshLayout.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemNoticeListActivity target = this.target;
    // target is nulled just below, so it being null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.homePagerRecycler = null;
    target.homePagerRefreshLayout = null;
    target.imgEmpty = null;
    target.tvEmpty = null;

    // Detaching the listener stops later clicks from calling onClick on the unbound activity.
    view7f090566.setOnClickListener(null);
    view7f090566 = null;
  }
}
