/*
 * Binds BusinessNoticeDetailActivity's toolbar back image, title and notice views, and forwards
 * back-button clicks to its no-argument onClick. The one-argument constructor searches from the
 * window's decor view, so it must run after setContentView. unbind clears the fields, detaches the
 * listener and may run only once.
 */
package com.vellavia.gjysjd.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.richedittext.view.RichEditText;

public class BusinessNoticeDetailActivity_ViewBinding implements Unbinder {
  private BusinessNoticeDetailActivity target;

  private View toorbarBackView;

  @UiThread
  public BusinessNoticeDetailActivity_ViewBinding(BusinessNoticeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessNoticeDetailActivity_ViewBinding(BusinessNoticeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws with the quoted description instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    // Kept so unbind can still remove the listener after the target's field has been nulled.
    toorbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Views without a click handler are looked up and cast in one call, and a view of the wrong
    // type also throws.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'newsTitle'", TextView.class);
    target.newsTime = Utils.findRequiredViewAsType(source, R.id.news_time, "field 'newsTime'", TextView.class);
    target.newsDetatil = Utils.findRequiredViewAsType(source, R.id.news_detatil, "field 'newsDetatil'", RichEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessNoticeDetailActivity target = this.target;
    // A second unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.newsTitle = null;
    target.newsTime = null;
    target.newsDetatil = null;

    // Detaching the listener keeps a late click from calling onClick on an activity whose fields
    // are now null.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
  }
}
