/*
 * Binds the QR code screen's toolbar return icon, title, QR image, share and save views into the
 * activity's fields, and routes clicks on the return, share and save views to the activity's
 * single onClick. The binding must run after the activity's layout is in place, since every view
 * is looked up as required. unbind must run once, later, to drop the field references and detach
 * the listeners.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class ShopQRCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ShopQRCodeActivity target;

  /**
   * Keeps the return view so unbind can detach its click listener. The other two view fields do
   * the same for the share and save views.
   */
  private View view7f0903a2;

  private View view7f0900e5;

  private View view7f0900e3;

  public ShopQRCodeActivity_ViewBinding(ShopQRCodeActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShopQRCodeActivity_ViewBinding(final ShopQRCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent from source, so a
    // layout missing any of these ids fails here rather than later.
    view = Utils.findRequiredView(source, R.id.normal_toolbar_return, "field 'normalToolbarReturn' and method 'onClick'");
    target.normalToolbarReturn = Utils.castView(view, R.id.normal_toolbar_return, "field 'normalToolbarReturn'", ImageView.class);
    view7f0903a2 = view;
    // DebouncingOnClickListener suppresses repeated clicks arriving in quick succession. All three
    // clickable views forward to the same onClick, which tells them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.normalToolbarTitle = Utils.findRequiredViewAsType(source, R.id.normal_toolbar_title, "field 'normalToolbarTitle'", TextView.class);
    target.qrCodeImg = Utils.findRequiredViewAsType(source, R.id.qr_code_img, "field 'qrCodeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_share, "field 'btShare' and method 'onClick'");
    target.btShare = Utils.castView(view, R.id.bt_share, "field 'btShare'", TextView.class);
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onClick'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", TextView.class);
    view7f0900e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShopQRCodeActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalToolbarReturn = null;
    target.normalToolbarTitle = null;
    target.qrCodeImg = null;
    target.btShare = null;
    target.btSave = null;

    // Clearing the listeners drops the anonymous listeners, each of which holds a reference to the
    // activity.
    view7f0903a2.setOnClickListener(null);
    view7f0903a2 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    view7f0900e3.setOnClickListener(null);
    view7f0900e3 = null;
  }
}
