/*
 * Binds the views of the MineFragment layout into the fragment's fields and sends clicks on eight
 * of those views to the fragment's onClick. The constructor finds each view by id under source and
 * casts it to the field's type. For each clickable view it also keeps the view in a private field
 * and attaches a debouncing listener. unbind reverses all of this: it clears the fragment's
 * fields, detaches the listeners and drops the kept views. It can succeed only once per instance.
 * The constructor must run after the layout is inflated, since every lookup is required.
 */
package com.vellavia.gjysjd.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellavia.gjysjd.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks this binding as already cleared.
   */
  private MineFragment target;

  /**
   * Each ...ClickView field keeps a view that got a listener, so unbind can detach that listener
   * even after the fragment's own field has been nulled.
   */
  private View myShopPreviewClickView;

  private View mineAuthenticationLayoutClickView;

  private View helpAndFeedbackLayoutClickView;

  private View aboutUsLayoutClickView;

  private View myAgreementLayoutClickView;

  private View myPatformRulesLayoutClickView;

  private View mySettingLayoutClickView;

  private View myShopLayoutClickView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable lookup. findRequiredView fails with an exception
    // naming the field and method when the id is absent, so a layout missing any of these ids
    // stops binding here.
    View view;
    view = Utils.findRequiredView(source, R.id.my_shop_preview, "field 'myShopPreview' and method 'onClick'");
    target.myShopPreview = Utils.castView(view, R.id.my_shop_preview, "field 'myShopPreview'", ImageView.class);
    myShopPreviewClickView = view;
    // The debouncing listener ignores clicks that arrive right after one was handled, so a fast
    // double tap reaches onClick only once. Every listener passes the clicked view, so the
    // fragment's single onClick must tell the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and cast in
    // one step; no extra reference is kept because nothing needs detaching.
    target.shopImage = Utils.findRequiredViewAsType(source, R.id.shop_image, "field 'shopImage'", RoundedImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.businessStatus = Utils.findRequiredViewAsType(source, R.id.business_status, "field 'businessStatus'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.myIdentification = Utils.findRequiredViewAsType(source, R.id.my_identification, "field 'myIdentification'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_authentication_layout, "field 'mineAuthenticationLayout' and method 'onClick'");
    target.mineAuthenticationLayout = Utils.castView(view, R.id.mine_authentication_layout, "field 'mineAuthenticationLayout'", RelativeLayout.class);
    mineAuthenticationLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imgHelp = Utils.findRequiredViewAsType(source, R.id.img_help, "field 'imgHelp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.help_and_feedback_layout, "field 'helpAndFeedbackLayout' and method 'onClick'");
    target.helpAndFeedbackLayout = Utils.castView(view, R.id.help_and_feedback_layout, "field 'helpAndFeedbackLayout'", RelativeLayout.class);
    helpAndFeedbackLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imgAboutUs = Utils.findRequiredViewAsType(source, R.id.img_about_us, "field 'imgAboutUs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.about_us_layout, "field 'aboutUsLayout' and method 'onClick'");
    target.aboutUsLayout = Utils.castView(view, R.id.about_us_layout, "field 'aboutUsLayout'", RelativeLayout.class);
    aboutUsLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imgMyAgreement = Utils.findRequiredViewAsType(source, R.id.img_my_agreement, "field 'imgMyAgreement'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_agreement_layout, "field 'myAgreementLayout' and method 'onClick'");
    target.myAgreementLayout = Utils.castView(view, R.id.my_agreement_layout, "field 'myAgreementLayout'", RelativeLayout.class);
    myAgreementLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imgPatformRules = Utils.findRequiredViewAsType(source, R.id.img_patform_rules, "field 'imgPatformRules'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_patform_rules_layout, "field 'myPatformRulesLayout' and method 'onClick'");
    target.myPatformRulesLayout = Utils.castView(view, R.id.my_patform_rules_layout, "field 'myPatformRulesLayout'", RelativeLayout.class);
    myPatformRulesLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imgSetting = Utils.findRequiredViewAsType(source, R.id.img_setting, "field 'imgSetting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_setting_layout, "field 'mySettingLayout' and method 'onClick'");
    target.mySettingLayout = Utils.castView(view, R.id.my_setting_layout, "field 'mySettingLayout'", RelativeLayout.class);
    mySettingLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Unlike the other rows, myShopLayout is cast to ConstraintLayout; the cast type must match
    // the view in the layout, or castView throws.
    view = Utils.findRequiredView(source, R.id.my_shop_layout, "field 'myShopLayout' and method 'onClick'");
    target.myShopLayout = Utils.castView(view, R.id.my_shop_layout, "field 'myShopLayout'", ConstraintLayout.class);
    myShopLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the target into a local and nulling the field first means a second unbind hits the
    // guard and throws instead of touching fields twice.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the fragment's hold on views from a destroyed layout while the
    // fragment instance itself lives on.
    target.myShopPreview = null;
    target.shopImage = null;
    target.shopName = null;
    target.businessStatus = null;
    target.imageView3 = null;
    target.myIdentification = null;
    target.mineAuthenticationLayout = null;
    target.imgHelp = null;
    target.helpAndFeedbackLayout = null;
    target.imgAboutUs = null;
    target.aboutUsLayout = null;
    target.imgMyAgreement = null;
    target.myAgreementLayout = null;
    target.imgPatformRules = null;
    target.myPatformRulesLayout = null;
    target.imgSetting = null;
    target.mySettingLayout = null;
    target.myShopLayout = null;

    // Each listener is an anonymous class that references target, so removing it stops the views
    // from keeping the fragment reachable. This uses the private copies because the fragment's
    // fields are already null.
    myShopPreviewClickView.setOnClickListener(null);
    myShopPreviewClickView = null;
    mineAuthenticationLayoutClickView.setOnClickListener(null);
    mineAuthenticationLayoutClickView = null;
    helpAndFeedbackLayoutClickView.setOnClickListener(null);
    helpAndFeedbackLayoutClickView = null;
    aboutUsLayoutClickView.setOnClickListener(null);
    aboutUsLayoutClickView = null;
    myAgreementLayoutClickView.setOnClickListener(null);
    myAgreementLayoutClickView = null;
    myPatformRulesLayoutClickView.setOnClickListener(null);
    myPatformRulesLayoutClickView = null;
    mySettingLayoutClickView.setOnClickListener(null);
    mySettingLayoutClickView = null;
    myShopLayoutClickView.setOnClickListener(null);
    myShopLayoutClickView = null;
  }
}
