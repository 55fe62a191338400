/*
 * Connects SelectCouponServicePop's fields to views found in the given source view and routes taps
 * on the cancel image to the popup's onClick. The constructor fills popCancel, rvService and
 * refreshLayout, throwing if a required id is missing or of the wrong type. unbind reverses this,
 * and only once.
 */
package com.vellavia.gjysjd.ui.shopMarket.pop;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellavia.gjysjd.R;

public class SelectCouponServicePop_ViewBinding implements Unbinder {
  private SelectCouponServicePop target;

  /**
   * Kept so unbind can still detach the click listener after the target's fields are nulled.
   */
  private View popCancelView;

  @UiThread
  public SelectCouponServicePop_ViewBinding(final SelectCouponServicePop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.pop_cancel, "field 'popCancel' and method 'onClick'");
    target.popCancel = Utils.castView(view, R.id.pop_cancel, "field 'popCancel'", ImageView.class);
    popCancelView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCouponServicePop target = this.target;
    // Nulling target before clearing makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popCancel = null;
    target.rvService = null;
    target.refreshLayout = null;

    popCancelView.setOnClickListener(null);
    popCancelView = null;
  }
}
