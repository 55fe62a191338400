/*
 * Connects about two dozen ShopPreviewActivity fields to views in its layout, and undoes the
 * connection in unbind. The constructor finds each view by id under the source view, checks its
 * type, and writes it straight into the target's fields, which therefore cannot be private. Three
 * views, the shop layout, the toolbar back button and the share icon, also get a
 * DebouncingOnClickListener that forwards to the single target.onClick. That method must tell them
 * apart by view id. unbind reverses every assignment and detaches those three listeners.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellavia.gjysjd.R;

public class ShopPreviewActivity_ViewBinding implements Unbinder {
  private ShopPreviewActivity target;

  /**
   * This field and the two below hold the clickable views so unbind can remove their listeners
   * after the target's fields are nulled.
   */
  private View shopLayoutView;

  private View toolbarBackView;

  private View shopShareView;

  /**
   * Convenience form for an activity: searches from the window decor view, so setContentView must
   * have run first.
   */
  public ShopPreviewActivity_ViewBinding(ShopPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopPreviewActivity_ViewBinding(final ShopPreviewActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup because the view is needed both for the cast and for
    // attaching the listener.
    View view;
    // findRequiredViewAsType fails on a missing id or a view of the wrong class, and the quoted
    // field name appears in that error.
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.service_img, "field 'serviceImg'", RoundedImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.authentication = Utils.findRequiredViewAsType(source, R.id.authentication, "field 'authentication'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvServiceNumber = Utils.findRequiredViewAsType(source, R.id.service_number, "field 'tvServiceNumber'", TextView.class);
    target.commentNumber = Utils.findRequiredViewAsType(source, R.id.comment_number, "field 'commentNumber'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    // These three text views are bound with ids matching their field names, so renaming one side
    // in the layout breaks the bind at runtime.
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.numberLayout = Utils.findRequiredViewAsType(source, R.id.number_layout, "field 'numberLayout'", LinearLayout.class);
    // The first of the three clickable views; the description names both the field and the onClick
    // method because both depend on this id.
    view = Utils.findRequiredView(source, R.id.shop_layout, "field 'shopLayout' and method 'onClick'");
    target.shopLayout = Utils.castView(view, R.id.shop_layout, "field 'shopLayout'", ConstraintLayout.class);
    shopLayoutView = view;
    // Each listener forwards the clicked view itself, so target.onClick receives the view whose id
    // it switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shopTab = Utils.findRequiredViewAsType(source, R.id.shop_tab, "field 'shopTab'", CommonTabLayout.class);
    // Two separate RecyclerViews are bound here, one under selection_rv and one under item_rv.
    target.selectionRv = Utils.findRequiredViewAsType(source, R.id.selection_rv, "field 'selectionRv'", RecyclerView.class);
    target.itemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'itemRv'", RecyclerView.class);
    // Bound as SmartRefreshLayout, so the layout must declare that exact class or a subclass.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The toolbar back button is the second clickable view and shares the same onClick as the shop
    // layout.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // Four empty-state views are bound: an image and text pair under img_empty and tv_empty, and a
    // second pair with the _comment suffix.
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.imgEmptyComment = Utils.findRequiredViewAsType(source, R.id.img_empty_comment, "field 'imgEmptyComment'", ImageView.class);
    target.tvEmptyComment = Utils.findRequiredViewAsType(source, R.id.tv_empty_comment, "field 'tvEmptyComment'", TextView.class);
    // The share icon is the third clickable view routed to onClick.
    view = Utils.findRequiredView(source, R.id.shop_share, "field 'shopShare' and method 'onClick'");
    target.shopShare = Utils.castView(view, R.id.shop_share, "field 'shopShare'", ImageView.class);
    shopShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup; if any earlier required view is missing, the constructor fails before reaching
    // it.
    target.emptyScroll = Utils.findRequiredViewAsType(source, R.id.empty_scroll, "field 'emptyScroll'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ShopPreviewActivity target = this.target;
    // Guards against a double unbind; the target is cleared first so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views; the target is left with nulls until the next
    // bind.
    target.collapsingToolbar = null;
    target.serviceImg = null;
    target.shopName = null;
    target.authentication = null;
    target.imageView = null;
    target.tvServiceNumber = null;
    target.commentNumber = null;
    target.orderNumber = null;
    target.textView9 = null;
    target.textView11 = null;
    target.textView12 = null;
    target.numberLayout = null;
    target.shopLayout = null;
    target.shopTab = null;
    target.selectionRv = null;
    target.itemRv = null;
    target.refreshLayout = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.appBarLayout = null;
    target.imgEmpty = null;
    target.tvEmpty = null;
    target.imgEmptyComment = null;
    target.tvEmptyComment = null;
    target.shopShare = null;
    target.emptyScroll = null;

    // Listeners are detached after the fields are cleared because these held references are
    // separate from the target's fields.
    shopLayoutView.setOnClickListener(null);
    shopLayoutView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    shopShareView.setOnClickListener(null);
    shopShareView = null;
  }
}
