/*
 * Binds the coupon type screen's back button, title and two type options into the activity's
 * fields. The three clickable views send their clicks to the activity's onClick, and their
 * references are kept so unbind can detach the listeners. unbind works once; a second call throws.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class SelectCouponTypeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are gone.
   */
  private SelectCouponTypeActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same goes for the other two
   * view fields.
   */
  private View viewToorbarBack;

  private View viewTvPublic;

  private View viewTvPrivate;

  public SelectCouponTypeActivity_ViewBinding(SelectCouponTypeActivity target) {
    // Searches from the window's decor view, so the content view must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCouponTypeActivity_ViewBinding(final SelectCouponTypeActivity target, View source) {
    this.target = target;

    View view;
    // The same view serves as both the toorbarBack field and a click source, so one lookup covers
    // both.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    viewToorbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title gets no listener and no kept reference, so unbind only nulls its field.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_public, "field 'tvPublic' and method 'onClick'");
    target.tvPublic = Utils.castView(view, R.id.tv_public, "field 'tvPublic'", TextView.class);
    viewTvPublic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private, "field 'tvPrivate' and method 'onClick'");
    target.tvPrivate = Utils.castView(view, R.id.tv_private, "field 'tvPrivate'", TextView.class);
    viewTvPrivate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCouponTypeActivity target = this.target;
    // Reading target into a local and nulling the field first makes the check catch any repeated
    // unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.tvPublic = null;
    target.tvPrivate = null;

    // Detaching the listeners ends the views' references to the activity through the listener
    // objects.
    viewToorbarBack.setOnClickListener(null);
    viewToorbarBack = null;
    viewTvPublic.setOnClickListener(null);
    viewTvPublic = null;
    viewTvPrivate.setOnClickListener(null);
    viewTvPrivate = null;
  }
}
