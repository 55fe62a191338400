/*
 * Connects UpdateCouponActivity's fields to the views of its layout and routes clicks on two of
 * those views to the activity's onClick. The constructor looks up every view by id under the given
 * root view. Through ButterKnife's Utils it checks that each one exists and has the declared type,
 * and the description string names the field in any error. The target and the two clickable views
 * are kept so that unbind() can null every field and detach the listeners. After unbind() the
 * bindings are spent, and a second call throws.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellavia.gjysjd.R;

public class UpdateCouponActivity_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind(); null here marks the bindings as already cleared.
   */
  private UpdateCouponActivity target;

  /**
   * Kept only so unbind() can detach the click listener that was set on this view.
   */
  private View toorbarBackView;

  /**
   * Kept for the same reason as toorbarBackView, for the commit button's listener.
   */
  private View btCommitView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity. The
   * activity's content view must already be set, or the first required lookup fails.
   */
  public UpdateCouponActivity_ViewBinding(UpdateCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateCouponActivity_ViewBinding(final UpdateCouponActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and then cast, because it fills a field and also gets a listener.
    // The description names both the field and the method so that a failed lookup reports each of
    // them.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same onClick with the clicked view, so the activity must
        // tell them apart by the view's id.
        target.onClick(p0);
      }
    });
    // From here on, each view is only required to exist with the given type. No listener is
    // attached, so these need no saved reference for unbind().
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponDoor = Utils.findRequiredViewAsType(source, R.id.tv_coupon_door, "field 'tvCouponDoor'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
    target.tvCouponStartTime = Utils.findRequiredViewAsType(source, R.id.tv_coupon_start_time, "field 'tvCouponStartTime'", TextView.class);
    target.tvCouponEndTime = Utils.findRequiredViewAsType(source, R.id.tv_coupon_end_time, "field 'tvCouponEndTime'", TextView.class);
    target.tvCouponLimitNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_limit_num, "field 'tvCouponLimitNum'", TextView.class);
    target.couponAllNum = Utils.findRequiredViewAsType(source, R.id.coupon_all_num, "field 'couponAllNum'", TextView.class);
    target.tvCouponAllNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_all_num, "field 'tvCouponAllNum'", TextView.class);
    target.tvCouponPerson = Utils.findRequiredViewAsType(source, R.id.tv_coupon_person, "field 'tvCouponPerson'", TextView.class);
    target.rvCouponPerson = Utils.findRequiredViewAsType(source, R.id.rv_coupon_person, "field 'rvCouponPerson'", RecyclerView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout2'", ConstraintLayout.class);
    target.tvCouponService = Utils.findRequiredViewAsType(source, R.id.tv_coupon_service, "field 'tvCouponService'", TextView.class);
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.service_img, "field 'serviceImg'", RoundedImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.tvServiceUnit = Utils.findRequiredViewAsType(source, R.id.tv_service_unit, "field 'tvServiceUnit'", TextView.class);
    target.layoutCouponService = Utils.findRequiredViewAsType(source, R.id.layout_coupon_service, "field 'layoutCouponService'", ConstraintLayout.class);
    target.couponReceiveNum = Utils.findRequiredViewAsType(source, R.id.coupon_receive_num, "field 'couponReceiveNum'", TextView.class);
    target.tvCouponReceiveNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_receive_num, "field 'tvCouponReceiveNum'", TextView.class);
    target.couponUseNum = Utils.findRequiredViewAsType(source, R.id.coupon_use_num, "field 'couponUseNum'", TextView.class);
    target.tvCouponUseNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_use_num, "field 'tvCouponUseNum'", TextView.class);
    target.couponState = Utils.findRequiredViewAsType(source, R.id.coupon_state, "field 'couponState'", TextView.class);
    target.tvCouponState = Utils.findRequiredViewAsType(source, R.id.tv_coupon_state, "field 'tvCouponState'", TextView.class);
    target.starPerson = Utils.findRequiredViewAsType(source, R.id.star_person, "field 'starPerson'", TextView.class);
    target.tvAddCouponPerson = Utils.findRequiredViewAsType(source, R.id.tv_add_coupon_person, "field 'tvAddCouponPerson'", TextView.class);
    target.rvAddCouponPerson = Utils.findRequiredViewAsType(source, R.id.rv_add_coupon_person, "field 'rvAddCouponPerson'", RecyclerView.class);
    target.editCouponAllNum = Utils.findRequiredViewAsType(source, R.id.edit_coupon_all_num, "field 'editCouponAllNum'", EditText.class);
    target.tvCouponAllNumUnit = Utils.findRequiredViewAsType(source, R.id.tv_coupon_all_num_unit, "field 'tvCouponAllNumUnit'", TextView.class);
    target.layoutCouponPerson = Utils.findRequiredViewAsType(source, R.id.layout_coupon_person, "field 'layoutCouponPerson'", ConstraintLayout.class);
    // Same find, cast and listen steps as for toorbar_back, this time for the commit button.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onClick'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", TextView.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.couponPerson = Utils.findRequiredViewAsType(source, R.id.coupon_person, "field 'couponPerson'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  /**
   * Releases the view references held by the activity. Call it once, when those views are no
   * longer needed.
   */
  @Override
  public void unbind() {
    UpdateCouponActivity target = this.target;
    // Guards against a repeated unbind(), which would otherwise try to detach listeners from views
    // that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the guard above.
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.tvTips = null;
    target.tvCouponName = null;
    target.tvCouponDoor = null;
    target.tvCouponPrice = null;
    target.tvCouponStartTime = null;
    target.tvCouponEndTime = null;
    target.tvCouponLimitNum = null;
    target.couponAllNum = null;
    target.tvCouponAllNum = null;
    target.tvCouponPerson = null;
    target.rvCouponPerson = null;
    target.layout2 = null;
    target.tvCouponService = null;
    target.serviceImg = null;
    target.tvServiceName = null;
    target.tvServicePrice = null;
    target.tvServiceUnit = null;
    target.layoutCouponService = null;
    target.couponReceiveNum = null;
    target.tvCouponReceiveNum = null;
    target.couponUseNum = null;
    target.tvCouponUseNum = null;
    target.couponState = null;
    target.tvCouponState = null;
    target.starPerson = null;
    target.tvAddCouponPerson = null;
    target.rvAddCouponPerson = null;
    target.editCouponAllNum = null;
    target.tvCouponAllNumUnit = null;
    target.layoutCouponPerson = null;
    target.btCommit = null;
    target.couponPerson = null;
    target.nestedScrollView = null;

    // The anonymous listeners capture the activity. Removing them means the views no longer hold
    // the activity through these listeners.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}
