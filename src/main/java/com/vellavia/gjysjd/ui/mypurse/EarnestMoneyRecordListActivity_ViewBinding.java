/*
 * Binds the activity's annotated view fields by looking up each id under a root view and casting
 * it to the field's type. The three clickable views (back, start date, end date) get click
 * listeners that forward to the activity's onClick. Those three views are kept so that unbind can
 * detach their listeners, and unbind also nulls every bound field.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellavia.gjysjd.R;

public class EarnestMoneyRecordListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind fails at the null check.
   */
  private EarnestMoneyRecordListActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these three views.
   */
  private View toorbarBackView;
  private View startTimeView;
  private View endTimeView;

  /**
   * Searches from the activity window's decor view, so the content view must already be set;
   * onCreate calls setContentView before binding.
   */
  public EarnestMoneyRecordListActivity_ViewBinding(EarnestMoneyRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EarnestMoneyRecordListActivity_ViewBinding(final EarnestMoneyRecordListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the message names the field
    // and method given here.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // The debouncing listener filters clicks that arrive in quick succession before forwarding
    // them; onClick then applies its own ButtonUtil check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are only looked up and cast to the field's declared type; a
    // mismatched widget type fails with the field name in the message.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_time, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.start_time, "field 'tvStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.end_time, "field 'tvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'timeLayout'", LinearLayout.class);
    target.payFor = Utils.findRequiredViewAsType(source, R.id.pay_for, "field 'payFor'", TextView.class);
    target.cashOut = Utils.findRequiredViewAsType(source, R.id.cash_out, "field 'cashOut'", TextView.class);
    target.moenyInOutLayout = Utils.findRequiredViewAsType(source, R.id.moeny_in_out_layout, "field 'moenyInOutLayout'", LinearLayout.class);
    target.payList = Utils.findRequiredViewAsType(source, R.id.pay_list, "field 'payList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared first, so a repeated call throws instead of touching fields that are
    // already nulled.
    EarnestMoneyRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.timeLayout = null;
    target.payFor = null;
    target.cashOut = null;
    target.moenyInOutLayout = null;
    target.payList = null;
    target.refreshLayout = null;
    target.imgEmpty = null;
    target.tvEmpty = null;

    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
