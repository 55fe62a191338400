/*
 * Connects BusinessStatusActivity's annotated fields and click handler to its layout views. The
 * constructor looks up each view by id, stores it in the activity's field and gives the two
 * clickable views debouncing listeners that forward to onClick; unbind reverses all of this. It
 * must run after the content view is set, because every lookup is required, and unbind may be
 * called only once.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellavia.gjysjd.R;

public class BusinessStatusActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  private BusinessStatusActivity target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View toorbarBackView;

  private View switchShopStatusView;

  public BusinessStatusActivity_ViewBinding(BusinessStatusActivity target) {
    // Binds against the window's decor view, so every view of the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessStatusActivity_ViewBinding(final BusinessStatusActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found in source; the description string names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // Forwards to the activity's onClick; the debouncing base class ignores clicks repeated in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.toorbarRight = Utils.findRequiredViewAsType(source, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    target.shopImg = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'shopImg'", RoundedImageView.class);
    target.businessStatusTv = Utils.findRequiredViewAsType(source, R.id.business_status_tv, "field 'businessStatusTv'", TextView.class);
    target.businessStatusExpression = Utils.findRequiredViewAsType(source, R.id.business_status_expression, "field 'businessStatusExpression'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_shop_status_bt, "field 'switchShopStatusBt' and method 'onClick'");
    target.switchShopStatusBt = Utils.castView(view, R.id.switch_shop_status_bt, "field 'switchShopStatusBt'", TextView.class);
    switchShopStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessStatusActivity target = this.target;
    // A second call fails loudly instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.toorbarRight = null;
    target.shopImg = null;
    target.businessStatusTv = null;
    target.businessStatusExpression = null;
    target.switchShopStatusBt = null;
    target.constraintLayout = null;

    // Removing the listeners drops their references to the activity along with the saved views.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    switchShopStatusView.setOnClickListener(null);
    switchShopStatusView = null;
  }
}
