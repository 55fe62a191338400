/*
 * Butter Knife view binding for MyAuthenticationActivity. The constructor looks up each annotated
 * view by id in the source view, casts it and stores it in the activity's field. It also gives the
 * five clickable views a DebouncingOnClickListener that forwards to the activity's onClick.
 * References to those clickable views are kept so unbind can detach their listeners and null every
 * field it set.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class MyAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MyAuthenticationActivity target;

  /**
   * These hold the clicked views only so unbind can remove their listeners later.
   */
  private View toorbarBackClick;
  private View grsjLayoutClick;
  private View qyyhLayoutClick;
  private View gtgshLayoutClick;
  private View qualificationCertificateLayoutClick;

  public MyAuthenticationActivity_ViewBinding(MyAuthenticationActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set, as
    // onCreate does with setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MyAuthenticationActivity_ViewBinding(final MyAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout; the description string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    // Throws if the found view is not an ImageView.
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackClick = view;
    // Butter Knife's debouncing listener drops a click that arrives before the main thread has
    // moved on from the previous one, before it reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views with no click handler use the combined lookup-and-cast call and keep no extra
    // reference.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.grsj_layout, "field 'grsjLayout' and method 'onClick'");
    target.grsjLayout = Utils.castView(view, R.id.grsj_layout, "field 'grsjLayout'", RelativeLayout.class);
    grsjLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.isqyyh = Utils.findRequiredViewAsType(source, R.id.isqyyh, "field 'isqyyh'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.qyyh_layout, "field 'qyyhLayout' and method 'onClick'");
    target.qyyhLayout = Utils.castView(view, R.id.qyyh_layout, "field 'qyyhLayout'", RelativeLayout.class);
    qyyhLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.isgtgsh = Utils.findRequiredViewAsType(source, R.id.isgtgsh, "field 'isgtgsh'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gtgsh_layout, "field 'gtgshLayout' and method 'onClick'");
    target.gtgshLayout = Utils.castView(view, R.id.gtgsh_layout, "field 'gtgshLayout'", RelativeLayout.class);
    gtgshLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qualification_certificate_layout, "field 'qualificationCertificateLayout' and method 'onClick'");
    target.qualificationCertificateLayout = Utils.castView(view, R.id.qualification_certificate_layout, "field 'qualificationCertificateLayout'", RelativeLayout.class);
    qualificationCertificateLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imGrsj = Utils.findRequiredViewAsType(source, R.id.im_grsj, "field 'imGrsj'", ImageView.class);
    target.isgrsj = Utils.findRequiredViewAsType(source, R.id.isgrsj, "field 'isgrsj'", ImageView.class);
    target.imQyyh = Utils.findRequiredViewAsType(source, R.id.im_qyyh, "field 'imQyyh'", ImageView.class);
    target.imGtgsh = Utils.findRequiredViewAsType(source, R.id.im_gtgsh, "field 'imGtgsh'", ImageView.class);
    target.imZzxkz = Utils.findRequiredViewAsType(source, R.id.im_zzxkz, "field 'imZzxkz'", ImageView.class);
    target.qualificationCertificate = Utils.findRequiredViewAsType(source, R.id.qualification_certificate, "field 'qualificationCertificate'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAuthenticationActivity target = this.target;
    // A second call throws instead of clearing bindings that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released along with the activity.
    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.grsjLayout = null;
    target.isqyyh = null;
    target.qyyhLayout = null;
    target.isgtgsh = null;
    target.gtgshLayout = null;
    target.qualificationCertificateLayout = null;
    target.imGrsj = null;
    target.isgrsj = null;
    target.imQyyh = null;
    target.imGtgsh = null;
    target.imZzxkz = null;
    target.qualificationCertificate = null;

    // Removing the listeners breaks the reference from each view back to the listener that calls
    // into the activity.
    toorbarBackClick.setOnClickListener(null);
    toorbarBackClick = null;
    grsjLayoutClick.setOnClickListener(null);
    grsjLayoutClick = null;
    qyyhLayoutClick.setOnClickListener(null);
    qyyhLayoutClick = null;
    gtgshLayoutClick.setOnClickListener(null);
    gtgshLayoutClick = null;
    qualificationCertificateLayoutClick.setOnClickListener(null);
    qualificationCertificateLayoutClick = null;
  }
}
