/*
 * Links a TipDialog's TextView fields and its click handler to views found by id in the inflated
 * popup layout, and later removes those links. The constructor binds once, and unbind may run only
 * once after that.
 */
package com.vellavia.gjysjd.ui.splash.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class TipDialog_ViewBinding implements Unbinder {
  private TipDialog target;

  private View dialogNormalLeftView;
  private View dialogNormalRightView;

  public TipDialog_ViewBinding(TipDialog target, View source) {
    this.target = target;

    // Required lookups throw, with the quoted description, if the id is missing or the view has
    // the wrong type, so the layout and these fields must stay in step.
    target.dialogNormalTittle = Utils.findRequiredViewAsType(source, R.id.dialog_normal_tittle, "field 'dialogNormalTittle'", TextView.class);
    target.dialogNormalContent = Utils.findRequiredViewAsType(source, R.id.dialog_normal_content, "field 'dialogNormalContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_normal_left, "field 'dialogNormalLeft' and method 'onViewClicked'");
    target.dialogNormalLeft = Utils.castView(view, R.id.dialog_normal_left, "field 'dialogNormalLeft'", TextView.class);
    // Kept so that unbind can remove the listener from this same view.
    dialogNormalLeftView = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked, which tells
    // the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_normal_right, "field 'dialogNormalRight' and method 'onViewClicked'");
    target.dialogNormalRight = Utils.castView(view, R.id.dialog_normal_right, "field 'dialogNormalRight'", TextView.class);
    dialogNormalRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TipDialog target = this.target;
    // A second unbind fails fast instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogNormalTittle = null;
    target.dialogNormalContent = null;
    target.dialogNormalLeft = null;
    target.dialogNormalRight = null;

    // Removing the listeners stops the views from holding a reference to the dialog.
    dialogNormalLeftView.setOnClickListener(null);
    dialogNormalLeftView = null;
    dialogNormalRightView.setOnClickListener(null);
    dialogNormalRightView = null;
  }
}
