/*
 * Connects UpdatePassWordActivity's annotated fields and its onClick handler to views in the
 * layout, and undoes that link in unbind. The constructor looks up each required view by id, casts
 * it to the field's type and, for clickable views, installs a DebouncingOnClickListener that
 * forwards to target.onClick. The clickable views are also kept here, so unbind can clear their
 * listeners after nulling the activity's fields.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class UpdatePassWordActivity_ViewBinding implements Unbinder {
  private UpdatePassWordActivity target;

  private View btUpdatePwdView;

  private View oldPwdEyeView;

  private View newPwdEyeView;

  private View confirmNewPwdEyeView;

  private View toolbarBackView;

  /**
   * Searches from the window's decor view, so it only finds the views after the activity's content
   * view has been set.
   */
  public UpdatePassWordActivity_ViewBinding(UpdatePassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePassWordActivity_ViewBinding(final UpdatePassWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted string names the field in that error message.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.oldPwd = Utils.findRequiredViewAsType(source, R.id.old_pwd, "field 'oldPwd'", EditText.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.new_pwd, "field 'newPwd'", EditText.class);
    target.confirmNewPwd = Utils.findRequiredViewAsType(source, R.id.confirm_new_pwd, "field 'confirmNewPwd'", EditText.class);
    // The button is both a field and a click source, so it is looked up once, then cast, and that
    // same view receives the listener.
    view = Utils.findRequiredView(source, R.id.bt_update_pwd, "field 'btUpdatePwd' and method 'onClick'");
    target.btUpdatePwd = Utils.castView(view, R.id.bt_update_pwd, "field 'btUpdatePwd'", Button.class);
    btUpdatePwdView = view;
    // Clicks pass through ButterKnife's debouncing before reaching onClick, which then applies its
    // own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.old_pwd_eye, "field 'oldPwdEye' and method 'onClick'");
    target.oldPwdEye = Utils.castView(view, R.id.old_pwd_eye, "field 'oldPwdEye'", ImageView.class);
    oldPwdEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_pwd_eye, "field 'newPwdEye' and method 'onClick'");
    target.newPwdEye = Utils.castView(view, R.id.new_pwd_eye, "field 'newPwdEye'", ImageView.class);
    newPwdEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_new_pwd_eye, "field 'confirmNewPwdEye' and method 'onClick'");
    target.confirmNewPwdEye = Utils.castView(view, R.id.confirm_new_pwd_eye, "field 'confirmNewPwdEye'", ImageView.class);
    confirmNewPwdEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back arrow has no field in the activity; only this binding holds it, so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePassWordActivity target = this.target;
    // A second unbind call fails here instead of reaching the view references that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarTitle = null;
    target.oldPwd = null;
    target.newPwd = null;
    target.confirmNewPwd = null;
    target.btUpdatePwd = null;
    target.oldPwdEye = null;
    target.newPwdEye = null;
    target.confirmNewPwdEye = null;

    btUpdatePwdView.setOnClickListener(null);
    btUpdatePwdView = null;
    oldPwdEyeView.setOnClickListener(null);
    oldPwdEyeView = null;
    newPwdEyeView.setOnClickListener(null);
    newPwdEyeView = null;
    confirmNewPwdEyeView.setOnClickListener(null);
    confirmNewPwdEyeView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
