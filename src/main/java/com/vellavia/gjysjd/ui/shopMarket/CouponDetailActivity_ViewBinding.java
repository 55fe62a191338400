/*
 * Binds CouponDetailActivity's view fields to views found by id under a root view and routes taps
 * on the back, commit and update views to the activity's onClick. The one-argument constructor
 * uses the window's decor view as that root. Each lookup fails with an exception naming the field
 * if the id is absent or the view has another type. unbind clears every field and listener, and a
 * second call throws.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellavia.gjysjd.R;

public class CouponDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CouponDetailActivity target;

  /**
   * Views that received listeners, kept so unbind can detach them.
   */
  private View toorbarBackView;
  private View btCommitView;
  private View btUpdateView;

  public CouponDetailActivity_ViewBinding(CouponDetailActivity target) {
    // The decor view only holds the coupon layout once setContentView has run, which onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public CouponDetailActivity_ViewBinding(final CouponDetailActivity target, View source) {
    this.target = target;

    View view;
    // One view serves both a field and the click handler, so the failure message names both.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // DebouncingOnClickListener drops a second click arriving before the first has been handled,
    // then forwards the view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponDoor = Utils.findRequiredViewAsType(source, R.id.tv_coupon_door, "field 'tvCouponDoor'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
    target.tvCouponStartTime = Utils.findRequiredViewAsType(source, R.id.tv_coupon_start_time, "field 'tvCouponStartTime'", TextView.class);
    target.tvCouponEndTime = Utils.findRequiredViewAsType(source, R.id.tv_coupon_end_time, "field 'tvCouponEndTime'", TextView.class);
    target.tvCouponLimitNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_limit_num, "field 'tvCouponLimitNum'", TextView.class);
    target.tvCouponAllNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_all_num, "field 'tvCouponAllNum'", TextView.class);
    target.tvCouponPerson = Utils.findRequiredViewAsType(source, R.id.tv_coupon_person, "field 'tvCouponPerson'", TextView.class);
    target.rvCouponPerson = Utils.findRequiredViewAsType(source, R.id.rv_coupon_person, "field 'rvCouponPerson'", RecyclerView.class);
    target.tvCouponService = Utils.findRequiredViewAsType(source, R.id.tv_coupon_service, "field 'tvCouponService'", TextView.class);
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.service_img, "field 'serviceImg'", RoundedImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.tvServiceUnit = Utils.findRequiredViewAsType(source, R.id.tv_service_unit, "field 'tvServiceUnit'", TextView.class);
    target.layoutCouponService = Utils.findRequiredViewAsType(source, R.id.layout_coupon_service, "field 'layoutCouponService'", ConstraintLayout.class);
    target.tvCouponReceiveNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_receive_num, "field 'tvCouponReceiveNum'", TextView.class);
    target.tvCouponUseNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_use_num, "field 'tvCouponUseNum'", TextView.class);
    target.tvCouponState = Utils.findRequiredViewAsType(source, R.id.tv_coupon_state, "field 'tvCouponState'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.bt_update, "field 'btUpdate' and method 'onClick'");
    target.btUpdate = Utils.castView(view, R.id.bt_update, "field 'btUpdate'", TextView.class);
    btUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout2'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CouponDetailActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.tvCouponName = null;
    target.tvCouponDoor = null;
    target.tvCouponPrice = null;
    target.tvCouponStartTime = null;
    target.tvCouponEndTime = null;
    target.tvCouponLimitNum = null;
    target.tvCouponAllNum = null;
    target.tvCouponPerson = null;
    target.rvCouponPerson = null;
    target.tvCouponService = null;
    target.serviceImg = null;
    target.tvServiceName = null;
    target.tvServicePrice = null;
    target.tvServiceUnit = null;
    target.layoutCouponService = null;
    target.tvCouponReceiveNum = null;
    target.tvCouponUseNum = null;
    target.tvCouponState = null;
    target.btCommit = null;
    target.couponPerson = null;
    target.btUpdate = null;
    target.layout2 = null;

    // Listeners are removed so these views no longer hold listeners that reference the activity.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    btUpdateView.setOnClickListener(null);
    btUpdateView = null;
  }
}
