/*
 * Looks up the ShopAnalyzeActivity layout's views by resource id, stores them in the activity's
 * fields, and wires two of them (the back image and the right-hand toolbar text) to the activity's
 * onClick. Every lookup is required, so a layout missing an id, or holding a view of another type,
 * fails while binding rather than later. The clickable views are also kept here so unbind can
 * detach their listeners. unbind undoes the work once: it nulls every field it set and removes
 * both listeners, and a second call throws.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class ShopAnalyzeActivity_ViewBinding implements Unbinder {
  private ShopAnalyzeActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view; cleared there.
   */
  private View view7f090566;

  private View view7f09056a;

  /**
   * Searches the whole window's decor view, so the activity's content must already be inflated
   * before this runs.
   */
  public ShopAnalyzeActivity_ViewBinding(ShopAnalyzeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopAnalyzeActivity_ViewBinding(final ShopAnalyzeActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error Utils raises when the view is absent or of
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    view7f090566 = view;
    // Both clickable views forward to the same onClick, which must tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toorbar_right, "field 'toorbarRight' and method 'onClick'");
    target.toorbarRight = Utils.castView(view, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    view7f09056a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining text views are bound as fields only, with no click listener.
    target.tvCdnum = Utils.findRequiredViewAsType(source, R.id.tv_cdnum, "field 'tvCdnum'", TextView.class);
    target.tvYyenum = Utils.findRequiredViewAsType(source, R.id.tv_yyenum, "field 'tvYyenum'", TextView.class);
    target.tvFfkhnum = Utils.findRequiredViewAsType(source, R.id.tv_ffkhnum, "field 'tvFfkhnum'", TextView.class);
    target.tvCdlvnum = Utils.findRequiredViewAsType(source, R.id.tv_cdlvnum, "field 'tvCdlvnum'", TextView.class);
    target.tvZdhpsnum = Utils.findRequiredViewAsType(source, R.id.tv_zdhpsnum, "field 'tvZdhpsnum'", TextView.class);
    target.tvZdhplvnum = Utils.findRequiredViewAsType(source, R.id.tv_zdhplvnum, "field 'tvZdhplvnum'", TextView.class);
    target.tvXdsnum30 = Utils.findRequiredViewAsType(source, R.id.tv_xdsnum_30, "field 'tvXdsnum30'", TextView.class);
    target.tvJdsnum30 = Utils.findRequiredViewAsType(source, R.id.tv_jdsnum_30, "field 'tvJdsnum30'", TextView.class);
    target.tvCdsnum30 = Utils.findRequiredViewAsType(source, R.id.tv_cdsnum_30, "field 'tvCdsnum30'", TextView.class);
    target.tvYdfwnum30 = Utils.findRequiredViewAsType(source, R.id.tv_ydfwnum_30, "field 'tvYdfwnum30'", TextView.class);
    target.tvFflllnum30 = Utils.findRequiredViewAsType(source, R.id.tv_fflllnum_30, "field 'tvFflllnum30'", TextView.class);
    target.tvGzffnum30 = Utils.findRequiredViewAsType(source, R.id.tv_gzffnum_30, "field 'tvGzffnum30'", TextView.class);
    target.tvScdpnum30 = Utils.findRequiredViewAsType(source, R.id.tv_scdpnum_30, "field 'tvScdpnum30'", TextView.class);
    target.tvTsnum30 = Utils.findRequiredViewAsType(source, R.id.tv_tsnum_30, "field 'tvTsnum30'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes any second unbind hit the null
    // check and throw instead of clearing again.
    ShopAnalyzeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.toorbarRight = null;
    target.tvCdnum = null;
    target.tvYyenum = null;
    target.tvFfkhnum = null;
    target.tvCdlvnum = null;
    target.tvZdhpsnum = null;
    target.tvZdhplvnum = null;
    target.tvXdsnum30 = null;
    target.tvJdsnum30 = null;
    target.tvCdsnum30 = null;
    target.tvYdfwnum30 = null;
    target.tvFflllnum30 = null;
    target.tvGzffnum30 = null;
    target.tvScdpnum30 = null;
    target.tvTsnum30 = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    view7f090566.setOnClickListener(null);
    view7f090566 = null;
    view7f09056a.setOnClickListener(null);
    view7f09056a = null;
  }
}
