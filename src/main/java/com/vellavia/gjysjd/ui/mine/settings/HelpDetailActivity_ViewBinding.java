/*
 * Binds HelpDetailActivity's return icon, title and content views to its fields and routes clicks
 * on the return icon and the title to onClick. Each view is looked up by id under the source view
 * and must exist with the expected type, or construction fails. unbind can run only once; it
 * clears the three fields, detaches both listeners and drops the kept views.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class HelpDetailActivity_ViewBinding implements Unbinder {
  private HelpDetailActivity target;

  private View normalToolbarReturnView;

  private View tvTitleView;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set.
   */
  public HelpDetailActivity_ViewBinding(HelpDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpDetailActivity_ViewBinding(final HelpDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.normal_toolbar_return, "field 'normalToolbarReturn' and method 'onClick'");
    target.normalToolbarReturn = Utils.castView(view, R.id.normal_toolbar_return, "field 'normalToolbarReturn'", ImageView.class);
    normalToolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title also gets a listener, so title taps reach onClick, whose switch acts only on the
    // return icon's id.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpDetailActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalToolbarReturn = null;
    target.tvTitle = null;
    target.tvContent = null;

    // Listeners are detached because each one refers to the activity.
    normalToolbarReturnView.setOnClickListener(null);
    normalToolbarReturnView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
  }
}
