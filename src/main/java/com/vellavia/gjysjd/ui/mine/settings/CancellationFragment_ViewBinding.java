/*
 * Binds CancellationFragment's views with ButterKnife. The constructor finds four views in the
 * source view it is given and assigns them to the fragment's fields. The return and commit views
 * also get debouncing listeners that forward to onViewClicked. unbind, which may run only once,
 * clears those fields and listeners.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class CancellationFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses it as the already-unbound check.
   */
  private CancellationFragment target;

  private View normalToolbarReturnView;

  private View cancellationCommitView;

  /**
   * There is no one-argument form here, so the caller must pass the fragment's inflated root view
   * as source.
   */
  @UiThread
  public CancellationFragment_ViewBinding(final CancellationFragment target, View source) {
    this.target = target;

    View view;
    // The description appears in the error raised when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.normal_toolbar_return, "field 'normalToolbarReturn' and method 'onViewClicked'");
    target.normalToolbarReturn = Utils.castView(view, R.id.normal_toolbar_return, "field 'normalToolbarReturn'", ImageView.class);
    normalToolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The title and right text need only field binding, with no listener.
    target.normalToolbarTitle = Utils.findRequiredViewAsType(source, R.id.normal_toolbar_title, "field 'normalToolbarTitle'", TextView.class);
    target.normalToolbarRight = Utils.findRequiredViewAsType(source, R.id.normal_toolbar_right, "field 'normalToolbarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancellation_commit, "field 'cancellationCommit' and method 'onViewClicked'");
    target.cancellationCommit = Utils.castView(view, R.id.cancellation_commit, "field 'cancellationCommit'", TextView.class);
    cancellationCommitView = view;
    // Commit clicks reach onViewClicked, which calls writeOff.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancellationFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalToolbarReturn = null;
    target.normalToolbarTitle = null;
    target.normalToolbarRight = null;
    target.cancellationCommit = null;

    // Detaching the listeners drops their captured reference to the fragment.
    normalToolbarReturnView.setOnClickListener(null);
    normalToolbarReturnView = null;
    cancellationCommitView.setOnClickListener(null);
    cancellationCommitView = null;
  }
}
