/*
 * Connects the annotated fields of SeeServiceDetailActivity to views in its layout, and routes
 * clicks on the back button and on the name view to its onClick. The constructor looks up each
 * view by id, casts it to the field's type and assigns it. It keeps the two clickable views so
 * that unbind can later detach their listeners and clear every field. Each binding can be unbound
 * only once.
 */
package com.vellavia.gjysjd.ui.servicemanagement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.richedittext.view.RichEditText;

public class SeeServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, and that null marks the binding as cleared.
   */
  private SeeServiceDetailActivity target;

  private View viewToorbarBack;

  private View viewName;

  /**
   * This form searches the activity's decor view, so it must run after setContentView or the
   * required lookups fail.
   */
  public SeeServiceDetailActivity_ViewBinding(SeeServiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeeServiceDetailActivity_ViewBinding(final SeeServiceDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from the layout, naming
    // the field and method from this description.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    viewToorbarBack = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick, which applies
    // its own ButtonUtil check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.toorbarRight = Utils.findRequiredViewAsType(source, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.service_img, "field 'serviceImg'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onClick'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    // Kept so that unbind can detach the listener set on this view.
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.boundry = Utils.findRequiredViewAsType(source, R.id.boundry, "field 'boundry'", TextView.class);
    target.expression = Utils.findRequiredViewAsType(source, R.id.expression, "field 'expression'", RichEditText.class);
    target.nestedScrollView2 = Utils.findRequiredViewAsType(source, R.id.nestedScrollView2, "field 'nestedScrollView2'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    SeeServiceDetailActivity target = this.target;
    // A second unbind fails immediately, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.toorbarRight = null;
    target.serviceImg = null;
    target.name = null;
    target.unit = null;
    target.boundry = null;
    target.expression = null;
    target.nestedScrollView2 = null;

    // The listeners are removed as well, so these views stop holding the activity through the
    // anonymous listener objects.
    viewToorbarBack.setOnClickListener(null);
    viewToorbarBack = null;
    viewName.setOnClickListener(null);
    viewName = null;
  }
}
