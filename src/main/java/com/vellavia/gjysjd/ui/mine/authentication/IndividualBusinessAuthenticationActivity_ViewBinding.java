/*
 * Connects the activity's layout views to its fields and routes taps on four views to its onClick.
 * The constructor looks up each id in the source view, fails fast if a required view is missing or
 * has the wrong type, and gives each clickable view a debouncing listener; unbind later undoes all
 * of it. It has to run after setContentView, as ButterKnife.bind in onCreate does, or the required
 * lookups throw.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class IndividualBusinessAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private IndividualBusinessAuthenticationActivity target;

  /**
   * Clickable views are kept so that unbind can detach their listeners.
   */
  private View toorbarBackView;

  private View btCommitView;

  private View previewYyzzLayoutView;

  private View uploadImgLayoutView;

  @UiThread
  public IndividualBusinessAuthenticationActivity_ViewBinding(
      IndividualBusinessAuthenticationActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndividualBusinessAuthenticationActivity_ViewBinding(
      final IndividualBusinessAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // absent, so a layout that drops this view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    // castView checks the view against ImageView and throws with the given description if the type
    // does not match.
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are only read or shown are looked up and cast in one step, with no listener.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.imgYyzz = Utils.findRequiredViewAsType(source, R.id.img_yyzz, "field 'imgYyzz'", ImageView.class);
    target.uploadImg = Utils.findRequiredViewAsType(source, R.id.upload_img, "field 'uploadImg'", ImageView.class);
    target.realImg = Utils.findRequiredViewAsType(source, R.id.real_img, "field 'realImg'", ImageView.class);
    target.editYyzzName = Utils.findRequiredViewAsType(source, R.id.edit_yyzz_name, "field 'editYyzzName'", EditText.class);
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
    target.uploadImgExpression = Utils.findRequiredViewAsType(source, R.id.upload_img_expression, "field 'uploadImgExpression'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onClick'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.preview_yyzz_layout, "field 'previewYyzzLayout' and method 'onClick'");
    target.previewYyzzLayout = Utils.castView(view, R.id.preview_yyzz_layout, "field 'previewYyzzLayout'", RelativeLayout.class);
    previewYyzzLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.uploadImg2 = Utils.findRequiredViewAsType(source, R.id.upload_img_2, "field 'uploadImg2'", ImageView.class);
    target.realImgLayout = Utils.findRequiredViewAsType(source, R.id.real_img_layout, "field 'realImgLayout'", RelativeLayout.class);
    // This view has no field, only a click route, so unbind just clears its listener.
    view = Utils.findRequiredView(source, R.id.upload_img_layout, "method 'onClick'");
    uploadImgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndividualBusinessAuthenticationActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity no longer refers to the views after unbinding.
    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.imgYyzz = null;
    target.uploadImg = null;
    target.realImg = null;
    target.editYyzzName = null;
    target.editNumber = null;
    target.uploadImgExpression = null;
    target.btCommit = null;
    target.previewYyzzLayout = null;
    target.uploadImg2 = null;
    target.realImgLayout = null;

    // Removing the listeners detaches the anonymous listeners, which hold the target, from the
    // views.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    previewYyzzLayoutView.setOnClickListener(null);
    previewYyzzLayoutView = null;
    uploadImgLayoutView.setOnClickListener(null);
    uploadImgLayoutView = null;
  }
}
