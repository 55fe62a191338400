/*
 * Wires ShopContactActivity's views to its fields and its click handler. The constructor finds
 * each required view in the source tree and casts it to the field's type. For the back icon, the
 * get-code view and the modify-phone button, it also attaches a debouncing listener that forwards
 * the tap to target.onClick. unbind() reverses this exactly once: it nulls the activity's fields
 * and detaches those three listeners.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class ShopContactActivity_ViewBinding implements Unbinder {
  private ShopContactActivity target;

  /**
   * Each clickable view is also kept here, so unbind can still reach it to remove its listener
   * after the activity's fields are nulled.
   */
  private View view7f090377;

  private View view7f0900f3;

  private View view7f09018f;

  public ShopContactActivity_ViewBinding(ShopContactActivity target) {
    // Uses the window's decor view as the search root, so every lookup covers the whole content
    // hierarchy. The layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShopContactActivity_ViewBinding(final ShopContactActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The description string names the field and
    // method that needed the view, for that error message.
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
    target.toorbarRight = Utils.findRequiredViewAsType(source, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", EditText.class);
    target.verfyCodeEt = Utils.findRequiredViewAsType(source, R.id.verfy_code_et, "field 'verfyCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_verfy_code_bt, "field 'getVerfyCodeBt' and method 'onClick'");
    target.getVerfyCodeBt = Utils.castView(view, R.id.get_verfy_code_bt, "field 'getVerfyCodeBt'", TextView.class);
    view7f0900f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_modify_phone, "field 'btModifyPhone' and method 'onClick'");
    target.btModifyPhone = Utils.castView(view, R.id.bt_modify_phone, "field 'btModifyPhone'", Button.class);
    view7f09018f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopContactActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.toorbarRight = null;
    target.phoneTv = null;
    target.verfyCodeEt = null;
    target.getVerfyCodeBt = null;
    target.btModifyPhone = null;

    view7f090377.setOnClickListener(null);
    view7f090377 = null;
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
    view7f09018f.setOnClickListener(null);
    view7f09018f = null;
  }
}
