/*
 * Connects PayEarnestMoneyActivity's annotated fields and click handler to its layout, using
 * ButterKnife's generated binding classes. The constructor looks up every view under a root view,
 * stores each in the activity's field, and gives five of them a debouncing listener that forwards
 * to the activity's onClick. unbind undoes all of this once and refuses a second call.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class PayEarnestMoneyActivity_ViewBinding implements Unbinder {
  private PayEarnestMoneyActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the activity's fields
   * are nulled.
   */
  private View toorbarBackView;
  private View weixinLayoutView;
  private View tvZhifubaoView;
  private View zhifubaoLayoutView;
  private View btMoreMoneyView;

  public PayEarnestMoneyActivity_ViewBinding(PayEarnestMoneyActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole content the activity
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PayEarnestMoneyActivity_ViewBinding(final PayEarnestMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, then calls the activity's onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    target.moneyLayout = Utils.findRequiredViewAsType(source, R.id.money_layout, "field 'moneyLayout'", LinearLayout.class);
    target.expression = Utils.findRequiredViewAsType(source, R.id.expression, "field 'expression'", TextView.class);
    target.tvWeixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weixin_layout, "field 'weixinLayout' and method 'onClick'");
    target.weixinLayout = Utils.castView(view, R.id.weixin_layout, "field 'weixinLayout'", LinearLayout.class);
    weixinLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // view1 is a plain View, so it needs no cast.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.tv_zhifubao, "field 'tvZhifubao' and method 'onClick'");
    target.tvZhifubao = Utils.castView(view, R.id.tv_zhifubao, "field 'tvZhifubao'", TextView.class);
    tvZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhifubao_layout, "field 'zhifubaoLayout' and method 'onClick'");
    target.zhifubaoLayout = Utils.castView(view, R.id.zhifubao_layout, "field 'zhifubaoLayout'", LinearLayout.class);
    zhifubaoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_more_money, "field 'btMoreMoney' and method 'onClick'");
    target.btMoreMoney = Utils.castView(view, R.id.bt_more_money, "field 'btMoreMoney'", Button.class);
    btMoreMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The selection icons are bound last; onCreate only reads them after ButterKnife.bind returns.
    target.imgWxSelected = Utils.findRequiredViewAsType(source, R.id.img_weixinselected, "field 'imgWxSelected'", ImageView.class);
    target.imgZfbSelected = Utils.findRequiredViewAsType(source, R.id.img_zhifubaoselected, "field 'imgZfbSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    PayEarnestMoneyActivity target = this.target;
    // A second unbind call fails here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references lets the activity's views be released together with the view
    // hierarchy.
    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.tvMoney = null;
    target.editMoney = null;
    target.moneyLayout = null;
    target.expression = null;
    target.tvWeixin = null;
    target.weixinLayout = null;
    target.view1 = null;
    target.tvZhifubao = null;
    target.zhifubaoLayout = null;
    target.btMoreMoney = null;
    target.imgWxSelected = null;
    target.imgZfbSelected = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // forwarding listener.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    weixinLayoutView.setOnClickListener(null);
    weixinLayoutView = null;
    tvZhifubaoView.setOnClickListener(null);
    tvZhifubaoView = null;
    zhifubaoLayoutView.setOnClickListener(null);
    zhifubaoLayoutView = null;
    btMoreMoneyView.setOnClickListener(null);
    btMoreMoneyView = null;
  }
}
