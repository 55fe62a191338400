/*
 * Binds the back icon, title, result list and empty-state views of the qualification certificate
 * list screen into its activity. Clicks on the back icon go to the activity's no-argument onClick,
 * which closes the screen. unbind clears the fields and the listener, and may run only once.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class GiveOrderQualificationCertificateActivity_ViewBinding implements Unbinder {
  private GiveOrderQualificationCertificateActivity target;

  private View toorbarBackClickView;

  public GiveOrderQualificationCertificateActivity_ViewBinding(GiveOrderQualificationCertificateActivity target) {
    // The decor view is the lookup root, so the content view must be set before this constructor
    // runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public GiveOrderQualificationCertificateActivity_ViewBinding(
      final GiveOrderQualificationCertificateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackClickView = view;
    // The listener is debounced; the clicked view is dropped because the activity's onClick takes
    // no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.zzxkzVerifyResultRv = Utils.findRequiredViewAsType(source, R.id.zzxkz_verify_result_rv, "field 'zzxkzVerifyResultRv'", RecyclerView.class);
    target.tvEmptyComment = Utils.findRequiredViewAsType(source, R.id.tv_empty_comment, "field 'tvEmptyComment'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GiveOrderQualificationCertificateActivity target = this.target;
    // A second unbind throws, because the first call clears target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.zzxkzVerifyResultRv = null;
    target.tvEmptyComment = null;
    target.emptyLayout = null;

    // Detaching the listener drops the link from the back icon to the listener that captured the
    // activity.
    toorbarBackClickView.setOnClickListener(null);
    toorbarBackClickView = null;
  }
}
