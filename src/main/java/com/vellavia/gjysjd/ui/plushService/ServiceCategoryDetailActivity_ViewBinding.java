/*
 * Binds the detail activity's toolbar title, back button, right-hand text and list views from a
 * root view into the activity's fields, and routes back-button clicks to the activity's onClick.
 * unbind must run once after binding; it clears those fields and removes the click listener.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class ServiceCategoryDetailActivity_ViewBinding implements Unbinder {
  private ServiceCategoryDetailActivity target;

  private View toorbarBackView;

  public ServiceCategoryDetailActivity_ViewBinding(
      ServiceCategoryDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceCategoryDetailActivity_ViewBinding(final ServiceCategoryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.toorbarRight = Utils.findRequiredViewAsType(source, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceCategoryDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarTitle = null;
    target.recyView = null;
    target.toorbarBack = null;
    target.toorbarRight = null;

    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
  }
}
