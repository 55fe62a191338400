/*
 * Binds the upload activity's views to its fields and routes clicks on back, commit and the upload
 * area to its onClick. It keeps those three clickable views so that unbind can detach their
 * listeners. The one-argument constructor binds against the window's decor view, and unbind clears
 * every field and may run only once.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class UploadQualificationCertificateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private UploadQualificationCertificateActivity target;

  private View toorbarBackView;

  private View btCommitView;

  private View uploadImgLayoutView;

  public UploadQualificationCertificateActivity_ViewBinding(
      UploadQualificationCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadQualificationCertificateActivity_ViewBinding(
      final UploadQualificationCertificateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing from the layout, so
    // a layout change fails at bind time.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before onClick applies its own
    // double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are looked up and cast in a single call.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.zzxkzName = Utils.findRequiredViewAsType(source, R.id.zzxkz_name, "field 'zzxkzName'", TextView.class);
    target.uploadImg = Utils.findRequiredViewAsType(source, R.id.upload_img, "field 'uploadImg'", ImageView.class);
    target.uploadImgExpression = Utils.findRequiredViewAsType(source, R.id.upload_img_expression, "field 'uploadImgExpression'", TextView.class);
    target.trueImg = Utils.findRequiredViewAsType(source, R.id.true_img, "field 'trueImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onClick'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_img_layout, "field 'uploadImgLayout' and method 'onClick'");
    target.uploadImgLayout = Utils.castView(view, R.id.upload_img_layout, "field 'uploadImgLayout'", LinearLayout.class);
    uploadImgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadQualificationCertificateActivity target = this.target;
    // Target is cleared on the next line, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.zzxkzName = null;
    target.uploadImg = null;
    target.uploadImgExpression = null;
    target.trueImg = null;
    target.btCommit = null;
    target.uploadImgLayout = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    uploadImgLayoutView.setOnClickListener(null);
    uploadImgLayoutView = null;
  }
}
