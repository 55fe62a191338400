/*
 * Connects BusinessHoursActivity to its layout. The constructor looks up each annotated view in
 * the source view and stores it in the activity's field. For the back arrow, the save text and the
 * time row, it also installs a listener that forwards clicks to the activity's onClick. Those
 * three views are kept here so unbind can remove their listeners; unbind then nulls every field
 * and throws on a second call.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class BusinessHoursActivity_ViewBinding implements Unbinder {
  private BusinessHoursActivity target;

  private View toorbarBackView;

  private View toorbarRightView;

  private View timeSelectionLayoutView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public BusinessHoursActivity_ViewBinding(BusinessHoursActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessHoursActivity_ViewBinding(final BusinessHoursActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and its message names the
    // field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession before it calls
    // doClick.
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
    target.timeRv = Utils.findRequiredViewAsType(source, R.id.time_rv, "field 'timeRv'", RecyclerView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_selection_layout, "field 'timeSelectionLayout' and method 'onClick'");
    target.timeSelectionLayout = Utils.castView(view, R.id.time_selection_layout, "field 'timeSelectionLayout'", LinearLayout.class);
    timeSelectionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessHoursActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.toorbarRight = null;
    target.timeRv = null;
    target.timeTv = null;
    target.timeSelectionLayout = null;

    // The stored views let the listeners be cleared even though the activity's fields are already
    // null.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    toorbarRightView.setOnClickListener(null);
    toorbarRightView = null;
    timeSelectionLayoutView.setOnClickListener(null);
    timeSelectionLayoutView = null;
  }
}
