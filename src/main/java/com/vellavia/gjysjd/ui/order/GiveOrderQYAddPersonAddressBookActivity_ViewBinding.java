/*
 * Binds the activity's views for ButterKnife. The constructor looks up each required view by id
 * under the given root, casts it and stores it in the activity's field. The back button and the
 * list also get debouncing click listeners that forward to the activity's onClick. unbind nulls
 * those fields, detaches the listeners, and must be called only once.
 */
package com.vellavia.gjysjd.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.vellavia.gjysjd.R;

public class GiveOrderQYAddPersonAddressBookActivity_ViewBinding implements Unbinder {
  private GiveOrderQYAddPersonAddressBookActivity target;

  /**
   * Holds the clicked views so that unbind can remove their listeners after the activity's fields
   * are cleared.
   */
  private View view7f090566;

  private View view7f090457;

  public GiveOrderQYAddPersonAddressBookActivity_ViewBinding(
      GiveOrderQYAddPersonAddressBookActivity target) {
    // Without an explicit root, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GiveOrderQYAddPersonAddressBookActivity_ViewBinding(
      final GiveOrderQYAddPersonAddressBookActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    view7f090566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_adress_book, "field 'rvAdressBook' and method 'onClick'");
    target.rvAdressBook = Utils.castView(view, R.id.rv_adress_book, "field 'rvAdressBook'", RecyclerView.class);
    view7f090457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ib = Utils.findRequiredViewAsType(source, R.id.ib, "field 'ib'", IndexBar.class);
  }

  @Override
  public void unbind() {
    GiveOrderQYAddPersonAddressBookActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.rvAdressBook = null;
    target.ib = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    view7f090566.setOnClickListener(null);
    view7f090566 = null;
    view7f090457.setOnClickListener(null);
    view7f090457 = null;
  }
}
