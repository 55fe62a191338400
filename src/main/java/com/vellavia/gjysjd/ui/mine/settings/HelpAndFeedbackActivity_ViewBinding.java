/*
 * Connects the views of HelpAndFeedbackActivity's layout to its fields and routes clicks on the
 * back icon and the feedback button to its onClick. The constructor looks up each view by id under
 * the source view, failing if one is missing or of the wrong type, and keeps the two clickable
 * views. unbind can run only once; it clears the activity's fields, detaches both listeners and
 * drops the kept views.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class HelpAndFeedbackActivity_ViewBinding implements Unbinder {
  private HelpAndFeedbackActivity target;

  private View toorbarBackView;

  private View btFeedbackView;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set when this
   * runs.
   */
  public HelpAndFeedbackActivity_ViewBinding(HelpAndFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpAndFeedbackActivity_ViewBinding(final HelpAndFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // Forwards the click with the clicked view, and onClick chooses the action by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_feedback, "field 'btFeedback' and method 'onClick'");
    target.btFeedback = Utils.castView(view, R.id.bt_feedback, "field 'btFeedback'", Button.class);
    btFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HelpAndFeedbackActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarTitle = null;
    target.toorbarBack = null;
    target.editSearch = null;
    target.rvQuestion = null;
    target.btFeedback = null;
    target.bottomLayout = null;
    target.rvSearch = null;

    // Listeners are removed as well as fields cleared, since each listener refers to the activity.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    btFeedbackView.setOnClickListener(null);
    btFeedbackView = null;
  }
}
