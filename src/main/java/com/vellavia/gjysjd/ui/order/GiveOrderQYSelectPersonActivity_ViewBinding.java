/*
 * Looks up the select-person screen's views inside a root view, stores them in the activity's
 * fields, and routes taps on the back icon and the right-hand toolbar text to the activity's
 * onClick. The constructor binds once on the UI thread. unbind reverses it: it nulls the
 * activity's fields and detaches both click listeners so the views no longer reach the activity.
 * The two clickable views are also kept in this object's own fields, because unbind still needs
 * them after the activity's fields are cleared.
 */
package com.vellavia.gjysjd.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellavia.gjysjd.R;

public class GiveOrderQYSelectPersonActivity_ViewBinding implements Unbinder {
  private GiveOrderQYSelectPersonActivity target;

  /**
   * Held so that unbind can remove the listener, since the activity's toorbarBack field is nulled
   * before that happens.
   */
  private View toorbarBackView;

  private View toorbarRightView;

  @UiThread
  public GiveOrderQYSelectPersonActivity_ViewBinding(
      GiveOrderQYSelectPersonActivity target) {
    // With only the activity given, the whole window's decor view is the search root, so every id
    // must exist somewhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiveOrderQYSelectPersonActivity_ViewBinding(final GiveOrderQYSelectPersonActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method if the id is absent, so a
    // layout without this view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still pending on
    // the main thread. It then forwards the view to onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toorbar_right, "field 'toorbarRight' and method 'onClick'");
    target.toorbarRight = Utils.castView(view, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    toorbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvGivePerson = Utils.findRequiredViewAsType(source, R.id.rv_give_person, "field 'rvGivePerson'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmptyComment = Utils.findRequiredViewAsType(source, R.id.tv_empty_comment, "field 'tvEmptyComment'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiveOrderQYSelectPersonActivity target = this.target;
    // Guards against a second unbind; target is cleared first, so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.toorbarRight = null;
    target.rvGivePerson = null;
    target.refreshLayout = null;
    target.tvEmptyComment = null;
    target.emptyLayout = null;

    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    toorbarRightView.setOnClickListener(null);
    toorbarRightView = null;
  }
}
