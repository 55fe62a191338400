/*
 * ButterKnife binding for ShopSharePop. The constructor looks up each bound view in the popup's
 * content view and assigns it to the target's field. It wires the four clickable views to the
 * target's onClick through debouncing listeners. Those four views are also kept here so that
 * unbind() can remove their listeners after it clears the target's fields.
 */
package com.vellavia.gjysjd.ui.shopmanagement.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class ShopSharePop_ViewBinding implements Unbinder {
  private ShopSharePop target;

  private View weixinShareView;
  private View weixinFriendShareView;
  private View qqShareView;
  private View cancelPopView;

  @UiThread
  public ShopSharePop_ViewBinding(final ShopSharePop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the given description, when the id is missing from the
    // layout, so every bound id must exist in the inflated content view.
    view = Utils.findRequiredView(source, R.id.weixin_share, "field 'weixinShare' and method 'onClick'");
    target.weixinShare = Utils.castView(view, R.id.weixin_share, "field 'weixinShare'", TextView.class);
    weixinShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_friend_share, "field 'weixinFriendShare' and method 'onClick'");
    target.weixinFriendShare = Utils.castView(view, R.id.weixin_friend_share, "field 'weixinFriendShare'", TextView.class);
    weixinFriendShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_share, "field 'qqShare' and method 'onClick'");
    target.qqShare = Utils.castView(view, R.id.qq_share, "field 'qqShare'", TextView.class);
    qqShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // share_layout has no click handler, so it is only cast and assigned, and no reference is kept
    // for unbind.
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'shareLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_pop, "field 'cancelPop' and method 'onClick'");
    target.cancelPop = Utils.castView(view, R.id.cancel_pop, "field 'cancelPop'", TextView.class);
    cancelPopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopSharePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind() hits the check above and throws.
    this.target = null;

    target.weixinShare = null;
    target.weixinFriendShare = null;
    target.qqShare = null;
    target.shareLayout = null;
    target.cancelPop = null;

    // Removing the listeners stops a late click from calling onClick on a popup whose fields are
    // already null.
    weixinShareView.setOnClickListener(null);
    weixinShareView = null;
    weixinFriendShareView.setOnClickListener(null);
    weixinFriendShareView = null;
    qqShareView.setOnClickListener(null);
    qqShareView = null;
    cancelPopView.setOnClickListener(null);
    cancelPopView = null;
  }
}
