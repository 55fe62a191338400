/*
 * Connects RealNameAuthenticationActivity's annotated fields and click handler to its layout views
 * and undoes that link on unbind. The one-argument constructor uses the activity's decor view as
 * the search root. The two-argument constructor looks up each id, casts it to the field's widget
 * type and, for the four clickable views, installs a listener that forwards to target.onClick.
 * unbind clears the activity's fields and those listeners and can succeed only once.
 */
package com.vellavia.gjysjd.ui.mine.authentication.baiduui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class RealNameAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the guard that rejects a second unbind.
   */
  private RealNameAuthenticationActivity target;

  /**
   * Each clickable view is kept here so unbind can still remove its listener after the activity's
   * own fields are cleared.
   */
  private View toorbarBackView;

  private View uploadIdcardView;

  private View seeAgreementView;

  private View btAuthenticationView;

  public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealNameAuthenticationActivity_ViewBinding(final RealNameAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, using the description string
    // in its message, so a layout lacking any bound view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before passing the view to the shared
    // onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realName'", EditText.class);
    target.idNomber = Utils.findRequiredViewAsType(source, R.id.id_nomber, "field 'idNomber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.upload_idcard, "field 'uploadIdcard' and method 'onClick'");
    target.uploadIdcard = Utils.castView(view, R.id.upload_idcard, "field 'uploadIdcard'", ImageView.class);
    uploadIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.see_agreement, "field 'seeAgreement' and method 'onClick'");
    target.seeAgreement = Utils.castView(view, R.id.see_agreement, "field 'seeAgreement'", TextView.class);
    seeAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_authentication, "field 'btAuthentication' and method 'onClick'");
    target.btAuthentication = Utils.castView(view, R.id.bt_authentication, "field 'btAuthentication'", Button.class);
    btAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RealNameAuthenticationActivity target = this.target;
    // A second call fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.realName = null;
    target.idNomber = null;
    target.uploadIdcard = null;
    target.seeAgreement = null;
    target.btAuthentication = null;
    target.checkbox = null;

    // Listeners are removed through the stored views because the activity's references to them
    // were just set to null.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    uploadIdcardView.setOnClickListener(null);
    uploadIdcardView = null;
    seeAgreementView.setOnClickListener(null);
    seeAgreementView = null;
    btAuthenticationView.setOnClickListener(null);
    btAuthenticationView = null;
  }
}
