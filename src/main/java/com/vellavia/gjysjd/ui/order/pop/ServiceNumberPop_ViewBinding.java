/*
 * Connects ServiceNumberPop's fields, including the two plain spacer views, to views looked up by
 * id in the popup content. It forwards clicks on the cancel and confirm views to the popup's
 * onClick. unbind undoes all of this in one call.
 */
package com.vellavia.gjysjd.ui.order.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class ServiceNumberPop_ViewBinding implements Unbinder {
  private ServiceNumberPop target;

  private View cacelView;

  private View sureView;

  public ServiceNumberPop_ViewBinding(ServiceNumberPop target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.expression = Utils.findRequiredViewAsType(source, R.id.expression, "field 'expression'", TextView.class);
    target.editServiceNumber = Utils.findRequiredViewAsType(source, R.id.edit_service_number, "field 'editServiceNumber'", EditText.class);
    // findRequiredView returns a plain View, so view and view2 need no cast. Any absent id throws.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    View view;
    // One local is reused for each clickable view. Its reference is copied to a field before
    // moving on, so unbind can reach it later.
    view = Utils.findRequiredView(source, R.id.cacel, "field 'cacel' and method 'onClick'");
    target.cacel = Utils.castView(view, R.id.cacel, "field 'cacel'", TextView.class);
    cacelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceNumberPop target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.expression = null;
    target.editServiceNumber = null;
    target.view = null;
    target.cacel = null;
    target.view2 = null;
    target.sure = null;

    // Detaching the listeners stops debounced clicks from reaching a popup whose fields are now
    // null.
    cacelView.setOnClickListener(null);
    cacelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
