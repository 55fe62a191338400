/*
 * Wires ShopInfomationActivity's views to its fields and its single onClick method. The
 * constructor finds each required view in the decor view or source tree and casts it to the
 * declared type. The back icon, the right toolbar text and the logo image each get a debouncing
 * listener that forwards to onClick, where the id decides between finishing, saving and opening
 * the avatar popup. The other views are plain lookups. unbind() runs once, clearing every field
 * and detaching the three listeners.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class ShopInfomationActivity_ViewBinding implements Unbinder {
  private ShopInfomationActivity target;

  /**
   * Each clickable view is kept here, so unbind can still remove its listener after the activity's
   * fields are nulled.
   */
  private View view7f090377;

  private View view7f090386;

  private View view7f0903d9;

  public ShopInfomationActivity_ViewBinding(ShopInfomationActivity target) {
    // Searches from the window's decor view, so setContentView must already have run, as it does
    // in onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ShopInfomationActivity_ViewBinding(final ShopInfomationActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing. The description string names the field and handler that
    // required the view.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    view7f090377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    // The right toolbar text is a click target here; the onClick switch maps it to saveShopInfo.
    view = Utils.findRequiredView(source, R.id.toorbar_right, "field 'toorbarRight' and method 'onClick'");
    target.toorbarRight = Utils.castView(view, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    view7f090386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShopImg = Utils.findRequiredViewAsType(source, R.id.tv_shop_img, "field 'tvShopImg'", TextView.class);
    // Tapping the logo image reaches onClick's online_headimg case, which opens the avatar popup.
    view = Utils.findRequiredView(source, R.id.online_headimg, "field 'onlineHeadimg' and method 'onClick'");
    target.onlineHeadimg = Utils.castView(view, R.id.online_headimg, "field 'onlineHeadimg'", ImageView.class);
    view7f0903d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etShopName is bound to R.id.tv_shop_name and cast to EditText, so the cast fails if the
    // layout's view with that id is of another type.
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'etShopName'", EditText.class);
    target.shopNameNumber = Utils.findRequiredViewAsType(source, R.id.shop_name_number, "field 'shopNameNumber'", TextView.class);
    target.timeSelectionLayout = Utils.findRequiredViewAsType(source, R.id.time_selection_layout, "field 'timeSelectionLayout'", LinearLayout.class);
    target.etShopExpression = Utils.findRequiredViewAsType(source, R.id.et_shop_expression, "field 'etShopExpression'", EditText.class);
    target.shopExpressionNumber = Utils.findRequiredViewAsType(source, R.id.shop_expression_number, "field 'shopExpressionNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopInfomationActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.toorbarRight = null;
    target.tvShopImg = null;
    target.onlineHeadimg = null;
    target.etShopName = null;
    target.shopNameNumber = null;
    target.timeSelectionLayout = null;
    target.etShopExpression = null;
    target.shopExpressionNumber = null;

    // Listeners are removed through the stored references, because the activity's own fields were
    // already cleared above.
    view7f090377.setOnClickListener(null);
    view7f090377 = null;
    view7f090386.setOnClickListener(null);
    view7f090386 = null;
    view7f0903d9.setOnClickListener(null);
    view7f0903d9 = null;
  }
}
