/*
 * Connects CommentManagementActivity to its layout. Each required view is looked up by id inside a
 * source view and stored in the activity's fields. The toolbar's return and right items forward
 * taps to the activity's onClick through debouncing listeners. unbind reverses all of this,
 * nulling the fields and detaching the two listeners, and may run only once per binding.
 */
package com.vellavia.gjysjd.ui.commentmanagement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.vellavia.gjysjd.R;

public class CommentManagementActivity_ViewBinding implements Unbinder {
  private CommentManagementActivity target;

  /**
   * Kept, like normalToolbarRightView, only so unbind can remove the click listener installed on
   * it.
   */
  private View normalToolbarReturnView;

  private View normalToolbarRightView;

  /**
   * Searches from the window's decor view, so the activity must have set its content view before
   * this runs.
   */
  public CommentManagementActivity_ViewBinding(CommentManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentManagementActivity_ViewBinding(final CommentManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is what Butter Knife puts in the exception it raises when this id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.normal_toolbar_return, "field 'normalToolbarReturn' and method 'onClick'");
    target.normalToolbarReturn = Utils.castView(view, R.id.normal_toolbar_return, "field 'normalToolbarReturn'", ImageView.class);
    normalToolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.normalToolbarTitle = Utils.findRequiredViewAsType(source, R.id.normal_toolbar_title, "field 'normalToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.normal_toolbar_right, "field 'normalToolbarRight' and method 'onClick'");
    target.normalToolbarRight = Utils.castView(view, R.id.normal_toolbar_right, "field 'normalToolbarRight'", TextView.class);
    normalToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CommentManagementActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalToolbarReturn = null;
    target.normalToolbarTitle = null;
    target.normalToolbarRight = null;
    target.tabLayout = null;
    target.viewpager = null;

    normalToolbarReturnView.setOnClickListener(null);
    normalToolbarReturnView = null;
    normalToolbarRightView.setOnClickListener(null);
    normalToolbarRightView = null;
  }
}
