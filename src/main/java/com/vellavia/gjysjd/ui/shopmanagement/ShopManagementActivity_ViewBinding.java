/*
 * Connects ShopManagementActivity's fields and click handler to the views of its content layout.
 * The constructor looks up each view by id and stores the typed view in the activity's field. Each
 * clickable view also gets a DebouncingOnClickListener that forwards to target.onClick. unbind
 * reverses this by nulling the activity's fields and removing every listener, so neither side
 * keeps the other alive. The clickable views are also kept in ViewRef fields because unbind needs
 * them after the activity's fields are cleared, and give_order_layout has no activity field at
 * all.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class ShopManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private ShopManagementActivity target;

  /**
   * One reference per clickable view, kept so unbind can detach its listener;
   * giveOrderLayoutViewRef is the only holder of that view.
   */
  private View toorbarBackViewRef;
  private View businessStatusLayoutViewRef;
  private View shopContactLayoutViewRef;
  private View businessHoursLayoutViewRef;
  private View boundryLayoutViewRef;
  private View shopInformationLayoutViewRef;
  private View seeShopLayoutViewRef;
  private View shopNoticesLayoutViewRef;
  private View shopQRCodeLayoutViewRef;
  private View giveOrderLayoutViewRef;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set;
   * onCreate calls ButterKnife.bind(this) after setContentView, which meets that.
   */
  public ShopManagementActivity_ViewBinding(ShopManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is missing from the layout, and the description string names
   * the field and method in that error.
   */
  public ShopManagementActivity_ViewBinding(final ShopManagementActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found first as a plain View, so the same reference can be cast into the
    // field, saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackViewRef = view;
    // The debouncing listener drops a click that comes before it has re-enabled after an accepted
    // one; this happens before ButtonUtil's check in onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Display-only views use findRequiredViewAsType, which finds and casts in one call and
    // attaches no listener.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.toorbarRight = Utils.findRequiredViewAsType(source, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    target.businessStatusTv = Utils.findRequiredViewAsType(source, R.id.business_status_tv, "field 'businessStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.business_status_layout, "field 'businessStatusLayout' and method 'onClick'");
    target.businessStatusLayout = Utils.castView(view, R.id.business_status_layout, "field 'businessStatusLayout'", LinearLayout.class);
    businessStatusLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.shopContactTv = Utils.findRequiredViewAsType(source, R.id.shop_contact_tv, "field 'shopContactTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_contact_layout, "field 'shopContactLayout' and method 'onClick'");
    target.shopContactLayout = Utils.castView(view, R.id.shop_contact_layout, "field 'shopContactLayout'", LinearLayout.class);
    shopContactLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.businessHoursTv = Utils.findRequiredViewAsType(source, R.id.business_hours_tv, "field 'businessHoursTv'", TextView.class);
    target.businessHoursHours = Utils.findRequiredViewAsType(source, R.id.business_hours_hours, "field 'businessHoursHours'", TextView.class);
    target.businessHoursWeek = Utils.findRequiredViewAsType(source, R.id.business_hours_week, "field 'businessHoursWeek'", TextView.class);
    target.imgToNext = Utils.findRequiredViewAsType(source, R.id.img_to_next, "field 'imgToNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.business_hours_layout, "field 'businessHoursLayout' and method 'onClick'");
    target.businessHoursLayout = Utils.castView(view, R.id.business_hours_layout, "field 'businessHoursLayout'", RelativeLayout.class);
    businessHoursLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.boundryTv = Utils.findRequiredViewAsType(source, R.id.boundry_tv, "field 'boundryTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boundry_layout, "field 'boundryLayout' and method 'onClick'");
    target.boundryLayout = Utils.castView(view, R.id.boundry_layout, "field 'boundryLayout'", LinearLayout.class);
    boundryLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_information_layout, "field 'shopInformationLayout' and method 'onClick'");
    target.shopInformationLayout = Utils.castView(view, R.id.shop_information_layout, "field 'shopInformationLayout'", LinearLayout.class);
    shopInformationLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.see_shop_layout, "field 'seeShopLayout' and method 'onClick'");
    target.seeShopLayout = Utils.castView(view, R.id.see_shop_layout, "field 'seeShopLayout'", LinearLayout.class);
    seeShopLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.shopNoticesTv = Utils.findRequiredViewAsType(source, R.id.shop_notices_tv, "field 'shopNoticesTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_notices_layout, "field 'shopNoticesLayout' and method 'onClick'");
    target.shopNoticesLayout = Utils.castView(view, R.id.shop_notices_layout, "field 'shopNoticesLayout'", LinearLayout.class);
    shopNoticesLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_QR_code_layout, "field 'shopQRCodeLayout' and method 'onClick'");
    target.shopQRCodeLayout = Utils.castView(view, R.id.shop_QR_code_layout, "field 'shopQRCodeLayout'", LinearLayout.class);
    shopQRCodeLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Looked up only to receive clicks, so the error description mentions just the method and no
    // field is written on the activity.
    view = Utils.findRequiredView(source, R.id.give_order_layout, "method 'onClick'");
    giveOrderLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the rest of the method clear the activity's fields after
    // this.target has been nulled.
    ShopManagementActivity target = this.target;
    // A second call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the views be collected even while the activity object stays
    // reachable.
    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.toorbarRight = null;
    target.businessStatusTv = null;
    target.businessStatusLayout = null;
    target.shopContactTv = null;
    target.shopContactLayout = null;
    target.businessHoursTv = null;
    target.businessHoursHours = null;
    target.businessHoursWeek = null;
    target.imgToNext = null;
    target.businessHoursLayout = null;
    target.boundryTv = null;
    target.boundryLayout = null;
    target.shopInformationLayout = null;
    target.seeShopLayout = null;
    target.shopNoticesTv = null;
    target.shopNoticesLayout = null;
    target.shopQRCodeLayout = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture target and would otherwise keep the activity reachable from the views.
    toorbarBackViewRef.setOnClickListener(null);
    toorbarBackViewRef = null;
    businessStatusLayoutViewRef.setOnClickListener(null);
    businessStatusLayoutViewRef = null;
    shopContactLayoutViewRef.setOnClickListener(null);
    shopContactLayoutViewRef = null;
    businessHoursLayoutViewRef.setOnClickListener(null);
    businessHoursLayoutViewRef = null;
    boundryLayoutViewRef.setOnClickListener(null);
    boundryLayoutViewRef = null;
    shopInformationLayoutViewRef.setOnClickListener(null);
    shopInformationLayoutViewRef = null;
    seeShopLayoutViewRef.setOnClickListener(null);
    seeShopLayoutViewRef = null;
    shopNoticesLayoutViewRef.setOnClickListener(null);
    shopNoticesLayoutViewRef = null;
    shopQRCodeLayoutViewRef.setOnClickListener(null);
    shopQRCodeLayoutViewRef = null;
    giveOrderLayoutViewRef.setOnClickListener(null);
    giveOrderLayoutViewRef = null;
  }
}
