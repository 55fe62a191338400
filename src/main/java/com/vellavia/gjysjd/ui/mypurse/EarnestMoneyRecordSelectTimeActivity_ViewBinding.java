/*
 * Connects the activity's fields to views found in its layout and routes clicks on both toolbar
 * buttons to the activity's onClick. The constructor runs once, after the content view is set.
 * unbind then clears every field and both click listeners, and a second unbind throws.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.mypurse.timeselectview.RollerPickerView;

public class EarnestMoneyRecordSelectTimeActivity_ViewBinding implements Unbinder {
  private EarnestMoneyRecordSelectTimeActivity target;

  private View toorbarLeftView;

  private View toorbarRightView;

  public EarnestMoneyRecordSelectTimeActivity_ViewBinding(
      EarnestMoneyRecordSelectTimeActivity target) {
    // When no root view is given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EarnestMoneyRecordSelectTimeActivity_ViewBinding(
      final EarnestMoneyRecordSelectTimeActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has a different type.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.lineStart = Utils.findRequiredView(source, R.id.line_start, "field 'lineStart'");
    target.lineEnd = Utils.findRequiredView(source, R.id.line_end, "field 'lineEnd'");
    target.RollerPickerView1 = Utils.findRequiredViewAsType(source, R.id.RollerPickerView1, "field 'RollerPickerView1'", RollerPickerView.class);
    target.RollerPickerView2 = Utils.findRequiredViewAsType(source, R.id.RollerPickerView2, "field 'RollerPickerView2'", RollerPickerView.class);
    target.RollerPickerView3 = Utils.findRequiredViewAsType(source, R.id.RollerPickerView3, "field 'RollerPickerView3'", RollerPickerView.class);
    target.tvExpression = Utils.findRequiredViewAsType(source, R.id.tv_expression, "field 'tvExpression'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toorbar_left, "field 'toorbarLeft' and method 'onClick'");
    target.toorbarLeft = Utils.castView(view, R.id.toorbar_left, "field 'toorbarLeft'", TextView.class);
    // The clickable views are also kept here so that unbind can remove their listeners.
    toorbarLeftView = view;
    // The debouncing listener drops a click that arrives right after another, before the
    // activity's own fast-click check runs.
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
    EarnestMoneyRecordSelectTimeActivity target = this.target;
    // Clearing target first makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarTitle = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.lineStart = null;
    target.lineEnd = null;
    target.RollerPickerView1 = null;
    target.RollerPickerView2 = null;
    target.RollerPickerView3 = null;
    target.tvExpression = null;
    target.toorbarLeft = null;
    target.toorbarRight = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // the captured target.
    toorbarLeftView.setOnClickListener(null);
    toorbarLeftView = null;
    toorbarRightView.setOnClickListener(null);
    toorbarRightView = null;
  }
}
