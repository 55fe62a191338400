/*
 * Binds MyAgreementActivity's title and two agreement rows to its fields and routes clicks on both
 * rows and the back icon to its onClick. Each view is looked up by id under the source view and
 * must exist with the expected type, or construction fails. The three clickable views are kept so
 * that unbind, which can run only once, can detach their listeners after clearing the fields.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class MyAgreementActivity_ViewBinding implements Unbinder {
  private MyAgreementActivity target;

  private View userAgreementLayoutView;

  private View privacyPolicyLayoutView;

  private View toorbarBackView;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set.
   */
  public MyAgreementActivity_ViewBinding(MyAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAgreementActivity_ViewBinding(final MyAgreementActivity target, View source) {
    this.target = target;

    View view;
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_agreement_layout, "field 'userAgreementLayout' and method 'onClick'");
    target.userAgreementLayout = Utils.castView(view, R.id.user_agreement_layout, "field 'userAgreementLayout'", LinearLayout.class);
    userAgreementLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy_layout, "field 'privacyPolicyLayout' and method 'onClick'");
    target.privacyPolicyLayout = Utils.castView(view, R.id.privacy_policy_layout, "field 'privacyPolicyLayout'", LinearLayout.class);
    privacyPolicyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon is looked up only to attach the listener, so unbind detaches it without
    // clearing any activity field.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "method 'onClick'");
    toorbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyAgreementActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarTitle = null;
    target.userAgreementLayout = null;
    target.privacyPolicyLayout = null;

    // All three listeners are detached because each one refers to the activity.
    userAgreementLayoutView.setOnClickListener(null);
    userAgreementLayoutView = null;
    privacyPolicyLayoutView.setOnClickListener(null);
    privacyPolicyLayoutView = null;
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
  }
}
