/*
 * Butter Knife binding for OrderTabFragment: the constructor finds the six views by id in the
 * given root and stores them in the fragment's @BindView fields, and unbind sets them back to
 * null. A second unbind throws because target is already cleared.
 */
package com.vellavia.gjysjd.ui.order;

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

public class OrderTabFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which also marks the binding as released.
   */
  private OrderTabFragment target;

  @UiThread
  public OrderTabFragment_ViewBinding(OrderTabFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing from the layout or has another type,
    // naming the field in the message.
    target.itemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'itemRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.imgEmptyComment = Utils.findRequiredViewAsType(source, R.id.img_empty_comment, "field 'imgEmptyComment'", ImageView.class);
    target.tvEmptyComment = Utils.findRequiredViewAsType(source, R.id.tv_empty_comment, "field 'tvEmptyComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTabFragment target = this.target;
    // unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRv = null;
    target.refreshLayout = null;
    target.imgEmpty = null;
    target.tvEmpty = null;
    target.imgEmptyComment = null;
    target.tvEmptyComment = null;
  }
}
