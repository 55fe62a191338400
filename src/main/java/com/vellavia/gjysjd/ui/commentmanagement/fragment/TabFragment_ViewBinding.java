/*
 * Binds TabFragment's list, refresh layout and empty-state image and text from the inflated layout
 * by id and expected type, and clears them again in unbind. The constructor must run with the root
 * view before the fragment uses these fields, and they are null after unbind.
 */
package com.vellavia.gjysjd.ui.commentmanagement.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellavia.gjysjd.R;

public class TabFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks bindings already cleared, so a second unbind throws.
   */
  private TabFragment target;

  @UiThread
  public TabFragment_ViewBinding(TabFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when the id is missing or has another view
    // type.
    target.itemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'itemRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.imgEmptyComment = Utils.findRequiredViewAsType(source, R.id.img_empty_comment, "field 'imgEmptyComment'", ImageView.class);
    target.tvEmptyComment = Utils.findRequiredViewAsType(source, R.id.tv_empty_comment, "field 'tvEmptyComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind throws instead of running again.
    this.target = null;

    target.itemRv = null;
    target.refreshLayout = null;
    target.imgEmptyComment = null;
    target.tvEmptyComment = null;
  }
}
