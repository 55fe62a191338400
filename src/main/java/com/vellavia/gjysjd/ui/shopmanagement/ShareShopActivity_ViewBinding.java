/*
 * Binds the share-shop screen's views to ShareShopActivity's fields, routes taps on the close
 * button and the three share rows to its onClick(View), and undoes all of it in unbind. The
 * constructor must run after the activity's layout is set, because each lookup is required and
 * fails if its id is absent. The four clickable views are also kept in this object's own fields so
 * unbind can detach their listeners; the other views are only stored on the target. After unbind
 * this object cannot be used again.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellavia.gjysjd.R;

public class ShareShopActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private ShareShopActivity target;

  private View ivCloseView;

  private View llWxCircleShareView;

  private View llQqShareView;

  private View llWxShareView;

  /**
   * Uses the window's decor view as the search root, so the whole activity hierarchy is searched
   * for each id.
   */
  public ShareShopActivity_ViewBinding(ShareShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareShopActivity_ViewBinding(final ShareShopActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because the same instance is both stored in a typed field
    // and given a click listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Each clickable view forwards the tapped View to the single onClick(View), which can tell the
    // sources apart by id; the debouncing base class filters rapid repeat taps before doClick
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no listener are looked up and cast in one call.
    target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.img_shop_logo, "field 'imgShopLogo'", RoundedImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_shop_authentication, "field 'tvShopAuthentication'", TextView.class);
    target.tvServiceNumber = Utils.findRequiredViewAsType(source, R.id.service_number, "field 'tvServiceNumber'", TextView.class);
    target.commentNumber = Utils.findRequiredViewAsType(source, R.id.comment_number, "field 'commentNumber'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.qrCodeImg = Utils.findRequiredViewAsType(source, R.id.qr_code_img, "field 'qrCodeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wx_circle_share, "field 'llWxCircleShare' and method 'onClick'");
    target.llWxCircleShare = Utils.castView(view, R.id.ll_wx_circle_share, "field 'llWxCircleShare'", LinearLayout.class);
    llWxCircleShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq_share, "field 'llQqShare' and method 'onClick'");
    target.llQqShare = Utils.castView(view, R.id.ll_qq_share, "field 'llQqShare'", LinearLayout.class);
    llQqShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx_share, "field 'llWxShare' and method 'onClick'");
    target.llWxShare = Utils.castView(view, R.id.ll_wx_share, "field 'llWxShare'", LinearLayout.class);
    llWxShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgShopAuthentication = Utils.findRequiredViewAsType(source, R.id.img_shop_authentication, "field 'imgShopAuthentication'", ImageView.class);
    target.nsvParent = Utils.findRequiredViewAsType(source, R.id.nsv_parent, "field 'nsvParent'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ShareShopActivity target = this.target;
    // A second unbind is treated as misuse and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the views be released along with the layout instead of
    // staying reachable through the activity.
    target.ivClose = null;
    target.imgShopLogo = null;
    target.tvShopName = null;
    target.tvShopAuthentication = null;
    target.tvServiceNumber = null;
    target.commentNumber = null;
    target.orderNumber = null;
    target.qrCodeImg = null;
    target.llWxCircleShare = null;
    target.llQqShare = null;
    target.llWxShare = null;
    target.imgShopAuthentication = null;
    target.nsvParent = null;

    // Listeners are removed because each anonymous one captures target, so leaving them would keep
    // the activity reachable from the view tree.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llWxCircleShareView.setOnClickListener(null);
    llWxCircleShareView = null;
    llQqShareView.setOnClickListener(null);
    llQqShareView = null;
    llWxShareView.setOnClickListener(null);
    llWxShareView = null;
  }
}
