/*
 * Connects SerchServiceActivity's annotated fields to views found by id under a root view. A
 * missing view, or one of the wrong type, causes a failure whose message names the field. The
 * cancel, delete-history and clear views also get a listener that forwards to target.onClick. Each
 * of these three is kept in its own field so unbind can detach it. unbind may run only once: it
 * clears the target's view fields and the three listeners, then throws IllegalStateException if
 * called again.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class SerchServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private SerchServiceActivity target;

  /**
   * Holds the cancel view so unbind can remove its listener.
   */
  private View view7f090115;

  /**
   * Holds the delete-history icon so unbind can remove its listener.
   */
  private View view7f0902cd;

  /**
   * Holds the clear-button view so unbind can remove its listener.
   */
  private View view7f09047e;

  public SerchServiceActivity_ViewBinding(SerchServiceActivity target) {
    // Uses the activity window's decor view as the root, so every id is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SerchServiceActivity_ViewBinding(final SerchServiceActivity target, View source) {
    this.target = target;

    View view;
    // The string passed to each lookup is only used to describe the field in the failure message.
    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view7f090115 = view;
    // A debouncing listener that forwards to the activity's own onClick, where the view id selects
    // the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.tvHistorySerch = Utils.findRequiredViewAsType(source, R.id.tv_history_serch, "field 'tvHistorySerch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_history_serch, "field 'ivDeleteHistorySerch' and method 'onClick'");
    target.ivDeleteHistorySerch = Utils.castView(view, R.id.iv_delete_history_serch, "field 'ivDeleteHistorySerch'", ImageView.class);
    view7f0902cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.historySerchDetail = Utils.findRequiredViewAsType(source, R.id.history_serch_detail, "field 'historySerchDetail'", RecyclerView.class);
    target.searchRecyview = Utils.findRequiredViewAsType(source, R.id.search_recyview, "field 'searchRecyview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onClick'");
    target.searchClear = Utils.castView(view, R.id.search_clear, "field 'searchClear'", ImageView.class);
    view7f09047e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.searchFrame = Utils.findRequiredViewAsType(source, R.id.search_frame, "field 'searchFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SerchServiceActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.etSearch = null;
    target.cancel = null;
    target.linearLayout = null;
    target.tvHistorySerch = null;
    target.ivDeleteHistorySerch = null;
    target.historySerchDetail = null;
    target.searchRecyview = null;
    target.searchClear = null;
    target.searchFrame = null;

    // Listeners are removed so the views no longer hold references to the activity.
    view7f090115.setOnClickListener(null);
    view7f090115 = null;
    view7f0902cd.setOnClickListener(null);
    view7f0902cd = null;
    view7f09047e.setOnClickListener(null);
    view7f09047e = null;
  }
}
