/*
 * Binds the company authentication screen's views into the activity's fields, wires six of them to
 * the activity's single onClick handler, and undoes all of it on unbind. A constructor looks up
 * each view by id under a root view, checks its class and stores it on the target. The clickable
 * views get a debouncing listener that passes the clicked view on to onClick. unbind may run at
 * most once; afterwards the activity's view fields are null and every listener is detached.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.vellavia.gjysjd.R;

public class CompanyAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled here; unbind sets this to null, which also marks the
   * binding as cleared.
   */
  private CompanyAuthenticationActivity target;

  /**
   * Each ...ClickView field keeps the view that got a listener, because unbind nulls the target's
   * fields before it detaches the listeners and so needs its own reference.
   */
  private View toorbarBackClickView;

  private View imgYyzzClickView;

  private View uploadImgLayoutClickView;

  private View imgSqsClickView;

  private View uploadSqsLayoutClickView;

  private View btCommitClickView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set when this
   * runs; otherwise the required lookups below throw.
   */
  public CompanyAuthenticationActivity_ViewBinding(CompanyAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view can serve as the search root. Every lookup here is required, so a missing id or a
   * view of the wrong class throws an IllegalStateException naming the field, instead of leaving
   * that field null.
   */
  public CompanyAuthenticationActivity_ViewBinding(final CompanyAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView is used with castView, not findRequiredViewAsType, because the untyped view
    // is also needed to attach the click listener.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackClickView = view;
    // DebouncingOnClickListener ignores further clicks on bound views until the main thread has
    // run its reset, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClick with the clicked view, so the activity has to
        // tell them apart by the view's id.
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.authenticationTab = Utils.findRequiredViewAsType(source, R.id.authentication_tab, "field 'authenticationTab'", CommonTabLayout.class);
    target.tvUploadYyzz = Utils.findRequiredViewAsType(source, R.id.tv_upload_yyzz, "field 'tvUploadYyzz'", TextView.class);
    target.uploadYyzzExpression = Utils.findRequiredViewAsType(source, R.id.upload_yyzz_expression, "field 'uploadYyzzExpression'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_yyzz, "field 'imgYyzz' and method 'onClick'");
    target.imgYyzz = Utils.castView(view, R.id.img_yyzz, "field 'imgYyzz'", ImageView.class);
    imgYyzzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yyzzImgLayout = Utils.findRequiredViewAsType(source, R.id.yyzz_img_layout, "field 'yyzzImgLayout'", RelativeLayout.class);
    target.uploadImg = Utils.findRequiredViewAsType(source, R.id.upload_img, "field 'uploadImg'", ImageView.class);
    target.uploadImgExpression = Utils.findRequiredViewAsType(source, R.id.upload_img_expression, "field 'uploadImgExpression'", TextView.class);
    view = Utils.findRequiredView(source, R.id.upload_img_layout, "field 'uploadImgLayout' and method 'onClick'");
    target.uploadImgLayout = Utils.castView(view, R.id.upload_img_layout, "field 'uploadImgLayout'", ConstraintLayout.class);
    uploadImgLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.realYyzzImg = Utils.findRequiredViewAsType(source, R.id.real_yyzz_img, "field 'realYyzzImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_sqs, "field 'imgSqs' and method 'onClick'");
    target.imgSqs = Utils.castView(view, R.id.img_sqs, "field 'imgSqs'", ImageView.class);
    imgSqsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgSqsLayout = Utils.findRequiredViewAsType(source, R.id.img_sqs_layout, "field 'imgSqsLayout'", RelativeLayout.class);
    target.uploadSqsImg = Utils.findRequiredViewAsType(source, R.id.upload_sqs_img, "field 'uploadSqsImg'", ImageView.class);
    target.uploadSqsImgExpression = Utils.findRequiredViewAsType(source, R.id.upload_sqs_img_expression, "field 'uploadSqsImgExpression'", TextView.class);
    view = Utils.findRequiredView(source, R.id.upload_sqs_layout, "field 'uploadSqsLayout' and method 'onClick'");
    target.uploadSqsLayout = Utils.castView(view, R.id.upload_sqs_layout, "field 'uploadSqsLayout'", ConstraintLayout.class);
    uploadSqsLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.realSqsImg = Utils.findRequiredViewAsType(source, R.id.real_sqs_img, "field 'realSqsImg'", ImageView.class);
    target.editYyzzName = Utils.findRequiredViewAsType(source, R.id.edit_yyzz_name, "field 'editYyzzName'", EditText.class);
    target.companyNameLayout = Utils.findRequiredViewAsType(source, R.id.company_name_layout, "field 'companyNameLayout'", LinearLayout.class);
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
    target.numberLayout = Utils.findRequiredViewAsType(source, R.id.number_layout, "field 'numberLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onClick'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here on have no listener; they are only stored as fields and need no entry in
    // unbind's detach list.
    target.toorbarRight = Utils.findRequiredViewAsType(source, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    target.tvUploadSqs = Utils.findRequiredViewAsType(source, R.id.tv_upload_sqs, "field 'tvUploadSqs'", TextView.class);
    target.uploadSqsExpression = Utils.findRequiredViewAsType(source, R.id.upload_sqs_expression, "field 'uploadSqsExpression'", TextView.class);
    target.uploadImg2 = Utils.findRequiredViewAsType(source, R.id.upload_img_2, "field 'uploadImg2'", ImageView.class);
    target.realYyzzImgLayout = Utils.findRequiredViewAsType(source, R.id.real_yyzz_img_layout, "field 'realYyzzImgLayout'", RelativeLayout.class);
    target.uploadImg3 = Utils.findRequiredViewAsType(source, R.id.upload_img_3, "field 'uploadImg3'", ImageView.class);
    target.realSqsImgLayout = Utils.findRequiredViewAsType(source, R.id.real_sqs_img_layout, "field 'realSqsImgLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Target is read and cleared first, so a second call finds null and throws instead of running
    // on stale references.
    CompanyAuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the view tree; code that reads them
    // after unbind gets null.
    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.authenticationTab = null;
    target.tvUploadYyzz = null;
    target.uploadYyzzExpression = null;
    target.imgYyzz = null;
    target.yyzzImgLayout = null;
    target.uploadImg = null;
    target.uploadImgExpression = null;
    target.uploadImgLayout = null;
    target.realYyzzImg = null;
    target.imgSqs = null;
    target.imgSqsLayout = null;
    target.uploadSqsImg = null;
    target.uploadSqsImgExpression = null;
    target.uploadSqsLayout = null;
    target.realSqsImg = null;
    target.editYyzzName = null;
    target.companyNameLayout = null;
    target.editNumber = null;
    target.numberLayout = null;
    target.btCommit = null;
    target.toorbarRight = null;
    target.tvUploadSqs = null;
    target.uploadSqsExpression = null;
    target.uploadImg2 = null;
    target.realYyzzImgLayout = null;
    target.uploadImg3 = null;
    target.realSqsImgLayout = null;

    // Removing each listener drops the link from the view to the anonymous listener, which
    // captured target; the stored view reference is then released as well.
    toorbarBackClickView.setOnClickListener(null);
    toorbarBackClickView = null;
    imgYyzzClickView.setOnClickListener(null);
    imgYyzzClickView = null;
    uploadImgLayoutClickView.setOnClickListener(null);
    uploadImgLayoutClickView = null;
    imgSqsClickView.setOnClickListener(null);
    imgSqsClickView = null;
    uploadSqsLayoutClickView.setOnClickListener(null);
    uploadSqsLayoutClickView = null;
    btCommitClickView.setOnClickListener(null);
    btCommitClickView = null;
  }
}
