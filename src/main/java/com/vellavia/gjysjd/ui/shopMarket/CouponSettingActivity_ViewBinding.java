/*
 * Binds the coupon settings screen's views into the activity's fields and forwards clicks from
 * four of them to the activity's single onClick. The constructor looks up each view by id under a
 * root view, assigns typed fields, and keeps a private reference to every clickable view. unbind
 * reverses this exactly once: it clears the activity's fields, detaches each listener and drops
 * the kept views.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellavia.gjysjd.R;

public class CouponSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  private CouponSettingActivity target;

  /**
   * The four view references below exist only so unbind can remove their click listeners later.
   */
  private View viewNormalToolbarReturn;

  private View viewNormalToolbarRight;

  private View viewAddShopCoupon;

  private View viewAddServiceCoupon;

  /**
   * Uses the window's decor view as the search root, so the whole window hierarchy is searched and
   * the layout must already be set, or the required-view lookups fail.
   */
  public CouponSettingActivity_ViewBinding(CouponSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponSettingActivity_ViewBinding(final CouponSettingActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is what the lookup reports if the id is absent, so a missing view
    // fails here rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.normal_toolbar_return, "field 'normalToolbarReturn' and method 'onClick'");
    target.normalToolbarReturn = Utils.castView(view, R.id.normal_toolbar_return, "field 'normalToolbarReturn'", ImageView.class);
    viewNormalToolbarReturn = view;
    // A debouncing listener filters rapid repeat clicks before handing the view to the activity's
    // onClick, which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.normalToolbarTitle = Utils.findRequiredViewAsType(source, R.id.normal_toolbar_title, "field 'normalToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.normal_toolbar_right, "field 'normalToolbarRight' and method 'onClick'");
    target.normalToolbarRight = Utils.castView(view, R.id.normal_toolbar_right, "field 'normalToolbarRight'", TextView.class);
    viewNormalToolbarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutNoCoupon = Utils.findRequiredViewAsType(source, R.id.layout_no_coupon, "field 'layoutNoCoupon'", NestedScrollView.class);
    target.couponTab = Utils.findRequiredViewAsType(source, R.id.coupon_tab, "field 'couponTab'", CommonTabLayout.class);
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.layoutHaveCoupon = Utils.findRequiredViewAsType(source, R.id.layout_have_coupon, "field 'layoutHaveCoupon'", ConstraintLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", ConstraintLayout.class);
    target.layoutBar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layoutBar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The two add buttons have no field in the activity; only their listeners are bound, so only
    // the private reference is kept.
    view = Utils.findRequiredView(source, R.id.bt_add_shop_coupon, "method 'onClick'");
    viewAddShopCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add_service_coupon, "method 'onClick'");
    viewAddServiceCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CouponSettingActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.normalToolbarReturn = null;
    target.normalToolbarTitle = null;
    target.normalToolbarRight = null;
    target.layoutNoCoupon = null;
    target.couponTab = null;
    target.tvCouponNum = null;
    target.rvCoupon = null;
    target.layoutHaveCoupon = null;
    target.bottomLayout = null;
    target.layoutBar = null;
    target.refreshLayout = null;

    // Removing the listeners ends the views' references to the activity through the listener
    // objects, so the views no longer keep it reachable.
    viewNormalToolbarReturn.setOnClickListener(null);
    viewNormalToolbarReturn = null;
    viewNormalToolbarRight.setOnClickListener(null);
    viewNormalToolbarRight = null;
    viewAddShopCoupon.setOnClickListener(null);
    viewAddShopCoupon = null;
    viewAddServiceCoupon.setOnClickListener(null);
    viewAddServiceCoupon = null;
  }
}
