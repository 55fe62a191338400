/*
 * Connects ShopNoticesActivity's view fields and its onClick handler to views in the activity's
 * layout, and undoes this in unbind. The constructor finds each id under the source view, casts
 * it, and assigns it straight into the target's fields. The two clickable views are also kept
 * here, and each gets a DebouncingOnClickListener that forwards to target.onClick. unbind nulls
 * those fields and listeners and throws if it is called a second time.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class ShopNoticesActivity_ViewBinding implements Unbinder {
  private ShopNoticesActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View toorbarBackView;

  private View toorbarRightView;

  public ShopNoticesActivity_ViewBinding(ShopNoticesActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set by
    // setContentView, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ShopNoticesActivity_ViewBinding(final ShopNoticesActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is missing from the layout; the text names the field and method
    // for the error message.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // This debounce and the ButtonUtil check inside onClick both filter out repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toorbar_right, "field 'toorbarRight' and method 'onClick'");
    target.toorbarRight = Utils.castView(view, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    toorbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etShopNotice = Utils.findRequiredViewAsType(source, R.id.et_shop_notice, "field 'etShopNotice'", EditText.class);
    target.shopExpressionNumber = Utils.findRequiredViewAsType(source, R.id.shop_expression_number, "field 'shopExpressionNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopNoticesActivity target = this.target;
    // A second unbind throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.toorbarRight = null;
    target.etShopNotice = null;
    target.shopExpressionNumber = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    toorbarRightView.setOnClickListener(null);
    toorbarRightView = null;
  }
}
