/*
 * Connects GiveOrderGRInviteHistoryActivity's view fields to views in its layout, and routes
 * clicks on the back icon and the title to the activity's onClick. The constructor looks up each
 * view by id and casts it to the field's type. For the two clickable views it also keeps the view,
 * so that unbind can later detach the listener. unbind may run only once: it empties the
 * activity's view fields and drops the listeners, so the views stop referring to the activity.
 */
package com.vellavia.gjysjd.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class GiveOrderGRInviteHistoryActivity_ViewBinding implements Unbinder {
  private GiveOrderGRInviteHistoryActivity target;

  private View toorbarBackView;

  private View toorbarTitleView;

  /**
   * With only the activity given, the window's decor view is the root under which every id is
   * searched.
   */
  public GiveOrderGRInviteHistoryActivity_ViewBinding(GiveOrderGRInviteHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiveOrderGRInviteHistoryActivity_ViewBinding(final GiveOrderGRInviteHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception findRequiredView throws when the id is absent
    // from the layout. It names both the field and the onClick method that needed the view.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding to
    // the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title is clickable here too, so it gets a stored view and a listener like the back icon.
    view = Utils.findRequiredView(source, R.id.toorbar_title, "field 'toorbarTitle' and method 'onClick'");
    target.toorbarTitle = Utils.castView(view, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    toorbarTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvInviteHistory = Utils.findRequiredViewAsType(source, R.id.rv_invite_history, "field 'rvInviteHistory'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GiveOrderGRInviteHistoryActivity target = this.target;
    // A second call fails with this exception instead of nulling fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.rvInviteHistory = null;
    target.emptyLayout = null;

    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    toorbarTitleView.setOnClickListener(null);
    toorbarTitleView = null;
  }
}
