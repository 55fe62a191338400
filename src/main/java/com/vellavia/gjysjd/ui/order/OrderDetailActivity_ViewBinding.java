/*
 * Binds the order detail screen's views into fields of an OrderDetailActivity and sends clicks on
 * eleven of them to that activity's onClick, then releases all of it on unbind. The constructor
 * looks up each view by resource id under one root view and casts it to the field's widget type,
 * throwing if the view is absent or of the wrong type. Each clickable view gets a
 * DebouncingOnClickListener and is also kept in a private field here. unbind is meant to run once
 * after binding: it nulls every bound field, detaches each stored listener and throws on a second
 * call.
 */
package com.vellavia.gjysjd.ui.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellavia.gjysjd.R;

/**
 * Implementing ButterKnife's Unbinder lets the activity keep this object and call unbind when its
 * views should no longer be referenced.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, then null; unbind uses this null as its "already
   * cleared" marker.
   */
  private OrderDetailActivity target;

  /**
   * Each *ClickView field holds a view that got a listener, so unbind can detach it after the
   * matching activity field has been set to null.
   */
  private View toorbarBackClickView;

  private View orderInforLayoutClickView;

  private View chatOnlineClickView;

  private View chatPhoneClickView;

  private View addNoticeClickView;

  private View noAcceptOrderClickView;

  private View acceptOrderClickView;

  private View seviceLayoutClickView;

  private View cacelOrderClickView;

  private View tvGiveOrderClickView;

  private View btGiveOrderClickView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity layout; the content view must already be set, since every lookup below is required
   * and throws when the view is missing.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it; source is the root under
   * which every id is searched.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, which is found as a plain View first so
    // that the same instance can be cast into the activity field, stored here and given a
    // listener.
    View view;
    // The description string only appears in the exception message when the id is not found; it
    // names both the field and the click method, so the error points at the failing binding.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    // castView throws if the found view is not an ImageView; the message again uses the
    // description.
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackClickView = view;
    // ButterKnife's debouncing listener drops further clicks on debounced views until the main
    // thread re-enables them, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All eleven clickable views call this same onClick with the clicked view, so the activity
        // has to tell them apart by that view, for example by its id.
        target.onClick(clickedView);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does lookup and cast in one
    // call and needs no extra field in this class.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", RelativeLayout.class);
    target.orderinfor = Utils.findRequiredViewAsType(source, R.id.orderinfor, "field 'orderinfor'", TextView.class);
    target.orderUser = Utils.findRequiredViewAsType(source, R.id.order_user, "field 'orderUser'", TextView.class);
    target.orderUserPhone = Utils.findRequiredViewAsType(source, R.id.order_user_phone, "field 'orderUserPhone'", TextView.class);
    target.serviceTimeTv = Utils.findRequiredViewAsType(source, R.id.service_time_tv, "field 'serviceTimeTv'", TextView.class);
    target.serviceTime = Utils.findRequiredViewAsType(source, R.id.service_time, "field 'serviceTime'", TextView.class);
    target.serviceAdressTv = Utils.findRequiredViewAsType(source, R.id.service_adress_tv, "field 'serviceAdressTv'", TextView.class);
    target.serviceAdress = Utils.findRequiredViewAsType(source, R.id.service_adress, "field 'serviceAdress'", TextView.class);
    target.imgAdress = Utils.findRequiredViewAsType(source, R.id.img_adress, "field 'imgAdress'", ImageView.class);
    target.imgToAdress = Utils.findRequiredViewAsType(source, R.id.img_to_adress, "field 'imgToAdress'", ImageView.class);
    // A whole LinearLayout is bound as one click target, so a tap anywhere inside it that no child
    // consumes reaches onClick with this layout as the view.
    view = Utils.findRequiredView(source, R.id.order_infor_layout, "field 'orderInforLayout' and method 'onClick'");
    target.orderInforLayout = Utils.castView(view, R.id.order_infor_layout, "field 'orderInforLayout'", LinearLayout.class);
    orderInforLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Bound as a plain View with no cast, so whatever widget type the layout uses for this id is
    // accepted.
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chat_online, "field 'chatOnline' and method 'onClick'");
    target.chatOnline = Utils.castView(view, R.id.chat_online, "field 'chatOnline'", ImageView.class);
    chatOnlineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_phone, "field 'chatPhone' and method 'onClick'");
    target.chatPhone = Utils.castView(view, R.id.chat_phone, "field 'chatPhone'", ImageView.class);
    chatPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.part1 = Utils.findRequiredViewAsType(source, R.id.part1, "field 'part1'", ConstraintLayout.class);
    target.payInfor = Utils.findRequiredViewAsType(source, R.id.pay_infor, "field 'payInfor'", TextView.class);
    // The cast targets RoundedImageView, so the layout must declare that class for this id or
    // binding throws.
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.service_img, "field 'serviceImg'", RoundedImageView.class);
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
    // The field name differs from the id service_price; the id alone decides which view gets bound
    // here.
    target.tvSrvicePrice = Utils.findRequiredViewAsType(source, R.id.service_price, "field 'tvSrvicePrice'", TextView.class);
    target.serviceType = Utils.findRequiredViewAsType(source, R.id.service_type, "field 'serviceType'", TextView.class);
    target.toServiceDetail = Utils.findRequiredViewAsType(source, R.id.to_service_detail, "field 'toServiceDetail'", ImageView.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.moreMonyTv = Utils.findRequiredViewAsType(source, R.id.more_mony_tv, "field 'moreMonyTv'", TextView.class);
    target.moreMony = Utils.findRequiredViewAsType(source, R.id.more_mony, "field 'moreMony'", TextView.class);
    target.previewMonyTv = Utils.findRequiredViewAsType(source, R.id.preview_mony_tv, "field 'previewMonyTv'", TextView.class);
    target.previewMony = Utils.findRequiredViewAsType(source, R.id.preview_mony, "field 'previewMony'", TextView.class);
    target.realMonyTv = Utils.findRequiredViewAsType(source, R.id.real_mony_tv, "field 'realMonyTv'", TextView.class);
    target.realMony = Utils.findRequiredViewAsType(source, R.id.real_mony, "field 'realMony'", TextView.class);
    // part1, part2 and part3 are bound as ConstraintLayout containers, so the layout must use that
    // class for each of them.
    target.part2 = Utils.findRequiredViewAsType(source, R.id.part2, "field 'part2'", ConstraintLayout.class);
    target.cancelTime = Utils.findRequiredViewAsType(source, R.id.cancel_time, "field 'cancelTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_notice, "field 'addNotice' and method 'onClick'");
    target.addNotice = Utils.castView(view, R.id.add_notice, "field 'addNotice'", TextView.class);
    addNoticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Like acceptOrder below, this TextView forwards to the shared onClick; the activity decides
    // what each one does.
    view = Utils.findRequiredView(source, R.id.no_accept_order, "field 'noAcceptOrder' and method 'onClick'");
    target.noAcceptOrder = Utils.castView(view, R.id.no_accept_order, "field 'noAcceptOrder'", TextView.class);
    noAcceptOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.accept_order, "field 'acceptOrder' and method 'onClick'");
    target.acceptOrder = Utils.castView(view, R.id.accept_order, "field 'acceptOrder'", TextView.class);
    acceptOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The id here is sevice_layout; binding depends on the exact spelling in the layout resource.
    view = Utils.findRequiredView(source, R.id.sevice_layout, "field 'seviceLayout' and method 'onClick'");
    target.seviceLayout = Utils.castView(view, R.id.sevice_layout, "field 'seviceLayout'", ConstraintLayout.class);
    seviceLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cacel_order, "field 'cacelOrder' and method 'onClick'");
    target.cacelOrder = Utils.castView(view, R.id.cacel_order, "field 'cacelOrder'", TextView.class);
    cacelOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Plain reference only; acceptOrderLayout below holds it in a LinearLayout that gets no
    // listener here.
    target.acceptOrderPhone = Utils.findRequiredViewAsType(source, R.id.accept_order_phone, "field 'acceptOrderPhone'", TextView.class);
    target.acceptOrderLayout = Utils.findRequiredViewAsType(source, R.id.accept_order_layout, "field 'acceptOrderLayout'", LinearLayout.class);
    target.expression1 = Utils.findRequiredViewAsType(source, R.id.expression1, "field 'expression1'", TextView.class);
    target.expression2 = Utils.findRequiredViewAsType(source, R.id.expression2, "field 'expression2'", TextView.class);
    target.expressionLayout = Utils.findRequiredViewAsType(source, R.id.expression_layout, "field 'expressionLayout'", ConstraintLayout.class);
    // The dot and line views are kept as plain View while the circles and triangles are cast to
    // FrameLayout and ImageView; the types must match the layout exactly.
    target.leftCircleSolid2 = Utils.findRequiredView(source, R.id.left_circle_solid_2, "field 'leftCircleSolid2'");
    target.leftCircle2 = Utils.findRequiredViewAsType(source, R.id.left_circle_2, "field 'leftCircle2'", FrameLayout.class);
    target.leftTriangle3 = Utils.findRequiredViewAsType(source, R.id.left_triangle_3, "field 'leftTriangle3'", ImageView.class);
    target.leftLine1 = Utils.findRequiredView(source, R.id.left_line_1, "field 'leftLine1'");
    target.leftTriangle2 = Utils.findRequiredViewAsType(source, R.id.left_triangle_2, "field 'leftTriangle2'", ImageView.class);
    target.leftCircleSolid1 = Utils.findRequiredView(source, R.id.left_circle_solid_1, "field 'leftCircleSolid1'");
    target.leftCircle1 = Utils.findRequiredViewAsType(source, R.id.left_circle_1, "field 'leftCircle1'", FrameLayout.class);
    target.leftTriangle1 = Utils.findRequiredViewAsType(source, R.id.left_triangle_1, "field 'leftTriangle1'", ImageView.class);
    target.centerLine = Utils.findRequiredView(source, R.id.center_line, "field 'centerLine'");
    target.rightTriangle1 = Utils.findRequiredViewAsType(source, R.id.right_triangle_1, "field 'rightTriangle1'", ImageView.class);
    target.rightCircleSolid1 = Utils.findRequiredView(source, R.id.right_circle_solid_1, "field 'rightCircleSolid1'");
    target.rightCircle1 = Utils.findRequiredViewAsType(source, R.id.right_circle_1, "field 'rightCircle1'", FrameLayout.class);
    target.rightTriangle2 = Utils.findRequiredViewAsType(source, R.id.right_triangle_2, "field 'rightTriangle2'", ImageView.class);
    target.rightLine1 = Utils.findRequiredView(source, R.id.right_line_1, "field 'rightLine1'");
    target.rightTriangle3 = Utils.findRequiredViewAsType(source, R.id.right_triangle_3, "field 'rightTriangle3'", ImageView.class);
    target.rightCircleSolid2 = Utils.findRequiredView(source, R.id.right_circle_solid_2, "field 'rightCircleSolid2'");
    target.rightCircle2 = Utils.findRequiredViewAsType(source, R.id.right_circle_2, "field 'rightCircle2'", FrameLayout.class);
    target.userNotice = Utils.findRequiredViewAsType(source, R.id.user_notice, "field 'userNotice'", TextView.class);
    // Only the reference is bound; no adapter or layout manager is set in this class.
    target.rvNoticeImgs = Utils.findRequiredViewAsType(source, R.id.rv_notice_imgs, "field 'rvNoticeImgs'", RecyclerView.class);
    target.part3 = Utils.findRequiredViewAsType(source, R.id.part3, "field 'part3'", ConstraintLayout.class);
    // Unlike toorbarBack, this toolbar TextView gets no listener here.
    target.toorbarRight = Utils.findRequiredViewAsType(source, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    // Two separate views, tvGiveOrder and btGiveOrder, both forward to onClick, so clicking either
    // arrives there with a different view.
    view = Utils.findRequiredView(source, R.id.tv_give_order, "field 'tvGiveOrder' and method 'onClick'");
    target.tvGiveOrder = Utils.castView(view, R.id.tv_give_order, "field 'tvGiveOrder'", TextView.class);
    tvGiveOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_give_order, "field 'btGiveOrder' and method 'onClick'");
    target.btGiveOrder = Utils.castView(view, R.id.bt_give_order, "field 'btGiveOrder'", TextView.class);
    btGiveOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvUserNotice = Utils.findRequiredViewAsType(source, R.id.tv_user_notice, "field 'tvUserNotice'", TextView.class);
    target.buttons = Utils.findRequiredViewAsType(source, R.id.buttons, "field 'buttons'", ConstraintLayout.class);
    // This LinearLayout and the expression1 and expression2 pair above are bound separately, each
    // with its own id.
    target.expressionLayoutHaveTwo = Utils.findRequiredViewAsType(source, R.id.expression_layout_have_two, "field 'expressionLayoutHaveTwo'", LinearLayout.class);
    target.expression11 = Utils.findRequiredViewAsType(source, R.id.expression1_1, "field 'expression11'", TextView.class);
    target.expression22 = Utils.findRequiredViewAsType(source, R.id.expression2_2, "field 'expression22'", TextView.class);
    target.giveOrderShopTv = Utils.findRequiredViewAsType(source, R.id.give_order_shop_tv, "field 'giveOrderShopTv'", TextView.class);
    target.giveOrderShop = Utils.findRequiredViewAsType(source, R.id.give_order_shop, "field 'giveOrderShop'", TextView.class);
    target.giveOrderShopLayout = Utils.findRequiredViewAsType(source, R.id.give_order_shop_layout, "field 'giveOrderShopLayout'", LinearLayout.class);
    target.giveOrderPersonTv = Utils.findRequiredViewAsType(source, R.id.give_order_person_tv, "field 'giveOrderPersonTv'", TextView.class);
    target.giveOrderPerson = Utils.findRequiredViewAsType(source, R.id.give_order_person, "field 'giveOrderPerson'", TextView.class);
    target.giveOrderPersonLayout = Utils.findRequiredViewAsType(source, R.id.give_order_person_layout, "field 'giveOrderPersonLayout'", LinearLayout.class);
    // The id is givie_order_layout as spelled in the layout resource.
    target.givieOrderLayout = Utils.findRequiredViewAsType(source, R.id.givie_order_layout, "field 'givieOrderLayout'", ConstraintLayout.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    // If any lookup above throws, construction stops with only the earlier fields set on the
    // activity and no Unbinder is returned to clear them.
    target.orderNumberPhone = Utils.findRequiredViewAsType(source, R.id.order_number_phone, "field 'orderNumberPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are nulled.
    OrderDetailActivity target = this.target;
    // A second unbind call throws instead of doing nothing, so callers must call it at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call fails on the check above.
    this.target = null;

    // Every bound field on the activity is set to null; activity code that reads these fields
    // after unbind gets null and must check for it.
    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.stateLayout = null;
    target.orderinfor = null;
    target.orderUser = null;
    target.orderUserPhone = null;
    target.serviceTimeTv = null;
    target.serviceTime = null;
    target.serviceAdressTv = null;
    target.serviceAdress = null;
    target.imgAdress = null;
    target.imgToAdress = null;
    target.orderInforLayout = null;
    target.view3 = null;
    target.userImg = null;
    target.chatOnline = null;
    target.chatPhone = null;
    target.part1 = null;
    target.payInfor = null;
    target.serviceImg = null;
    target.serviceName = null;
    target.tvSrvicePrice = null;
    target.serviceType = null;
    target.toServiceDetail = null;
    target.view4 = null;
    target.moreMonyTv = null;
    target.moreMony = null;
    target.previewMonyTv = null;
    target.previewMony = null;
    target.realMonyTv = null;
    target.realMony = null;
    target.part2 = null;
    target.cancelTime = null;
    target.addNotice = null;
    target.noAcceptOrder = null;
    target.acceptOrder = null;
    target.seviceLayout = null;
    target.cacelOrder = null;
    target.acceptOrderPhone = null;
    target.acceptOrderLayout = null;
    target.expression1 = null;
    target.expression2 = null;
    target.expressionLayout = null;
    target.leftCircleSolid2 = null;
    target.leftCircle2 = null;
    target.leftTriangle3 = null;
    target.leftLine1 = null;
    target.leftTriangle2 = null;
    target.leftCircleSolid1 = null;
    target.leftCircle1 = null;
    target.leftTriangle1 = null;
    target.centerLine = null;
    target.rightTriangle1 = null;
    target.rightCircleSolid1 = null;
    target.rightCircle1 = null;
    target.rightTriangle2 = null;
    target.rightLine1 = null;
    target.rightTriangle3 = null;
    target.rightCircleSolid2 = null;
    target.rightCircle2 = null;
    target.userNotice = null;
    target.rvNoticeImgs = null;
    target.part3 = null;
    target.toorbarRight = null;
    target.tvGiveOrder = null;
    target.btGiveOrder = null;
    target.tvUserNotice = null;
    target.buttons = null;
    target.expressionLayoutHaveTwo = null;
    target.expression11 = null;
    target.expression22 = null;
    target.giveOrderShopTv = null;
    target.giveOrderShop = null;
    target.giveOrderShopLayout = null;
    target.giveOrderPersonTv = null;
    target.giveOrderPerson = null;
    target.giveOrderPersonLayout = null;
    target.givieOrderLayout = null;
    target.orderNumber = null;
    target.orderNumberPhone = null;

    // Listeners are removed through this class's stored views because the activity fields were
    // already nulled above; this drops the listeners' captured reference to the activity from the
    // view hierarchy.
    toorbarBackClickView.setOnClickListener(null);
    toorbarBackClickView = null;
    orderInforLayoutClickView.setOnClickListener(null);
    orderInforLayoutClickView = null;
    chatOnlineClickView.setOnClickListener(null);
    chatOnlineClickView = null;
    chatPhoneClickView.setOnClickListener(null);
    chatPhoneClickView = null;
    addNoticeClickView.setOnClickListener(null);
    addNoticeClickView = null;
    noAcceptOrderClickView.setOnClickListener(null);
    noAcceptOrderClickView = null;
    acceptOrderClickView.setOnClickListener(null);
    acceptOrderClickView = null;
    seviceLayoutClickView.setOnClickListener(null);
    seviceLayoutClickView = null;
    cacelOrderClickView.setOnClickListener(null);
    cacelOrderClickView = null;
    tvGiveOrderClickView.setOnClickListener(null);
    tvGiveOrderClickView = null;
    btGiveOrderClickView.setOnClickListener(null);
    // After this the binding keeps no view or activity references, and only target's null state
    // remains to reject a further unbind.
    btGiveOrderClickView = null;
  }
}
