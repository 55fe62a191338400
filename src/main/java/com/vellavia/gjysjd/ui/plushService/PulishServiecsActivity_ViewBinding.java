/*
 * Connects PulishServiecsActivity's fields and its single onClick handler to the views in its
 * layout, and undoes this in unbind. Construction finds each required id in the source view, casts
 * it to the field's declared widget type and assigns it. Twelve of those views also get a
 * debouncing click listener forwarding to target.onClick, so that method must tell the clicks
 * apart by view id. The same twelve views are kept in private fields so unbind can remove the
 * listeners after clearing every field.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class PulishServiecsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private PulishServiecsActivity target;

  /**
   * Each of these holds one view that has a click listener, kept only so unbind can set its
   * listener back to null.
   */
  private View uploadServicePicView;
  private View textMumberView;
  private View layoutServiceExplainView;
  private View layoutServicePriceView;
  private View layoutServiceStyleView;
  private View layoutServiceScopeView;
  private View layoutServiceNumberView;
  private View tvAgreementView;
  private View btPublishView;
  private View clearServiceNameView;
  private View trueServicePicView;
  private View toorbarBackView;

  /**
   * Binds against the activity's whole decor view, so the activity's layout must already be set
   * when this runs.
   */
  public PulishServiecsActivity_ViewBinding(PulishServiecsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id looked up here must exist in source; the first missing one throws, leaving the fields
   * after it unassigned.
   */
  public PulishServiecsActivity_ViewBinding(final PulishServiecsActivity target, View source) {
    this.target = target;

    View view;
    // Title field only; it gets no click listener.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    // The pattern for clickable views: find the view, cast it into the field, keep it for unbind,
    // then attach a listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.upload_service_pic, "field 'uploadServicePic' and method 'onClick'");
    target.uploadServicePic = Utils.castView(view, R.id.upload_service_pic, "field 'uploadServicePic'", ImageView.class);
    uploadServicePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // text_mumber is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.text_mumber, "field 'textMumber' and method 'onClick'");
    target.textMumber = Utils.castView(view, R.id.text_mumber, "field 'textMumber'", TextView.class);
    textMumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout_service_name is bound as a field but gets no listener, unlike the explain, price,
    // style, scope and number rows that follow.
    target.layoutServiceName = Utils.findRequiredViewAsType(source, R.id.layout_service_name, "field 'layoutServiceName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_service_explain, "field 'layoutServiceExplain' and method 'onClick'");
    target.layoutServiceExplain = Utils.castView(view, R.id.layout_service_explain, "field 'layoutServiceExplain'", LinearLayout.class);
    layoutServiceExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Clicks on the price row go to the same onClick as every other clickable view here.
    view = Utils.findRequiredView(source, R.id.layout_service_price, "field 'layoutServicePrice' and method 'onClick'");
    target.layoutServicePrice = Utils.castView(view, R.id.layout_service_price, "field 'layoutServicePrice'", LinearLayout.class);
    layoutServicePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_service_style, "field 'layoutServiceStyle' and method 'onClick'");
    target.layoutServiceStyle = Utils.castView(view, R.id.layout_service_style, "field 'layoutServiceStyle'", LinearLayout.class);
    layoutServiceStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_service_scope, "field 'layoutServiceScope' and method 'onClick'");
    target.layoutServiceScope = Utils.castView(view, R.id.layout_service_scope, "field 'layoutServiceScope'", LinearLayout.class);
    layoutServiceScopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_service_number, "field 'layoutServiceNumber' and method 'onClick'");
    target.layoutServiceNumber = Utils.castView(view, R.id.layout_service_number, "field 'layoutServiceNumber'", LinearLayout.class);
    layoutServiceNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onClick'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to Button, so the layout's bt_publish must be a Button or a subclass of it.
    view = Utils.findRequiredView(source, R.id.bt_publish, "field 'btPublish' and method 'onClick'");
    target.btPublish = Utils.castView(view, R.id.bt_publish, "field 'btPublish'", Button.class);
    btPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Clear icon for the service name; like the others, it only forwards its click.
    view = Utils.findRequiredView(source, R.id.clear_service_name, "field 'clearServiceName' and method 'onClick'");
    target.clearServiceName = Utils.castView(view, R.id.clear_service_name, "field 'clearServiceName'", ImageView.class);
    clearServiceNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The agreement container has no listener; only tv_agreement above receives clicks.
    target.layoutAgreement = Utils.findRequiredViewAsType(source, R.id.layout_agreement, "field 'layoutAgreement'", LinearLayout.class);
    target.servcieCategory = Utils.findRequiredViewAsType(source, R.id.servcie_category, "field 'servcieCategory'", TextView.class);
    // The second image view with a click handler, separate from upload_service_pic.
    view = Utils.findRequiredView(source, R.id.true_service_pic, "field 'trueServicePic' and method 'onClick'");
    target.trueServicePic = Utils.castView(view, R.id.true_service_pic, "field 'trueServicePic'", ImageView.class);
    trueServicePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    // An EditText field without a click handler; its text is read by the activity, not by this
    // binding.
    target.etServiceName = Utils.findRequiredViewAsType(source, R.id.et_service_name, "field 'etServiceName'", EditText.class);
    // Back arrow in the toolbar, the last of the twelve clickable views.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are plain field assignments with no listeners.
    target.tvServiceExpression = Utils.findRequiredViewAsType(source, R.id.tv_service_expression, "field 'tvServiceExpression'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Cast to NestedScrollView, so the layout's sc_img must be that type.
    target.scImg = Utils.findRequiredViewAsType(source, R.id.sc_img, "field 'scImg'", NestedScrollView.class);
    // buyNumber is an EditText, unlike the TextViews around it.
    target.buyNumber = Utils.findRequiredViewAsType(source, R.id.buyNumber, "field 'buyNumber'", EditText.class);
    target.tvNoreason = Utils.findRequiredViewAsType(source, R.id.tv_noreason, "field 'tvNoreason'", TextView.class);
  }

  /**
   * Clears every field first and then detaches the twelve listeners; after this returns, the
   * activity's bound fields are all null.
   */
  @Override
  public void unbind() {
    PulishServiecsActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields so the activity no longer refers to the views.
    target.toorbarTitle = null;
    target.uploadServicePic = null;
    target.textMumber = null;
    target.layoutServiceName = null;
    target.layoutServiceExplain = null;
    target.layoutServicePrice = null;
    target.layoutServiceStyle = null;
    target.layoutServiceScope = null;
    target.layoutServiceNumber = null;
    target.tvAgreement = null;
    target.btPublish = null;
    target.clearServiceName = null;
    target.layoutAgreement = null;
    target.servcieCategory = null;
    target.trueServicePic = null;
    target.textView = null;
    target.etServiceName = null;
    target.toorbarBack = null;
    target.tvServiceExpression = null;
    target.tvServicePrice = null;
    target.tvServiceType = null;
    target.tvAddress = null;
    target.scImg = null;
    target.buyNumber = null;
    target.tvNoreason = null;

    // Each click view is detached and then dropped, so no listener keeps target reachable.
    uploadServicePicView.setOnClickListener(null);
    uploadServicePicView = null;
    textMumberView.setOnClickListener(null);
    textMumberView = null;
    layoutServiceExplainView.setOnClickListener(null);
    layoutServiceExplainView = null;
    layoutServicePriceView.setOnClickListener(null);
    layoutServicePriceView = null;
    layoutServiceStyleView.setOnClickListener(null);
    layoutServiceStyleView = null;
    layoutServiceScopeView.setOnClickListener(null);
    layoutServiceScopeView = null;
    layoutServiceNumberView.setOnClickListener(null);
    layoutServiceNumberView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    btPublishView.setOnClickListener(null);
    btPublishView = null;
    clearServiceNameView.setOnClickListener(null);
    clearServiceNameView = null;
    trueServicePicView.setOnClickListener(null);
    trueServicePicView = null;
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
  }
}
