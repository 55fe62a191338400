/*
 * Connects GiveOrderQYAddPersonActivity's eleven view fields to its layout. Clicks on four of them
 * are forwarded to the activity's onClick: the back icon, the phone search entry, the address-book
 * entry and the copy button. The other seven views are only looked up and cast to their field
 * types. The clickable views are also stored here, so unbind can remove exactly those listeners.
 * Every lookup is required and fails on a missing id, so the root view must already contain the
 * inflated layout. unbind may run only once.
 */
package com.vellavia.gjysjd.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class GiveOrderQYAddPersonActivity_ViewBinding implements Unbinder {
  private GiveOrderQYAddPersonActivity target;

  private View toorbarBackView;

  private View tvSearchPhoneView;

  private View tvAddPhoneUserView;

  private View btCopyView;

  public GiveOrderQYAddPersonActivity_ViewBinding(GiveOrderQYAddPersonActivity target) {
    // When no root is given, lookups search from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GiveOrderQYAddPersonActivity_ViewBinding(final GiveOrderQYAddPersonActivity target,
      View source) {
    this.target = target;

    View view;
    // The failure text names both the field and onClick, because this one id serves both.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // Debounced forwarding to onClick. The activity also drops fast repeats through ButtonUtil, so
    // two filters apply.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and the right-hand toolbar text get fields only, with no listener.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.toorbarRight = Utils.findRequiredViewAsType(source, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_phone, "field 'tvSearchPhone' and method 'onClick'");
    target.tvSearchPhone = Utils.castView(view, R.id.tv_search_phone, "field 'tvSearchPhone'", TextView.class);
    tvSearchPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_phone_user, "field 'tvAddPhoneUser' and method 'onClick'");
    target.tvAddPhoneUser = Utils.castView(view, R.id.tv_add_phone_user, "field 'tvAddPhoneUser'", TextView.class);
    tvAddPhoneUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The QR image is bound as a field but gets no click handling here.
    target.imgShopQr = Utils.findRequiredViewAsType(source, R.id.img_shop_qr, "field 'imgShopQr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_copy, "field 'btCopy' and method 'onClick'");
    target.btCopy = Utils.castView(view, R.id.bt_copy, "field 'btCopy'", TextView.class);
    // The copy button is kept, like the other three clickable views, so its listener can be
    // removed in unbind.
    btCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvInviteHistory = Utils.findRequiredViewAsType(source, R.id.rv_invite_history, "field 'rvInviteHistory'", RecyclerView.class);
    target.tvInviteHistory = Utils.findRequiredViewAsType(source, R.id.tv_invite_history, "field 'tvInviteHistory'", TextView.class);
    target.tvInviteCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_invite_code_title, "field 'tvInviteCodeTitle'", TextView.class);
    target.tvInviteCodeContext = Utils.findRequiredViewAsType(source, R.id.tv_invite_code_context, "field 'tvInviteCodeContext'", TextView.class);
  }

  @Override
  public void unbind() {
    GiveOrderQYAddPersonActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set on the activity, in the same order it set them.
    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.toorbarRight = null;
    target.tvSearchPhone = null;
    target.tvAddPhoneUser = null;
    target.imgShopQr = null;
    target.btCopy = null;
    target.rvInviteHistory = null;
    target.tvInviteHistory = null;
    target.tvInviteCodeTitle = null;
    target.tvInviteCodeContext = null;

    // Each listener holds the activity, so removing it cuts the reference from the view back to
    // the activity.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    tvSearchPhoneView.setOnClickListener(null);
    tvSearchPhoneView = null;
    tvAddPhoneUserView.setOnClickListener(null);
    tvAddPhoneUserView = null;
    btCopyView.setOnClickListener(null);
    btCopyView = null;
  }
}
