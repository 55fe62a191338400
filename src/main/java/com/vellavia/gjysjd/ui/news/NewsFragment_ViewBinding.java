/*
 * Assigns NewsFragment's four @BindView fields from views found by id under the given root,
 * throwing if any id is missing or the view has the wrong type. unbind nulls the fields again. No
 * click listeners are attached, so unbind only clears references, and a second call throws because
 * target is already null.
 */
package com.vellavia.gjysjd.ui.news;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellavia.gjysjd.R;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.homePagerRecycler = Utils.findRequiredViewAsType(source, R.id.home_pager_recycler, "field 'homePagerRecycler'", RecyclerView.class);
    target.homePagerRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_pager_refreshLayout, "field 'homePagerRefreshLayout'", SmartRefreshLayout.class);
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarTitle = null;
    target.homePagerRecycler = null;
    target.homePagerRefreshLayout = null;
    target.rvChat = null;
  }
}
